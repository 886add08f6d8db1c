/*
 * Keeps only the first selected photo and writes its path into the fragment's mImagePath; an empty
 * list throws at result[0].
 */
package com.welsalia.idcardcheck.module.report

import com.welsalia.idcardcheck.module.utils.PhotoSelectorUtil.PhotoSelectorResult

class PhotoResultCallback(private val fragment: IdCardReportFragment) : (List<PhotoSelectorResult>) -> Unit {
    override fun invoke(result: List<PhotoSelectorResult>) {
        fragment.mImagePath.value = result[0].path
    }
}
