package unnamed;

import android.app.UiModeManager;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * API 29 and later: as API 26, but a navigation bar that follows the theme is left transparent
 * for the system to keep it readable.
 */
public class BarsApi29 extends BarsApi26 {
    @Override
    public void configure(BarStyle statusStyle, BarStyle navStyle, Window window, View decorView,
            boolean statusDark, boolean navDark) {
        super.configure(statusStyle, navStyle, window, decorView, statusDark, navDark);
        boolean auto = navStyle.nightMode == UiModeManager.MODE_NIGHT_AUTO;
        if (auto) {
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(auto);
    }
}
