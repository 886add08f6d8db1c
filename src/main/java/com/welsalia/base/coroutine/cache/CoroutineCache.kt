/*
 * Two-level JSON cache. put serializes data with the Moshi adapter for the given type, then stores
 * the string in the in-memory LRU under the raw key and on disk under the URL-encoded key. get
 * checks memory first, falls back to disk and deserializes the hit. Both holders are created
 * lazily and shared through the lazy singleton instance.
 */
package com.welsalia.base.coroutine.cache

import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent.inject
import java.lang.reflect.Type
import java.net.URLEncoder

/**
 * 缓存，先搜索内存缓存，然后搜索磁盘缓存
 *
 * @property maxSize 磁盘缓存上限, 磁盘缓存大小, 默认10M
 */
class CoroutineCache {
    /**
     * 10 * 1024 * 1024 = 10,485,760, the limit given to both holders.
     */
    private val maxSize = 10 * 1024 * 1024L
    private val cacheVersion = 1
    private val valueCount = 1

    companion object {
        @JvmStatic
        val instance by lazy { CoroutineCache() }
    }

    private val diskCache by lazy { DiskCacheHolder(cacheVersion, maxSize, valueCount) }

    private val memoryCache by lazy { MemoryCacheHolder(maxSize) }

    /** 缓存数据
     * @param type 缓存类型
     */
    @Suppress("UNCHECKED_CAST")
    fun put(data: Any?, key: String, type: Type) {
        // An empty key or null data stores nothing.
        if ("" != key && data != null) {
            val moshi : Moshi by inject(Moshi::class.java)
            val moshiAdapter = moshi.adapter<Any>(type)
            val json = moshiAdapter.toJson(data)
            memoryCache.lru[key.toString()] = json
            // URLEncoder turns "a b/c" into "a+b%2Fc".
            diskCache[URLEncoder.encode(key, "utf-8")] = json
        }
    }

    /** 获取缓存数据
     * @param key 缓存key
     * @param type 缓存类型
     */
    fun <T> get(key: String, type: Type): T? {
        var cacheData = memoryCache.lru[key.toString()]
        if (cacheData == null) {
            // A disk hit is returned without being copied back into memory.
            cacheData = diskCache[URLEncoder.encode(key, "utf-8")]
        }
        return if (cacheData == null) {
            null
        } else {
            val moshi : Moshi by inject(Moshi::class.java)
            val moshiAdapter = moshi.adapter<T>(type)
            // fromJson can itself return null, which get passes on.
            moshiAdapter.fromJson(cacheData.toString())
        }
    }

}
