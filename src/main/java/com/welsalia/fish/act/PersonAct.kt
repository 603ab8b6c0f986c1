/*
 * Lets the user toggle two personal options; each switch writes its value to MuYuSpUtil and
 * mirrors it into PersonVM so the bound layout follows.
 */
package com.welsalia.fish.act

import com.welsalia.fish.R
import com.welsalia.fish.databinding.ActPersonBinding
import com.welsalia.fish.utils.MuYuSpUtil
import com.welsalia.fish.vm.PersonVM
import com.rainy.base.BaseMVVMActivity

/** 个性化设置: the switches for dragging the floating fish and the tap animation. */
class PersonAct : BaseMVVMActivity<ActPersonBinding, PersonVM>() {

    override fun getContentViewId(): Int = R.layout.act_person

    override fun createViewModel(): PersonVM = PersonVM()

    override fun doDataBind() {
        binding.viewModel = viewModel
    }

    override fun onCreate() {
        // The stored value is written before the LiveData, so an observer that reads MuYuSpUtil
        // already sees the new state.
        binding.switchMove.setOnCheckedChangeListener { _, isChecked ->
            MuYuSpUtil.isClickMove = isChecked
            viewModel.checkedMove.value = isChecked
        }
        binding.switchAnim.setOnCheckedChangeListener { _, isChecked ->
            MuYuSpUtil.isClickAnim = isChecked
            viewModel.checkedAnim.value = isChecked
        }
        binding.imgBack.setOnClickListener { finish() }
    }
}
