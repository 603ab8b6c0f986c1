package com.welsalia.fish.bean

/** A good as the purchase screen lists it. */
data class PriceInfo(
    val angleCopy: String,
    val name: String,
    val originalPrice: Double,
    val realPrice: Double,
    val id: Long,
    var isSelect: Boolean
)
