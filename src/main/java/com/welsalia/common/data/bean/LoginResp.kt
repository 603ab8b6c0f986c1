package com.welsalia.common.data.bean

/**
 * token goes in the Authorization header of later calls.
 */
data class LoginResp(
    val token: String,
    val user: User
)
