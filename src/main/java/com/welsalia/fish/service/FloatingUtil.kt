/*
 * Runs a caller's action only once the app may draw over other apps. If the permission is already
 * held, the action runs at once. Otherwise a one-shot lifecycle observer is attached before the
 * settings screen opens, so the pause and resume around that screen are seen.
 */
package com.welsalia.fish.service

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

object FloatingUtil {

    /**
     * Calls granted at once when the app may draw over other apps; otherwise opens the system
     * setting for it and calls granted when the user comes back with the permission given.
     */
    fun checkSuspendedWindowPermission(activity: FragmentActivity, granted: () -> Unit) {
        // Below Android M the permission is granted at install and Settings.canDrawOverlays does
        // not exist, so no check is made.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(activity)) {
            granted()
            return
        }
        activity.lifecycle.addObserver(object : LifecycleEventObserver {
            // The observer is first brought up to the current (resumed) state; only the resume
            // after leaving for the settings screen counts.
            private var left = false

            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_PAUSE) left = true
                if (event == Lifecycle.Event.ON_RESUME && left) {
                    // The observer is removed on the first qualifying resume, so a user who
                    // returns without granting is not asked again and granted never runs.
                    source.lifecycle.removeObserver(this)
                    if (Settings.canDrawOverlays(activity)) granted()
                }
            }
        })
        // The package URI points the settings screen at this app's own entry.
        activity.startActivity(
            Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${activity.packageName}"))
        )
    }
}
