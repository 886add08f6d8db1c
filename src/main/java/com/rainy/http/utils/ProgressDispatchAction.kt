/*
 * Lambda that hands one fixed DownloadProgress snapshot to an optional listener. It does nothing
 * when the listener is null.
 */
package com.rainy.http.utils

internal class ProgressDispatchAction(
    private val listener: ((DownloadProgress) -> Unit)?,
    private val info: DownloadProgress
) : (() -> Unit) {
        override fun invoke() {
            listener?.invoke(info)
        }
    }
