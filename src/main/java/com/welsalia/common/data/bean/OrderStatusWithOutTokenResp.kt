/*
 * Order status reply that carries only whether the order is paid.
 */
package com.welsalia.common.data.bean

data class OrderStatusWithOutTokenResp(
    val paid: Boolean
)
