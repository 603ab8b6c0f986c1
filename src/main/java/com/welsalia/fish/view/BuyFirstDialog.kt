/*
 * Shows a one-time offer dialog that scales in from 40% to full size over one second. Accepting
 * runs the caller's action and then dismisses; cancelling only dismisses. Nothing is shown while
 * the app is auditing, once the stored flag is set, when the user has paid, or when the app isn't
 * online.
 */
package com.welsalia.fish.view

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.fish.R
import com.welsalia.fish.databinding.DialogBuyFirstBinding
import com.welsalia.fish.utils.MuYuSpUtil
import com.rainy.dialog.bindDialog
import com.rainy.ktx.spGetBoolean
import com.rainy.ktx.spPutBoolean
import com.welsalia.fish.constant.SpConstant

/**
 * 第一次显示
 */
class BuyFirstDialog {

    @SuppressLint("SetTextI18n")
    fun show(context: FragmentActivity, action: () -> Unit) {
        if (AdOptionUtil.appIsAuditing() || spGetBoolean(SpConstant.KEY_BUY_IS_SHOW, false)) {
            return
        }
        if (MuYuSpUtil.isPay()) return

        if (AdOptionUtil.appIsOnline()) {
            // The flag is saved before the dialog appears, so it counts as shown even if the user
            // cancels. When the app isn't online the flag stays unset, so a later call can still
            // show the dialog.
            spPutBoolean(SpConstant.KEY_BUY_IS_SHOW, true)


            bindDialog<DialogBuyFirstBinding> {
                setLayout(R.layout.dialog_buy_first)

                setRadius(0f)
                setCanceledOnTouchOutside(false)
                setCanceledOnBackPressed(false)
                setAction { binding, dialog ->

                    binding.root.run {
                        this.scaleX = 0.4f
                        this.scaleY = 0.4f
                        binding.tvNext.setOnClickListener {
                            action.invoke()
                            dialog?.dismiss()
                        }
                        binding.tvCancel.setOnClickListener {
                            dialog?.dismiss()
                        }

                        animate().setDuration(1000).scaleX(1f).scaleY(1f).start()
                    }
                }
            }.show(context)
        }
    }

}
