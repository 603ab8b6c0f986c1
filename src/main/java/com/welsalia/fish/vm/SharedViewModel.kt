/*
 * Reports whether a skin, click-music or background-music item at an index is locked, and routes
 * the user to a video dialog, to BuyAct or to WeChatLoginAct. An item counts as locked once its
 * stored count reaches a threshold read from AdOptionUtil. currentClickType must be set to one of
 * the TYPE_ constants before goToPayOrLogIn runs, because isEnable reads it to pick which ad key
 * decides whether the dialog opens. When the dialog's callback fires, dialogUpdate is set to true
 * so observers can refresh.
 */
package com.welsalia.fish.vm

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.fish.act.BuyAct
import com.welsalia.fish.act.WeChatLoginAct
import com.welsalia.fish.utils.AccountUtil
import com.welsalia.fish.utils.MuYuSpUtil
import com.welsalia.fish.view.VideoDialog
import com.rainy.ktx.spGetInt
import com.rainy.log.KLog
import com.rainy.utils.Utils

object SharedViewModel {

    // 主页面变化
    val mainUIChange = MutableLiveData<Boolean>()

    // 视频弹窗回调后通知更新
    val dialogUpdate = MutableLiveData<Boolean>()

    /**
     * Threshold used whenever AdOptionUtil.adNumValue returns null for a key.
     */
    const val DEFAULT = 3

    /**
     * Any value other than a TYPE_ constant, including this initial empty string, makes isEnable
     * return false.
     */
    var currentClickType = ""
    var currentClickIndex = 0
    const val KEY_CLICK_MUSIC = "ad_music_muyu_size"
    const val KEY_BG_MUSIC = "ad_music_bg_size"
    const val KEY_SKIN = "ad_skin_muyu_size"

    const val TYPE_CLICK_MUSIC = "TYPE_CLICK_MUSIC"
    const val TYPE_BG_MUSIC = "TYPE_BG_MUSIC"
    const val TYPE_SKIN = "TYPE_SKIN"

    fun isSkinLock(index: Int): Boolean {
        val size = AdOptionUtil.adNumValue(KEY_SKIN) ?: DEFAULT
        // The stored key is the type, a dash, then the index, e.g. "TYPE_SKIN-2"; a missing entry
        // reads as 0.
        val curSize = spGetInt("$TYPE_SKIN-$index", 0)
        // With no configured value the threshold is 3, so stored counts 0, 1 and 2 give false and
        // 3 or more gives true; a configured threshold of 0 makes every index return true.
        return curSize >= size
    }

    /**
     * Same comparison as isSkinLock, using KEY_CLICK_MUSIC and the TYPE_CLICK_MUSIC-prefixed
     * stored count.
     */
    fun isMusicLock(index: Int): Boolean {
        val size = AdOptionUtil.adNumValue(KEY_CLICK_MUSIC) ?: DEFAULT
        val curSize = spGetInt("$TYPE_CLICK_MUSIC-$index", 0)
        return curSize >= size
    }

    /**
     * Same comparison as isSkinLock, using KEY_BG_MUSIC and the TYPE_BG_MUSIC-prefixed stored
     * count.
     */
    fun isBgMusicLock(index: Int): Boolean {
        val size = AdOptionUtil.adNumValue(KEY_BG_MUSIC) ?: DEFAULT
        val curSize = spGetInt("$TYPE_BG_MUSIC-$index", 0)
        return curSize >= size
    }

    fun isEnable(): Boolean {
        return when (currentClickType) {
            TYPE_CLICK_MUSIC -> {
                AdOptionUtil.adIsShow(KEY_CLICK_MUSIC)
            }
            TYPE_BG_MUSIC -> {
                AdOptionUtil.adIsShow(KEY_BG_MUSIC)
            }
            TYPE_SKIN -> {
                AdOptionUtil.adIsShow(KEY_SKIN)
            }

            else -> {
                false
            }
        }
    }

    fun goToPayOrLogIn(context: FragmentActivity? = null, isNeedDialog: Boolean = true) {
        KLog.i("goToPayOrLogIn")
        if (MuYuSpUtil.isLogin()) {
            KLog.i("登录状态 isNeedDialog：$isNeedDialog")
            if (isNeedDialog) {
                val enable = isEnable()
                KLog.i("是否打开:$enable")
                if (enable) {
                    // A logged-in user with the dialog enabled but no activity gets nothing, not
                    // the BuyAct fallback.
                    if (context == null) return
                    VideoDialog().show(context) {
                        dialogUpdate.value = true
                    }
                } else {
                    // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
                    // application context rather than an activity.
                    Utils.app.startActivity(Intent(Utils.app, BuyAct::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    })
                }
            } else {
                Utils.app.startActivity(Intent(Utils.app, BuyAct::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                })
            }

        } else {
            // Sets payLoginStatus to 1 before opening the login screen.
            AccountUtil.payLoginStatus = 1
            Utils.app.startActivity(Intent(Utils.app, WeChatLoginAct::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }
}
