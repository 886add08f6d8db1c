/*
 * Configures the ID card entry dialog with its layout, a 0.9 width scale, centered placement, and
 * cancelling turned off in general and for outside taps. It then sets IdCardUserCheckBinder as its
 * view binder.
 */
package com.welsalia.idcardcheck

import android.view.Gravity
import com.pelletec.pushplayslicingassistant.R
import androidx.fragment.app.FragmentActivity
import com.welsalia.idcardcheck.data.bean.Data
import com.welsalia.idcardcheck.databinding.DialogIdCardUserCheckBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope

class IdCardUserCheckDialogConfigurer(
    private val fragmentActivity: FragmentActivity,
    private val successCallback: (suspend CoroutineScope.(data: Data) -> Unit)?,
    private val coroutineScope: CoroutineScope
) : (CommonBindDialog) -> Unit {

    override fun invoke(dialog: CommonBindDialog) {
        dialog.layoutId = R.layout.dialog_id_card_user_check
        dialog.setWidthScale(0.9f)
        dialog.setCancelable(false)
        dialog.setOutsideCancelable(false)
        dialog.gravity = Gravity.CENTER
        // The dialog being configured is also passed as bindDialog, so validation and result
        // toasts are shown through this same dialog.
        val binder = IdCardUserCheckBinder(
            dialog,
            coroutineScope,
            fragmentActivity,
            successCallback
        )
        dialog.viewBinder = binder
    }
}
