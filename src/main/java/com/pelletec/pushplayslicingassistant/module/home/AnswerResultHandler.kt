/*
 * Handles the finished answer from requestChat. A non-empty answer clears the view model's
 * streamed text and opens the answer dialog, while an empty one only shows a failure toast.
 */
package com.pelletec.pushplayslicingassistant.module.home

import com.rainy.dialog.DialogBuilder
import app.prefs.FragmentToast

class AnswerResultHandler(
    private val fragment: HomePageFragment
) : (String) -> Unit {
    override fun invoke(answer: String) {
        if (answer.isNotEmpty()) {
            // The answer string is already held here, so clearing the shared text does not change
            // what the dialog shows.
            fragment.viewModel.answerBuffer = ""
            fragment.viewModel.answerText.value = ""
            DialogBuilder.build(
                DialogConfigAction(
                    fragment,
                    answer
                )
            )
                .show(fragment.requireActivity())
        } else {
            FragmentToast.showToast(fragment, "获取失败，请稍后重试")
        }
    }
}
