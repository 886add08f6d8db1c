/*
 * Collects small static helpers for RelativeLayout params and string joining, plus a Function
 * whose apply runs a SQLite integrity check and boxes the answer as a Boolean.
 */
package androidx.camera.core.impl.utils;

import android.widget.RelativeLayout;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class f implements Function {

    public static RelativeLayout.LayoutParams a(int i, int i1, int i2, int i3) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(i, i1);
        params.addRule(i2, i3);
        return params;
    }

    public static String d(Number o, String str) {
        // Uses the runtime class, so an Integer with str "#1" gives "java.lang.Integer#1"; a null
        // number throws.
        return o.getClass().getName().concat(str);
    }

    public static String e(final String value1, final String value2, final String value3, final String value4) {
        return new StringBuilder(value1).append(value2).append(value3).append(value4).toString();
    }

    public static StringBuilder f(final String baseValue, final String value) {
        return new StringBuilder().append(baseValue).append(value);
    }

    @Override
    public Object apply(Object o) {
        // Any argument that is not a SupportSQLiteDatabase throws ClassCastException.
        return Boolean.valueOf(((SupportSQLiteDatabase) o).isDatabaseIntegrityOk());
    }
}
