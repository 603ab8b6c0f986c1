/*
 * Shows a single text screen whose title and body are filled once in onCreate and never change
 * afterwards.
 */
package com.welsalia.fish.act

import com.welsalia.fish.R
import com.welsalia.fish.databinding.ActDocxDescBinding
import com.welsalia.fish.vm.DocxDescVM
import com.rainy.base.BaseMVVMActivity

/** One sutra's text, read from the asset "<path>/<name>.txt" given by the extras "path" and "name". */
class DocxDescAct : BaseMVVMActivity<ActDocxDescBinding, DocxDescVM>() {

    override fun getContentViewId(): Int = R.layout.act_docx_desc

    override fun createViewModel(): DocxDescVM = DocxDescVM()

    override fun doDataBind() {
    }

    override fun onCreate() {
        val name = intent.getStringExtra("name") ?: ""
        val path = intent.getStringExtra("path") ?: ""
        binding.tvTitle.text = name
        // The file is read whole on the main thread and closed by use; an asset that does not
        // exist makes open throw.
        binding.tvContent.text = assets.open("$path/$name.txt").bufferedReader(Charsets.UTF_8).use { it.readText() }
        binding.imgBack.setOnClickListener { finish() }
    }
}
