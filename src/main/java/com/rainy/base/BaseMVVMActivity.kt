/*
 * Base activity for data-bound screens: subclasses supply a layout id and a view model, and the
 * base inflates the layout and sets its lifecycle owner before any subclass hook runs.
 */
package com.rainy.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * An activity shown through a data-bound layout: onCreate sets the content to
 * getContentViewId(), makes the view model, then calls doDataBind() and onCreate().
 */
abstract class BaseMVVMActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var binding: B
    lateinit var viewModel: VM

    abstract fun getContentViewId(): Int

    abstract fun createViewModel(): VM

    abstract fun doDataBind()

    abstract fun onCreate()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getContentViewId())
        // Without a lifecycle owner the binding would not observe LiveData expressions, so view
        // model updates would never reach the views.
        binding.lifecycleOwner = this
        // binding is already set here but viewModel is not, so createViewModel must not read
        // viewModel, as the unset lateinit would throw.
        viewModel = createViewModel()
        doDataBind()
        onCreate()
    }
}
