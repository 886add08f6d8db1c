package adapter

import android.view.View

/** The list items' binding adapter of the own-item marker. */
object BaseBindingAdapter {
    /** Marks the view as the user's own (selected): only then is it shown. */
    @JvmStatic
    fun setSelected(view: View, selected: Boolean) {
        // Hiding uses View.GONE, so an unselected marker takes no space.
        view.isSelected = selected
        ViewBindingAdapter.setVisible(view, selected)
    }
}
