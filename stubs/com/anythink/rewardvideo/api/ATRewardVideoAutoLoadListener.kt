// Stand-in for AnyThink's ATRewardVideoAutoLoadListener (com.anythink.rewardvideo.api).
package com.anythink.rewardvideo.api

import com.anythink.core.api.AdError

/**
 * Reports whether an auto-loaded rewarded video loaded or failed, with an AdError on failure.
 */
interface ATRewardVideoAutoLoadListener {
    fun onRewardVideoAutoLoaded(placementId: String?)
    fun onRewardVideoAutoLoadFail(placementId: String?, error: AdError?)
}
