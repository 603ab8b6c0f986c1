/*
 * A compound LinearLayout that inflates view_raink into itself and exposes its data binding.
 * RankViewAdapter writes XML attributes into that binding.
 */
package com.welsalia.fish.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.welsalia.fish.R
import com.welsalia.fish.databinding.ViewRainkBinding

class RankView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var bind: ViewRainkBinding

    init {
        // attachToRoot is true, so the inflated layout becomes a child of this view.
        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_raink, this, true)
    }

}
