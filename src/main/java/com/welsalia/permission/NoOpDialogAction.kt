/*
 * A shared dialog click handler that ignores the view and dialog.
 */
package com.welsalia.permission

import android.app.Dialog
import android.view.View

object NoOpDialogAction : (View, Dialog?) -> Unit {
    override fun invoke(view: View, dialog: Dialog?) {
    }
}
