/*
 * Main-thread helpers that share one Handler bound to the main looper.
 */
@file:JvmName("ThreadUtil")

package com.rainy.basic.utils

import android.os.Handler
import android.os.Looper

private val handler = Handler(Looper.getMainLooper())
fun getHandler(): Handler {
    return handler
}

fun isMainThread(): Boolean {
    return Looper.getMainLooper() == Looper.myLooper()
}

fun runUIThread(delay: Long? = null, action: () -> Unit) {
    // A null delay posts the action at once; otherwise the action runs after delay milliseconds.
    delay?.let { handler.postDelayed({ action.invoke() }, it) } ?: handler.post { action.invoke() }
}
