/*
 * Runs WeChat sign-in: WeChatLoginVM is given two actions, one that shows ClockUserDialog and one
 * that signs in through AhzyLib and stores the result in AccountUtil.
 */
package com.welsalia.fish.act

import androidx.lifecycle.lifecycleScope
import com.rainy.base.BaseMVVMActivity
import com.rainy.utils.top.toast
import com.welsalia.common.AhzyLib
import com.welsalia.fish.R
import com.welsalia.fish.databinding.ActWechatBinding
import com.welsalia.fish.utils.AccountUtil
import com.welsalia.fish.view.ClockUserDialog
import com.welsalia.fish.vm.WeChatLoginVM
import kotlinx.coroutines.launch

/** WeChat sign-in: the policies must be agreed first, then the sign-in stand-in runs. */
class WeChatLoginAct : BaseMVVMActivity<ActWechatBinding, WeChatLoginVM>() {

    override fun getContentViewId() = R.layout.act_wechat

    override fun createViewModel() = WeChatLoginVM(this)

    override fun doDataBind() {
        binding.viewModel = viewModel
    }

    override fun onCreate() {
        binding.imgBack.setOnClickListener { finish() }
        viewModel.addAgreeDialog {
            // Only the dialog's second callback does anything: it calls clickAgreeUser on the view
            // model.
            ClockUserDialog().show(this, {}, { viewModel.clickAgreeUser() })
        }
        viewModel.addWxChatLogIn {
            // Tied to the activity's lifecycle, so the sign-in stops if the screen is destroyed;
            // any failure shows a toast and keeps the screen open.
            lifecycleScope.launch {
                runCatching { AhzyLib.wxLogin(this@WeChatLoginAct) }
                    .onSuccess {
                        AccountUtil.signIn(it.token, it.user)
                        finish()
                    }
                    .onFailure { toast("登录失败") }
            }
        }
    }
}
