package adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

/** The list items' binding adapters (images and the own-item marker); images load as in ViewBindingAdapter. */
object BaseBindingAdapter {
    @JvmStatic
    fun loadImage(view: ImageView, path: String?) = ViewBindingAdapter.setImage(view, path)

    @JvmStatic
    fun loadAvatar(view: ImageView, path: String?) = ViewBindingAdapter.setImage(view, path)

    @JvmStatic
    fun loadImageWithPlaceholder(view: ImageView, path: String?, placeholder: Drawable?, error: Drawable?) =
        ViewBindingAdapter.loadImage(view, path, placeholder, error)

    /** Marks the view as the user's own (selected): only then is it shown. */
    @JvmStatic
    fun setSelected(view: View, selected: Boolean) {
        view.isSelected = selected
        ViewBindingAdapter.setVisible(view, selected)
    }
}
