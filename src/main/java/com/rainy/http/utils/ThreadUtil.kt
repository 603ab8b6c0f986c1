/*
 * Posts work to the main thread through one Handler bound to the main Looper.
 */
package com.rainy.http.utils

import android.os.Handler
import android.os.Looper

object ThreadUtil {
    private val handler = Handler(Looper.getMainLooper())

    fun runUIThread(action: () -> Unit) {
        handler.post(action)
    }
}
