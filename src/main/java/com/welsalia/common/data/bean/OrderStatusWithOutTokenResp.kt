// Stand-in for the platform library's order status answer of the calls without a token.
package com.welsalia.common.data.bean

data class OrderStatusWithOutTokenResp(
    val paid: Boolean
)
