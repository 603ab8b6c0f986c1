package com.welsalia.common.util

import android.app.Application
import com.rainy.http.plugin.HttpConfigManager

/** The app's legal page addresses (served by the backend) and its distribution channel. */
object AppInfoUtil {
    /** Privacy policy page. */
    fun privacyPolicyUrl(): String = HttpConfigManager.config?.baseUrl + "/privacy.html"

    /** User agreement page. */
    fun userAgreementUrl(): String = HttpConfigManager.config?.baseUrl + "/agreement.html"

    /** The channel this build is distributed through. */
    fun getChannel(app: Application): String = "official"
}
