/*
 * Holds the Application that preferences, density, toasts and AhzyLib reach through; reading it
 * before assignment throws UninitializedPropertyAccessException.
 */
package com.rainy.utils

import android.app.Application

object Utils {
    /** The Application, set once when the app starts. */
    lateinit var app: Application
}
