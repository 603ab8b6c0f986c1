/*
 * Adds Context extension helpers for reading asset text, querying device and screen values,
 * checking the current process and copying a file into the album. Each helper stands alone, and
 * they share no state. Most of them read from the Context's own assets, resources, content
 * resolver or system services.
 */
package com.rainy.utils.ktx

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.net.Uri
import android.os.Process
import android.provider.Settings
import com.rainy.utils.Utils
import com.rainy.utils.album.copyToAlbum
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader

/**
 * 读取assets目录下的文件内容
 */
fun Context.getAssets(fileName: String): String {
    val str: StringBuilder = StringBuilder()
    try {
        // use closes the reader even if reading fails; an IOException is caught and printed, and
        // whatever text was read up to that point is returned.
        BufferedReader(InputStreamReader(assets.open(fileName))).use { bf ->
            while (true) {
                val line: String = bf.readLine() ?: break
                // Lines are joined without separators, so a file with lines "a" and "b" yields
                // "ab".
                str.append(line)
            }
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }

    return str.toString()
}

/**
 * 获取设备的ANDROID_ID
 */
val Context.deviceId: String
    get() {
        return Settings.System.getString(
            contentResolver,
            Settings.Secure.ANDROID_ID
        )
    }

/**
 * 得到底部虚拟按键高度
 */
@SuppressLint("InternalInsetResource")
fun Context.getNavBarHeight(): Int {
    val resourceId: Int = resources.getIdentifier("navigation_bar_height", "dimen", "android")
    return resources.getDimensionPixelSize(resourceId)
}

/**
 * 得到状态栏高度
 */
@SuppressLint("InternalInsetResource")
fun Context.getStateBarHeight(): Int {
    // getIdentifier returns 0 when no such dimen exists, so a height of 0 is returned in that
    // case.
    val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else 0
}

fun Context.isMainProcess(): Boolean {
    return try {
        val activityManager =
            getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val list = activityManager.runningAppProcesses
        val packageName = packageName
        val myPid = Process.myPid()
        for (info in list) {
            // This matches only when this pid's process name equals the package name itself, so a
            // process named "pkg:remote" gives false.
            if (info.pid == myPid && packageName == info.processName) {
                return true
            }
        }
        false
    } catch (e: Exception) {
        // Any exception while querying the process list makes the result false.
        e.printStackTrace()
        false
    }
}

@Throws(IOException::class)
fun Context.saveToAlbum(fileName: String, filePath: String, relativePath: String? = null): Uri? {
    // The receiver Context is not used: Utils.app is passed instead, and an IOException from
    // copyToAlbum reaches the caller.
    return copyToAlbum(File(filePath), Utils.app, fileName, relativePath)
}
