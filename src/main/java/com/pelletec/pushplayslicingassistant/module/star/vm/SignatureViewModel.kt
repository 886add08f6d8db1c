/*
 * Saves a signature bitmap either to a file, handing the caller's String callback to
 * FileAbsolutePathLambda, or to the gallery; each save runs through the base execute with a
 * success lambda attached.
 */
package com.pelletec.pushplayslicingassistant.module.star.vm

import android.app.Application
import android.graphics.Bitmap
import com.pelletec.pushplayslicingassistant.module.base.MYBaseViewModel

class SignatureViewModel(app: Application) : MYBaseViewModel(app) {
  fun save(bitmap: Bitmap, success: (String) -> Unit) {
    execute(block = SaveBitmapToFileLambda(bitmap, this)).onSuccess(block = FileAbsolutePathLambda(success))
  }

  fun saveBitmapToGallery(bitmap: Bitmap) {
    execute(block = SaveBitmapToGalleryLambda(bitmap, this)).onSuccess(block = DownloadCompleteLambda())
  }
}
