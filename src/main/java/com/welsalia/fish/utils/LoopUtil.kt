/*
 * Holds at most one loop, since loop cancels the previous one first. The next run is posted before
 * action is called, so an action that calls cancel stops the loop. With the default period,
 * loop(500) runs at 500, 1500 and 2500 ms.
 */
package com.welsalia.fish.utils

import android.os.Handler
import android.os.Looper

/** Runs an action on the main thread after delay ms, then every period ms until cancel. */
class LoopUtil {
    private val handler = Handler(Looper.getMainLooper())
    private var runnable: Runnable? = null

    fun loop(delay: Long, period: Long = 1000, action: () -> Unit) {
        cancel()
        val r = object : Runnable {
            override fun run() {
                handler.postDelayed(this, period)
                action()
            }
        }
        runnable = r
        handler.postDelayed(r, delay)
    }

    fun cancel() {
        runnable?.let { handler.removeCallbacks(it) }
        runnable = null
    }
}
