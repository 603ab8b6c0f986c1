package com.rainy.databinding.recyclerview.item

/** Which layout an item inflates and which binding variable receives the item. */
data class ItemBinder(val layoutId: Int, val variableId: Int)
