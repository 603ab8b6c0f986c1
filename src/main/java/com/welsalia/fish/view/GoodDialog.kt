/*
 * Presents a dialog with outside-tap and back-press cancellation turned off, so its three buttons
 * are the only ways out. tvNo opens FeedAct, tvGood calls AhzyLib.gotoAppStore, and imgCancel just
 * closes the dialog.
 */
package com.welsalia.fish.view

import android.content.Intent
import android.graphics.Color
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AhzyLib
import com.welsalia.fish.R
import com.welsalia.fish.act.FeedAct
import com.welsalia.fish.databinding.DialogGoodBinding
import com.rainy.databinding.view.ViewBindingAdapter
import com.rainy.dialog.bindDialog

class GoodDialog {
    fun show(context: FragmentActivity) {
        bindDialog<DialogGoodBinding> {
            setCanceledOnTouchOutside(false)
            setCanceledOnBackPressed(false)
            setLayout(R.layout.dialog_good)
            setAction { binding, dialog ->
                ViewBindingAdapter.stroke(binding.tvNo, Color.WHITE, 22f, 1, "#B7B7B7")
                binding.tvNo.setOnClickListener {
                    // The activity starts before the dialog is dismissed, and the FragmentActivity
                    // passed to show serves as the Intent context.
                    startActivity(Intent(context,FeedAct::class.java))
                    dialog?.dismiss()
                }
                binding.tvGood.setOnClickListener {
                    AhzyLib.gotoAppStore(context, true)
                    dialog?.dismiss()
                }
                binding.imgCancel.setOnClickListener {
                    dialog?.dismiss()
                }
            }
        }.show(context)
    }

}
