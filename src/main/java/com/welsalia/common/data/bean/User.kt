/*
 * Signed-in user: id, optional nickname and avatar, and the vip flag.
 */
package com.welsalia.common.data.bean

data class User(
    val id: Long,
    val nickName: String?,
    val avatarUrl: String?,
    val vip: Boolean
)
