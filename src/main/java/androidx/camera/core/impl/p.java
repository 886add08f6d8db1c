package androidx.camera.core.impl;

/** R8-outlined string concatenation. */
public final class p {

    public static String a(String value1, String value2) {
        return value1 + value2;
    }
}
