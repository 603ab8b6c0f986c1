/*
 * Holds one priced offer with its display copy, original and real prices, day count, time limit,
 * switches and sort key; every property is nullable, so any may be absent.
 */
package com.welsalia.fish.bean.payinfo

data class Data(
    val angleCopy: String?,
    val bottomCopy: String?,
    val copyStyle: String?,
    val dayNum: Int?,
    val displaySwitch: Boolean?,
    val groupId: String?,
    val id: Int?,
    val limitTime: Int?,
    val limitTimeSwitch: Boolean?,
    val memberType: String?,
    val name: String?,
    val originalPrice: Double?,
    val payPageCopy: String?,
    val realPrice: Double?,
    val selectedSwitch: Boolean?,
    val sort: Int?
)
