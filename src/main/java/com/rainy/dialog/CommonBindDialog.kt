/*
 * A DialogFragment whose content is one data-bound layout: the builder calls only store values,
 * onCreateView inflates the layout and runs the action on the binding, and onStart applies the
 * window's size, position, dim, animation and rounded corners.
 */
package com.rainy.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.rainy.ktx.dp2px

/**
 * A dialog of one data-bound layout, set up through its builder calls: the layout, what to do
 * with the binding once it is inflated, where and how wide the window sits, and what runs on
 * dismiss.
 */
class CommonBindDialog<B : ViewDataBinding> : DialogFragment() {
    /**
     * 0 means no layout was given.
     */
    private var layoutId = 0
    private var action: ((B, Dialog?) -> Unit)? = null
    private var dismissAction: (() -> Unit)? = null
    private var gravity = Gravity.CENTER
    private var widthScale = 0.85f
    private var radius = 16f
    private var dimAmount = 0.6f
    private var animation = 0

    /**
     * These properties generate setCanceledOnTouchOutside and setCanceledOnBackPressed setters, so
     * the functions below need JvmName to avoid clashing with them on the JVM.
     */
    var isCanceledOnTouchOutside = true
    var isCanceledOnBackPressed = true

    fun setLayout(layoutId: Int) {
        this.layoutId = layoutId
    }

    fun setAction(action: (B, Dialog?) -> Unit) {
        this.action = action
    }

    @JvmName("cancelOnTouchOutside")
    fun setCanceledOnTouchOutside(cancel: Boolean) {
        isCanceledOnTouchOutside = cancel
    }

    @JvmName("cancelOnBackPressed")
    fun setCanceledOnBackPressed(cancel: Boolean) {
        isCanceledOnBackPressed = cancel
    }

    /** The window slides in from the bottom and out again. */
    fun setButtonAnimation() {
        animation = android.R.style.Animation_InputMethod
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    /** The window's width as a share of the screen's. */
    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    /** Corner radius of the window background, in dp. */
    fun setRadius(radius: Float) {
        this.radius = radius
    }

    fun setDimAmount(amount: Float) {
        dimAmount = amount
    }

    fun doOnDismiss(action: () -> Unit) {
        dismissAction = action
    }

    fun show(activity: FragmentActivity) {
        // The tag includes the layout id, so dialogs of different layouts get different tags.
        show(activity.supportFragmentManager, "CommonBindDialog$layoutId")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No title bar; theme 0 keeps the default theme.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (layoutId == 0) {
            // Recreated by the system without its builder calls: nothing to show.
            dismissAllowingStateLoss()
            return null
        }
        val binding = DataBindingUtil.inflate<B>(inflater, layoutId, container, false)
        // The dialog fragment itself is the owner, so LiveData in the layout updates while it is
        // alive.
        binding.lifecycleOwner = this
        // Back-press cancelling goes through isCancelable; cancelling on outside touches is set in
        // onStart.
        isCancelable = isCanceledOnBackPressed
        // action runs before the root is returned, so it can fill views and set listeners; it
        // receives the dialog as it is at this point.
        action?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
        dialog.window?.apply {
            // A transparent window background lets the layout's own background show; the outline
            // clipping below rounds it.
            setBackgroundDrawable(GradientDrawable().apply {
                setColor(Color.TRANSPARENT)
                cornerRadius = dp2px(radius)
            })
            // For example, a 1080 px wide screen with the default 0.85 gives a window 918 px wide.
            val width = (resources.displayMetrics.widthPixels * widthScale).toInt()
            setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(gravity)
            setDimAmount(dimAmount)
            // Only an explicit animation replaces the window's default one.
            if (animation != 0) setWindowAnimations(animation)
        }
        view?.apply {
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) =
                    outline.setRoundRect(0, 0, view.width, view.height, dp2px(radius))
            }
            // Clipping to the rounded outline cuts the layout's corners to radius, since the
            // transparent window draws no corners of its own.
            clipToOutline = true
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the fragment's own dismiss handling, on every dismissal.
        dismissAction?.invoke()
    }
}

/** A dialog of layout B, set up by block; show it with show(activity). */
fun <B : ViewDataBinding> bindDialog(block: CommonBindDialog<B>.() -> Unit) = CommonBindDialog<B>().apply(block)

/** A bindDialog that sits at the bottom across the whole width and slides in. */
fun <B : ViewDataBinding> bottomDialog(block: CommonBindDialog<B>.() -> Unit) = CommonBindDialog<B>().apply {
    setGravity(Gravity.BOTTOM)
    setWidthScale(1f)
    setButtonAnimation()
    // block runs after these defaults, so it can still change them.
    block()
}
