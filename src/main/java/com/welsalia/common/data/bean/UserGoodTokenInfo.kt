/*
 * Reply wrapping a single Int, count, returned for the user.
 */
package com.welsalia.common.data.bean

data class UserGoodTokenInfo(
    val count: Int
)
