package com.welsalia.fish.utils

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.rainy.utils.time.InvertTimeData

class PayInvertTimeUtil {
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Defaults to now, so starting without setInvertTime ends on the first tick.
     */
    private var endTime = System.currentTimeMillis()
    val invertTimeStatus = MutableLiveData<InvertTimeData>()
    var isStop = true
    private var isStart = false

    /**
     * Once stopped or past endTime, -1 is saved and no further tick is posted; past endTime a last
     * tick (00:00:00) still goes out, so watchers see the end.
     */
    private fun loop() {
        if (isStop) {
            MuYuSpUtil.invertTime = -1
            return
        }
        if (System.currentTimeMillis() >= endTime) {
            isStop = true
            MuYuSpUtil.invertTime = -1
            updateTimeLeft()
            return
        }
        updateTimeLeft()
        handler.postDelayed({ loop() }, 1000)
    }

    private fun updateTimeLeft() {
        kotlin.runCatching {
            invertTimeStatus.value = InvertTimeUtil.invertTime(endTime)
        }
    }

    fun setInvertTime(time: Long = System.currentTimeMillis()) {
        // The end is two hours after time: 2 × 3,600,000 = 7,200,000 ms.
        endTime = time + 2 * 60 * 60 * 1000L
    }

    fun start() {
        if (isStart) return
        isStart = true
        isStop = false
        loop()
    }
}
