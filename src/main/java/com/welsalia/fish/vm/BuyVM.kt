/*
 * Drives a purchase screen: getPayInfo loads the goods and maps them to PriceInfo rows,
 * selectPrice records the choice and updates BuyAct, and pay routes to an Alipay renewal flow in
 * BuyAct or to AhzyLib.pay. The caller must set actionAct before selecting or paying, and
 * selectPrice needs mGoodInfoList filled by getPayInfo. Results go out through the addPay
 * callback, the price and oWePayEnable LiveData, and a pay_success event.
 */
package com.welsalia.fish.vm

import android.app.Activity
import android.app.Application
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.fish.act.BuyAct
import com.welsalia.fish.bean.PriceInfo
import com.welsalia.fish.utils.AccountUtil
import com.rainy.base.BaseViewModel
import com.rainy.log.KLog
import com.rainy.utils.top.toast
import kotlinx.coroutines.launch
import timber.log.Timber

class BuyVM(private val application: Application) : BaseViewModel() {
    /**
     * Empty until selectPrice formats it as "¥ " plus the real price, so a real price of 9.9 shows
     * as ¥ 9.9.
     */
    val price = MutableLiveData<String>().apply { value = "" }

    /**
     * Called after a failed payment only when the is_show_buy_form_new ad option is on; it
     * receives the chosen PriceInfo and its list position.
     */
    lateinit var actionPayFailed: (priceInfo: PriceInfo?, pos: Int) -> Unit

    //是否启用微信
    var oWePayEnable = MutableLiveData(true)

    var mGoodInfoList: List<GoodInfo>? = null
    var mSelectGoodInfo: GoodInfo? = null

    var type = PayChannel.WEPAY//通道
    private var priceInfo: PriceInfo? = null
    private var actionPay: (() -> Unit)? = null//支付成功回调

    /**
     * Builds one PriceInfo per good in list order, using empty strings and 0.0 for null copy, name
     * and original price; only the entry at selectIndex is marked selected.
     */
    private fun getPriceInfoList(payInfo: List<GoodInfo>, selectIndex: Int): List<PriceInfo> {
        val temp: ArrayList<PriceInfo> = arrayListOf()
        payInfo.forEachIndexed { index, item ->
            temp.add(
                PriceInfo(
                    item.angleCopy ?: "",
                    item.name ?: "",
                    item.originalPrice ?: 0.0,
                    item.realPrice,
                    item.id,
                    index == selectIndex
                )
            )
        }
        return temp
    }

    //设置支付成功回调
    fun addPay(action: () -> Unit) {
        actionPay = action
    }

    //添加回调之后 支付
    fun applyPay() {
        // selectPrice must have run first; without a chosen price no payment starts.
        if (priceInfo == null) {
            toast("支付失败")
            return
        }
        AhzyLib.pay(
            actionAct(),
            type,
            priceInfo?.id ?: 0L,
            priceInfo?.realPrice ?: 0.0
        ) { success, _, failMsg ->
            // 支付结果回调
            Timber.d("onActivityCreated, success: $success, failMsg: $failMsg")
            if (success) {
                // pos is the list index last passed to selectPrice, so the membership flag is set
                // true only when the first good was chosen.
                if (pos == 0) {
                    AccountUtil.setHuiYuan(true)
                } else {
                    AccountUtil.setHuiYuan(false)

                }
                Toast.makeText(application, "支付成功", Toast.LENGTH_SHORT).show()
                actionPay?.invoke()
                LiveEventBus.get<Int>("pay_success").post(0)
            } else {
                Toast.makeText(application, "支付失败", Toast.LENGTH_SHORT).show()
                if (AdOptionUtil.adIsShow("is_show_buy_form_new")) {
                    KLog.e("BuyVM", "is enable " + priceInfo)
                    actionPayFailed(priceInfo, pos)
                } else {
                    KLog.e("BuyVM", "no enable ")
                }
            }
        }
    }

    //获取商品
    fun getPayInfo(action: (List<PriceInfo>) -> Unit) {
        viewModelScope.launch {
            try {
                mGoodInfoList = AhzyLib.getGoodList("1581931876937945090")
                KLog.i("good:$mGoodInfoList")
                // When no good has selectedSwitch true, the first one is preselected; an empty
                // list makes the indexing below throw, which the catch only logs, so action is not
                // called.
                var modelPosition =
                    mGoodInfoList!!.indexOfFirst { it.selectedSwitch == true };if (modelPosition == -1) {
                    modelPosition = 0
                }
                mSelectGoodInfo = mGoodInfoList!![modelPosition]
                action(getPriceInfoList(mGoodInfoList!!, modelPosition))
            } catch (ex: Throwable) {
                Timber.i("获取商品失败:$ex")
            }
        }
    }

    /**
     * Must be set before pay or selectPrice; their casts need the Activity to be a BuyAct.
     */
    lateinit var actionAct: () -> Activity
    fun pay() {
        // A renewal good goes through BuyAct, where scene "0" signs a password-free agreement and
        // any other scene pays once; a false or null isAlipayRenewal pays through applyPay.
        when (mSelectGoodInfo?.isAlipayRenewal) {
            true -> {
                when (mSelectGoodInfo?.renewalScene) {
                    "0" -> {
                        //签约免密
                        (actionAct.invoke() as BuyAct).applyAlipaySign()

                    }

                    else -> {
                        //一次性 alipay付款
                        (actionAct.invoke() as BuyAct).applyAlipayPaySign(mSelectGoodInfo!!)
                    }
                }
            }

            else -> {
                applyPay()
            }
        }
    }

    private var pos = 0

    /**
     * modelPosition should be the index of info in the getPayInfo list; renewal goods turn WeChat
     * pay off and switch BuyAct to Alipay.
     */
    fun selectPrice(info: PriceInfo, modelPosition: Int) {
        price.value = "¥ ${info.realPrice}"
        priceInfo = info
        //选中的商品
        mSelectGoodInfo = mGoodInfoList!![modelPosition]
        (actionAct.invoke() as BuyAct).bindPayPrice()
        oWePayEnable.value = mSelectGoodInfo?.isAlipayRenewal != true
        if (oWePayEnable.value == false) {
            (actionAct.invoke() as BuyAct).selectAlipay()
        }
        pos = modelPosition

    }

}
