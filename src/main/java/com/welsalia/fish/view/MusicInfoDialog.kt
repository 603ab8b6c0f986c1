/*
 * Shows the dialog_music_info layout with a corner radius of 16 set on the builder. tvStatus is
 * the only view given a listener, and tapping it closes the dialog.
 */
package com.welsalia.fish.view

import androidx.fragment.app.FragmentActivity
import com.welsalia.fish.R
import com.welsalia.fish.databinding.DialogMusicInfoBinding
import com.rainy.dialog.bindDialog

class MusicInfoDialog {
    fun show(context: FragmentActivity) {
        bindDialog<DialogMusicInfoBinding> {
            setRadius(16F)
            setLayout(R.layout.dialog_music_info)
            setAction { binding, dialog ->
                binding.tvStatus.setOnClickListener { dialog?.dismiss() }
            }
        }.show(context)
    }
}
