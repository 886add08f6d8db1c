/*
 * Wraps window-inset calls: one sets insets for a type mask on a builder; the other passes
 * appearance 0 with mask 16, clearing only those bits.
 */
package androidx.camera.core.impl.utils;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class a_2 {

    public static void d(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }

    public static void e(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }
}
