/*
 * Asks the preview view model to save its current path, which must be non-null.
 */
package com.pelletec.pushplayslicingassistant.module.star

class SavePreviewAction(private val activity: SignaturePreviewActivity): () -> Unit {
    override fun invoke() {
        activity.viewModel.savePreviewPath(activity.viewModel.path!!)
    }
}
