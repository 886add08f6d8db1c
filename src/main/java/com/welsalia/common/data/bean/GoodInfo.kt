/*
 * One product offer; prices are strings, and renewalScene can become the scene of a renewal pay
 * request.
 */
package com.welsalia.common.data.bean

data class GoodInfo(
    val id: String?,
    val name: String?,
    val price: String?,
    val originalPrice: String?,
    val angleCopy: String?,
    val bottomCopy: String?,
    val isAlipayRenewal: Boolean,
    val renewalScene: String?,
    val memberType: String?
)
