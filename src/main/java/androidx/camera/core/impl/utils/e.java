package androidx.camera.core.impl.utils;

import com.anythink.core.common.d.t_2;
import com.bytedance.msdk.la.ox;

public final class e {

    public static com.anythink.core.d.a_2 a(com.anythink.core.d.c nativeAdResponse) {
        return nativeAdResponse.b(t_2.b().p());
    }

    public static String b() {
        return ox.dk(Thread.currentThread().getStackTrace());
    }

    public static String c(String value1, String value2, String value3) {
        return value1 + value2 + value3;
    }

    public static String d(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder e(String value) {
        return new StringBuilder().append(value);
    }
}
