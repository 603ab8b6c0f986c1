/*
 * Converts dp to pixels with the app's density, as functions and as Int and Float properties.
 */
package com.rainy.ktx

import com.rainy.utils.Utils

/** dp to px with the app's display density. */
fun dp2px(dp: Float): Float = dp * Utils.app.resources.displayMetrics.density

/**
 * Rounds half up: 3 dp at density 1.5 is 4.5, plus 0.5 gives 5.
 */
fun dp2px(dp: Int): Int = (dp2px(dp.toFloat()) + 0.5f).toInt()

val Int.dp2px: Int get() = dp2px(this)

val Float.dp2px: Float get() = dp2px(this)
