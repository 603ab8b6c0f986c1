package com.welsalia.common.util

import android.app.Application
import com.rainy.http.plugin.HttpConfigManager

/** The app's legal page addresses (served by the backend) and its distribution channel. */
object a_2 {
    /** Privacy policy page. */
    fun c(): String = HttpConfigManager.config?.baseUrl + "/privacy.html"

    /** User agreement page. */
    fun f(): String = HttpConfigManager.config?.baseUrl + "/agreement.html"

    /** The channel this build is distributed through. */
    fun c(app: Application): String = "official"
}
