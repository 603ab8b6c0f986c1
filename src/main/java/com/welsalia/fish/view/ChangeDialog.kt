/*
 * Shows a full-width bottom dialog with two grids: wooden-fish sounds in five columns and
 * backgrounds in three. Tapping an unlocked entry plays or selects it, and tapping a locked,
 * unselected entry records what was tapped in SharedViewModel and hands off to the pay-or-login
 * flow. Selection is saved through MuYuSpUtil, and both lists are rebuilt from it on each read, so
 * assigning models again refreshes the highlights. Sound zero depends on the chosen background.
 * show must run first, since it sets the context, callback and binding that everything else uses.
 */
package com.welsalia.fish.view

import android.text.TextUtils
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.welsalia.fish.R
import com.welsalia.fish.bean.MuYuBean
import com.welsalia.fish.bean.MuYuBgBean
import com.welsalia.fish.databinding.DialogChangeBinding
import com.welsalia.fish.resp.SuspenResp
import com.welsalia.fish.utils.MuYuSpUtil
import com.welsalia.fish.utils.PlayerUtil
import com.welsalia.fish.utils.ViewBindUtil
import com.welsalia.fish.vm.SharedViewModel
import com.bumptech.glide.Glide
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.rainy.databinding.view.ViewBindingAdapter
import com.rainy.dialog.bindDialog
import com.rainy.log.Logger

class ChangeDialog {
    private lateinit var mContext: FragmentActivity
    lateinit var binding: DialogChangeBinding
    /**
     * Caller's callback from show, invoked only after an unlocked background is picked.
     */
    private lateinit var action: () -> Unit

    /**
     * Source of the background entries; myYuBgData returns resp.list on every read.
     */
    private val resp = SuspenResp()

    //是否设置默认的木鱼声
    var isDefault = false

    /**
     * binding is assigned only inside the setAction callback, so calling updateDialogUI before the
     * dialog binds its layout throws an uninitialized-property exception.
     */
    fun show(context: FragmentActivity, action: () -> Unit) {
        this.action = action
        this.mContext = context
        bindDialog<DialogChangeBinding> {
            setLayout(R.layout.dialog_change)
            setAction { binding, dialog ->
                this@ChangeDialog.binding = binding
                bindMuYu()
                bindMuYuBg()
                binding.imgPoint.setOnClickListener {
                    dialog?.dismiss()
                }
            }
            setButtonAnimation()
            setGravity(Gravity.BOTTOM)
            setWidthScale(1f)
        }.show(context)
    }

    private fun bindMuYu() {
        binding.ryMuyu.apply {
            grid(5).setup {
                addType<MuYuBean>(R.layout.item_muyu)
                onBind {
                    val model = getModel<MuYuBean>()
                    findView<TextView>(R.id.tv_name).text = model.name

                    val img = findView<ImageView>(R.id.img)
                    val imgSelect = findView<ImageView>(R.id.img_select)
                    val line = findView<ViewGroup>(R.id.item_parent)

                    // Stroke colour 0 for unselected items and -1, the colour int for opaque
                    // white, for the selected one.
                    var strokeColor = 0
                    if (model.isSelect) {
                        strokeColor = -1
                        ViewBindingAdapter.gone(img, true)
                        ViewBindingAdapter.visible(imgSelect, true)
                    } else {
                        ViewBindingAdapter.visible(img, true)
                        ViewBindingAdapter.gone(imgSelect, true)
                    }

                    // img doubles as the lock mark; this check runs after the selection branch and
                    // decides img's final visibility, so it shows only for locked items.
                    if (model.isLock) {
                        ViewBindingAdapter.visible(img, true)
                    } else {
                        ViewBindingAdapter.gone(img, true)
                    }

                    ViewBindUtil.stroke(line, 0, 8f, 1, strokeColor)
                }
                onClick(R.id.item_parent) {
                    val item = getModel<MuYuBean>()
                    // A locked item that is already selected is just played; otherwise the tapped
                    // index and type are stored for the pay-or-login flow to read.
                    if (item.isLock) {
                        if (item.isSelect) {
                            PlayerUtil.play(item.res)
                        } else {
                            SharedViewModel.currentClickIndex = modelPosition
                            SharedViewModel.currentClickType = SharedViewModel.TYPE_CLICK_MUSIC
                            goToPayOrLogIn()
                        }
                    } else {
                        var str = item.res
                        //如果是默认的木鱼
                        if (modelPosition == 0) {
                            //设置默认
                            isDefault = true
                            str = default
                        } else {
                            isDefault = false
                        }
                        PlayerUtil.play(str)
                        MuYuSpUtil.setSelectMuYu(str)
                        // Rebuilding from the just-saved selection moves the highlight to the
                        // tapped item.
                        models = myYuData
                    }
                }
            }.models = myYuData
        }
    }

    private fun bindMuYuBg() {
        binding.ryMuyuBg.apply {
            grid(3).setup {
                addType<MuYuBgBean>(R.layout.item_muyu_bg)
                onBind {
                    val model = getModel<MuYuBgBean>()
                    val img = findView<ImageView>(R.id.img)
                    val bg = findView<ImageView>(R.id.img_bg)
                    val imgSelect = findView<ImageView>(R.id.img_select)

                    Glide.with(context).load(model.resP).into(bg)

                    if (model.isSelect) {
                        ViewBindingAdapter.gone(img, true)
                        ViewBindingAdapter.visible(imgSelect, true)
                    } else {
                        ViewBindingAdapter.visible(img, true)
                        ViewBindingAdapter.gone(imgSelect, true)
                    }

                    if (model.isLock) {
                        ViewBindingAdapter.visible(img, true)
                    } else {
                        ViewBindingAdapter.gone(img, true)
                    }
                }
                onClick(R.id.item_parent) {
                    val item = getModel<MuYuBgBean>()
                    if (item.isLock) {
                        // A locked background that is already selected ignores the tap.
                        if (!item.isSelect) {
                            SharedViewModel.currentClickIndex = modelPosition
                            SharedViewModel.currentClickType = SharedViewModel.TYPE_SKIN
                            goToPayOrLogIn()
                        }
                    } else {
                        // The index is saved first because default and myYuData both read it.
                        MuYuSpUtil.selectMuYuBg = modelPosition
                        models = myYuBgData
                        // Changing background resets the stored sound to that background's
                        // default, and the sound grid is rebuilt so its first entry and highlight
                        // match.
                        MuYuSpUtil.setSelectMuYu(default)

                        //更新木鱼声音
                        binding.ryMuyu.models = myYuData
                        action.invoke()
                    }
                }
            }.models = myYuBgData
        }
    }

    /**
     * 不同的背景对应不同的默认木鱼声
     */
    internal val default: String
        get() {
            // For example, background 4 gives "muyu_0_bo.wav"; indices outside zero to five keep
            // "muyu_0.wav".
            var str = "muyu_0.wav"
            when (MuYuSpUtil.selectMuYuBg) {
                0, 1, 2 -> str = "muyu_0.wav"
                3 -> str = "muyu_0_dog.wav"
                4 -> str = "muyu_0_bo.wav"
                5 -> str = "muyu_0_gt.wav"
            }
            return str
        }

    private val myYuBgData: List<MuYuBgBean>
        get() {
            return resp.list
        }

    private val myYuData: List<MuYuBean>
        get() {
            // Ten entries: the background's default at index zero, then "muyu_1.wav" through
            // "muyu_9.wav".
            val muyuList = mutableListOf<String>() //所有木鱼声音
            muyuList.add(default)//添加默认的木鱼声音
            val muyuLength = 10
            for (i in 1 until muyuLength) {
                muyuList.add("muyu_$i.wav")
            }
            val list = mutableListOf<MuYuBean>()

            val currentMuYu = MuYuSpUtil.getSelectMuYu()
            Logger.i("选中的音色：$currentMuYu")
            muyuList.forEachIndexed { index, s ->
                var name = index.toString()
                if (index == 0) {
                    name = "默认"
                }
                // TextUtils.equals also tolerates a null stored selection.
                val isSelect = TextUtils.equals(currentMuYu, s)
                // Locked only when isPay is false, isMusicLock(index) is false and index is not
                // zero; so index 3 with both false is locked, while the default entry never is.
                val islock = !MuYuSpUtil.isPay() && !SharedViewModel.isMusicLock(index) && index != 0
                list.add(MuYuBean(name, s, isSelect, islock))
            }
            return list
        }

    private fun goToPayOrLogIn() {
        SharedViewModel.goToPayOrLogIn(mContext)
    }

    /**
     * Rebuilds both grids from the current stored state without reopening the dialog.
     */
    fun updateDialogUI() {
        binding.ryMuyuBg.models = myYuBgData

        binding.ryMuyu.models = myYuData
    }
}
