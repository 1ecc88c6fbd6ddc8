/*
 * Stand-in for androidx.activity.EdgeToEdge.enable(activity, statusBarStyle, navigationBarStyle):
 * lets the content run behind the system bars and gives the bars the scrim of the style for the
 * current light or dark mode.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;

public final class EdgeToEdgeSupport {
    private EdgeToEdgeSupport() {
    }

    public static void enable(Activity activity, BarStyle statusStyle, BarStyle navigationStyle) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        boolean statusDark = statusStyle.detectDarkMode.invoke(activity.getResources());
        boolean navigationDark = navigationStyle.detectDarkMode.invoke(activity.getResources());
        window.setStatusBarColor(statusDark ? statusStyle.darkScrim : statusStyle.lightScrim);
        window.setNavigationBarColor(navigationDark ? navigationStyle.darkScrim : navigationStyle.lightScrim);
    }
}
