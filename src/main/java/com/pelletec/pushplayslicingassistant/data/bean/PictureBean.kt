/*
 * Holds a picture path and an isAdd flag that defaults to false.
 */
package com.pelletec.pushplayslicingassistant.data.bean

data class PictureBean(
    val path: String,
    var isAdd: Boolean = false
)
