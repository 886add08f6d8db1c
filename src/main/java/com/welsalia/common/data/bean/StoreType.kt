/*
 * Store kinds; BaseApplication sends the name with its config request, ERMA by default.
 */
package com.welsalia.common.data.bean

enum class StoreType { ERMA }
