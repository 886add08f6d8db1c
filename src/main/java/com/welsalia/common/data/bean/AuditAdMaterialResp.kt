/*
 * Ad material record whose title, image URL and link all default to null.
 */
package com.welsalia.common.data.bean

data class AuditAdMaterialResp(val title: String? = null, val imageUrl: String? = null, val link: String? = null)
