/*
 * Shows a fixed list of six purchase banners and keeps selectImg pointing at the phone image that
 * goes with the chosen banner. A tap sets selectImg from the companion res list at the same index.
 * It then rebuilds the list so that only the tapped banner is selected. Only the first banner is
 * created with its first flag set to true, which matches the starting image.
 */
package com.welsalia.fish.vm

import androidx.lifecycle.MutableLiveData
import com.welsalia.fish.BR
import com.welsalia.fish.R
import com.welsalia.fish.dto.RyBuyBannerDTO
import com.rainy.viewmodel.SingleRecyclerViewModel

class RyBuyBannerVM : SingleRecyclerViewModel<RyBuyBannerDTO>() {
    /**
     * Starts at the first phone image, which pairs with the first banner.
     */
    val selectImg = MutableLiveData<Int>(R.mipmap.ic_buy_phone_1)
    init {
        diffUpdateData(
            arrayListOf(
                RyBuyBannerDTO(
                    true,
                    res = R.mipmap.ic_buy_banner_1,
                    info = "\u66F4\u591A\u76AE\u80A4"
                ),
                RyBuyBannerDTO(
                    false,
                    res = R.mipmap.ic_buy_banner_2,
                    info = "\u684C\u9762\u7EC4\u4EF6"
                ),
                RyBuyBannerDTO(
                    false,
                    res = R.mipmap.ic_buy_banner_3,
                    info = "\u514D\u5E7F\u544A"
                ),
                RyBuyBannerDTO(
                    false,
                    res = R.mipmap.ic_buy_banner_4,
                    info = "\u0033\u0044\u4F5B\u73E0"
                ),
                RyBuyBannerDTO(
                    false,
                    res = R.mipmap.ic_buy_banner_5,
                    info = "\u4F5B\u7ECF\u7985\u97F3"
                ),
                RyBuyBannerDTO(
                    false,
                    res = R.mipmap.ic_buy_banner_6,
                    info = "\u6572\u51FB\u97F3\u6548"
                ),
            )
        )
    }

    override fun layoutId(): Int =  R.layout.item_buy_banner
    override fun variableId(): Int = BR.ryBuyBannerDTO

    override fun diffContentHolder(oldItem: RyBuyBannerDTO, newItem: RyBuyBannerDTO): Boolean {
        return oldItem.isSelect == newItem.isSelect
    }

    override fun diffItemHolder(oldItem: RyBuyBannerDTO, newItem: RyBuyBannerDTO): Boolean {
        // Banners are matched by their info text, so each info string must stay distinct for rows
        // to be told apart.
        return oldItem.info == newItem.info
    }

    override fun itemClick(pos: Int, item: RyBuyBannerDTO) {
        super.itemClick(pos, item)
        // When the list is not loaded, a tap is ignored.
        val banners = data.value ?: return
        // pos indexes res directly, so res and the banner list must keep the same length and
        // order. For example, tapping banner 3 (index 3) picks ic_buy_phone_4.
        selectImg.value = res[pos]
        //调用diffUtil，更新数据
        diffUpdateData(banners.mapIndexed { index, banner ->
            banner.copy().apply {
                // Tapping index 1 gives isSelect values false, true, false, false, false, false.
                this.isSelect = pos == index
            }
        })
    }

    companion object {
        /**
         * Phone images in banner order. Entry i goes with banner i.
         */
        private val res = arrayListOf(
            R.mipmap.ic_buy_phone_1,
            R.mipmap.ic_buy_phone_2,
            R.mipmap.ic_buy_phone_3,
            R.mipmap.ic_buy_phone_4,
            R.mipmap.ic_buy_phone_5,
            R.mipmap.ic_buy_phone_6
        )
    }
}
