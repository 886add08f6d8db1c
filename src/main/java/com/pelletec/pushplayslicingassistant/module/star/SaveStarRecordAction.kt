/*
 * Inserts the given record through the view model, with StarRecordSavedFinishAction as the
 * callback that posts a refresh and closes the screen.
 */
package com.pelletec.pushplayslicingassistant.module.star

import app.bean.StarRecord

class SaveStarRecordAction(private val fragment: StarInfoFragment, val starRecord: StarRecord) : () -> Unit {
    override fun invoke() {
        val vm = fragment.viewModel
        vm.insertRecord(starRecord, StarRecordSavedFinishAction(fragment))
    }
}
