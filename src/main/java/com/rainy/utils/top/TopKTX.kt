/*
 * App-wide UI helpers built on Utils.app and one main-thread Handler: delayed posting, starting
 * activities, and a toast that moves itself to the main thread when called from elsewhere.
 */
package com.rainy.utils.top

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.rainy.utils.Utils

private val handler = Handler(Looper.getMainLooper())

/** Runs action on the main thread, after delay ms when given. */
fun runUIThread(delay: Long = 0L, action: () -> Unit) {
    handler.postDelayed(action, delay)
}

/** Starts an activity of the app from the application context. */
fun startAct(clazz: Class<out Activity>) {
    val context: Context = Utils.app
    // NEW_TASK is needed to start an activity from a context that is not an activity.
    context.startActivity(Intent(context, clazz).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

fun toast(msg: String) {
    // Off the main thread, the call posts itself to the main thread and then takes this branch.
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Toast.makeText(Utils.app, msg, Toast.LENGTH_SHORT).show()
    } else {
        runUIThread { toast(msg) }
    }
}

/**
 * JvmName keeps the receiver form from clashing with toast(String) on the JVM.
 */
@JvmName("toastText")
fun String.toast() = toast(this)
