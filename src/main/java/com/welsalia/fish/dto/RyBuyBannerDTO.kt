package com.welsalia.fish.dto

/**
 * isSelect comes first, so positional calls must pass it; otherwise name res and info.
 */
data class RyBuyBannerDTO(
    var isSelect: Boolean = false,
    var res: Int,
    var info: String
)
