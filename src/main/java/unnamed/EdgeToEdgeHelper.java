/*
 * Decides each bar's darkness from its own style and the decor view's resources, then hands both
 * results to the configurator matching the running API level.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/** Lays an activity out edge to edge with the given system bar styles. */
public final class EdgeToEdgeHelper {
    private EdgeToEdgeHelper() {
    }

    public static void enable(Activity activity, BarStyle statusStyle, BarStyle navStyle) {
        View decorView = activity.getWindow().getDecorView();
        boolean statusDark = statusStyle.isDark(decorView.getResources());
        boolean navDark = navStyle.isDark(decorView.getResources());
        // API 29 and later gets BarsApi29, 26 to 28 gets BarsApi26, and older levels get
        // BarsDefault. For example, on API 27 the navigation bar gets its own scrim and icon flag.
        BarsConfigurator configurator = Build.VERSION.SDK_INT >= 29 ? new BarsApi29()
                : Build.VERSION.SDK_INT >= 26 ? new BarsApi26() : new BarsDefault();
        configurator.configure(statusStyle, navStyle, activity.getWindow(), decorView, statusDark, navDark);
    }
}
