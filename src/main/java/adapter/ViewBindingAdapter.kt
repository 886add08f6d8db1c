package adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

/** The view binding adapters of the app's layouts (visibility, clicks, images). */
object ViewBindingAdapter {
    /**
     * Hidden views take View.GONE, so they leave no gap in the layout.
     */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = setVisible(view, visible, View.GONE)

    /** [hidden] is the state used when not visible (View.GONE or View.INVISIBLE). */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean, hidden: Int) {
        view.visibility = if (visible) View.VISIBLE else hidden
    }

    @JvmStatic
    fun setEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        // A disabled view is also hidden with View.GONE.
        setVisible(view, enabled)
    }

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun setImage(view: ImageView, path: String?) = loadImage(view, path, null, null)

    @JvmStatic
    fun loadImage(view: ImageView, path: String?, placeholder: Drawable?, error: Drawable?) {
        // With no error drawable given, a failed load shows the placeholder instead.
        Glide.with(view).load(path).placeholder(placeholder).error(error ?: placeholder).into(view)
    }
}
