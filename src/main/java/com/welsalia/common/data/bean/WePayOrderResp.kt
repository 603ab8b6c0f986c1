/*
 * Reply to a WEPAY order: the order id and its prepayId.
 */
package com.welsalia.common.data.bean

data class WePayOrderResp(
    val orderId: Long,
    val prepayId: String
)
