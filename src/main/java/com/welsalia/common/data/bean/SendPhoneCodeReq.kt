// Stand-in for the platform library's request for a phone verification code.
package com.welsalia.common.data.bean

data class SendPhoneCodeReq(
    val phone: String
)
