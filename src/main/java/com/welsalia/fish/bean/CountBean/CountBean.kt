/*
 * Holds a status code, a message and an optional count Data payload; every field may be null.
 */
package com.welsalia.fish.bean.CountBean

data class CountBean(
    val code: Int?,
    val `data`: Data?,
    val msg: String?
)
