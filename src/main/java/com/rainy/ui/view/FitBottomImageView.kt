/*
 * An image view that rebuilds its image matrix each time its frame is set, scaling the image to
 * the width and pinning it to the bottom.
 */
package com.rainy.ui.view

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** Scales its image to the view's width and keeps the image's bottom on the view's bottom. */
class FitBottomImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    init {
        // MATRIX makes the view draw with imageMatrix exactly as given, so the matrix built in
        // setFrame is the one that is used.
        scaleType = ScaleType.MATRIX
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val d = drawable
        // Without a drawable, or with one that has no intrinsic width, the previous matrix is
        // kept.
        if (d != null && d.intrinsicWidth > 0) {
            val scale = (r - l).toFloat() / d.intrinsicWidth
            imageMatrix = Matrix().apply {
                setScale(scale, scale)
                // Example: a 1080-wide view and a 540×400 image give scale 2; in a 600-high view
                // the scaled image is 800 high and is moved up by 200.
                postTranslate(0f, (b - t) - d.intrinsicHeight * scale)
            }
        }
        return super.setFrame(l, t, r, b)
    }
}
