/*
 * Holds state shared with SuspendWindowService: the look values are read once when the window is
 * added, and the LiveData flag is observed to add or remove it.
 */
package com.welsalia.fish.service

import androidx.lifecycle.MutableLiveData

/** The floating wooden fish's look, set from SuspenDialog, and whether it is shown. */
object FloatingVm {
    var rotation: Float = 0f
    var alpha: Float = 1f
    var scale: Float = 1f

    /** Position of the chosen skin in SuspenResp.list. */
    var index: Int = 0

    private val showSuspendWindow = MutableLiveData(false)

    fun isShowSuspendWindow(): MutableLiveData<Boolean> = showSuspendWindow
}
