/*
 * Pay channels; a pay task sends the chosen constant's name as channel.
 */
package com.welsalia.common.data.bean

enum class PayChannel {
    HUIFU_ALIPAY,
    HUIFU_WEPAY
}
