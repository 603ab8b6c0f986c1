/*
 * Reads the res3D string at a given index from either the plain or the 3D theme list of one
 * BeadThemeResp.
 */
package com.welsalia.fish.vm

import com.welsalia.fish.dto.BeadThemeBean
import com.welsalia.fish.resp.BeadThemeResp
import com.rainy.base.BaseViewModel

class BeadVM : BaseViewModel() {
    //资源位置
    private val resp: BeadThemeResp = BeadThemeResp()

    //资源位置
    fun getThemeRes(index: Int): String {
        return resp.getTheme()[index].res3D
    }

    //资源位置
    fun get3DThemeRes(index: Int): String {
        return resp.get3DTheme()[index].res3D
    }
}
