/*
 * Builds the bead theme choices: each call to getTheme or get3DTheme makes a fresh list of
 * BeadThemeBean items, each pairing an image resource with an animation JSON address under host.
 * Selection and lock flags are set while the list is built, from ShareVM.beadIndex and the user's
 * VIP status. Callers should call again to pick up a new selection or VIP change rather than keep
 * an old list.
 */
package com.welsalia.fish.resp

import com.welsalia.common.AhzyLib
import com.welsalia.fish.R
import com.welsalia.fish.dto.BeadThemeBean
import com.welsalia.fish.vm.ShareVM
import com.rainy.utils.Utils

class BeadThemeResp {

    // The theme animations come from the app's backend_url setting.
    private val host = Utils.app.getString(R.string.backend_url)

    /**
     * Entry 0 has no url, so it is the only theme without a download address; the other 19 point
     * to numbered JSON files 2 to 20, matching their image numbers.
     */
    fun getTheme() = mutableListOf(
        BeadThemeBean(R.mipmap.ic_bead_1),
        BeadThemeBean(R.mipmap.ic_bead_2, url = "$host/product-matrix/dainzi-fozhu/2.json"),
        BeadThemeBean(R.mipmap.ic_bead_3, url = "$host/product-matrix/dainzi-fozhu/3.json"),
        BeadThemeBean(R.mipmap.ic_bead_4, url = "$host/product-matrix/dainzi-fozhu/4.json"),
        BeadThemeBean(R.mipmap.ic_bead_5, url = "$host/product-matrix/dainzi-fozhu/5.json"),
        BeadThemeBean(R.mipmap.ic_bead_6, url = "$host/product-matrix/dainzi-fozhu/6.json"),
        BeadThemeBean(R.mipmap.ic_bead_7, url = "$host/product-matrix/dainzi-fozhu/7.json"),
        BeadThemeBean(R.mipmap.ic_bead_8, url = "$host/product-matrix/dainzi-fozhu/8.json"),
        BeadThemeBean(R.mipmap.ic_bead_9, url = "$host/product-matrix/dainzi-fozhu/9.json"),
        BeadThemeBean(R.mipmap.ic_bead_10, url = "$host/product-matrix/dainzi-fozhu/10.json"),
        BeadThemeBean(R.mipmap.ic_bead_11, url = "$host/product-matrix/dainzi-fozhu/11.json"),
        BeadThemeBean(R.mipmap.ic_bead_12, url = "$host/product-matrix/dainzi-fozhu/12.json"),
        BeadThemeBean(R.mipmap.ic_bead_13, url = "$host/product-matrix/dainzi-fozhu/13.json"),
        BeadThemeBean(R.mipmap.ic_bead_14, url = "$host/product-matrix/dainzi-fozhu/14.json"),
        BeadThemeBean(R.mipmap.ic_bead_15, url = "$host/product-matrix/dainzi-fozhu/15.json"),
        BeadThemeBean(R.mipmap.ic_bead_16, url = "$host/product-matrix/dainzi-fozhu/16.json"),
        BeadThemeBean(R.mipmap.ic_bead_17, url = "$host/product-matrix/dainzi-fozhu/17.json"),
        BeadThemeBean(R.mipmap.ic_bead_18, url = "$host/product-matrix/dainzi-fozhu/18.json"),
        BeadThemeBean(R.mipmap.ic_bead_19, url = "$host/product-matrix/dainzi-fozhu/19.json"),
        BeadThemeBean(R.mipmap.ic_bead_20, url = "$host/product-matrix/dainzi-fozhu/20.json")
    ).apply {
        // The index is the list position, so it lines up with ShareVM.beadIndex: with beadIndex 4,
        // the item showing ic_bead_5 is marked selected. If beadIndex holds null, no item is
        // selected.
        forEachIndexed { index, beadThemeBean ->
            beadThemeBean.isSelect = index == ShareVM.beadIndex.value
            // The first theme stays unlocked for everyone, which gives non-VIP users at least one
            // usable choice.
            if (index == 0) {
                beadThemeBean.isLock = false
            } else {
                beadThemeBean.isLock = !AhzyLib.userIsVip(Utils.app)
            }
        }
    }

    /**
     * The 3D set holds three themes. None is marked selected, and all are locked unless the user
     * is VIP, with no free entry as in getTheme.
     */
    fun get3DTheme() = mutableListOf(
        BeadThemeBean(R.mipmap.ic_bead_3d_1, url = "$host/product-matrix/dainzi-fozhu/21.json"),
        BeadThemeBean(R.mipmap.ic_bead_3d_2, url = "$host/product-matrix/dainzi-fozhu/23.json"),
        BeadThemeBean(R.mipmap.ic_bead_3d_4, url = "$host/product-matrix/dainzi-fozhu/24.json"),
    ).apply {
        forEach {
            it.isSelect = false
            it.isLock = !AhzyLib.userIsVip(Utils.app)
        }
    }


}
