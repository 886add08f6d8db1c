package com.welsalia.common.module.update;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.anythink.core.common.d.t_2;
import com.anythink.core.common.res.b_2;
import com.bytedance.sdk.openadsdk.core.vm.jb;

import java.io.File;

public final class UpdateHelper {
    public static int applyBackgroundColor(String string, GradientDrawable gradientDrawable, Context context, float value) {
        gradientDrawable.setColor(Color.parseColor(string));
        return jb.v(context, value);
    }

    public static b_2 getConfigStore() {
        return b_2.a(t_2.b().g());
    }

    public static String appendClassName(Class<?> cls, StringBuilder builder, String string) {
        builder.append(cls.getName());
        builder.append(string);
        return builder.toString();
    }

    public static void appendDecoded(String string, StringBuilder builder, String string2) {
        builder.append(com.bytedance.msdk.dk.a.a_2.dk(string));
        builder.append(string2);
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
        return "null";
    }
}
