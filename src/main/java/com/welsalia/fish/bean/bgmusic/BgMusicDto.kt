/*
 * Holds a url string with group and pos integers; all three are non-null and can be reassigned
 * after construction.
 */
package com.welsalia.fish.bean.bgmusic

data class BgMusicDto(

    var url: String,

    var group: Int,

    var pos: Int
)
