/*
 * Logging shortcuts with a fixed tag unless one is given; no format arguments are passed, so a
 * message containing % is printed as it stands.
 */
package com.rainy.log

import com.rainy.log.handler.LoggerHandler

/** Short logging calls; messages go through LoggerHandler like the Logger's. */
object KLog {
    private const val TAG = "KLog"
    private val none = arrayOf<Any?>()

    fun i(msg: String) = LoggerHandler.i(TAG, msg, none)

    fun e(msg: String) = LoggerHandler.e(TAG, msg, none)

    fun e(tag: String, msg: String) = LoggerHandler.e(tag, msg, none)
}
