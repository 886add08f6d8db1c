/*
 * Stores one string per key in a disk cache, always at value index 0, and opens the cache lazily
 * on first access.
 */
package com.welsalia.base.coroutine.cache

/** 磁盘缓存：每个 key 存一个字符串 */
class DiskCacheHolder(cacheVersion: Int, private val maxSize: Long, valueCount: Int) {

    private val cache by lazy { OpenDiskCache(cacheVersion, valueCount, maxSize)() }

    operator fun get(key: String): String? = cache.get(key)?.use { it.getString(0) }

    operator fun set(key: String, value: String) {
        // Without an editor, the write is dropped without error.
        val editor = cache.edit(key) ?: return
        editor.set(0, value)
        editor.commit()
    }
}
