/*
 * Holds a list of background image ids and opens a bottom dialog from the dialog_music layout when
 * clickList is called. mActionAct must be assigned before clickList runs. It is invoked to show
 * the dialog, to set the binding's lifecycle owner, and it is also handed on to a new RyMusicVM
 * bound into the dialog.
 */
package com.welsalia.fish.vm

import androidx.fragment.app.FragmentActivity
import com.welsalia.fish.R
import com.welsalia.fish.databinding.DialogMusicBinding
import com.rainy.base.BaseViewModel
import com.rainy.dialog.bottomDialog

class MusicVM(): BaseViewModel() {
//背景图
    val imageBgList = mutableListOf<Int>(
        R.mipmap.ic_music_0,
        R.mipmap.ic_music_1,
        R.mipmap.ic_music_2,
        R.mipmap.ic_music_3,
        R.mipmap.ic_music_4,
        R.mipmap.ic_music_5,
        R.mipmap.ic_music_6,
        R.mipmap.ic_music_7,
        R.mipmap.ic_music_8,
        R.mipmap.ic_music_9,
        R.mipmap.ic_music_10,
        R.mipmap.ic_music_11,
        R.mipmap.ic_music_12,
        R.mipmap.ic_music_13,
        R.mipmap.ic_music_14,
        R.mipmap.ic_music_15,
        R.mipmap.ic_music_16,
        R.mipmap.ic_music_17,
        R.mipmap.ic_music_18,
        R.mipmap.ic_music_19,
    )
    //页面
    lateinit var mActionAct: (() -> FragmentActivity)
    var isModeFor = false
    fun clickList(){
        bottomDialog<DialogMusicBinding> {
            setLayout(R.layout.dialog_music)
            setAction{ binding, dialog ->
                binding.imgClose.setOnClickListener {
                    // The dialog reference is nullable, so a tap on close does nothing when it is
                    // null.
                    dialog?.dismiss()
                }
                // A new RyMusicVM is made each time this action runs. Its actionAct calls
                // mActionAct only when it is used, so it gets the activity at that moment.
                val ryVM = RyMusicVM()
                ryVM.actionAct = {
                    mActionAct.invoke()
                }
                binding.ryMusicVM = ryVM
                // Binding LiveData to the activity lets values held in RyMusicVM update the dialog
                // while that activity is active.
                binding.lifecycleOwner = mActionAct.invoke()
            }

        }.show(mActionAct.invoke())
    }
}
