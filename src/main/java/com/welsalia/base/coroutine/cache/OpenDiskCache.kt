/*
 * Function object that opens a DiskLruCache in a "network" directory under the external cache
 * directory, or the internal one when that is null, with the given version, value count and size.
 */
package com.welsalia.base.coroutine.cache

import android.app.Application
import com.jakewharton.disklrucache.DiskLruCache
import org.koin.java.KoinJavaComponent.inject
import java.io.File

class OpenDiskCache(private val cacheVersion: Int, private val valueCount: Int, private val maxSize: Long) :
    () -> DiskLruCache {
    override fun invoke(): DiskLruCache {
        // Resolves Application from Koin on every invoke.
        val application by inject<Application>(clazz = Application::class.java)
        val diskCacheFile = File((application.externalCacheDir ?: application.cacheDir), "network")
        return DiskLruCache.open(diskCacheFile, cacheVersion, valueCount, maxSize)
    }
}
