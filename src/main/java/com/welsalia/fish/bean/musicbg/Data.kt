/*
 * Groups an optional title with a nullable list of possibly null Detail entries.
 */
package com.welsalia.fish.bean.musicbg

data class Data(
    val detail: List<Detail?>?,
    val title: String?
)
