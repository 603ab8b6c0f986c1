/*
 * Two switch states are held as LiveData. Each is read from MuYuSpUtil once, when the view model
 * is created.
 */
package com.welsalia.fish.vm

import androidx.lifecycle.MutableLiveData
import com.welsalia.fish.utils.MuYuSpUtil
import com.rainy.base.BaseViewModel

class PersonVM : BaseViewModel() {
    ////木鱼功能
    val checkedMove = MutableLiveData(MuYuSpUtil.isClickMove)
    val checkedAnim = MutableLiveData(MuYuSpUtil.isClickAnim)
}
