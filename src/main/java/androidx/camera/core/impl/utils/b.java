/*
 * Shows or hides the given inset types on a WindowInsets builder through one static call.
 */
package androidx.camera.core.impl.utils;

import android.view.WindowInsets;

public final class b {

    public static void f(WindowInsets.Builder builder, int i, boolean z) {
        builder.setVisible(i, z);
    }
}
