package com.welsalia.common.data.bean

/**
 * The newest release: versionNum is compared with the app's version code.
 */
data class UpdateInfo(
    val versionNum: Int,
    val versionName: String?,
    val url: String?,
    val content: String?,
    val forceUpdate: Boolean
)
