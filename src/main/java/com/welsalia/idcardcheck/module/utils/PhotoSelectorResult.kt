/*
 * Serializable value holding one selected photo's name, original path and path.
 */
package com.welsalia.idcardcheck.module.utils

import java.io.Serializable

object PhotoSelectorUtil {
    data class PhotoSelectorResult(
        val name: String,
        val originalPath: String,
        val path: String,
    ) : Serializable
}
