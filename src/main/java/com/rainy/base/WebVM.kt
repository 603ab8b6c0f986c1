/*
 * LiveData for WebAct's title bar, filled from WebAct's intent extras.
 */
package com.rainy.base

import androidx.lifecycle.MutableLiveData

/** What WebAct's title bar shows. */
class WebVM : BaseViewModel() {
    val goneTitle = MutableLiveData(false)
    val title = MutableLiveData("")
    val titleColor = MutableLiveData(android.graphics.Color.BLACK)
    /**
     * Unset until given; null keeps the layout's image.
     */
    val backRes = MutableLiveData<Int>()
}
