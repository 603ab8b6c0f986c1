/*
 * Runs one countdown at a time on the main-thread handler. start cancels any pending tick, sets
 * left in seconds and runs tick at once; tick shows the time and reposts itself each second until
 * left reaches 0. start must therefore be called on the main thread. invertTime is read from
 * storage only once, when the object is first used.
 */
package com.welsalia.fish.utils

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.rainy.utils.time.InvertTimeData

/** The stop countdown of auto knocking: 15, 30, 45 or 60 minutes, shown as "mm:ss". */
object InvertTimeUtil {
    private val handler = Handler(Looper.getMainLooper())
    private var left = 0L

    /** The chosen length: 0..3 for 15..60 minutes, -1 for none. */
    var invertTime = MuYuSpUtil.invertTime

    val invertTimeStatus = MutableLiveData<String>()

    /** True while a started countdown has time left. */
    val isCounting get() = left > 0

    /** Shows the seconds left and counts one down each second. */
    private val tick = object : Runnable {
        override fun run() {
            invertTimeStatus.value = "%02d:%02d".format(left / 60, left % 60)
            if (left > 0) {
                left--
                handler.postDelayed(this, 1000)
            }
        }
    }

    /** Starts the chosen countdown from now; none is chosen: nothing starts. */
    fun start() {
        handler.removeCallbacks(tick)
        if (invertTime !in 0..3) return
        // With invertTime 1: (1 + 1) * 15 * 60 = 1800 seconds, first shown as "30:00" and last as
        // "00:00".
        left = (invertTime + 1) * 15 * 60L
        tick.run()
    }

    /** The time left until endTime, never below zero. */
    fun invertTime(endTime: Long): InvertTimeData {
        // Partial seconds round up: 1500 ms left gives 2 s, and 3725 s gives "01", "02", "05".
        val left = ((endTime - System.currentTimeMillis()).coerceAtLeast(0) + 999) / 1000
        return InvertTimeData(
            "%02d".format(left / 3600),
            "%02d".format(left / 60 % 60),
            "%02d".format(left % 60)
        )
    }
}
