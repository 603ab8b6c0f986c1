/*
 * Short and long toast helpers; the one-argument toast uses Utils.app and does not move to the
 * main thread.
 */
package com.welsalia.base.ktx

import android.content.Context
import android.widget.Toast
import com.rainy.utils.Utils

fun toast(context: Context, msg: String) {
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}

fun longToast(context: Context, msg: String) {
    Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
}

/** A short toast through the application context. */
fun toast(msg: String) = toast(Utils.app, msg)
