/*
 * Shows a dialog that back press and outside taps do not cancel, with a Glide-loaded image and
 * tvSure as its only exit. radiusAll builds rounded, filled view backgrounds.
 */
package com.welsalia.fish.view

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.fish.R
import com.welsalia.fish.databinding.DialogNotAddBinding
import com.bumptech.glide.Glide
import com.rainy.dialog.bindDialog
import com.rainy.ktx.dp2px

class NotAddDialog {

    // color may be a color int or a color string such as "#FFFFFF"
    internal fun View.radiusAll(color: Any, tl: Float = 0f, tr: Float = 0f, bl: Float = 0f, br: Float = 0f) {
        val gradientDrawable = GradientDrawable()
        // Radii go in GradientDrawable's x,y pair order: top-left, top-right, bottom-right,
        // bottom-left, hence br comes before bl. For example, tl = 8 fills the first two slots
        // with dp2px(8).
        gradientDrawable.cornerRadii = floatArrayOf(
            dp2px(tl), dp2px(tl),
            dp2px(tr), dp2px(tr),
            dp2px(br), dp2px(br),
            dp2px(bl), dp2px(bl),
        )
        // Colors of any other type leave the drawable with no fill, and Color.parseColor throws on
        // a string it cannot parse.
        if (color is Int) {
            gradientDrawable.setColor(color)
        } else if (color is String) {
            gradientDrawable.setColor(Color.parseColor(color))
        }
        background = gradientDrawable
    }


    fun show(act: FragmentActivity, action: (() -> Unit)? = null) {
        bindDialog<DialogNotAddBinding>() {
            setRadius(30F)
            setCanceledOnBackPressed(false)
            setCanceledOnTouchOutside(false)
            setLayout(R.layout.dialog_not_add)
            setAction { binding, dialog ->
                Glide.with(this@bindDialog).load(R.drawable.no_add_widget_p).into(binding.img)
                binding.tvSure.setOnClickListener {
                    dialog?.dismiss()
                    // With the default null action, tapping tvSure only dismisses the dialog.
                    action?.invoke()
                }
            }
        }.show(act)
    }
}
