/*
 * Backs a list of sutra documents split into three fixed groups, where each row can be opened or
 * pinned as floating text on the home screen. updateIndex picks a group and marks the entry
 * matching ShareVM.showPath and ShareVM.showName as selected. Tapping a row's tv button toggles
 * that floating state in ShareVM, posts an open_txt event and calls actionFinish. Tapping the row
 * opens DocxDescAct. Diffing identifies rows by name and compares only isSelect, so a change to
 * any other field does not rebind a row.
 */
package com.welsalia.fish.vm

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.welsalia.fish.BR
import com.welsalia.fish.R
import com.welsalia.fish.act.DocxDescAct
import com.welsalia.fish.databinding.ItemDocxBinding
import com.welsalia.fish.dto.DocxDTO
import com.welsalia.fish.utils.ViewBindUtil
import com.rainy.log.KLog
import com.rainy.utils.Utils
import com.rainy.viewmodel.SingleRecyclerViewModel

class RyDocxVM : SingleRecyclerViewModel<DocxDTO>() {
    /**
     * Assigned by the host; it must be set before a row's button is tapped to select an item, or
     * the call throws UninitializedPropertyAccessException.
     */
    lateinit var actionFinish: () -> Unit

    fun updateIndex(index:Int){
        KLog.i("当前选中准备更新的 ${ShareVM.showPath.value}/${ShareVM.showName.value}")
        // Index 0 picks pureLandSutras, 1 picks zenSutras, and any other value, including
        // out-of-range ones, picks popularSutras.
        val data = if(index == 0) pureLandSutras else if(index == 1) zenSutras else popularSutras
        data.forEach {
            // A row counts as selected only when both its path and its name match ShareVM.
            // isSelect is set in place on the shared list objects, not on copies.
            it.isSelect = it.path == ShareVM.showPath.value && it.name == ShareVM.showName.value
        }
        diffUpdateData(data)
    }

    /**
     * These fixed lists are reused on every updateIndex call, so each one keeps the isSelect flags
     * from the last call that picked it.
     */
    val pureLandSutras: List<DocxDTO> = arrayListOf(
        DocxDTO("大势至菩萨念佛圆通章原文","净土五经",21111),
        DocxDTO("无量寿经","净土五经",21546),
        DocxDTO("普贤行愿品","净土五经",6233),
        DocxDTO("观无量寿经原文","净土五经",9035),
        DocxDTO("阿弥陀经","净土五经",2322)
    )

    val zenSutras: List<DocxDTO> = arrayListOf(
        DocxDTO("六祖坛经","禅宗七经",24972),
        DocxDTO("圆觉经原文","禅宗七经",14029),
        DocxDTO("楞严经","禅宗七经",10981),
        DocxDTO("楞伽经","禅宗七经",75712),
        DocxDTO("维摩诘经","禅宗七经",32996),
        DocxDTO("般若波罗蜜多心经","禅宗七经",10206),
        DocxDTO("金刚经","禅宗七经",24719),
    )

    val popularSutras: List<DocxDTO> = arrayListOf(
        DocxDTO("佛说四十二章经","热门佛经",2890),
        DocxDTO("佛说盂兰盆经原文","热门佛经",896),
        DocxDTO("十善业道经","热门佛经",2901),
        DocxDTO("占察善恶业报经原文","热门佛经",15813),

        DocxDTO("地藏经","热门佛经",20980),
        DocxDTO("大乘起信论","热门佛经",12879),
        DocxDTO("观世音菩萨普门品原文","热门佛经",2494),
        DocxDTO("解深密经卷","热门佛经",35976),
    )

    // Runs after the lists above are initialized
    init {
        updateIndex(0)
    }


    override fun layoutId(): Int = R.layout.item_docx

    override fun variableId(): Int = BR.docxInfo

    @SuppressLint("SetTextI18n")
    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        pos: Int,
        item: DocxDTO,
        viewHolder: RecyclerView.ViewHolder
    ) {
        // Only the item_docx layout binding is handled; any other binding leaves the row
        // untouched.
        if(dataBinding !is ItemDocxBinding) return

        dataBinding.tv.setOnClickListener {
            // A tap on the already selected row clears the floating state in ShareVM and redraws
            // only this row. It does not post the event or call actionFinish.
            if(item.isSelect){
                ShareVM.showText.value = false
                ShareVM.showPath.value = ""
                ShareVM.showName.value = ""
                diffUpdateItem(pos,item.copy(isSelect = false))
                return@setOnClickListener
            }
            KLog.i("当前选中的 ${item.path}/${item.name}")
            ShareVM.showText.value = true
            ShareVM.showPath.value = item.path
            ShareVM.showName.value = item.name
            // With no list yet, ShareVM is still updated but the list is not redrawn, no event is
            // posted and actionFinish is not called.
            val tempData = this.data.value ?: return@setOnClickListener
            // Each item is copied so that the diff sees new objects. Only the tapped position ends
            // up selected: tapping pos 2 of five rows gives false, false, true, false, false.
            diffUpdateData(tempData.mapIndexed { index, docxDTO ->
                docxDTO.copy().apply {
                    isSelect = pos == index
                }
            })
            LiveEventBus.get<Int>("open_txt").post(1)
            actionFinish.invoke()
        }
        // The label reads "float to home page" on unselected rows and "close floating" on the
        // selected row, each with its own stroke colours.
        if(!item.isSelect){
            dataBinding.tv.text = "悬浮到首页"
            ViewBindUtil.stroke(
                dataBinding.tv,
                Color.parseColor("#FDAD66"),
                13f,
                1,
                Color.parseColor("#FDAD66")
            )
        }else{
            dataBinding.tv.text = "关闭悬浮"
            ViewBindUtil.stroke(
                dataBinding.tv,
                Color.parseColor("#000000"),
                13f,
                1,
                Color.parseColor("#ffffff")
            )
        }


    }

    override fun itemClick(pos: Int, item: DocxDTO) {
        super.itemClick(pos, item)
        // Starting an activity from the application context rather than an activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        Utils.app.startActivity(Intent(Utils.app, DocxDescAct::class.java).also {
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            it.putExtra("name", item.name)
            it.putExtra("path", item.path)
        })

    }

    override fun diffItemHolder(oldItem: DocxDTO, newItem: DocxDTO): Boolean = oldItem.name == newItem.name

    override fun diffContentHolder(oldItem: DocxDTO, newItem: DocxDTO): Boolean {
        return oldItem.isSelect == newItem.isSelect
    }

}
