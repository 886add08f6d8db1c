package com.welsalia.idcardcheck.module.utils

import com.squareup.moshi.Moshi
import o3.LocalMedia
import org.koin.java.KoinJavaComponent.get

class PhotoResultCallback(
    private val resultCallback: (List<PhotoSelectorUtil.PhotoSelectorResult>) -> Unit
) :
    q3.SelectResultListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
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

    override fun onCancel() {
    }
}
