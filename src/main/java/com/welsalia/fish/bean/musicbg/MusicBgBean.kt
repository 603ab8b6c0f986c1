/*
 * Wraps a nullable code and message around a Data list that can be reassigned.
 */
package com.welsalia.fish.bean.musicbg

data class MusicBgBean(
    val code: Int?,
    var data: List<Data?>?,
    val msg: String?
)
