/*
 * Colors the status and navigation bars and picks the status bar icon contrast, with separate
 * paths for MIUI, Flyme and other systems. The ROM type is detected once through RomUtils and
 * cached in its static field, then selects either vendor flags set by reflection or the standard
 * decor flags from SystemUiHelper, falling back to the standard flags when reflection fails. The
 * bar colors are applied last, after enabling system bar background drawing. An exception escaping
 * the inner handlers is printed and skips every remaining step.
 */
package app.statusbar;

import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;

public final class StatusBarHelper {

    public static void setStatusBarColors(final AppCompatActivity activity, int statusBarColor, int navigationBarColor, boolean darkStatusBar) {

        try {

            Window window = activity.getWindow();

            // Window.requestFeature throws once content has been added; the outer catch then skips
            // every later step, including the colors.
            window.requestFeature(Window.FEATURE_NO_TITLE);
            // Translucent flags would override the solid colors set at the end, so they are
            // cleared first.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

            // A color of 0 is fully transparent ARGB; this value later decides whether
            // setDecorFlagsExtended lays content out behind the status bar or clears the layout
            // flags.
            boolean transparentStatusBar = statusBarColor == 0;

            // Cached ROM type: 1 = MIUI, 2 = Flyme, 3 = other
            Integer romType = RomUtils.romType;
            // Detection runs only on the first call; later calls reuse the cached value. MIUI
            // needs a version name parsing to 4 or more, a parse failure counts as not MIUI, and
            // then a Flyme version of 4 or more selects type 2.
            if (romType == null) {
                String miuiVersion = RomUtils.getMiuiVersionName();
                boolean isMiui;
                if (!TextUtils.isEmpty(miuiVersion)) {
                    try {
                        isMiui = RomUtils.parseVersion(miuiVersion) >= 4;
                    } catch (Exception e) {
                        e.printStackTrace();
                        isMiui = false;
                    }
                } else {
                    isMiui = false;
                }
                if (isMiui) {
                    romType = 1;
                } else {
                    romType = RomUtils.getFlymeVersion() >= 4 ? 2 : 3;
                }
                RomUtils.romType = romType;
            }

            int type = romType;
            if (type != 1) {
                if (type == 2) {
                    // Flyme path: layout-stable and layout-fullscreen are set first, then the
                    // dark-icon bit inside meizuFlags is toggled by reflection.
                    SystemUiHelper.setDecorFlags(activity, false, false);
                    try {
                        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                        Field darkIconField = WindowManager.LayoutParams.class
                                .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                        Field meizuFlagsField = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                        darkIconField.setAccessible(true);
                        meizuFlagsField.setAccessible(true);
                        // The flag constant is static, so it is read with a null instance, while
                        // meizuFlags is read from this window's attributes.
                        int darkIconFlag = darkIconField.getInt(null);
                        int meizuFlags = meizuFlagsField.getInt(attributes);
                        // Dark icons OR the bit in; light icons AND with its complement, leaving
                        // other bits untouched. Example: flag 0b100 with meizuFlags 0b110 gives
                        // 0b010 when clearing and stays 0b110 when setting.
                        meizuFlagsField.setInt(attributes, darkStatusBar ? darkIconFlag | meizuFlags : ~darkIconFlag & meizuFlags);
                        // The changed attributes take effect only once written back to the window.
                        activity.getWindow().setAttributes(attributes);
                        // Flyme 7 and later also get the standard light-status-bar flags on top of
                        // the vendor bit.
                        if (RomUtils.getFlymeVersion() >= 7) {
                            SystemUiHelper.setDecorFlagsExtended(activity, false, false, transparentStatusBar, darkStatusBar);
                        }
                    } catch (Exception e) {
                        // Without the vendor fields, the standard decor flags are the only place
                        // the icon color gets set.
                        SystemUiHelper.setDecorFlagsExtended(activity, false, false, transparentStatusBar, darkStatusBar);
                    }
                } else if (type == 3) {
                    SystemUiHelper.setDecorFlagsExtended(activity, false, false, transparentStatusBar, darkStatusBar);
                }
            } else {
                // MIUI path: the version name is parsed again here; an empty name or a parse
                // failure counts as version 0 and takes the legacy branch.
                String miuiVersion = RomUtils.getMiuiVersionName();
                int miuiVersionCode;
                if (!TextUtils.isEmpty(miuiVersion)) {
                    try {
                        miuiVersionCode = RomUtils.parseVersion(miuiVersion);
                    } catch (Exception e) {
                        e.printStackTrace();
                        miuiVersionCode = 0;
                    }
                } else {
                    miuiVersionCode = 0;
                }
                // Below version 7 the icon color goes through the vendor extra flag; version 7 and
                // above use the standard flags.
                if (miuiVersionCode < 7) {
                    SystemUiHelper.setDecorFlags(activity, false, false);
                    Class<?> windowClass = activity.getWindow().getClass();
                    try {
                        Class<?> layoutParamsClass = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                        int darkModeFlag = layoutParamsClass.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParamsClass);
                        // The same flag is passed as the second argument either way; the first is
                        // the flag for dark icons and 0 otherwise.
                        windowClass.getMethod("setExtraFlags", int.class, int.class)
                                .invoke(activity.getWindow(), darkStatusBar ? darkModeFlag : 0, darkModeFlag);
                    } catch (Exception e) {
                        SystemUiHelper.setDecorFlagsExtended(activity, false, false, transparentStatusBar, darkStatusBar);
                    }
                } else {
                    SystemUiHelper.setDecorFlagsExtended(activity, false, false, transparentStatusBar, darkStatusBar);
                }
            }

            // Bar colors are drawn only when the window draws the system bar backgrounds itself,
            // so this flag precedes the two color calls.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            window.setStatusBarColor(statusBarColor);
            window.setNavigationBarColor(navigationBarColor);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
