package androidx.camera.core.impl;

/** R8 "outline" helper: the string concatenation value1 + value2 that the app's code calls as p.a. */
public final class p {

    public static String a(String value1, String value2) {
        return value1 + value2;
    }
}
