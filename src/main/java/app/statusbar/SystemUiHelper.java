/*
 * Sets decor view system UI visibility flags that decide whether content is laid out behind the
 * status bar and whether status bar icons are dark. Each call replaces the whole flag set rather
 * than adding to it, so the last call wins. With only the status bar translucent, setDecorFlags
 * and the colorized branch of setDecorFlagsExtended leave the flags untouched.
 */
package app.statusbar;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class SystemUiHelper {

    public static void setDecorFlags(Activity activity, boolean translucentStatusBar, boolean translucentNavigationBar) {

        // The second condition reduces to !translucentStatusBar, so the navigation argument
        // matters only when both are true; a translucent status bar alone matches no branch.
        if (translucentStatusBar && translucentNavigationBar) {

            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        } else if ((!translucentStatusBar && !translucentNavigationBar)
                || (!translucentStatusBar && translucentNavigationBar)) {

            // Layout-fullscreen lets content draw under the status bar; layout-stable keeps the
            // reported insets steady as bars show or hide.
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static void setDecorFlagsExtended(Activity activity, boolean translucentStatusBar, boolean translucentNavigationBar,
                                             boolean enableColorizedBars, boolean isDarkStatusBar) {

        // Any exception is swallowed silently, leaving whatever flags were set before.
        try {

            // StatusBarHelper passes true here for a transparent status bar; this branch mirrors
            // setDecorFlags and adds SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which requests dark icons,
            // when isDarkStatusBar is set.
            if (enableColorizedBars) {

                final Window window = activity.getWindow();

                if (translucentStatusBar && translucentNavigationBar) {

                    if (isDarkStatusBar) {

                        window.getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

                    } else {

                        window.getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    }

                } else if (!translucentStatusBar && !translucentNavigationBar) {

                    if (isDarkStatusBar) {

                        window.getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

                    } else {

                        window.getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    }

                } else if (!translucentStatusBar && translucentNavigationBar) {

                    // Sets the same flags as the previous case, since here only the status bar
                    // argument changes the layout.
                    if (isDarkStatusBar) {

                        window.getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

                    } else {

                        window.getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    }
                }

            } else {

                // Without colorized bars, layout-stable and layout-fullscreen are dropped.
                // Example: isDarkStatusBar true gives only SYSTEM_UI_FLAG_LIGHT_STATUS_BAR; false
                // gives 0, clearing every flag.
                int flags = 0;

                if (isDarkStatusBar) {
                    flags = flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }

                activity.getWindow().getDecorView().setSystemUiVisibility(flags);
            }

        } catch (Exception exc) {
        }
    }
}
