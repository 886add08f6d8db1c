/*
 * Fills the answer dialog once its views are bound. The first three description buttons show the
 * fragment's category, genre and region, and the fourth shows the title. The close icon dismisses
 * the dialog.
 */
package com.pelletec.pushplayslicingassistant.module.home

import android.app.Dialog
import com.pelletec.pushplayslicingassistant.databinding.DialogFilmLayoutBinding

class DialogBindAction(
    private val fragment: HomePageFragment,
    private val answer: String,
) : (DialogFilmLayoutBinding, Dialog) -> Unit {
    override fun invoke(dialogBinding: DialogFilmLayoutBinding, dialog: Dialog) {
        dialogBinding.btnDesc.text = fragment.category
        dialogBinding.btnDesc2.text = fragment.genre
        dialogBinding.btnDesc3.text = fragment.region
        // titleText must hold a value here because a null value throws. An empty title is shown as
        // 不限.
        dialogBinding.btnDesc4.text = if (fragment.viewModel.titleText.value!!.isEmpty()) {
            "不限"
        } else {
            fragment.viewModel.titleText.value!!
        }
        dialogBinding.tvContent.text = answer
        dialogBinding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
    }
}
