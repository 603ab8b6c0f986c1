/*
 * Carries API version, day and total integer values, each nullable, so readers must handle null.
 */
package com.welsalia.fish.bean.CountBean

data class Data(
    val apiVersion: Int?,
    val dayValue: Int?,
    val totalValue: Int?
)
