package com.welsalia.fish.utils

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.rainy.utils.time.InvertTimeData

/** The stop countdown of auto knocking: 15, 30, 45 or 60 minutes, shown as "mm:ss". */
object InvertTimeUtil {
    private val handler = Handler(Looper.getMainLooper())
    private var endTime = 0L

    /** The chosen length: 0..3 for 15..60 minutes, -1 for none. */
    var invertTime = MuYuSpUtil.invertTime

    val invertTimeStatus = MutableLiveData<String>()

    /** True while a started countdown has time left. */
    val isCounting get() = endTime > System.currentTimeMillis()

    private val tick = object : Runnable {
        override fun run() {
            val left = invertTime(endTime)
            invertTimeStatus.value = if (left.hour == "00") "${left.minutes}:${left.seconds}" else "60:00"
            if (isCounting) handler.postDelayed(this, 1000)
        }
    }

    /** Starts the chosen countdown from now; none is chosen: nothing starts. */
    fun start() {
        handler.removeCallbacks(tick)
        if (invertTime !in 0..3) return
        endTime = System.currentTimeMillis() + (invertTime + 1) * 15 * 60 * 1000L
        tick.run()
    }

    /** The time left until endTime, never below zero. */
    fun invertTime(endTime: Long): InvertTimeData {
        val left = ((endTime - System.currentTimeMillis()).coerceAtLeast(0) + 999) / 1000
        return InvertTimeData(
            "%02d".format(left / 3600),
            "%02d".format(left / 60 % 60),
            "%02d".format(left % 60)
        )
    }
}
