/*
 * Holds one banner entry: a resource id with a title and a description.
 */
package com.welsalia.fish.bean

data class BannerBean(
    val res: Int,
    val title: String,
    val desc: String
)
