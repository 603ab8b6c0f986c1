package com.welsalia.common.data.bean

/**
 * One purchasable good. renewalScene "0" means a signed renewal when isAlipayRenewal is true.
 */
data class GoodInfo(
    val id: Long,
    val name: String?,
    val angleCopy: String?,
    val originalPrice: Double?,
    val realPrice: Double,
    val selectedSwitch: Boolean?,
    val isAlipayRenewal: Boolean?,
    val renewalScene: String?
)
