/*
 * A base Application whose subclass supplies getPacketSha, which AhzyLib sends with login,
 * order-status and update calls; getVersionCode reads the installed version.
 */
package com.welsalia.common

import android.app.Application
import androidx.core.content.pm.PackageInfoCompat

/** The base of an app built on the platform library: what the library reports about the app. */
abstract class AhzyApplication : Application() {
    /** The sha of the app's signing, which the backend knows the app by. */
    abstract fun getPacketSha(): String

    fun getVersionCode(): Int = PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(packageName, 0)).toInt()
}
