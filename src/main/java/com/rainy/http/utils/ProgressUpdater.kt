/*
 * Forwards progress to an optional listener through a shared AtomicReference holder. The first
 * call stores a new DownloadProgress, and later calls overwrite that object's fields. The listener
 * always receives the held object, not the argument. In saveBody this runs on the main thread, so
 * the listener keeps seeing one reused instance.
 */
package com.rainy.http.utils

import java.util.concurrent.atomic.AtomicReference

internal class ProgressUpdater(
    private val temProgress: AtomicReference<DownloadProgress?>,
    private val actionProgress: ((DownloadProgress) -> Unit)?
) : (DownloadProgress) -> Unit {
        override fun invoke(progress: DownloadProgress) {
            // With no listener, nothing is stored or called.
            actionProgress?.run {
                val element = temProgress.get()
                if (element == null) {
                    temProgress.set(
                        DownloadProgress(
                            percent = progress.percent,
                            downloaded = progress.downloaded,
                            total = progress.total
                        )
                    )
                } else {
                    element.percent = progress.percent
                    element.downloaded = progress.downloaded
                    element.total = progress.total
                }
                // A listener that keeps the object must copy it, because the next update
                // overwrites its fields.
                temProgress.get()?.let { this(it) }

            }

        }
    }
