/*
 * Backs a single-layout RecyclerView of MuYuBgBean rows and tracks the chosen row's resP in
 * selectImage. fetchList reads the rows from SuspenResp and seeds selectImage from the selected
 * one. itemClick then updates selectImage and pushes a copied list where only the clicked position
 * is selected. In diffing, resP identifies a row and only isLock and isSelect count as content, so
 * only those two flags cause a rebind.
 */
package com.welsalia.fish.vm

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.fish.BR
import com.welsalia.fish.R
import com.welsalia.fish.bean.MuYuBgBean
import com.welsalia.fish.databinding.ItemSuspenBinding
import com.welsalia.fish.resp.SuspenResp
import com.rainy.databinding.view.ViewBindingAdapter
import com.rainy.log.KLog
import com.rainy.viewmodel.SingleRecyclerViewModel

class SuspenVM : SingleRecyclerViewModel<MuYuBgBean>() {

    override fun layoutId(): Int {
        return R.layout.item_suspen
    }

    override fun variableId(): Int {
        // data binding 变量 id
        return BR.suspenBean
    }

    override fun diffContentHolder(oldItem: MuYuBgBean, newItem: MuYuBgBean): Boolean {
        KLog.i("oldItem:$oldItem")
        KLog.i("newItem:$newItem")
        // A row whose other fields change while these two flags stay equal is not rebound.
        return oldItem.isLock == newItem.isLock && oldItem.isSelect == newItem.isSelect
    }

    override fun diffItemHolder(oldItem: MuYuBgBean, newItem: MuYuBgBean): Boolean {
        KLog.i("diffItemHolder oldItem:$oldItem")
        KLog.i("diffItemHolder newItem:$newItem")
        // resP serves as the row identity when the diff matches old and new lists.
        return oldItem.resP == newItem.resP
    }


    private val resp = SuspenResp()

    val selectImage = MutableLiveData<Int>()

    val list = MutableLiveData<List<MuYuBgBean>>()

    fun fetchList(): List<MuYuBgBean> {
        val list = resp.list
        // first throws NoSuchElementException if no row has isSelect set, so resp.list must hold
        // at least one selected row.
        selectImage.value = list.first {
            it.isSelect
        }.resP
        return list
    }

    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        pos: Int,
        item: MuYuBgBean,
        viewHolder: RecyclerView.ViewHolder,
    ) {
        // Bindings of any other type are left as they are.
        if (dataBinding !is ItemSuspenBinding) {
            return
        }

        // The lock icon's visibility follows isLock and the selection mark follows isSelect.
        ViewBindingAdapter.gone(dataBinding.img, !item.isLock)
        ViewBindingAdapter.gone(dataBinding.imgSelect, !item.isSelect)
    }

    override fun itemClick(pos: Int, item: MuYuBgBean) {
        super.itemClick(pos, item)
        KLog.i("桌面点击:$item")
        selectImage.value = item.resP
        // Each row is copied with isSelect true only at pos, so the diff sees the old and the new
        // choice change and rebinds both.
        diffUpdateData(data.value?.mapIndexed { index, bean -> bean.copy(isSelect = index == pos) } ?: return)
    }
}
