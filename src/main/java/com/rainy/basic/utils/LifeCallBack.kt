/*
 * Process-wide activity lifecycle listener, active once init registers it with the Application.
 * Creation and destruction are passed to loge with the tag.
 */
package com.rainy.basic.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

object LifeCallBack : Application.ActivityLifecycleCallbacks {
    fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    private const val TAG = "LifeCallBack"
    /**
     * Starts false; set true by any resume and false by any pause, so it follows the latest of
     * those events.
     */
    private var isForeground = false
    fun isForeground() = isForeground

    override fun onActivityPaused(activity: Activity) {
        isForeground = false
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        "${activity.componentName} destory".loge(TAG)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        "${activity.componentName} create".loge(TAG)
    }

    override fun onActivityResumed(activity: Activity) {
        isForeground = true
    }

}
