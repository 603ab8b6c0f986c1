// Stand-in for the platform library's answer to a phone verification code request.
package com.welsalia.common.data.bean

data class SendPhoneCodeResp(
    val sent: Boolean
)
