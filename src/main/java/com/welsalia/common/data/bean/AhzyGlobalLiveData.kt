/*
 * Holds the current user in a plain mutable field, with no observers notified on change.
 */
package com.welsalia.common.data.bean

object AhzyGlobalLiveData {
    class UserLiveData {
        var userInfo: User? = null
    }

    val oAhzyUserLiveData = UserLiveData()
}
