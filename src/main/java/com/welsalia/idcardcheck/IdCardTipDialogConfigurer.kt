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
        dialog.E = R.layout.dialog_id_card_tip
        dialog.l(0.9f)
        dialog.h(false)
        dialog.b(false)
        dialog.k(Gravity.CENTER)
        val action = IdCardTipDialogAction(coroutineScope, action)
        dialog.D = action
    }
}
