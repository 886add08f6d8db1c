package com.welsalia.common.util

// Ad switches as the backend served them: d() the global switch, a(name) one position's switch.
object a_2 {
    @JvmStatic
    var adEnabled = false

    @JvmStatic
    var switches: Map<String, Boolean> = emptyMap()

    @JvmStatic
    fun d(): Boolean = adEnabled

    @JvmStatic
    fun a(switch: String): Boolean = switches[switch] == true
}
