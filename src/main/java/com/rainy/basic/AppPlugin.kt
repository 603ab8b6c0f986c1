/*
 * Declares the two startup hooks a plugin implements, each receiving the Application.
 */
package com.rainy.basic

import android.app.Application

/** A part of the app that starts in two steps: before and after the user accepts the privacy policy. */
interface AppPlugin {
    fun beforePrivacy(application: Application)
    fun afterPrivacy(application: Application)
}
