/*
 * The same no-op handler; PermissionRequester uses this one as its dialog action.
 */
package com.welsalia.permission

import android.app.Dialog
import android.view.View

object NoOpDialogClickAction : (View, Dialog?) -> Unit {
    override fun invoke(view: View, dialog: Dialog?) {
    }
}
