/*
 * Shows a dialog for setting up a floating image: a horizontal list of background choices, two
 * seek bars for transparency and size, a button that turns the preview, and a button that switches
 * the desktop window on or off. Each setting is applied to the preview view, copied into fields on
 * FloatingVm, and saved to preferences so it is restored the next time the dialog opens. `show`
 * must run first, because `bind` is only assigned inside the dialog's action callback; `setAlpha`,
 * `setSize` and `updateDialogUI` all depend on it.
 */
package com.welsalia.fish.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.fish.R
import com.welsalia.fish.bean.MuYuBgBean
import com.welsalia.fish.databinding.DialogSuspenBinding
import com.welsalia.fish.resp.SuspenResp
import com.welsalia.fish.service.FloatingUtil
import com.welsalia.fish.service.FloatingVm
import com.welsalia.fish.service.SuspendWindowService
import com.welsalia.fish.utils.MuYuSpUtil
import com.welsalia.fish.vm.SharedViewModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.rainy.databinding.imageView.loadRoundedCorners
import com.rainy.databinding.view.ViewBindingAdapter.gone
import com.rainy.databinding.view.ViewBindingAdapter.setBgColors
import com.rainy.dialog.bindDialog
import com.rainy.ktx.spGetFloat
import com.rainy.ktx.spGetInt
import com.rainy.ktx.spPutFloat
import com.rainy.ktx.spPutInt
import com.rainy.log.Logger
import com.welsalia.fish.constant.SpConstant

/**
 * One instance listens to both seek bars and tells them apart by view id in `onProgressChanged`.
 */
class SuspenDialog : SeekBar.OnSeekBarChangeListener {

    lateinit var bind: DialogSuspenBinding
    private val resp: SuspenResp = SuspenResp()
    /**
     * Holds the chosen list index. It is updated on each allowed item click and copied to
     * `FloatingVm.index` when the window is switched on.
     */
    var mPos = MuYuSpUtil.selectMuYuBg
    var mDialog: Dialog? = null

    lateinit var mContext: FragmentActivity

    /**
     * 获取以点击的列表Bean
     * @param pos Int 位置
     * @param isHuiYuan Boolean 是否是会员第一次进来使用需要设置是否加锁
     * @return List<MuYuBgBean>
     */
    private fun getClickList(pos: Int, isHuiYuan: Boolean = MuYuSpUtil.isPay()): List<MuYuBgBean> {
        // Changes the shared beans in place and returns the same list. Only index `pos` ends up
        // selected, so a `pos` outside the list leaves nothing selected. A true `isHuiYuan`
        // unlocks every item, while false never locks anything again.
        val list: List<MuYuBgBean> = resp.list
        list.forEachIndexed { i, muYuBgBean ->
            muYuBgBean.isSelect = pos == i
            if (isHuiYuan) {
                muYuBgBean.isLock = false
            }
        }
        return list
    }

    private fun getData(): List<MuYuBgBean> {
        val list: List<MuYuBgBean> = resp.list
        // `first` throws if no bean is selected. Otherwise the preview shows the selected
        // background with a corner radius of 23.
        bind.imgTitle.loadRoundedCorners(list.first { it.isSelect }.resP, 23)
        return list
    }

    @SuppressLint("SetTextI18n")
    fun show(context: FragmentActivity) {
        mContext = context
        bindDialog<DialogSuspenBinding> {
            setLayout(R.layout.dialog_suspen)
            setAction { binding: DialogSuspenBinding, dialog: Dialog? ->
                mDialog = dialog
                bind = binding
                binding.pointImage.setOnClickListener { dialog?.dismiss() }
                binding.raoImage.setOnClickListener {
                    // A duration of 0 makes the turn take effect at once. The end action saves the
                    // new total, which keeps growing (90, 180, 270, 360, 450…) because
                    // `rotationBy` adds to it without wrapping.
                    binding.imgTitle.animate().rotationBy(90f)
                        .withEndAction {
                            FloatingVm.rotation = binding.imgTitle.rotation
                            SpConstant.KEY_SUS_ROA.spPutFloat(binding.imgTitle.rotation)
                        }
                        .setDuration(0)
                        .start()
                }
                // Restores the saved angle on both the preview and FloatingVm before anything is
                // drawn.
                val rotation = SpConstant.KEY_SUS_ROA.spGetFloat()
                binding.imgTitle.rotation = rotation
                FloatingVm.rotation = rotation

                // Neither listener is attached yet, so setting `progress` here does not call
                // `onProgressChanged`. The explicit `setAlpha` and `setSize` calls apply the
                // values instead. With the defaults, 100 gives alpha 1.0 and 50 gives scale 1.0.
                val alpha = SpConstant.KEY_SUS_ALPHA.spGetInt(100)
                binding.seekAlpha.progress = alpha
                setAlpha(alpha)
                val size = SpConstant.KEY_SUS_SIZE.spGetInt(50)
                binding.seekSize.progress = size
                setSize(size)

                binding.seekAlpha.setOnSeekBarChangeListener(this@SuspenDialog)
                binding.seekSize.setOnSeekBarChangeListener(this@SuspenDialog)

                val alphaValueText: TextView = binding.alphaValueText
                // The label follows the current flag: a true value offers to close the window,
                // anything else offers to open it.
                alphaValueText.text = if (FloatingVm.isShowSuspendWindow().value == true) "关闭桌面悬浮" else "开启桌面悬浮"
                alphaValueText.setBgColors(
                    intArrayOf(
                        Color.parseColor("#FE8C26"),
                        Color.parseColor("#FDAD66")
                    ),
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    23f
                )
                alphaValueText.setOnClickListener {
                    // Switching needs both a paid and a logged-in state. If either is missing, the
                    // user is sent to pay or log in and nothing else happens.
                    if (!(MuYuSpUtil.isPay() && MuYuSpUtil.isLogin())) {
                        SharedViewModel.goToPayOrLogIn(context, false)
                        return@setOnClickListener
                    }
                    if (FloatingVm.isShowSuspendWindow().value == true) {//关闭
                        Logger.i("close悬浮")
                        alphaValueText.text = "开启桌面悬浮"
                        FloatingVm.isShowSuspendWindow().postValue(false)
                    } else {
                        Logger.i("开启悬浮")
                        // The service is started and the index is set before the permission check.
                        // The flag and label only change once the check runs its callback.
                        requireActivity().startService(Intent(activity, SuspendWindowService::class.java))
                        FloatingVm.index = mPos
                        FloatingUtil.checkSuspendedWindowPermission(requireActivity()) {
                            FloatingVm.isShowSuspendWindow().postValue(true)
                            alphaValueText.text = "关闭桌面悬浮"
                        }
                    }
                }
                setRecycler(binding)
            }
            setButtonAnimation()
            setWidthScale(1f)
        }.show(context)
    }

    internal fun setRecycler(binding: DialogSuspenBinding) {
        binding.recycler.linear(RecyclerView.HORIZONTAL).setup {
            addType<MuYuBgBean>(R.layout.item_suspen)
            onBind {
                val muYuBgBean = getModel<MuYuBgBean>()
                // `gone(true)` hides the view, so the check mark shows only on the selected item
                // and the lock icon only on locked ones.
                findView<View>(R.id.img_select).gone(!muYuBgBean.isSelect)
                findView<View>(R.id.img).gone(!muYuBgBean.isLock)
                findView<ImageView>(R.id.img_bg).setImageResource(muYuBgBean.resP)
            }
            onClick(R.id.item_parent) {
                val muYuBgBean = getModel<MuYuBgBean>()
                // Login is checked before the lock, and both failures go to the same pay-or-login
                // route without changing the selection.
                if (!MuYuSpUtil.isLogin()) {
                    SharedViewModel.goToPayOrLogIn(mContext, false)
                    return@onClick
                }
                if (muYuBgBean.isLock) {
                    SharedViewModel.goToPayOrLogIn(mContext, false)
                    return@onClick
                }
                binding.imgTitle.loadRoundedCorners(muYuBgBean.resP, 23)
                mPos = modelPosition
                // Passing in the same changed list moves the selection to the clicked position and
                // redraws the rows.
                models = getClickList(modelPosition)
            }
        }.models = getData()
    }


    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Every change, whether made by the user or by code, is saved and applied right away.
        // `fromUser` is not used.
        when (seekBar.id) {
            R.id.seek_alpha -> {
                SpConstant.KEY_SUS_ALPHA.spPutInt(progress)
                setAlpha(progress)
            }

            R.id.seek_size -> {
                SpConstant.KEY_SUS_SIZE.spPutInt(progress)
                setSize(progress)
            }
        }
    }

    fun setAlpha(progress: Int) {
        // The progress maps straight to alpha, so a progress of 75 gives 0.75.
        FloatingVm.alpha = progress.toFloat() / 100f
        bind.imgTitle.alpha = FloatingVm.alpha
    }

    fun setSize(progress: Int) {
        // The progress is shifted by 50, so 0 gives 0.5, 50 gives 1.0 and 100 gives 1.5. The
        // container is scaled the same amount on both axes.
        FloatingVm.scale = (progress.toFloat() + 50f) / 100f
        bind.imageContainer.scaleY = FloatingVm.scale
        bind.imageContainer.scaleX = FloatingVm.scale
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}

    /**
     * This is false until the action callback has stored a dialog.
     */
    val isShowing get() = mDialog?.isShowing ?: false

    fun updateDialogUI() {
        // Puts the selection back on `mPos` and unlocks every item if the user is now paid. It
        // needs `show` to have run first.
        bind.recycler.models = getClickList(mPos, MuYuSpUtil.isPay())
    }
}
