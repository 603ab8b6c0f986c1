/*
 * Builds the MuYuBean sound list and the MuYuBgBean background list from stored preferences. Both
 * are getters, so every read rebuilds the list from MuYuSpUtil's current selection and payment
 * state and from SharedViewModel's lock checks. The stored background index decides both the
 * default sound and which background is flagged, so it must lie within the background list's
 * range.
 */
package com.welsalia.fish.resp

import android.text.TextUtils
import com.welsalia.fish.R
import com.welsalia.fish.bean.MuYuBean
import com.welsalia.fish.bean.MuYuBgBean
import com.welsalia.fish.utils.MuYuSpUtil
import com.welsalia.fish.vm.SharedViewModel
import com.rainy.log.KLog

class SuspenResp {

    /**
     * Picks the default sound from the stored background index: 3, 4 and 5 have their own files,
     * while 0 to 2 and any other value fall back to muyu_0.wav.
     */
    private fun getDefault() =
        when (MuYuSpUtil.selectMuYuBg) {
            0 -> "muyu_0.wav"
            1 -> "muyu_0.wav"
            2 -> "muyu_0.wav"
            3 -> "muyu_0_dog.wav"
            4 -> "muyu_0_bo.wav"
            5 -> "muyu_0_gt.wav"
            else -> "muyu_0.wav"
        }

    private fun isSkinLock(pos: Int) =
        if (MuYuSpUtil.isPay()) false else !SharedViewModel.isSkinLock(pos)

    /**
     * Ten entries: slot 0 is the default from getDefault, and slots 1 to 9 are muyu_1.wav to
     * muyu_9.wav. An entry is selected when its file name equals the stored choice;
     * TextUtils.equals lets a null choice match nothing. Slot 0 is never locked, and paying
     * unlocks every slot.
     */
    val myYuData: MutableList<MuYuBean> get() {
        val musicUrl: MutableList<String> = mutableListOf()
        //加入默认的
        musicUrl.add(getDefault())
        //加入存在本地的
        for (index in 1 until 10) {
            musicUrl.add("muyu_$index.wav")
        }

        val musicData: MutableList<MuYuBean> = mutableListOf()
        //当前选中的
        var currentSelect = MuYuSpUtil.getSelectMuYu()
        //遍历
        musicUrl.forEachIndexed { index, s ->
            musicData.add(
                MuYuBean(
                    name = if (index == 0) "默认" else "$index",
                    res = s,
                    isSelect = TextUtils.equals(currentSelect, s),
                    isLock = if (MuYuSpUtil.isPay()) false else {
                        if (!SharedViewModel.isMusicLock(index) && index != 0) true else false
                    }
                )
            )
        }
        return musicData
    }

    /**
     * Background 0 is always unlocked. The others are unlocked once MuYuSpUtil.isPay() is true;
     * otherwise isSkinLock decides from SharedViewModel.
     */
    val list: MutableList<MuYuBgBean> get() {
        val list = arrayListOf(
            MuYuBgBean(R.mipmap.muyu_bg_0, R.mipmap.muyu_bg_0_p, lock = false),
            MuYuBgBean(R.mipmap.muyu_bg_1, R.mipmap.muyu_bg_1_p, lock = isSkinLock(1)),
            MuYuBgBean(R.mipmap.muyu_bg_2, R.mipmap.muyu_bg_2_p, lock = isSkinLock(2)),
            MuYuBgBean(R.mipmap.muyu_bg_3, R.mipmap.muyu_bg_3_p, lock = isSkinLock(3)),
            MuYuBgBean(R.mipmap.muyu_bg_4, R.mipmap.muyu_bg_4_p, lock = isSkinLock(4)),
            MuYuBgBean(R.mipmap.muyu_bg_5, R.mipmap.muyu_bg_5_p, lock = isSkinLock(5)),
            MuYuBgBean(R.mipmap.muyu_bg_0, R.mipmap.muyu_bg_6_p, lock = isSkinLock(6)),
            MuYuBgBean(R.mipmap.muyu_bg_7, R.mipmap.muyu_bg_7_p, lock = isSkinLock(7)),
            MuYuBgBean(R.mipmap.muyu_bg_8, R.mipmap.muyu_bg_8_p, lock = isSkinLock(8)),
            MuYuBgBean(R.mipmap.muyu_bg_9, R.mipmap.muyu_bg_9_p, lock = isSkinLock(9)),
        )

        // selectMuYuBg indexes the ten-item list directly, so a stored value outside 0 to 9 throws
        // IndexOutOfBoundsException here.
        val select = MuYuSpUtil.selectMuYuBg
        KLog.i("选中的背景 pos:$select")
        list[select].isSelect = true
        return list
    }

}
