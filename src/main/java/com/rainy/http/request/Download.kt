package com.rainy.http.request

import com.rainy.http.utils.DownloadProgress

// Returns true once the download is cancelled.
typealias CancelSignal = () -> Boolean

typealias DownloadProgressListener = (DownloadProgress) -> Unit
