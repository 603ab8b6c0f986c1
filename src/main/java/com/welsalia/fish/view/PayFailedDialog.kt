/*
 * Shows a follow-up offer dialog after a payment fails. It records the failure time in shared
 * preferences, starts a countdown, fetches a fixed goods group and picks the entry at the caller's
 * index. It then binds the prices and the live countdown into the dialog. Tapping pay charges that
 * discounted entry through AhzyLib over the WEPAY channel, and closing dismisses the dialog and
 * runs the cancel callback. The countdown utility is a field, so every show call on the same
 * instance restarts one shared timer.
 */
package com.welsalia.fish.view

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.fish.R
import com.welsalia.fish.bean.PriceInfo
import com.welsalia.fish.databinding.DialogPayFailedBinding
import com.welsalia.fish.utils.AccountUtil
import com.welsalia.fish.utils.PayInvertTimeUtil
import com.rainy.databinding.view.ViewBindingAdapter.setBgColors
import com.rainy.dialog.bindDialog
import com.rainy.ktx.spPutBoolean
import com.rainy.ktx.spPutLong
import com.rainy.log.KLog
import com.rainy.utils.top.toast
import java.text.DecimalFormat
import timber.log.Timber

class PayFailedDialog {
    private val time: PayInvertTimeUtil = PayInvertTimeUtil()
    private val decimalFormat = DecimalFormat("##0.0")

    /**
     * Maps goods to PriceInfo in list order: a null angleCopy or name becomes an empty string, a
     * null originalPrice becomes 0.0, and only the entry at index 0 gets true as its last
     * argument.
     */
    private fun getPriceInfoList(payInfo: List<GoodInfo>): List<PriceInfo> {
        val list = mutableListOf<PriceInfo>()
        payInfo.forEachIndexed { index, it ->
            list.add(
                PriceInfo(
                    it.angleCopy ?: "",
                    it.name ?: "",
                    it.originalPrice ?: 0.0,
                    it.realPrice,
                    it.id,
                    index == 0
                )
            )
        }
        return list
    }

    /**
     * The pay result decides the membership flag: pos 0 calls setHuiYuan(true) and any other pos
     * calls setHuiYuan(false). The success callback runs only on success; a failure only shows a
     * toast.
     */
    fun pay(pos: Int, act: FragmentActivity, priceInfo: PriceInfo, action: (() -> Unit)? = null) {
        AhzyLib.pay(act, PayChannel.WEPAY, priceInfo.id, priceInfo.realPrice) { success, _, failMsg ->
            Timber.d("onActivityCreated, success: $success, failMsg: $failMsg")
            if (success) {
                if (pos == 0) {
                    AccountUtil.setHuiYuan(true)
                } else {
                    AccountUtil.setHuiYuan(false)
                }
                "支付成功".toast()
                action?.invoke()
            } else {
                "支付失败".toast()
            }
        }
    }

    /**
     * Any throwable, including one thrown inside action, is logged and swallowed. If the fetch
     * fails, action never runs, so show displays no dialog.
     */
    suspend fun getDiscountGoods(action: (List<PriceInfo>) -> Unit) {
        KLog.i("获取优惠商品组")
        try {
            val goodList = AhzyLib.getGoodList("1622414176817266689")
            KLog.i("googd:$goodList")
            action(getPriceInfoList(goodList))
        } catch (e: Throwable) {
            Timber.i("获取商品失败:$e")
        }
    }

    @SuppressLint("SetTextI18n")
    suspend fun show(context: FragmentActivity, info: PriceInfo, index: Int, actionSuccess: (() -> Unit)? = null, actionCancel: (() -> Unit)? = null) {
        // The timestamp and flag are written before the goods fetch, so they are stored even when
        // no dialog appears later.
        val now = System.currentTimeMillis()
        spPutLong("pay_failed_time", now)
        spPutBoolean("pay_failed_show", true)
        time.setInvertTime(now)
        time.start()
        getDiscountGoods {
            KLog.i("index:${index} size:${it.size}")
            // If the group is shorter than expected, the dialog is skipped. For example, index 2
            // with only 2 goods returns here.
            if (index >= it.size) {
                KLog.i("商品组配置数量不一致")
                return@getDiscountGoods
            }
            val priceInfo = it[index]
            bindDialog<DialogPayFailedBinding> {
                setLayout(R.layout.dialog_pay_failed)
                setRadius(0f)
                setCanceledOnTouchOutside(false)
                setDimAmount(0.5f)
                setCanceledOnBackPressed(false)
                setAction { binding, dialog ->
                    time.invertTimeStatus.observe(context) {
                        binding.tvHour.text = it.hour
                        binding.tvMin.text = it.minutes
                        binding.tvSecond.text = it.seconds
                    }
                    // The saving is the passed item's price minus the discounted one, shown to one
                    // decimal place. For example, 30.0 minus 19.9 displays as 10.1.
                    binding.tvShowPrice.text = "立减${decimalFormat.format(info.realPrice - priceInfo.realPrice)}元"
                    binding.tvOldPrice.text = decimalFormat.format(priceInfo.realPrice)
                    binding.tvNewPrice.text = decimalFormat.format(info.realPrice)
                    binding.tvTitle.text = info.name
                    binding.tvPay.setOnClickListener {
                        // Charges the fetched discount item, not info. index doubles as pos, so
                        // only the first group entry sets the membership flag to true.
                        pay(index, context, priceInfo, actionSuccess)
                    }

                    binding.tvPay.setBgColors(
                        intArrayOf(
                            Color.parseColor("#FFF98236"), Color.parseColor("#FFFF005E")
                        ), radius = 23f
                    )

                    binding.viewLeft.setBgColors(
                        intArrayOf(
                            Color.parseColor("#FFEE502C"), Color.parseColor("#00EE502C")
                        ), GradientDrawable.Orientation.RIGHT_LEFT
                    )

                    binding.viewEnd.setBgColors(
                        intArrayOf(
                            Color.parseColor("#FFEE502C"), Color.parseColor("#00EE502C")
                        ), GradientDrawable.Orientation.LEFT_RIGHT
                    )

                    // The dialog is dismissed first, then the cancel callback runs.
                    binding.imgClose.setOnClickListener {
                        dialog?.dismiss()
                        actionCancel?.invoke()
                    }
                }
            }.show(context)
        }
    }
}
