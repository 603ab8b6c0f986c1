/*
 * Holds no state; start passes the url straight to the startWebAct extension on the given context.
 */
package com.welsalia.common.module.web

import android.content.Context
import com.rainy.ktx.startWebAct

/** Opens a web page of the platform. */
class WebPageFragment {
    companion object {
        /** Opens url in WebAct. */
        fun start(context: Context, url: String) {
            context.startWebAct(url)
        }
    }
}
