/*
 * Provides shared easing curves as static constants built once when the class loads. Besides the
 * two library curves, easeOutQuint is defined inline as a quintic ease-out.
 */
package app.animation;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public final class Interpolators {

    public static final FastOutLinearInInterpolator fastOutLinearIn;
    public static final LinearOutSlowInInterpolator linearOutSlowIn;
    public static final Interpolator easeOutQuint;

    static {
        new LinearInterpolator();
        new FastOutSlowInInterpolator();
        fastOutLinearIn = new FastOutLinearInInterpolator();
        linearOutSlowIn = new LinearOutSlowInInterpolator();
        new DecelerateInterpolator();
        new AccelerateInterpolator();
        new AccelerateDecelerateInterpolator();
        easeOutQuint = new Interpolator() {

            @Override
            public final float getInterpolation(float paramFloat) {
                // Computes 1 + (t - 1)^5: t = 0 gives 0, t = 0.5 gives 1 - 0.03125 = 0.96875, and
                // t = 1 gives 1, so the motion starts fast and settles slowly.
                paramFloat -= 1.0F;
                return 1.0F + paramFloat * paramFloat * paramFloat * paramFloat * paramFloat;
            }
        };
    }
}
