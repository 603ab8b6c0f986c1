/*
 * Data holder for a bead theme; the two-argument constructor passes url as res3D and leaves every
 * flag false.
 */
package com.welsalia.fish.dto

data class BeadThemeBean(
    var res: Int,
    var res3D: String = "anim_3d_1.json",
    var isSelect: Boolean = false,
    var isLast: Boolean = false,
    var isLock: Boolean = false


) {
    constructor(res: Int, url: String) : this(res, res3D = url)
}
