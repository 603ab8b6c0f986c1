/*
 * Acts as a singleton logging facade. create builds one Builder from the Application on its first
 * call and returns that same Builder on later calls. Each level method (v, d, i, w, e, f) forwards
 * its tag, format and arguments to LoggerHandler.
 */
package com.rainy.log

import android.app.Application

import com.rainy.log.handler.LoggerHandler
import com.rainy.log.impl.LoggerImpl

import java.util.concurrent.atomic.AtomicBoolean

object Logger: LoggerImpl {
    private const val TAG = "Logger"

    private val mCreated = AtomicBoolean(false)
    private lateinit var mBuild: Builder

    @JvmStatic
    fun create(application: Application): Builder {
        if (!mCreated.get()) {
            mBuild = Builder(application)
            mCreated.getAndSet(true)
        }
        return mBuild
    }

    override fun v(tag: String?, format: String, vararg obj: Any?) {
        // obj goes without the spread operator, so the whole vararg array reaches LoggerHandler as
        // one value.
        LoggerHandler.v(tag, format, obj)
    }

    override fun d(tag: String?, format: String, vararg obj: Any?) {
        LoggerHandler.d(tag, format, obj)
    }

    override fun i(tag: String?, format: String, vararg obj: Any?) {
        LoggerHandler.i(tag, format, obj)
    }

    override fun w(tag: String?, format: String, vararg obj: Any?) {
        LoggerHandler.w(tag, format, obj)
    }

    override fun e(tag: String?, format: String, vararg obj: Any?) {
        LoggerHandler.e(tag, format, obj)
    }

    override fun f(tag: String?, format: String, vararg obj: Any?) {
        LoggerHandler.f(tag, format, obj)
    }

}
