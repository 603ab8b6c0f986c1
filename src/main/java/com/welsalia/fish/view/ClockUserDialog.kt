/*
 * Builds and shows a full-width bottom dialog whose text links open the privacy and user policy
 * pages in WebAct. Its two buttons close the dialog before calling disagree or agree. show builds
 * the dialog with bindDialog and hands each bound view to setInfo, which fills the text and wires
 * the clicks.
 */
package com.welsalia.fish.view

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.util.AppInfoUtil
import com.welsalia.fish.R
import com.welsalia.fish.databinding.DialogClockUserBinding
import com.welsalia.fish.utils.ViewBindUtil.stroke
import com.rainy.base.WebAct
import com.rainy.databinding.textView.TextViewBindingAdapter.append
import com.rainy.dialog.bindDialog
import com.rainy.ktx.dp2px

/**
 * Bottom dialog asking the user to accept the privacy and user policies. disagree and agree are the
 * two ways out.
 */
class ClockUserDialog {

    companion object {
        private const val TAG = "ClockUserDialog"
    }

    /**
     * Runs inside the dialog's action, with the binding and the dialog it belongs to. When dialog
     * is null, the buttons only run the callbacks.
     */
    private fun setInfo(
        binding: DialogClockUserBinding,
        dialog: Dialog?,
        context: FragmentActivity,
        disagree: () -> Unit,
        agree: () -> Unit
    ) {
        binding.run {

            // Cleared first so the appended pieces don't add to any text already there.
            tvUser.text = ""
            tvUser.append("请阅读并同意")
            tvUser.append(
                "《隐私协议》",
                Color.parseColor("#5079F3")
            ) {
                // Each link starts WebAct with a title extra and a url extra; the url comes from
                // AppInfoUtil.
                val intent =
                    Intent(context, WebAct::class.java)
                intent.putExtra("title", "隐私政策")
                intent.putExtra("url", AppInfoUtil.privacyPolicyUrl())
                context.startActivity(intent)
            }
            tvUser.append("和")
            tvUser.append(
                "《用户政策》",
                Color.parseColor("#5079F3")
            ) {
                val intent = Intent(context, WebAct::class.java)
                intent.putExtra("title", "用户政策")
                intent.putExtra("url", AppInfoUtil.userAgreementUrl())
                context.startActivity(intent)
            }


            // The disagree button gets a white fill and a 1-width gray border through
            // ViewBindUtil.stroke.
            tvRefresh.stroke(Color.WHITE, dp2px(22).toFloat(), 1, Color.parseColor("#999999"))
            tvRefresh.setOnClickListener {
                dialog?.dismiss()
                disagree.invoke()
            }

            // Dismissing before the callback means the dialog is already closed when agree does
            // its work.
            tvAgree.setOnClickListener {
                dialog?.dismiss()
                agree.invoke()
            }
        }
    }

    fun show(context: FragmentActivity, disagree: () -> Unit, agree: () -> Unit) {
        bindDialog<DialogClockUserBinding> {
            setLayout(R.layout.dialog_clock_user)
            setAction { binding, dialog ->
                setInfo(binding, dialog, context, disagree, agree)
            }
            setGravity(Gravity.BOTTOM)
            // Outside taps and back presses are blocked, so the user must pick disagree or agree.
            setCanceledOnTouchOutside(false)
            setCanceledOnBackPressed(false)
            setButtonAnimation()
            setWidthScale(1.0f)
        }.show(context)
    }


}
