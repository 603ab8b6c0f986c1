/*
 * Shows a floating text that rises and fades over a view group, and smooth-scrolls a RecyclerView
 * one step from tracked visible indices.
 */
package com.welsalia.fish.vm

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class MainAnim {
    var firstVisibleIndex: Int = 0
    var lastVisibleIndex: Int = 0

    private fun createTextView(viewGroup: ViewGroup): TextView {
        val textView = TextView(viewGroup.context)
        textView.text = ShareVM.text.value
        textView.textSize = 22f
        textView.setTextColor(Color.WHITE)
        textView.gravity = Gravity.CENTER_VERTICAL
        textView.alpha = 1f
        textView.translationY = 0f
        return textView
    }

    fun showTextViewAnim(viewGroup: ViewGroup) {
        // Only an explicit false skips the animation; a null value still shows it.
        if (ShareVM.textEnable.value == false) {
            return
        }
        val textView = createTextView(viewGroup)
        viewGroup.addView(textView)

        // Rises 400 pixels while fading out over 1000 ms, then removes itself so repeated calls do
        // not pile up children.
        textView.animate()
            .translationY(-400f)
            .setInterpolator(AccelerateInterpolator())
            .withEndAction { viewGroup.removeView(textView) }
            .alpha(0f)
            .setDuration(1000)
            .start()
    }

    fun smoothScrollToPositionDown(recyclerView: RecyclerView) {
        // The decrement happens first: with firstVisibleIndex 5 the list scrolls to 4 and the
        // field keeps 4.
        recyclerView.smoothScrollToPosition(--firstVisibleIndex)
    }

    fun smoothScrollToPositionUp(recyclerView: RecyclerView) {
        recyclerView.smoothScrollToPosition(++lastVisibleIndex)
    }
}
