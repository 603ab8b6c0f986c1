/*
 * BuyVM loads the goods; when they arrive, the recycler gets one row per PriceInfo, and selectPos
 * marks the highlighted row, which selectPrice also passes to the view model. The payment method
 * lives in viewModel.type, set by selectWechat at start or by selectAlipay. The activity gives the
 * view model callbacks for reaching it, for a failed payment and for closing, and paying goes
 * through viewModel.applyPay.
 */
package com.welsalia.fish.act

import android.content.Intent
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.setup
import com.rainy.base.BaseMVVMActivity
import com.rainy.base.WebAct
import com.rainy.databinding.view.ViewBindingAdapter.gone
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.util.AppInfoUtil
import com.welsalia.fish.R
import com.welsalia.fish.bean.PriceInfo
import com.welsalia.fish.databinding.ActBuyBinding
import com.welsalia.fish.status.MainViewStatus
import com.welsalia.fish.utils.ViewBindUtil.stroke
import com.welsalia.fish.view.PayFailedDialog
import com.welsalia.fish.vm.BuyVM
import com.welsalia.fish.vm.RyBuyBannerVM
import kotlinx.coroutines.launch

/** The purchase screen: goods from the backend, a WeChat or Alipay choice, and the pay button. */
class BuyAct : BaseMVVMActivity<ActBuyBinding, BuyVM>() {

    /**
     * Index of the highlighted good, shared by the row binder and the row click.
     */
    private var selectPos = 0

    override fun getContentViewId() = R.layout.act_buy

    override fun createViewModel() = BuyVM(application)

    override fun doDataBind() {
        binding.ryBuyBannerVM = RyBuyBannerVM()
        binding.viewModel = viewModel
    }

    override fun onCreate() {
        // Hands the view model a way to reach this activity when it needs one.
        viewModel.actionAct = { this }
        // On a failed payment, shows PayFailedDialog for the given good and position and sets
        // MainViewStatus.showBuyHb to true.
        viewModel.actionPayFailed = { priceInfo, pos ->
            lifecycleScope.launch { PayFailedDialog().show(this@BuyAct, priceInfo!!, pos, { finish() }) }
            MainViewStatus.showBuyHb.value = true
        }
        viewModel.addPay { finish() }
        binding.imgBack.setOnClickListener { finish() }
        binding.llPay.setOnClickListener { selectWechat() }
        binding.llPayAlibaba.setOnClickListener { selectAlipay() }
        binding.tvPrivacy.setOnClickListener {
            startActivity(Intent(this, WebAct::class.java).putExtra("title", "隐私政策").putExtra("url", AppInfoUtil.privacyPolicyUrl()))
        }
        // WeChat is the default method until the user picks Alipay.
        selectWechat()
        // selectPos starts at the first good flagged isSelect, or at 0 when none is: indexOfFirst
        // gives -1, which coerceAtLeast raises to 0.
        viewModel.getPayInfo { list ->
            selectPos = list.indexOfFirst { it.isSelect }.coerceAtLeast(0)
            binding.ryPay.setup {
                addType<PriceInfo>(R.layout.item_pay)
                onBind {
                    val model = getModel<PriceInfo>()
                    findView<TextView>(R.id.tv_angle).apply {
                        text = model.angleCopy
                        gone(model.angleCopy.isEmpty())
                    }
                    findView<TextView>(R.id.tv_name).text = model.name
                    findView<TextView>(R.id.tv_price).text = "¥${model.realPrice}"
                    findView<TextView>(R.id.tv_original_price).apply {
                        text = "¥${model.originalPrice}"
                        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    }
                    // Only the row at selectPos gets the highlight stroke colour; all others get
                    // the base colour.
                    val strokeColor = if (modelPosition == selectPos) "#FFF39F54" else "#FF1C1C1C"
                    findView<View>(R.id.item_parent).stroke("#FF1C1C1C", 10f, 2, strokeColor)
                }
                onClick(R.id.item_parent) {
                    selectPos = modelPosition
                    viewModel.selectPrice(getModel<PriceInfo>(), modelPosition)
                    // Every row is rebound, so the old highlight is cleared and the new one drawn.
                    binding.ryPay.adapter?.notifyDataSetChanged()
                }
            }.models = list
            // Passes the starting choice to the view model; the empty check keeps list[0] from
            // throwing.
            if (list.isNotEmpty()) viewModel.selectPrice(list[selectPos], selectPos)
        }
    }

    /**
     * Signed Alipay renewal. No Alipay SDK signs here: a renewal good forces Alipay (selectAlipay),
     * so it pays the chosen good like any other.
     */
    fun applyAlipaySign() = viewModel.applyPay()

    /** One-off Alipay payment of the chosen good. */
    fun applyAlipayPaySign(goodInfo: GoodInfo) = viewModel.applyPay()

    fun bindPayPrice() {
        binding.tvMoney.text = viewModel.price.value
    }

    fun selectAlipay() {
        viewModel.type = PayChannel.ALIPAY
        // selectAlipay and selectWechat swap which of the two status images shows the checked
        // state.
        binding.imgPayStatus.setImageResource(R.mipmap.img_wechat_check)
        binding.imgPayStatusWx.setImageResource(R.mipmap.img_wechat_normal)
    }

    private fun selectWechat() {
        viewModel.type = PayChannel.WEPAY
        binding.imgPayStatusWx.setImageResource(R.mipmap.img_wechat_check)
        binding.imgPayStatus.setImageResource(R.mipmap.img_wechat_normal)
    }
}
