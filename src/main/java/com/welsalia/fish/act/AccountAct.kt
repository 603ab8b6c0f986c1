/*
 * AccountAct binds AccountVM and the AccountUtil object to act_account, and offers a back button
 * and a sign-out confirmed through ExitDialog.
 */
package com.welsalia.fish.act

import com.welsalia.fish.R
import com.welsalia.fish.databinding.ActAccountBinding
import com.welsalia.fish.utils.AccountUtil
import com.welsalia.fish.view.ExitDialog
import com.welsalia.fish.vm.AccountVM
import com.rainy.base.BaseMVVMActivity

/** 账号管理: the signed-in user's avatar and name, and signing out. */
class AccountAct : BaseMVVMActivity<ActAccountBinding, AccountVM>() {

    override fun getContentViewId(): Int = R.layout.act_account

    override fun createViewModel(): AccountVM = AccountVM()

    override fun doDataBind() {
        binding.viewModel = viewModel
        // The object itself is bound, so the layout reads account data straight from AccountUtil.
        binding.accountViewModel = AccountUtil
    }

    override fun onCreate() {
        binding.tvSignOut.setOnClickListener {
            // Sign-out and closing happen inside the dialog's callback, not on the tap itself.
            ExitDialog().show(this, "确定退出登录吗？") {
                AccountUtil.signOut()
                finish()
            }
        }
        binding.imgBack.setOnClickListener { finish() }
    }
}
