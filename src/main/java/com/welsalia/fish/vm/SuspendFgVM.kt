/*
 * Holds a selection value that starts at 1 and is replaced by clickWidget, plus the current skin
 * image resource.
 */
package com.welsalia.fish.vm

import androidx.lifecycle.MutableLiveData
import com.welsalia.fish.R
import com.rainy.base.BaseViewModel

class SuspendFgVM : BaseViewModel() {
    val select = MutableLiveData<Int>().also {
        it.value = 1
    }
    val selectImage = MutableLiveData<Int>().also {
        //当前皮肤
        it.value = R.mipmap.muyu_bg_0
    }

    fun clickWidget(type: Int) {
        select.value = type
    }
}
