package com.rainy.http.utils

internal class ProgressDispatchAction(
    private val progress: ((DownloadProgress) -> Unit)?,
    private val info: DownloadProgress
) : (() -> Unit) {
        override fun invoke() {
            progress?.invoke(info)
        }
    }
