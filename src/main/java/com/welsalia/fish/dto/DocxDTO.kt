/*
 * Data holder for a name, path and size, with select and lock flags defaulting false.
 */
package com.welsalia.fish.dto

data class DocxDTO(
    var name: String,
    var path: String,
    var size: Int,
    var isSelect: Boolean = false,
    var isLock: Boolean = false
)
