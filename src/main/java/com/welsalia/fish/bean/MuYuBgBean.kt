/*
 * A skin entry whose selection and lock flags default to false.
 */
package com.welsalia.fish.bean

/** One wooden-fish skin: the image and its preview. */
data class MuYuBgBean(
    var res: Int,
    var resP: Int,
    var isSelect: Boolean = false,
    var isLock: Boolean = false
) {
    /**
     * Sets only the lock flag.
     */
    constructor(res: Int, resP: Int, lock: Boolean) : this(res, resP, false, lock)
}
