/*
 * Binding adapters and an extension that put images into ImageViews, either from resources
 * directly or through Glide with circle or rounded-corner transforms.
 */
package com.rainy.databinding.imageView

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.rainy.ktx.dp2px

object ImageViewBindingAdapter {
    @JvmStatic
    @BindingAdapter("src")
    fun setSrc(imageView: ImageView, res: Int) {
        // 0 is skipped, so an unset resource keeps whatever the view already shows.
        if (res != 0) imageView.setImageResource(res)
    }

    /** Loads url cropped to a circle; placeholder while loading or without url, error on failure. */
    @JvmStatic
    @BindingAdapter(value = ["circleUrl", "placeholder", "error"], requireAll = false)
    fun loadCircleImage(imageView: ImageView, url: String?, placeholder: Int, error: Int) {
        // Attributes left out of the layout arrive as null or 0 because requireAll is false; an
        // empty url loads the placeholder resource itself.
        Glide.with(imageView).load(if (url.isNullOrEmpty()) placeholder else url)
            .apply(RequestOptions.bitmapTransform(CircleCrop()).placeholder(placeholder).error(error))
            .into(imageView)
    }
}

/** Loads res with corners of radius dp. */
fun ImageView.loadRoundedCorners(res: Int, radius: Int) {
    Glide.with(this).load(res).apply(RequestOptions.bitmapTransform(RoundedCorners(dp2px(radius)))).into(this)
}
