package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Before API 26: the status bar takes its style's scrim and light icons over light content; the
 * navigation bar, which cannot have dark icons yet, takes the dark scrim.
 */
public class BarsDefault implements BarsConfigurator {
    @Override
    public void configure(BarStyle statusStyle, BarStyle navStyle, Window window, View decorView,
            boolean statusDark, boolean navDark) {
        WindowSupport.setDecorFits(window, false);
        window.setStatusBarColor(statusStyle.scrim(statusDark));
        window.setNavigationBarColor(navStyle.darkScrim);
        setFlag(decorView, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, !statusDark);
    }

    static void setFlag(View decorView, int flag, boolean on) {
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
