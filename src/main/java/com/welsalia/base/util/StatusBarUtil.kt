/*
 * Sets the light-status-bar appearance on an activity's window; true gives dark icons.
 */
package com.welsalia.base.util

import android.app.Activity
import androidx.core.view.WindowInsetsControllerCompat

/** Status bar icon colour. */
object StatusBarUtil {
    /** Dark status bar icons (for a light status bar). */
    fun setDarkIcons(activity: Activity?) = setLightStatusBar(activity, true)

    /** Light status bar icons (for a dark status bar). */
    fun setLightIcons(activity: Activity?) = setLightStatusBar(activity, false)

    private fun setLightStatusBar(activity: Activity?, light: Boolean) {
        // A null activity, or one without a window, does nothing.
        val window = activity?.window ?: return
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = light
    }
}
