package com.welsalia.fish.bean

/** One tap sound: its label and its asset file. */
data class MuYuBean(
    var name: String,
    var res: String,
    var isSelect: Boolean,
    var isLock: Boolean
)
