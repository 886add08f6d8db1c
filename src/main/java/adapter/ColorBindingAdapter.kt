package adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import rounddrawable.RoundButtonDrawable

/**
 * Colour binding adapters of the round (QMUI) views: the fill, the border (the selection ring of the colour swatches),
 * images and drawables.
 */
object ColorBindingAdapter {
    /**
     * Null when the background is missing or not a GradientDrawable, and each caller falls back on
     * that.
     */
    private fun round(view: View): GradientDrawable? = view.background as? GradientDrawable

    /** The round view's fill colour, from "#RRGGBB". */
    @JvmStatic
    fun setColor(view: View, color: String?) {
        // A null or empty string leaves the fill unchanged. A malformed string makes
        // Color.parseColor throw.
        if (!color.isNullOrEmpty()) backgroundColor(view, Color.parseColor(color))
    }

    /** The round view's border colour. */
    @JvmStatic
    fun setBorderColor(view: View, color: Int) {
        // Views without a gradient background get no border.
        val background = round(view) ?: return
        if (background is QMUIRoundButtonDrawable) {
            // a view without a border width in its layout gets a 2dp border
            val width = background.strokeWidth.takeIf { it > 0 } ?: (2 * view.resources.displayMetrics.density).toInt()
            // Stroke width is in pixels: at density 2.75 the 2dp default is (5.5).toInt() = 5 px.
            background.setStrokeData(width, ColorStateList.valueOf(color))
        } else {
            // Plain gradients get a 1-pixel border, not scaled by density.
            background.setStroke(1, color)
        }
    }

    /** The round view's fill colour. */
    @JvmStatic
    fun backgroundColor(view: View, color: Int) {
        val background = round(view)
        when (background) {
            is QMUIRoundButtonDrawable -> background.setBgData(ColorStateList.valueOf(color))
            // With no gradient background, the colour replaces whatever background the view had.
            null -> view.setBackgroundColor(color)
            else -> background.setColor(color)
        }
    }

    /** Gives the view a round background that keeps its corner radius and border width. */
    @JvmStatic
    fun setupRound(view: View) {
        // Returns early so the current round drawable is kept as it is.
        if (view.background is RoundButtonDrawable) return
        val old = view.background as? QMUIRoundButtonDrawable
        view.background = RoundButtonDrawable().apply {
            // Without an old QMUI background, the new drawable keeps its own defaults.
            if (old != null) {
                // Keeps the fixed radius copied from the old drawable rather than one adjusted to
                // the bounds.
                setIsRadiusAdjustBounds(false)
                cornerRadius = old.cornerRadius
                strokeWidth = old.strokeWidth
            }
        }
    }

    @JvmStatic
    fun applyColor(view: View) {
        // the dialog buttons keep the colours their layout gives them
    }

    @JvmStatic
    fun setSrc(view: ImageView, drawable: Drawable?) {
        view.setImageDrawable(drawable)
    }
}
