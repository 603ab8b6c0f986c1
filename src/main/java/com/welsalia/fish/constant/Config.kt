/*
 * Compile-time string constants kept in a companion object, read as Config.NAME without an
 * instance, grouping ids for interstitial ads, the package signature, WeChat and TopOn.
 */
package com.welsalia.fish.constant

class Config {
    companion object {
        //        插屏广告
        const val AD_INTERSTITIAL = "YOUR_AD_INTERSTITIAL_ID"
        //        半屏插屏广告
        const val AD_INTERSTITIAL_50 = "YOUR_AD_INTERSTITIAL_50_ID"
        // 包签名
        const val ID_PACK_SHA = "YOUR_PACK_SHA"

        const val ID_WECHAT_ID = "YOUR_WECHAT_APP_ID"
        const val ID_WECHAT_KEY = "YOUR_WECHAT_APP_KEY"

        // topon
        const val ID_TOP_ON_ID = "YOUR_TOP_ON_APP_ID"
        const val ID_TOP_ON_KEY = "YOUR_TOP_ON_APP_KEY"
        const val ID_SPLASH = "YOUR_SPLASH_PLACEMENT_ID"
    }
}
