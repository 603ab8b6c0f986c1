/*
 * Describes one ranked user entry with avatar URL, nickname, integer rank and a Double value, all
 * nullable.
 */
package com.welsalia.fish.bean.UserRank

data class Data(
    val avatarUrl: String?,
    val nickname: String?,
    val rank: Int?,
    val value: Double?
)
