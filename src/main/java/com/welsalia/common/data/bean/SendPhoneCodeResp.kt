/*
 * Reply to a phone code request: sent tells whether it went.
 */
package com.welsalia.common.data.bean

data class SendPhoneCodeResp(
    val sent: Boolean
)
