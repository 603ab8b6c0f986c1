// Stand-in for the author's ad module (com.welsalia.topon): a rewarded-video listener whose events do nothing unless overridden.
package com.welsalia.topon.module.reward

import com.anythink.core.api.ATAdInfo

open class SimpleATRewardVideoAutoEventListener {
    open fun onReward(info: ATAdInfo?) {}
}
