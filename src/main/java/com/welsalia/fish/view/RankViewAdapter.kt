/*
 * Binding adapters that copy the isGone and detail XML attributes into RankView's inner binding
 * variables.
 */
package com.welsalia.fish.view

import androidx.databinding.BindingAdapter

object RankViewAdapter {

    @BindingAdapter("isGone")
    @JvmStatic
    fun RankView.gone(isGone: Boolean) {
        bind.gone = isGone
    }

    @BindingAdapter("detail")
    @JvmStatic
    fun RankView.setDetail(into: String) {
        bind.detail = into
    }

}
