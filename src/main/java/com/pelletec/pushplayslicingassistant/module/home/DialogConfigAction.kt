/*
 * Sets up the answer dialog that AnswerResultHandler builds. It uses the film dialog layout at
 * full width scale at the bottom of the screen, and hands view binding to DialogBindAction with
 * the same fragment and answer.
 */
package com.pelletec.pushplayslicingassistant.module.home

import android.view.Gravity
import com.pelletec.pushplayslicingassistant.R
import com.rainy.dialog.CommonBindDialog

class DialogConfigAction(
    private val fragment: HomePageFragment,
    private val answer: String
) : (CommonBindDialog) -> Unit {
    /**
     *  description:设置弹窗的布局
     *
     * @param [dialog] 弹窗
     */
    override fun invoke(dialog: CommonBindDialog) {
        //设置布局
        dialog.layoutId = R.layout.dialog_film_layout
        dialog.setWidthScale(1F)
        //弹窗底部显示
        dialog.gravity = Gravity.BOTTOM
        dialog.viewBinder = DialogBindAction(fragment, answer)
    }
}
