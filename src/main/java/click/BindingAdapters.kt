package click

import android.graphics.drawable.GradientDrawable
import android.view.View

/** Click and shape binding adapters. */
object BindingAdapters {
    /**
     * Click listeners are replaced, not added, and null removes the current one.
     */
    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /** Corner radius in dp of the view's round background. */
    @JvmStatic
    fun bindRadius(view: View, radius: Float) {
        (view.background as? GradientDrawable)?.cornerRadius = radius * view.resources.displayMetrics.density
    }
}
