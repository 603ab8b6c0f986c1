/*
 * Holds the selected title tab index, starting at 0, which clickDocxIndex overwrites for
 * observers.
 */
package com.welsalia.fish.vm

import androidx.lifecycle.MutableLiveData
import com.rainy.base.BaseViewModel

class DocxVM : BaseViewModel() {

    //标题选中下标
    val docxTitleIndex: MutableLiveData<Int> = MutableLiveData<Int>().apply { value = 0 }

    //标题点击
    fun clickDocxIndex(index: Int) {
        docxTitleIndex.value = index
    }
}
