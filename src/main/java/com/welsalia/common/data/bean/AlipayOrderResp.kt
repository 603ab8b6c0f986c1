/*
 * Backend reply to an Alipay order: its id and outTradeNo.
 */
package com.welsalia.common.data.bean

data class AlipayOrderResp(
    val orderId: Long,
    val outTradeNo: String
)
