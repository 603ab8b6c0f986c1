/*
 * Observes FloatingVm's show flag with the service as lifecycle owner and adds or removes one
 * ImageView through WindowManager, keeping it in floatView. The view's size, skin, rotation and
 * alpha are taken from FloatingVm when the view is added. The touch listener drags the window by
 * updating its layout params.
 */
package com.welsalia.fish.service

import android.annotation.SuppressLint
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.ImageView
import androidx.lifecycle.LifecycleService
import com.rainy.ktx.dp2px
import com.welsalia.fish.utils.MuYuSpUtil
import com.welsalia.fish.vm.MainVM
import com.welsalia.fish.widget.SelectImage
import kotlin.math.abs

/**
 * Shows the chosen wooden fish over other apps while FloatingVm.isShowSuspendWindow() is true.
 * A tap counts like a tap on the main screen; with MuYuSpUtil.isClickMove it can be dragged.
 */
class SuspendWindowService : LifecycleService() {

    private lateinit var windowManager: WindowManager
    private var floatView: ImageView? = null

    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        FloatingVm.isShowSuspendWindow().observe(this) {
            if (it) show() else hide()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun show() {
        // Later FloatingVm changes do not reach a view that is already shown; it must be hidden
        // and shown again.
        if (floatView != null) return
        // The side is the dp2px value for 80 times scale, truncated: if dp2px(80) is 240 and scale
        // is 1.5, the window is 360 px square.
        val size = (dp2px(80) * FloatingVm.scale).toInt()
        @Suppress("DEPRECATION")
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            WindowManager.LayoutParams.TYPE_PHONE
        }
        val params = WindowManager.LayoutParams(
            size, size, type, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
        ).apply {
            gravity = Gravity.TOP or Gravity.START
            // The window starts at the left edge, a third of the way down: on a screen 1920 px
            // tall, y is 640.
            y = resources.displayMetrics.heightPixels / 3
        }
        val view = ImageView(this).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            setImageResource(SelectImage.getBg(FloatingVm.index))
            rotation = FloatingVm.rotation
            alpha = FloatingVm.alpha
        }
        val slop = ViewConfiguration.get(this).scaledTouchSlop
        var downX = 0f
        var downY = 0f
        var startX = 0
        var startY = 0
        var moved = false
        view.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX
                    downY = event.rawY
                    startX = params.x
                    startY = params.y
                    moved = false
                }
                MotionEvent.ACTION_MOVE -> if (MuYuSpUtil.isClickMove) {
                    val dx = event.rawX - downX
                    val dy = event.rawY - downY
                    // Movement counts as a drag only once it passes the touch slop. After moved is
                    // set, smaller steps also move the window, which follows the finger from where
                    // the window was on ACTION_DOWN.
                    if (moved || abs(dx) > slop || abs(dy) > slop) {
                        moved = true
                        params.x = startX + dx.toInt()
                        params.y = startY + dy.toInt()
                        windowManager.updateViewLayout(v, params)
                    }
                }
                // A touch that never became a drag counts as a tap; with dragging off, moved stays
                // false, so every release calls MainVM.knock.
                MotionEvent.ACTION_UP -> if (!moved) MainVM.knock()
            }
            true
        }
        windowManager.addView(view, params)
        floatView = view
    }

    private fun hide() {
        floatView?.let { windowManager.removeView(it) }
        floatView = null
    }

    override fun onDestroy() {
        hide()
        super.onDestroy()
    }
}
