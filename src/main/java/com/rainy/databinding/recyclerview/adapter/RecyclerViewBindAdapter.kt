/*
 * Binds a LiveData list to a RecyclerView: setItemDiffHandler configures the view once, keeps one
 * DiffAdapter on it and hands each new list to submit, which diffs it against the previous list.
 * The adapter inflates each row from the ItemBinder and routes clicks using the row's current
 * position.
 */
package com.rainy.databinding.recyclerview.adapter

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rainy.databinding.recyclerview.item.ItemBinder

object RecyclerViewBindAdapter {

    /**
     * Shows data's list in recyclerView: each item inflates itemBinder's layout with the item set
     * on its variable, list changes are dispatched through DiffUtil with the two holders, and a
     * click on an item (at most one per intervalTime ms) reaches itemClick with position and
     * item. Without a layout manager a vertical LinearLayoutManager is set.
     */
    @JvmStatic
    fun <T> setItemDiffHandler(
        recyclerView: RecyclerView,
        data: LiveData<List<T>>?,
        itemBinder: ItemBinder?,
        diffItemHolder: ((T, T) -> Boolean)?,
        diffContentHolder: ((T, T) -> Boolean)?,
        itemClick: ((Int, T) -> Unit)?,
        itemLongClick: ((Int, T) -> Unit)?,
        intervalTime: Int,
        itemBindViewHolder: ((ViewDataBinding, Int, T, RecyclerView.ViewHolder) -> Unit)?,
        layoutManager: RecyclerView.LayoutManager?,
        itemDecoration: RecyclerView.ItemDecoration?
    ) {
        // Without an ItemBinder there is no row layout, so the view is left untouched.
        if (itemBinder == null) return
        // The layout manager and decoration are set only while no layout manager exists, so
        // repeated calls on each list change do not stack decorations; later layoutManager
        // arguments are ignored.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = layoutManager ?: LinearLayoutManager(recyclerView.context)
            itemDecoration?.let { recyclerView.addItemDecoration(it) }
        }
        @Suppress("UNCHECKED_CAST")
        val adapter = recyclerView.adapter as? DiffAdapter<T> ?: DiffAdapter<T>().also { recyclerView.adapter = it }
        adapter.itemBinder = itemBinder
        adapter.diffItemHolder = diffItemHolder
        adapter.diffContentHolder = diffContentHolder
        adapter.itemClick = itemClick
        adapter.itemLongClick = itemLongClick
        adapter.intervalTime = intervalTime
        adapter.itemBindViewHolder = itemBindViewHolder
        adapter.submit(data?.value ?: emptyList())
    }

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    class DiffAdapter<T> : RecyclerView.Adapter<BindingHolder>() {
        lateinit var itemBinder: ItemBinder
        var diffItemHolder: ((T, T) -> Boolean)? = null
        var diffContentHolder: ((T, T) -> Boolean)? = null
        var itemClick: ((Int, T) -> Unit)? = null
        var itemLongClick: ((Int, T) -> Unit)? = null
        var intervalTime = 0
        var itemBindViewHolder: ((ViewDataBinding, Int, T, RecyclerView.ViewHolder) -> Unit)? = null
        private var items: List<T> = emptyList()
        /**
         * One timestamp serves the whole adapter, so the interval applies across all rows.
         */
        private var lastClick = 0L

        fun submit(list: List<T>) {
            val old = items
            // A copy, so later changes to the caller's list cannot put items out of step with what
            // was dispatched.
            items = ArrayList(list)
            // Runs on the calling thread; items is replaced before dispatch, so binds that follow
            // the notifications read the new list.
            DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = old.size
                override fun getNewListSize() = items.size
                override fun areItemsTheSame(o: Int, n: Int) =
                    diffItemHolder?.invoke(old[o], items[n]) ?: (old[o] == items[n])
                override fun areContentsTheSame(o: Int, n: Int) =
                    diffContentHolder?.invoke(old[o], items[n]) ?: (old[o] == items[n])
            }).dispatchUpdatesTo(this)
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), itemBinder.layoutId, parent, false
            )
            val holder = BindingHolder(binding)
            // Set once per holder, and the position is read at click time, so a recycled holder
            // reports the row it shows now.
            binding.root.setOnClickListener {
                val pos = holder.bindingAdapterPosition
                val now = SystemClock.elapsedRealtime()
                // NO_POSITION means the row is being removed. The first click always passes; with
                // intervalTime 500, clicks at 1000 and 1300 ms let only the first through, and a
                // rejected click does not move lastClick.
                if (pos == RecyclerView.NO_POSITION || (lastClick != 0L && now - lastClick < intervalTime)) return@setOnClickListener
                lastClick = now
                itemClick?.invoke(pos, items[pos])
            }
            binding.root.setOnLongClickListener {
                val pos = holder.bindingAdapterPosition
                if (pos == RecyclerView.NO_POSITION || itemLongClick == null) return@setOnLongClickListener false
                itemLongClick?.invoke(pos, items[pos])
                true
            }
            return holder
        }

        override fun onBindViewHolder(holder: BindingHolder, position: Int) {
            val item = items[position]
            // If the layout declares no variable with this id, the item is not set and nothing
            // reports it.
            holder.binding.setVariable(itemBinder.variableId, item)
            // Binds now rather than on the next frame, so the row is measured with its item's
            // content.
            holder.binding.executePendingBindings()
            // Runs after binding, so the hook sees the filled views and may change them.
            itemBindViewHolder?.invoke(holder.binding, position, item, holder)
        }
    }
}
