/*
 * Forwards the bead choice and three toggle callbacks into ShareVM. Of the toggles, only the text
 * toggle is also saved to shared preferences.
 */
package com.welsalia.fish.vm

import com.rainy.base.BaseViewModel
import com.rainy.ktx.spPutBoolean
import com.welsalia.fish.constant.SpConstant

class SettingBeadVM : BaseViewModel() {
    fun clickBead(type:Int){
        ShareVM.modelSelectBread.value = type
    }

    val textChange:(Boolean)-> Unit = {
        ShareVM.textEnable.value = it
        spPutBoolean(SpConstant.SP_TEXT_ENABLE,it)
    }

    val musicChange:(Boolean)-> Unit = {
        ShareVM.musicEnable.value = it
    }

    val autoChange:(Boolean)-> Unit = {
        ShareVM.autoEnable.value = it
    }


}
