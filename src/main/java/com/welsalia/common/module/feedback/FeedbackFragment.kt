/*
 * Shows the feedback screen, binding its layout to FeedbackViewModel and registering itself as
 * that view model's action callback. When a submit succeeds, the callback closes the screen
 * through the toolbar back handler. The status bar colour and icon shade come from the shared
 * library config each time the activity is created.
 */
package com.welsalia.common.module.feedback

import android.graphics.Color
import android.os.Bundle
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AhzyLib
import com.welsalia.common.databinding.FragmentFeedbackBinding
import com.welsalia.base.util.StatusBarUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 意见反馈
 */
class FeedbackFragment : BaseVMFragment<FragmentFeedbackBinding, FeedbackViewModel>(), FeedbackViewModel.ViewModelAction {

    companion object {
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(FeedbackFragment::class.java)
        }
    }

    override val mViewModel by viewModel<FeedbackViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 设置沉浸式状态栏
        activity?.window?.setStatusBarColor(AhzyLib.ahzyConfig.stateBgColor ?: Color.WHITE)
        if (AhzyLib.ahzyConfig.stateIsDark) {
            StatusBarUtil.setDarkIcons(activity)
        } else {
            StatusBarUtil.setLightIcons(activity)
        }
        // 绑定事件
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = mViewModel
        // Without this the view model's callback stays null, so a successful submit would leave
        // the screen open.
        mViewModel.setViewModelAction(this)
        mToolBar?.setTitle("意见反馈")
    }

    override fun onSubmitSuccess() {
        // Leaves the screen the same way the toolbar back button does.
        onToolbarBackPress()
    }
}
