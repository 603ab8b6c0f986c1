/*
 * Binding adapters that let a layout set title, icon, detail and line visibility on a SettingItem
 * through attributes; each one writes straight to a view in the item's binding.
 */
package com.rainy.ui.view

import android.view.View
import androidx.databinding.BindingAdapter

object SettingItemAdapter {
    @JvmStatic
    @BindingAdapter("title")
    fun setTitle(item: SettingItem, title: String?) {
        item.binding.tvTitle.text = title
    }

    @JvmStatic
    @BindingAdapter("icon")
    fun setIcon(item: SettingItem, icon: Int) {
        // icon is a drawable resource id.
        item.binding.imgIcon.setImageResource(icon)
    }

    @JvmStatic
    @BindingAdapter("goneLine")
    fun setGoneLine(item: SettingItem, gone: Boolean) {
        item.binding.line.visibility = if (gone) View.GONE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("detail")
    fun setDetail(item: SettingItem, detail: String?) {
        item.binding.tvInfo.text = detail
    }
}
