/*
 * Registers the activity lifecycle tracker once, and only in the app's main process.
 */
package com.rainy.basic

import android.app.Application

import com.rainy.basic.ktx.isMainProcess
import com.rainy.basic.utils.LifeCallBack

object BasicManager {
    private var isInit = false
    fun init(application: Application) {
        if (!application.isMainProcess()) return
        // Repeat calls return here.
        if (isInit) return
        isInit = true
        LifeCallBack.init(application)
    }

}
