/*
 * Adapts the picture selector's result listener: each picked LocalMedia becomes a
 * PhotoSelectorResult holding its file name, real path and path. The finished list is passed to
 * the supplied callback.
 */
package com.welsalia.idcardcheck.module.utils

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent.get

class PhotoResultCallback(
    private val resultCallback: (List<PhotoSelectorUtil.PhotoSelectorResult>) -> Unit
) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        // An empty selection never reaches resultCallback, so callers get no call for it.
        if (result.isNotEmpty()) {
            val list = result.map {
                get<Moshi>(Moshi::class.java).adapter(LocalMedia::class.java).toJson(it)
                it.run {
                    PhotoSelectorUtil.PhotoSelectorResult(fileName, realPath, path)
                }
            }
            get<Moshi>(Moshi::class.java)
                .adapter(List::class.java)
                .toJson(list)

            resultCallback(list)
        }
    }

    /**
     * Cancelling does nothing, and resultCallback is not called.
     */
    override fun onCancel() {
    }
}
