/*
 * A LinearLayout that inflates view_size into itself at construction. It exposes the resulting
 * binding so callers can set the layout's variables directly.
 */
package com.welsalia.fish.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.welsalia.fish.R
import com.welsalia.fish.databinding.ViewSizeBinding

class SizeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var bind: ViewSizeBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_size, this, true)

}
