/*
 * A text view used as a title bar; setTitle just replaces its text, and whoever sets a listener
 * decides what a tap does.
 */
package com.welsalia.base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A page's title bar; BaseVMFragment makes a tap on it go back. */
class TopBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    /** Sets the title. */
    fun setTitle(title: String) {
        text = title
    }
}
