/*
 * A fragment base that inflates its binding by reflection on its own generic superclass. It then
 * searches the view tree for the first TopBar and makes a tap on it call onToolbarBackPress. The
 * binding and the bar are set in onCreateView, so the fields are ready only from then on.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.base.widget.TopBar
import java.lang.reflect.ParameterizedType

/** A fragment whose binding B is inflated from its type argument and whose first TopBar goes back. */
abstract class BaseVMFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    abstract val mViewModel: VM

    /**
     * Set in onCreateView; reading it before then throws.
     */
    lateinit var mViewBinding: B

    var mToolBar: TopBar? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Works only when the concrete fragment extends this class directly with concrete type
        // arguments; an intermediate generic subclass makes this cast or the Class cast below
        // fail.
        val type = javaClass.genericSuperclass as ParameterizedType
        @Suppress("UNCHECKED_CAST")
        val bindingClass = type.actualTypeArguments[0] as Class<B>
        // Calls the binding class's static inflate(LayoutInflater, ViewGroup, boolean) with
        // attachToRoot false, since the fragment manager attaches the returned view itself.
        @Suppress("UNCHECKED_CAST")
        mViewBinding = bindingClass
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as B
        mToolBar = findTopBar(mViewBinding.root)
        mToolBar?.setOnClickListener { onToolbarBackPress() }
        return mViewBinding.root
    }

    open fun onToolbarBackPress() {
        // The default finishes the whole activity, not just this fragment.
        requireActivity().finish()
    }

    /**
     * Depth-first, children in index order; the first match wins.
     */
    private fun findTopBar(view: View): TopBar? {
        if (view is TopBar) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findTopBar(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
