/*
 * Shows a panel with a countdown that starts from the stored pay-failed time, but only while the
 * stored pay_failed_show flag is true. Each setStatus call starts a fresh countdown, observes it
 * forever, and keeps in unwatch the way to drop that observer. Both the next setStatus call and
 * detaching from the window call unwatch.
 */
package com.welsalia.fish.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.welsalia.fish.R
import com.welsalia.fish.databinding.ViewBuyBinding
import com.welsalia.fish.utils.PayInvertTimeUtil
import com.rainy.databinding.view.ViewBindingAdapter.gone
import com.rainy.databinding.view.ViewBindingAdapter.setBgColors
import com.rainy.ktx.dp2px
import com.rainy.ktx.spGetBoolean
import com.rainy.ktx.spGetLong
import com.rainy.utils.time.InvertTimeData

/**
 * 支付失败框
 */
class BuyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    val bind: ViewBuyBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_buy,
        this,
        true
    )

    /** Stops the panel following the countdown that it follows now. */
    private var unwatch: () -> Unit = {}

    init {
        setStatus(bind)
    }


    private fun setStatus(bind: ViewBuyBinding) {
        unwatch()

        // With no stored time, the countdown starts from now.
        val payTime = spGetLong("pay_failed_time", System.currentTimeMillis())
        val countdown = PayInvertTimeUtil().apply {
            this.setInvertTime(payTime)
            this.start()
        }


        //隐藏关闭
        if (spGetBoolean("pay_failed_show", false)) {
            bind.root.gone(false)

            //文本 pay_failed_time
            bind.tvTime.setBgColors(
                intArrayOf(
                    Color.parseColor("#FFFFA060"),
                    Color.parseColor("#FFEC1B51")
                ), radius = dp2px(9f)
            )
            bind.imgClose.setOnClickListener {
                bind.root.gone(true)
            }

            // Each tick writes the countdown and hides the panel once more than 7,200,000 ms (two
            // hours) have passed since payTime. For example, a time stored 3 hours ago hides the
            // panel on the first tick.
            val watch = Observer<InvertTimeData> {
                bind.tvTime.text = "${it.hour}:${it.minutes}:${it.seconds}"

                //超过2小时自动关闭
                if (System.currentTimeMillis() - payTime > 1000 * 60 * 60 * 2) {
                    bind.root.gone(true)
                }
            }
            countdown.invertTimeStatus.observeForever(watch)
            // observeForever isn't tied to a lifecycle, so this removal is the only thing that
            // stops the updates.
            unwatch = { countdown.invertTimeStatus.removeObserver(watch) }

        } else {
            // With the flag false the panel stays hidden and no observer is added.
            bind.root.gone(true)
        }
    }


    /**
     * Re-reads the stored flag and time, and sets up a new countdown in place of the old one.
     */
    fun update() {
        setStatus(bind)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unwatch()
    }
}
