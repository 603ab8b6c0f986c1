package com.welsalia.fish.dto

/**
 * isSelect comes first, so positional calls must pass it; otherwise name icon and info.
 */
data class RyBuyBannerDTO(
    var isSelect: Boolean = false,
    var icon: Int,
    var info: String
)
