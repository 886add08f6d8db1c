/*
 * Inflates its binding once and sets up the window in init.
 */
package loading

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import com.pelletec.pushplayslicingassistant.databinding.DialogLayoutLoadingBinding

/** The loading dialog: a spinner with "加载中..." (layout dialog_layout_loading), not cancellable. */
class LoadingDialog(context: Context) : Dialog(context) {
    val binding: DialogLayoutLoadingBinding = DialogLayoutLoadingBinding.inflate(LayoutInflater.from(context))

    init {
        // Must come before setContentView, since window features cannot be requested after content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        // Neither the back key nor an outside touch closes it; dismiss must come from code.
        setCancelable(false)
        // A transparent window background leaves only the layout visible, without the default
        // dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
