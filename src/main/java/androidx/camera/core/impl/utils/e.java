package androidx.camera.core.impl.utils;

/**
 * Builds strings: joins three strings, appends an int and a char to a caller's builder and returns
 * its full text, or starts a builder from a string.
 */
public final class e {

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
