package unnamed;

import android.view.View;
import android.view.Window;

/** API 26 to 28: both bars take their style's scrim and dark icons over light content. */
public class BarsApi26 extends BarsDefault {
    @Override
    public void configure(BarStyle statusStyle, BarStyle navStyle, Window window, View decorView,
            boolean statusDark, boolean navDark) {
        super.configure(statusStyle, navStyle, window, decorView, statusDark, navDark);
        window.setNavigationBarColor(navStyle.scrim(navDark));
        setFlag(decorView, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, !navDark);
    }
}
