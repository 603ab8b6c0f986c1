/*
 * AboutAct inflates act_about, binds AboutVM to it, shows the installed version name and closes on
 * the back image.
 */
package com.welsalia.fish.act

import com.welsalia.fish.R
import com.welsalia.fish.databinding.ActAboutBinding
import com.welsalia.fish.vm.AboutVM
import com.rainy.base.BaseMVVMActivity

/** 关于我们: the app version, the contact email and the privacy and user agreement pages. */
class AboutAct : BaseMVVMActivity<ActAboutBinding, AboutVM>() {

    override fun getContentViewId(): Int = R.layout.act_about

    override fun createViewModel(): AboutVM = AboutVM(application)

    override fun doDataBind() {
        binding.viewModel = viewModel
    }

    override fun onCreate() {
        // Read from the installed package rather than a constant, after the prefix 版本号 v.
        binding.tvVersion.text = "版本号 v${packageManager.getPackageInfo(packageName, 0).versionName}"
        binding.imgBack.setOnClickListener { finish() }
    }
}
