/*
 * Configures the tip dialog shown after a successful check. It is centered at 0.9 of the width
 * scale, with cancelling turned off both in general and for outside taps. It uses
 * IdCardTipDialogAction as its view binder, which carries the success action.
 */
package com.welsalia.idcardcheck

import android.view.Gravity
import com.pelletec.pushplayslicingassistant.R
import com.welsalia.idcardcheck.databinding.DialogIdCardTipBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope

class IdCardTipDialogConfigurer(
    private val coroutineScope: CoroutineScope,
    private val action: suspend () -> Unit
) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.layoutId = R.layout.dialog_id_card_tip
        dialog.setWidthScale(0.9f)
        dialog.setOutsideCancelable(false)
        dialog.setCancelable(false)
        dialog.gravity = Gravity.CENTER
        dialog.viewBinder = IdCardTipDialogAction(coroutineScope, action)
    }
}
