// Stand-in for the platform library's WeChat Pay order answer.
package com.welsalia.common.data.bean

data class WePayOrderResp(
    val orderId: Long,
    val prepayId: String
)
