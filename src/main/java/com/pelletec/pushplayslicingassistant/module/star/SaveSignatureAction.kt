/*
 * Renders the drawing view to a bitmap and passes it to the view model's gallery save.
 */
package com.pelletec.pushplayslicingassistant.module.star

class SaveSignatureAction(private val activity: SignatureActivity): () -> Unit {
    override fun invoke() {
        val viewModel = activity.viewModel
        val bitmap = activity.pathView.saveToBitmap()
        viewModel.saveBitmapToGallery(bitmap)
    }
}
