/*
 * Signed-in user record; vip defaults to false and the other fields to null.
 */
package com.welsalia.common.data.bean

data class User(val id: String? = null, val nickName: String? = null, val vip: Boolean = false)
