/*
 * Context extensions: a device identifier read from system settings, and a check that the calling
 * process is the app's main one.
 */
package com.rainy.basic.ktx

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.provider.Settings

val Context.deviceId: String
    @SuppressLint("HardwareIds")
    get() = Settings.System.getString(contentResolver, Settings.Secure.ANDROID_ID)

fun Context.isMainProcess() =
    try {
        val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processInfos = am.runningAppProcesses
        val mainProcessName = packageName
        val myPid = android.os.Process.myPid()
        var isMainProcess = false
        // Looks for the entry with this pid whose process name equals the package name.
        for (info in processInfos) {
            if (info.pid == myPid && mainProcessName == info.processName) {
                isMainProcess = true
                break
            }
        }
        isMainProcess
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
