/*
 * Finds the current Application through reflection on framework classes and caches the first
 * non-null result in a private field. The getter returns the cached value if there is one.
 * Otherwise it tries AppGlobals.getInitialApplication, then ActivityThread.currentApplication, and
 * returns null when both fail.
 */
package com.rainy.basic.utils

import android.annotation.SuppressLint
import android.app.Application

@Deprecated("no use")
object ApplicationUtils {
    private const val TAG = "ApplicationUtils"
    private var application: Application? = null
    /**
     * 实际上是ActivityThread的中获取的Application
     */
    @JvmStatic
    @get:SuppressLint("PrivateApi")
    val appContext: Application?
        get() {
            if (application != null) {
                return application
            }

            try {
                val clazz = Class.forName("android.app.AppGlobals")
                val mGetApplicationMethod = clazz.getMethod("getInitialApplication")// 通过反射调用，因为是静态方法，所以传参null
                // The as? cast turns a non-Application result into null, so the second lookup
                // runs.
                application = mGetApplicationMethod.invoke(null) as? Application
                if (application != null) {
                    return application
                }
            } catch (ignored: Exception) {
            }

            try {
                throw IllegalStateException("Static initialization of Applications must be on main thread.")
            } catch (ignored: Exception) {
            }

            try {
                val atClazz = Class.forName("android.app.ActivityThread")
                val mGetApplicationMethod = atClazz.getMethod("currentApplication")// 通过反射调用，因为是静态方法，所以传参null
                // Errors here, unlike those from the first lookup, are passed to loge with TAG.
                application = mGetApplicationMethod.invoke(null) as? Application
            } catch (e: Exception) {
                "failed:$e".loge(TAG)
            }
            return application
        }

}
