/*
 * A visibility binding adapter for any view. Since requireAll is false, a layout may set any
 * subset of the four attributes, and unset nullable ones arrive as null.
 */
package com.welsalia.base.binding

import android.view.View
import android.view.animation.AnimationUtils
import androidx.databinding.BindingAdapter

/**
 * Shows the view (VISIBLE, playing showAnim if given) or hides it (INVISIBLE when isInvisible is
 * true, else GONE, playing hideAnim if given).
 */
@BindingAdapter(value = ["isShow", "isInvisible", "showAnim", "hideAnim"], requireAll = false)
fun isShow(view: View, isShow: Boolean, isInvisible: Boolean?, showAnim: Int?, hideAnim: Int?) {
    if (isShow) {
        view.visibility = View.VISIBLE
        // The animation plays on every binding pass that shows the view, even when it was already
        // visible.
        showAnim?.let { view.startAnimation(AnimationUtils.loadAnimation(view.context, it)) }
    } else {
        // isInvisible null counts as false, so hiding defaults to GONE.
        view.visibility = if (isInvisible == true) View.INVISIBLE else View.GONE
        hideAnim?.let { view.startAnimation(AnimationUtils.loadAnimation(view.context, it)) }
    }
}
