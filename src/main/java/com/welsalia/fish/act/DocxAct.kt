/*
 * Shows the sutra list screen, binding DocxVM for the group tabs and its own RyDocxVM for the
 * rows.
 */
package com.welsalia.fish.act

import com.welsalia.fish.R
import com.welsalia.fish.databinding.ActDocxBinding
import com.welsalia.fish.vm.DocxVM
import com.welsalia.fish.vm.RyDocxVM
import com.rainy.base.BaseMVVMActivity

/** 般若文海: the sutras in three groups; a row opens the text, its button floats it on the main screen. */
class DocxAct : BaseMVVMActivity<ActDocxBinding, DocxVM>() {

    private val ryDocxVM = RyDocxVM()

    override fun getContentViewId(): Int = R.layout.act_docx

    override fun createViewModel(): DocxVM = DocxVM()

    override fun doDataBind() {
        binding.viewModel = viewModel
        binding.ryDocxVM = ryDocxVM
    }

    override fun onCreate() {
        ryDocxVM.actionFinish = { finish() }
        // Each change of the selected group index is passed to ryDocxVM, which keeps the row list
        // in step with the chosen tab.
        viewModel.docxTitleIndex.observe(this) {
            ryDocxVM.updateIndex(it)
        }
        binding.imgBack.setOnClickListener { finish() }
    }
}
