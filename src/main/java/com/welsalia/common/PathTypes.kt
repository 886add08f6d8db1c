package com.welsalia.common

object PathTypes {
    fun isRemote(path: String): Boolean = path.startsWith("http://") || path.startsWith("https://")

    fun isContent(path: String): Boolean = path.startsWith("content://")
}
