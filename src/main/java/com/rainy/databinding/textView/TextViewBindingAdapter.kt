/*
 * Text view helpers: a binding adapter that sets a background colour given as a string, and an
 * extension that appends a tappable coloured span.
 */
package com.rainy.databinding.textView

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

object TextViewBindingAdapter {
    @JvmStatic
    @BindingAdapter("bgColor")
    fun setBgColor(textView: TextView, color: String?) {
        // parseColor throws on a string it cannot read; null leaves the background as it is.
        color?.let { textView.setBackgroundColor(Color.parseColor(it)) }
    }

    /** Appends text in color; a tap on it runs click. */
    fun TextView.append(text: String, color: Int, click: () -> Unit) {
        val span = SpannableString(text)
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = click()

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = false
            }
        }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        append(span)
        // A ClickableSpan receives taps only through LinkMovementMethod; the transparent highlight
        // hides the flash on tap.
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = Color.TRANSPARENT
    }
}
