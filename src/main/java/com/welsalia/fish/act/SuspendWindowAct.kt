/*
 * Hosts the widget picker fragment and opens the floating-window dialog on request, refreshing
 * that dialog whenever AccountUtil.huyuan changes.
 */
package com.welsalia.fish.act

import com.rainy.base.BaseMVVMActivity
import com.welsalia.fish.R
import com.welsalia.fish.databinding.ActSuspendWindowBinding
import com.welsalia.fish.fragment.WidgetFg
import com.welsalia.fish.utils.AccountUtil
import com.welsalia.fish.view.SuspenDialog
import com.welsalia.fish.vm.SusWindowVM

/** "在桌面敲木鱼": the home-screen widget picker, and a button that opens the floating-window dialog. */
class SuspendWindowAct : BaseMVVMActivity<ActSuspendWindowBinding, SusWindowVM>() {

    /**
     * Holds the latest dialog only; each tap replaces it with a fresh one.
     */
    private var suspenDialog: SuspenDialog? = null

    override fun getContentViewId(): Int = R.layout.act_suspend_window

    override fun createViewModel(): SusWindowVM = SusWindowVM()

    override fun doDataBind() {
    }

    override fun onCreate() {
        // After recreation the container already holds the restored fragment, so it is added only
        // on a first start.
        if (supportFragmentManager.findFragmentById(R.id.fl_container) == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fl_container, WidgetFg()).commit()
        }
        binding.imgBack.setOnClickListener { finish() }
        binding.tvSuspend.setOnClickListener {
            suspenDialog = SuspenDialog().also { it.show(this) }
        }
        // A sign-in or purchase changes the locks shown in the open dialog.
        AccountUtil.huyuan.observe(this) {
            // Only a dialog still on screen is refreshed; a null or dismissed one is left alone.
            suspenDialog?.takeIf { it.isShowing }?.updateDialogUI()
        }
    }
}
