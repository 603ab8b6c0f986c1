/*
 * Holds a name and URL, either of which may be null.
 */
package com.welsalia.fish.bean.musicbg

data class Detail(
    val name: String?,
    val url: String?
)
