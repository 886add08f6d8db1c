/*
 * Token record; a missing token is null and a missing expiresIn is 0.
 */
package com.welsalia.common.data.bean

data class AuthTokenInfo(val token: String? = null, val expiresIn: Long = 0L)
