package app.statusbar;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;

/** ROM detection for StatusBarHelper: MIUI from ro.miui.ui.version.name, Flyme from the build display id. */
final class RomUtils {

    /** Cached ROM type: 1 = MIUI, 2 = Flyme, 3 = other. */
    static Integer romType;

    static String getMiuiVersionName() {
        try {
            // Any reflection failure returns null.
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            return (String) get.invoke(null, "ro.miui.ui.version.name");
        } catch (Exception e) {
            return null;
        }
    }

    /** "V12" -> 12 */
    static int parseVersion(String version) {
        // Every non-digit is dropped, so "V12.5" gives 125. A string with no digits throws
        // NumberFormatException.
        return Integer.parseInt(version.replaceAll("[^0-9]", ""));
    }

    /** The Flyme major version, 0 when not Flyme. */
    static int getFlymeVersion() {
        String display = Build.DISPLAY;
        if (TextUtils.isEmpty(display) || !display.toLowerCase().contains("flyme")) {
            return 0;
        }
        // Example: "Flyme 8.1.2 A" becomes "8.1.2" after trim, and its first number, 8, is
        // returned.
        String digits = display.replaceAll("[^0-9.]", " ").trim();
        if (digits.isEmpty()) {
            return 0;
        }
        return Integer.parseInt(digits.split("[ .]+")[0]);
    }
}
