// Stand-in for the platform library's bean of the user's remaining good tokens.
package com.welsalia.common.data.bean

data class UserGoodTokenInfo(
    val count: Int
)
