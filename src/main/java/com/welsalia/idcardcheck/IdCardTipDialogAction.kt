/*
 * Binds the tip dialog's view by launching a coroutine in the given scope. That coroutine hands
 * both the action and the dialog to DismissDialogCoroutine.
 */
package com.welsalia.idcardcheck

import android.app.Dialog
import com.welsalia.idcardcheck.databinding.DialogIdCardTipBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class IdCardTipDialogAction(
    private val coroutineScope: CoroutineScope,
    private val action: suspend () -> Unit
) : (DialogIdCardTipBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogIdCardTipBinding, dialog: Dialog?) {
        coroutineScope.launch(block = DismissDialogCoroutine(action, dialog))
    }
}
