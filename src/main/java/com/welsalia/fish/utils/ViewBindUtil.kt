/*
 * Gives a view a rounded background built in code, with an optional fill and border. Data binding
 * layouts reach it through the stroke_ attributes, and Kotlin callers reach it through the
 * extension or the plain overload.
 */
package com.welsalia.fish.utils

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.databinding.BindingAdapter
import com.rainy.ktx.dp2px

object ViewBindUtil {
    /**
     * @param color 背景色
     * @param radius 圆角半径
     * @param strokeColor 描边色
     * @param strokeWidth 描边线宽  默认1
     */
    @JvmStatic
    @BindingAdapter(value = ["stroke_bg_color", "stroke_radius", "stroke_width", "stroke_color"], requireAll = false)
    fun View.stroke(
        color: Any? = null,
        radius: Float,
        strokeWidth: Int = 1,
        strokeColor: Any?
    ) {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.cornerRadius = dp2px(radius)
        // A null fill color, or one that is neither a String nor an Int, leaves the shape
        // unfilled. A String goes through Color.parseColor, which throws on text it can't parse.
        color?.let {
            when (it) {
                is String -> {
                    gradientDrawable.setColor(Color.parseColor(it))
                }
                is Int -> {
                    gradientDrawable.setColor(it)
                }
            }
        }
        // Likewise, a missing stroke color, or one of any other type, draws no border.
        when (strokeColor) {
            is String -> {
                gradientDrawable.setStroke(dp2px(strokeWidth), Color.parseColor(strokeColor))
            }
            is Int -> {
                gradientDrawable.setStroke(dp2px(strokeWidth), strokeColor)
            }
        }
        // Replaces whatever background the view had.
        this.background = gradientDrawable
    }

    /**
     * Takes any Number as the radius and converts it to Float before it is turned from dp to
     * pixels.
     */
    fun stroke(view: View, color: Any?, radius: Number, strokeWidth: Int, strokeColor: Any) =
        view.stroke(color, radius.toFloat(), strokeWidth, strokeColor)
}
