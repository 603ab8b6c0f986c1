package com.welsalia.common.data.bean

/**
 * App status and the ad switches. A missing status reads as not auditing and online.
 */
data class AdOptionInfo(
    val auditing: Boolean?,
    val online: Boolean?,
    val options: List<AdOption>?
)

/**
 * One switch: whether it is shown, and an optional number and extra text.
 */
data class AdOption(
    val key: String,
    val show: Boolean,
    val num: Int?,
    val extra: String?
)
