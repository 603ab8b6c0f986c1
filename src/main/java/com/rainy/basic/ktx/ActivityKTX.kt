/*
 * Exposes the shared lifecycle tracker's resumed flag on any FragmentActivity.
 */
package com.rainy.basic.ktx

import androidx.fragment.app.FragmentActivity

import com.rainy.basic.utils.LifeCallBack

/**
 * 当前是否有Activity运行在前台
 */
fun FragmentActivity.isForeground():Boolean{
    return LifeCallBack.isForeground()
}
