/*
 * Request body naming the phone number the code goes to.
 */
package com.welsalia.common.data.bean

data class SendPhoneCodeReq(
    val phone: String
)
