/*
 * Configures a CommonDialog as a top-anchored panel that cannot be cancelled. The panel shows a
 * permission description in a TextView built from the fragment's context, and its click action
 * does nothing.
 */
package com.welsalia.permission

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.rainy.dialog.CommonDialog

class FragmentDescriptionDialog(
    private val fragment: Fragment,
    private val description: String
) : (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        dialog.apply {
            gravity = Gravity.TOP
            isCancelable = false
            widthRatio = 0.9f
            // requireContext throws if the fragment is not attached, so invoke must run while it
            // is attached.
            contentView = TextView(fragment.requireContext()).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setBackgroundColor(Color.WHITE)
                // setPadding takes raw pixels, so this 60-pixel inset looks smaller on denser
                // screens.
                setPadding(60, 60, 60, 60)
                text = description
                setTextColor(Color.BLACK)
                textSize = 16f
            }
            action = NoOpDialogAction
        }
    }
}
