/*
 * Saves the view model's startInfo with update, then runs PostEventAndFinishAction on success; a
 * null startInfo makes !! throw.
 */
package com.pelletec.pushplayslicingassistant.module.star

class RecordUpdateAction(private val fragment: StarInfoFragment): () -> Unit {
    override fun invoke() {
        fragment.viewModel.update(fragment.viewModel.startInfo!!, PostEventAndFinishAction(fragment))
    }
}
