/*
 * Takes a context from a Fragment or a Context, and starts ContainerActivity with the fragment's
 * class name.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

/** Starts pages from an Activity, a Fragment or any Context. */
class IntentStarter private constructor(private val context: Context) {

    companion object {
        /**
         * A value that is neither a Fragment nor a Context throws ClassCastException; a detached
         * fragment makes requireContext throw.
         */
        @JvmStatic
        fun create(any: Any): IntentStarter =
            IntentStarter(if (any is Fragment) any.requireContext() else any as Context)
    }

    /** Opens the fragment alone in a ContainerActivity. */
    fun startFragment(clazz: Class<out Fragment>) {
        val intent = Intent(context, ContainerActivity::class.java)
            .putExtra(ContainerActivity.EXTRA_FRAGMENT, clazz.name)
        // Outside an activity, a new task is needed to start one.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
