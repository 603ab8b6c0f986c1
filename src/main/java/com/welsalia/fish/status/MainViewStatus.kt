/*
 * Holds one app-wide LiveData flag, which has no value until it is first set.
 */
package com.welsalia.fish.status

import androidx.lifecycle.MutableLiveData

object MainViewStatus {
    /** True after a failed payment: the main screen shows its discount countdown again. */
    val showBuyHb = MutableLiveData<Boolean>()
}
