/*
 * Shows a dialog that unlocks an item after the user watches enough rewarded video ads. The item
 * is the skin, click sound or background music currently picked in SharedViewModel. The number of
 * views needed comes from AdOptionUtil, or SharedViewModel.DEFAULT if it gives none. Each rewarded
 * view adds one to a counter saved in shared preferences under "type-index". When the counter
 * reaches the limit, the dialog switches to its unlocked layout, stores the selection and runs the
 * caller's action. `show` must run before `adShow`, because it sets the binding, activity and
 * action that the later calls read.
 */
package com.welsalia.fish.view

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.fish.R
import com.welsalia.fish.act.BuyAct
import com.welsalia.fish.databinding.DialogVideoBinding
import com.welsalia.fish.resp.SuspenResp
import com.welsalia.fish.utils.MuYuSpUtil
import com.welsalia.fish.vm.SharedViewModel
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.common.PageStateProvider
import com.welsalia.topon.module.reward.RewardAdHelper
import com.welsalia.topon.module.reward.SimpleATRewardVideoAutoEventListener
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.rainy.databinding.view.ViewBindingAdapter.gone
import com.rainy.databinding.view.ViewBindingAdapter.visible
import com.rainy.dialog.bindDialog
import com.rainy.ktx.spGetInt
import com.rainy.ktx.spPutInt
import com.rainy.log.KLog
import com.rainy.utils.Utils

class VideoDialog : PageStateProvider, ATRewardVideoAutoLoadListener {

    lateinit var bind: DialogVideoBinding
    private lateinit var mContext: FragmentActivity
    private lateinit var action: () -> Unit
    val index: Int
    val type: String
    private var resp: SuspenResp
    val size: Int

    /**
     * The type and index are read once, when the dialog is built. A later change to
     * SharedViewModel's selection does not affect this instance.
     */
    init {
        index = SharedViewModel.currentClickIndex
        type = SharedViewModel.currentClickType
        resp = SuspenResp()
        size = when (type) {
            SharedViewModel.TYPE_SKIN -> {
                AdOptionUtil.adNumValue(SharedViewModel.KEY_SKIN) ?: SharedViewModel.DEFAULT
            }
            SharedViewModel.TYPE_CLICK_MUSIC -> {
                AdOptionUtil.adNumValue(SharedViewModel.KEY_CLICK_MUSIC) ?: SharedViewModel.DEFAULT
            }
            SharedViewModel.TYPE_BG_MUSIC -> {
                AdOptionUtil.adNumValue(SharedViewModel.KEY_BG_MUSIC) ?: SharedViewModel.DEFAULT
            }
            else -> {
                SharedViewModel.DEFAULT
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun show(context: FragmentActivity, action: () -> Unit) {
        mContext = context
        this.action = action
        bindDialog<DialogVideoBinding> {
            setLayout(R.layout.dialog_video)
            setRadius(0f)
            setAction { binding, dialog ->
                bind = binding

                binding.llBuy.setOnClickListener {
                    dialog?.dismiss()
                    Utils.app.apply {
                        startActivity(Intent(this,BuyAct::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        })
                    }
                }

                binding.imgClose.setOnClickListener {
                    dialog?.dismiss()
                }
                // The progress counter is kept per type and index, so each item keeps its own
                // count between dialogs and app runs.
                val playSize = spGetInt("${type}-${index}", 0)
                KLog.i("次数: $playSize / $size")
                binding.tvSizeShow.text = "$playSize / $size"

                KLog.i("当前选择的type:$type index:$index")
                // The same button has two roles: it starts an ad while the item is locked, and
                // closes the dialog once the unlocked layout is showing.
                binding.tvSize.setOnClickListener {
                    //视频现实了获得使用权之后点击 下一个
                    if (binding.ll2.visibility == View.VISIBLE) {
                        dialog?.dismiss()
                    } else {
                        adShow()
                    }
                }
            }
        }.show(context)
    }

    fun adShow() {
        KLog.i("展示插屏广告")
        KLog.i("widthPixels:" + mContext.resources.displayMetrics.widthPixels)

        // Only the reward callback increments the counter. Load failures are just logged, and an
        // ad closed before the reward changes nothing.
        RewardAdHelper(mContext, this, MySimpleATRewardVideoAutoEventListener {
            adAdd(action)
        }).autoShow("b636b22ac872fb",this)
    }

    /**
     * The counter is re-read after writing, so the label shows the stored value. With a limit of 3
     * and a stored count of 2, the count becomes 3 and the item unlocks. The comparison uses >=,
     * so counts already past the limit unlock too.
     */
    private fun adAdd(action: () -> Unit) {
        val playSize = spGetInt("${type}-${index}", 0)
        KLog.i("次数: $playSize ")
        spPutInt("${type}-${index}", playSize + 1)
        val newPlaySize = spGetInt("${type}-${index}", 0)
        KLog.i("次数: $newPlaySize / $size")
        bind.tvSizeShow.text = "$newPlaySize / $size"
        //观看次数达到要求后解锁
        if (newPlaySize >= size) {
            gone()
            setIndex()
            action()
        }
    }

    /**
     * Switches to the unlocked state. It hides the progress, buy row and close icon and shows the
     * confirmation row that the button checks.
     */
    private fun gone() {
        bind.tvSize.text = "我知道了"
        bind.ll1.gone(true)
        bind.ll2.visible(true)
        bind.tvSizeShow.gone(true)
        bind.tvSizeBg.gone(true)
        bind.llBuy.gone(true)
        bind.imgClose.visible(false)
    }

    /**
     * The background music type has no branch here, so unlocking it stores nothing; only the
     * caller's action runs.
     */
    private fun setIndex(){
        when (type) {
            SharedViewModel.TYPE_SKIN -> {
                MuYuSpUtil.selectMuYuBg = index
                //Main进入时 使用liveData修改置顶页的皮肤
                SharedViewModel.mainUIChange.value = true
            }
            SharedViewModel.TYPE_CLICK_MUSIC -> {
                // This indexes into the list of a freshly created SuspenResp with the stored index.
                val data = resp.myYuData[index]
                KLog.i("更新选中的音色:" + data.res)
                MuYuSpUtil.setSelectMuYu(data.res)
            }
        }
    }

    /**
     * Wraps the dialog's callback so that it runs only when the ad grants a reward.
     */
    class MySimpleATRewardVideoAutoEventListener(val action : ()->Unit) : SimpleATRewardVideoAutoEventListener(){
        override fun onReward(info: ATAdInfo?) {
            super.onReward(info)
            KLog.i("激励oonRewardedVideoAdPlayEnd$:$info")
            action.invoke()
        }
    }

    override fun onRewardVideoAutoLoaded(placementId: String?) {
        KLog.i("激励onInterstitialAutoLoaded$:$placementId")
    }

    override fun onRewardVideoAutoLoadFail(placementId: String?, error: AdError?) {
        KLog.i("激励失败$:$error -->  $error")
    }

    /**
     * The page state is always foreground.
     */
    override fun getPageState(): PageState {
        return PageState.FOREGROUND
    }
}
