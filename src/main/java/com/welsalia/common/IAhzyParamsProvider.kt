/*
 * Single-method contract; isDebug returns nothing, and BaseApplication implements it empty.
 */
package com.welsalia.common

interface IAhzyParamsProvider {
    fun isDebug()
}
