package com.welsalia.common.util

// Ad switches as the backend served them: isAdEnabled() the global switch, isSwitchOn(name) one position's switch.
object AdSwitches {
    @JvmStatic
    var adEnabled = false

    @JvmStatic
    var switches: Map<String, Boolean> = emptyMap()

    @JvmStatic
    fun isAdEnabled(): Boolean = adEnabled

    /**
     * An unknown name, or one without a true value, counts as off.
     */
    @JvmStatic
    fun isSwitchOn(switch: String): Boolean = switches[switch] == true
}
