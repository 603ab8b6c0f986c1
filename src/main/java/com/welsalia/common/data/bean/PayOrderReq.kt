package com.welsalia.common.data.bean

/**
 * channel is the app's release channel, not the payment channel.
 */
data class PayOrderReq(
    val goodId: Long,
    val price: Double,
    val channel: String
)
