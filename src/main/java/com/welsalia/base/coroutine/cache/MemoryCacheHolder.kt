/*
 * Holds a string LruCache and adds bracket assignment for put.
 */
package com.welsalia.base.coroutine.cache

import android.util.LruCache

/** 内存缓存，按字符数计算大小 */
class MemoryCacheHolder(maxSize: Long) {

    val lru = StringCache(maxSize.toInt())

    class StringCache(maxSize: Int) : LruCache<String, String>(maxSize) {
        // A 5-character value uses 5 units, and least recently used entries go once the total
        // passes maxSize.
        override fun sizeOf(key: String, value: String): Int = value.length

        operator fun set(key: String, value: String) {
            put(key, value)
        }
    }
}
