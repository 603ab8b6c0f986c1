/*
 * Data holder pairing a name with a url, plus select and lock flags defaulting false.
 */
package com.welsalia.fish.dto

data class MusicDTO(
    var name: String,
    var url: String,
    var isSelect: Boolean = false,
    var isLock: Boolean = false
)
