/*
 * Keeps its own record of the stroke width and colours, because every stroke setter here goes
 * through setStrokeData, which stores both before handing them to QMUI's drawable.
 */
package rounddrawable;

import android.content.res.ColorStateList;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

/** QMUI's round drawable with its border width and colours readable and writable. */
public class RoundButtonDrawable extends QMUIRoundButtonDrawable {
    private int strokeWidth;
    private ColorStateList strokeColors;

    @Override
    public void setStrokeData(int width, ColorStateList colors) {
        strokeWidth = width;
        strokeColors = colors;
        super.setStrokeData(width, colors);
    }

    @Override
    public int getStrokeWidth() {
        return strokeWidth;
    }

    /**
     * Changing one part reuses the stored other part; before any stroke is set, the width is 0 and
     * the colours are null.
     */
    public void setStrokeWidth(int width) {
        setStrokeData(width, strokeColors);
    }

    public ColorStateList getStrokeColors() {
        return strokeColors;
    }

    @Override
    public void setStrokeColors(ColorStateList colors) {
        setStrokeData(strokeWidth, colors);
    }
}
