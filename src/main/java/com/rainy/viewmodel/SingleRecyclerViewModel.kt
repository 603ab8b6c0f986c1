/*
 * The base for a view model that drives one RecyclerView. Subclasses name the item layout and the
 * binding variable, and may override the comparison, click and bind hooks. data holds the list,
 * and every update assigns a new list to it rather than changing the old one.
 */
package com.rainy.viewmodel

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.rainy.base.BaseViewModel
import com.rainy.databinding.recyclerview.item.ItemBinder

/**
 * The state of one data-bound list: its items and how they bind and react. The function-typed
 * properties are what a binding hands to RecyclerViewBindAdapter; they call the open members.
 */
abstract class SingleRecyclerViewModel<T> : BaseViewModel() {
    /**
     * Updated with setValue, so updates must come from the main thread.
     */
    val data = MutableLiveData<List<T>>()

    /** Least time between two item clicks, in ms. */
    open val intervalTime = 500

    abstract fun layoutId(): Int

    abstract fun variableId(): Int

    /**
     * Pairs the item layout with the variable id each item is bound to.
     */
    fun itemBinder() = ItemBinder(layoutId(), variableId())

    /**
     * Both comparisons default to equals, so by default an item counts as the same item only when
     * it is equal in full.
     */
    open fun diffItemHolder(oldItem: T, newItem: T) = oldItem == newItem

    open fun diffContentHolder(oldItem: T, newItem: T) = oldItem == newItem

    open fun itemClick(pos: Int, item: T) {}

    open fun itemLongClick(pos: Int, item: T) {}

    open fun itemBindViewHolder(dataBinding: ViewDataBinding, pos: Int, item: T, viewHolder: RecyclerView.ViewHolder) {}

    /**
     * The lambdas are built once per instance and forward to the open members, so they call a
     * subclass's overrides.
     */
    val diffItemHolder: (T, T) -> Boolean = { o, n -> diffItemHolder(o, n) }
    val diffContentHolder: (T, T) -> Boolean = { o, n -> diffContentHolder(o, n) }
    val itemClick: (Int, T) -> Unit = { pos, item -> itemClick(pos, item) }
    val itemLongClick: (Int, T) -> Unit = { pos, item -> itemLongClick(pos, item) }
    val itemBindViewHolder: (ViewDataBinding, Int, T, RecyclerView.ViewHolder) -> Unit =
        { binding, pos, item, holder -> itemBindViewHolder(binding, pos, item, holder) }

    /** Replaces the list; the bound RecyclerView diffs it against the shown one. */
    fun diffUpdateData(list: List<T>) {
        data.value = list
    }

    /** Replaces the item at pos. */
    fun diffUpdateItem(pos: Int, item: T) {
        // Does nothing while no list has been set; a pos outside the list throws
        // IndexOutOfBoundsException.
        val list = data.value?.toMutableList() ?: return
        list[pos] = item
        // A changed copy is assigned, so observers get a new list to diff against the one shown.
        data.value = list
    }
}
