/*
 * Shows the bead settings screen; three switches forward their state to SettingBeadVM, while two
 * list view models for the 2D and 3D themes are bound to the layout.
 */
package com.welsalia.fish.act

import com.rainy.base.BaseMVVMActivity
import com.welsalia.fish.R
import com.welsalia.fish.databinding.ActSettingBeadBinding
import com.welsalia.fish.vm.Ry3dBeadVM
import com.welsalia.fish.vm.RyBeadVM
import com.welsalia.fish.vm.SettingBeadVM

/** Bead settings: 2D or 3D theme, and the text, sound and auto switches. */
class SettingBeadAct : BaseMVVMActivity<ActSettingBeadBinding, SettingBeadVM>() {

    override fun getContentViewId() = R.layout.act_setting_bead

    override fun createViewModel() = SettingBeadVM()

    override fun doDataBind() {
        binding.viewModel = viewModel
        // Inside apply, this is the new view model, so the label picks out the activity; the
        // lambda hands it over only when called.
        binding.beadVM = RyBeadVM().apply { actionAct = { this@SettingBeadAct } }
        binding.theme3dViewModel = Ry3dBeadVM().apply { actionAct = { this@SettingBeadAct } }
    }

    override fun onCreate() {
        binding.imgBack.setOnClickListener { finish() }
        binding.switchText.setOnCheckedChangeListener { _, checked -> viewModel.textChange(checked) }
        binding.switchMusic.setOnCheckedChangeListener { _, checked -> viewModel.musicChange(checked) }
        binding.switchAuto.setOnCheckedChangeListener { _, checked -> viewModel.autoChange(checked) }
    }
}
