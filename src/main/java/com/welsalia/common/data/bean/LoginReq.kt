package com.welsalia.common.data.bean

/**
 * code is the sign-in code the login provider hands the app.
 */
data class LoginReq(
    val code: String,
    val packetSha: String,
    val channel: String
)
