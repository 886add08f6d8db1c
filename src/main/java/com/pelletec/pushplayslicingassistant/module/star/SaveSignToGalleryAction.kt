/*
 * Deferred action that asks the sign list view model to save one stored path.
 */
package com.pelletec.pushplayslicingassistant.module.star

class SaveSignToGalleryAction(
    private val fragment: SignListFragment,
    private val item: String
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.saveFromPath(item)
    }
}
