/*
 * Keeps the optional "path" intent extra for previewing, and saves a given path through
 * SavePreviewPathLambda, with DownloadUriLambda running on success.
 */
package com.pelletec.pushplayslicingassistant.module.star.vm

import android.app.Application
import android.content.Intent
import com.pelletec.pushplayslicingassistant.module.base.MYBaseViewModel

class SignaturePreviewViewModel(app: Application, intent: Intent) : MYBaseViewModel(app) {
  val path: String? = intent.getStringExtra("path")

  fun savePreviewPath(path: String) {
    execute(block = SavePreviewPathLambda(path, this)).onSuccess(block = DownloadUriLambda())
  }
}
