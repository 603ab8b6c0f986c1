/*
 * Each instance keeps its own count, so separate AdInsert objects count taps separately.
 */
package com.welsalia.fish.utils

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.fish.constant.Config
import com.welsalia.topon.module.interstitial.InterstitialAdHelper

/** Shows an interstitial ad every N taps (the backend's "ad_insert_click" option); members see none. */
class AdInsert {
    private var count = 0

    fun click(activity: FragmentActivity) {
        if (MuYuSpUtil.isPay() || !AdOptionUtil.adIsShow(KEY)) return
        // Without a number for the key, the tap is not counted; with 3, taps 3, 6 and 9 each show
        // an ad.
        val every = AdOptionUtil.adNumValue(KEY) ?: return
        if (++count % every == 0) InterstitialAdHelper(activity).show(Config.AD_INTERSTITIAL)
    }

    companion object {
        private const val KEY = "ad_insert_click"
    }
}
