/*
 * Holds two unrelated static setters: one flags a job as important while in the foreground, the
 * other makes an animated drawable play once.
 */
package androidx.camera.camera2.internal.compat.params;

import android.app.job.JobInfo;
import android.graphics.drawable.AnimatedImageDrawable;

public final class e {

    public static void d(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void e(AnimatedImageDrawable animatedImageDrawable) {
        animatedImageDrawable.setRepeatCount(0);
    }
}
