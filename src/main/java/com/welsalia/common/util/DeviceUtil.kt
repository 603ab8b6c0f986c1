package com.welsalia.common.util

import android.app.Application
import android.provider.Settings

/** Device identity. */
object DeviceUtil {
    /** The device id (ANDROID_ID). */
    fun getAndroidId(app: Application): String =
        Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
}
