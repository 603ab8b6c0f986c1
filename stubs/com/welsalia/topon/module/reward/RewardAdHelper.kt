// Stand-in for the author's ad module (com.welsalia.topon): a rewarded video without any ad network.
package com.welsalia.topon.module.reward

import android.os.Handler
import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.common.PageStateProvider

/** Loads and shows a rewarded video for the activity; here the video always loads and pays out at once. */
class RewardAdHelper(
    private val activity: FragmentActivity,
    private val provider: PageStateProvider,
    private val listener: SimpleATRewardVideoAutoEventListener
) {
    fun autoShow(placementId: String, loadListener: ATRewardVideoAutoLoadListener) {
        Handler(activity.mainLooper).post {
            if (provider.getPageState() == PageState.FOREGROUND) {
                loadListener.onRewardVideoAutoLoaded(placementId)
                listener.onReward(ATAdInfo())
            } else {
                loadListener.onRewardVideoAutoLoadFail(placementId, AdError("page is not in the foreground"))
            }
        }
    }
}
