// Stand-in for the platform library's payment channel enum.
package com.welsalia.common.data.bean

enum class PayChannel {
    WEPAY,
    ALIPAY
}
