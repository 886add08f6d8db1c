/*
 * Static helpers that join a class name to a suffix, test whether a file path exists, and turn
 * state codes 1 to 3 into labels.
 */
package com.welsalia.common.module.update;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;


import java.io.File;

public final class UpdateHelper {
    public static String appendClassName(Class<?> cls, StringBuilder builder, String string) {
        builder.append(cls.getName());
        builder.append(string);
        return builder.toString();
    }

    public static boolean fileExists(String string) {
        return new File(string).exists();
    }

    public static String getStateName(int state) {
        if (state == 1) {
            return "INITIALIZE";
        }
        if (state == 2) {
            return "SWITCH_TO_SOURCE_SERVICE";
        }
        if (state == 3) {
            return "DECODE_DATA";
        }
        // Any other code, including 0 or a negative value, yields the four-letter text "null", not
        // a null reference.
        return "null";
    }
}
