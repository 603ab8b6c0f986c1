/*
 * Shows a confirmation dialog that displays the caller's info text. Cancel only closes it, while
 * confirm closes it and then runs the caller's action.
 */
package com.welsalia.fish.view

import androidx.fragment.app.FragmentActivity
import com.welsalia.fish.R
import com.welsalia.fish.databinding.DialogExitBinding
import com.rainy.dialog.bindDialog

class ExitDialog {
    fun show(context: FragmentActivity, info: String, action: () -> Unit) {
        bindDialog<DialogExitBinding> {
            setLayout(R.layout.dialog_exit)
            setAction { binding, dialog ->
                binding.tvInfo.setText(info)
                binding.tvCancel.setOnClickListener {
                    dialog?.dismiss()
                }
                binding.tvSure.setOnClickListener {
                    // Dismissal comes first, so the action runs after the dialog is closed. Back
                    // press and outside taps are enabled, and those paths close the dialog without
                    // calling action.
                    dialog?.dismiss()
                    action.invoke()
                }
            }
            setCanceledOnTouchOutside(true)
            setCanceledOnBackPressed(true)
        }.show(context)
    }
}
