package dialog

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment

/** Key listener of the app's blocking dialogs: the back key is consumed, so the dialog stays. */
class DialogKeyListener(private val fragment: DialogFragment, private val type: Int) : DialogInterface.OnKeyListener {
    /**
     * Consumes both the down and the up events of the back key. Every other key is passed on.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean =
        keyCode == KeyEvent.KEYCODE_BACK
}
