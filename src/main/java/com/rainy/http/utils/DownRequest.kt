package com.rainy.http.utils

/**
 *
 * @property range 下载文件位置
 * @property destPath 下载路径
 * @property url 下载 url
 * @property name 下载文件名称
 * @property bufferSize 写入文件缓冲区
 * @property tag 拓展 tag
 */
data class DownRequest(
    val range: Long,
    val destPath: String,
    val url: String,
    val name: String,
    val bufferSize: Long,
    val tag: String?
) {
    /**
     * Starts at position zero, reads at most 1024 bytes per read, and has no tag.
     */
    constructor(
        destPath: String,
        url: String,
        name: String
    ) : this(
        range = 0L,
        destPath = destPath,
        url = url,
        name = name,
        bufferSize = 1024L,
        tag = null
    )
}
