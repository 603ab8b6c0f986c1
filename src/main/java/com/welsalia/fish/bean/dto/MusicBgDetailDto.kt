/*
 * Pairs a nullable name and URL with mutable selection, lock and animation flags; animation starts
 * false.
 */
package com.welsalia.fish.bean.dto

data class MusicBgDetailDto(
    val name: String?,
    val url: String?,
    var isSelect: Boolean,
    var isShowLock: Boolean,
    var isPlayAnim: Boolean = false,
)
