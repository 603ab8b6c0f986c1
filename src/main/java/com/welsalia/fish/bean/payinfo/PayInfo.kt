/*
 * Pairs a code and message with a list of Data offers; the list and each entry may be null.
 */
package com.welsalia.fish.bean.payinfo

data class PayInfo(
    val code: Int?,
    val data: List<Data?>?,
    val msg: String?
)
