/*
 * Visibility, background and click helpers for views, each offered as a binding adapter or as a
 * Kotlin extension over the same static function; the background helpers replace the view's
 * background with a new GradientDrawable.
 */
package com.rainy.databinding.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.View
import androidx.databinding.BindingAdapter
import com.rainy.ktx.dp2px

object ViewBindingAdapter {
    /**
     * Throttle interval in ms used when throttleTime is not given.
     */
    private const val DEFAULT_INTERVAL = 500L

    @JvmStatic
    @BindingAdapter("gone")
    fun gone(view: View, isGone: Boolean) {
        view.visibility = if (isGone) View.GONE else View.VISIBLE
    }

    /**
     * JvmName keeps this extension's JVM signature apart from the static gone(View, Boolean).
     */
    @JvmName("goneView")
    fun View.gone(isGone: Boolean) = gone(this, isGone)

    /**
     * visible false gives GONE, not INVISIBLE, so the view gives up its space.
     */
    @JvmStatic
    @BindingAdapter("visible")
    fun visible(view: View, isVisible: Boolean) = gone(view, !isVisible)

    @JvmName("visibleView")
    fun View.visible(isVisible: Boolean) = visible(this, isVisible)

    /** Fades the view out, then removes it from the layout. */
    fun View.goneAlphaAnimation() {
        // Visibility changes only at the end, so the view keeps its space while it fades; alpha
        // stays 0 afterwards.
        animate().alpha(0f).setDuration(300).withEndAction { visibility = View.GONE }.start()
    }

    /** Puts the view back in the layout and fades it in. */
    fun View.visibleAlphaAnimation() {
        // Starting from 0 stops the view flashing at its old alpha before the fade begins.
        alpha = 0f
        visibility = View.VISIBLE
        animate().alpha(1f).setDuration(300).start()
    }

    /** A gradient background of colors, corners of radius px. */
    fun View.setBgColors(
        colors: IntArray,
        orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.TOP_BOTTOM,
        radius: Float = 0f
    ) {
        background = GradientDrawable(orientation, colors).apply { cornerRadius = radius }
    }

    /** Rounds the corners (dp) of the view's current background colour. */
    @JvmStatic
    @BindingAdapter("radius")
    fun radius(view: View, radius: Float) {
        // A plain colour or a GradientDrawable's single colour is kept; any other background, or a
        // gradient without one, becomes transparent.
        val color = (view.background as? ColorDrawable)?.color
            ?: (view.background as? GradientDrawable)?.color?.defaultColor ?: Color.TRANSPARENT
        // For example, a red ColorDrawable with radius 8 becomes a red GradientDrawable with
        // corners of dp2px(8).
        radius(view, color, dp2px(radius))
    }

    /** A background of color with corners of radius px. */
    @JvmStatic
    fun radius(view: View, color: Int, radius: Number) {
        view.background = GradientDrawable().apply {
            setColor(color)
            cornerRadius = radius.toFloat()
        }
    }

    /** Corners in px: top-left, top-right, bottom-left, bottom-right. */
    @JvmStatic
    fun radiusAll(view: View, color: Int, tl: Float, tr: Float, bl: Float, br: Float) {
        view.background = GradientDrawable().apply {
            setColor(color)
            // cornerRadii takes x,y pairs clockwise from top-left, so bottom-right comes before
            // bottom-left.
            cornerRadii = floatArrayOf(tl, tl, tr, tr, br, br, bl, bl)
        }
    }

    /** A rounded (dp) background of color (an int or "#rrggbb") with a stroke of width dp. */
    @JvmStatic
    fun stroke(view: View, color: Any?, radius: Float, width: Int, strokeColor: Any) {
        view.background = GradientDrawable().apply {
            cornerRadius = dp2px(radius)
            // A null value or any other type leaves no fill.
            toColor(color)?.let { setColor(it) }
            toColor(strokeColor)?.let { setStroke(dp2px(width), it) }
        }
    }

    private fun toColor(color: Any?): Int? = when (color) {
        is Int -> color
        is String -> Color.parseColor(color)
        else -> null
    }

    /** Clicks closer together than time ms (500 when null) reach listener once. */
    @JvmStatic
    @BindingAdapter(value = ["throttleClick", "throttleTime"], requireAll = false)
    fun throttleClick(view: View, listener: View.OnClickListener?, time: Long?) {
        if (listener == null) {
            view.setOnClickListener(null)
            return
        }
        // last belongs to this listener, so each rebinding starts a fresh throttle.
        var last = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // The first click always passes; with time 1000, clicks at 2000, 2500 and 3100 ms
            // reach listener at 2000 and 3100.
            if (last == 0L || now - last >= (time ?: DEFAULT_INTERVAL)) {
                last = now
                listener.onClick(it)
            }
        }
    }
}
