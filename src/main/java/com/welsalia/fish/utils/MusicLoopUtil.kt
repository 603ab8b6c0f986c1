/*
 * Runs an action on the main thread right away and then about once a second: each tick posts a
 * delayed message that the handler turns into the next tick, until cancel removes the pending
 * message.
 */
package com.welsalia.fish.utils

import android.os.Handler
import android.os.Looper
import android.os.Message
import javax.security.auth.callback.Callback

class MusicLoopUtil {
    private lateinit var action: () -> Unit
    private var tag = 1
    private val handler = Handler(Looper.getMainLooper(), object : Callback, Handler.Callback {
        override fun handleMessage(msg: Message): Boolean {
            if (msg.what == tag) tick()
            return true
        }
    })

    private fun tick() {
        action()
        handler.sendMessageDelayed(handler.obtainMessage(tag), 1000)
    }

    fun cancel() {
        handler.removeMessages(tag)
    }

    fun loop(action: () -> Unit) {
        this.action = action
        tick()
    }
}
