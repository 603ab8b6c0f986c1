/*
 * Formats values for custom attributes on SizeView and writes them into its binding: a visibility
 * flag, a detail string and a count.
 */
package com.welsalia.fish.view

import androidx.databinding.BindingAdapter
import java.text.DecimalFormat

object SizeViewAdapter {

    private val decimalFormat = DecimalFormat("0.00")

    @JvmStatic
    @BindingAdapter("isGone")
    fun gone(sizeView: SizeView, isGone: Boolean) {
        sizeView.bind.gone = isGone
    }

    @JvmStatic
    @BindingAdapter("detail")
    fun setDetail(sizeView: SizeView, into: String) {
        sizeView.bind.detail = into
    }

    @JvmStatic
    @BindingAdapter("size")
    fun setSize(sizeView: SizeView, size: Int) {
        // Counts above 10000 are shown in units of ten thousand with two decimals and a "w"
        // suffix: 12345 becomes "1.23w". Exactly 10000 stays "10000".
        if (size > 10000) {
            sizeView.bind.size = "" + decimalFormat.format(size.toFloat() / 10000) + "w"
        } else {
            sizeView.bind.size = "$size"
        }
    }

}
