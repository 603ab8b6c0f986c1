/*
 * Holds a title and a selection flag, both changeable after construction.
 */
package com.welsalia.fish.bean.dto

data class MusicBgTitleDto(
    var title: String,
    var isSelect: Boolean,
)
