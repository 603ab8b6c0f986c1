/*
 * A compound view that inflates its row layout into itself when built and exposes the binding,
 * through which SettingItemAdapter fills in its views.
 */
package com.rainy.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.rainy.ui_view.R
import com.rainy.ui_view.databinding.ViewSettingItemBinding

/** One row of a settings list: icon, title, a detail text on the right and a bottom line. */
class SettingItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * attachToRoot true makes the inflated layout a child of this LinearLayout.
     */
    val binding: ViewSettingItemBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_setting_item, this, true)
}
