/*
 * Answers feature checks from the switches map, where only the Boolean true turns a switch on, so
 * a string "true" does not. Reads VIP status from the global user and collects logged event names
 * in memory, in call order.
 */
package com.welsalia.common.util

import com.welsalia.common.data.bean.AhzyGlobalLiveData

// Feature switches as the backend served them (BaseApplication.initAdOptions loads them).
object FlagSecureUtil {
    var switches: Map<String, Any?> = emptyMap()
    val events = mutableListOf<String>()

    fun isFlagSecureEnabled(): Boolean = switches["flag_secure"] == true

    fun isCertificationEnabled(): Boolean = switches["certification"] == true

    fun isSecureModeEnabled(): Boolean = switches["secure_mode"] == true

    fun isVip(): Boolean = AhzyGlobalLiveData.oAhzyUserLiveData.userInfo?.vip == true

    fun logEvent(event: String) {
        events.add(event)
    }
}
