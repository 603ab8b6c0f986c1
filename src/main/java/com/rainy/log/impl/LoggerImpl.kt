/*
 * A logger contract with one method per level taking printf-style varargs; the single-argument i
 * logs without a tag and passes no format arguments.
 */
package com.rainy.log.impl

interface LoggerImpl {
    fun v(tag: String?, format: String, vararg obj: Any?)
    fun d(tag: String?, format: String, vararg obj: Any?)
    fun i(tag: String?, format: String, vararg obj: Any?)
    fun w(tag: String?, format: String, vararg obj: Any?)
    fun e(tag: String?, format: String, vararg obj: Any?)
    fun f(tag: String?, format: String, vararg obj: Any?)

    /** One message without a tag. */
    fun i(msg: String) = i(null, msg)
}
