/*
 * Wraps a single entry of this package's Data with a code and message; every field may be null.
 */
package com.welsalia.fish.bean.UserRank

data class UserRank(
    val code: Int?,
    val `data`: Data?,
    val msg: String?
)
