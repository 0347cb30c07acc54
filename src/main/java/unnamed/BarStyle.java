package unnamed;

import android.app.UiModeManager;
import android.content.res.Resources;

/**
 * How a system bar is drawn edge to edge: its scrim colour over light and over dark content, and
 * whether it is dark. nightMode is a UiModeManager mode: MODE_NIGHT_YES or MODE_NIGHT_NO fix it,
 * MODE_NIGHT_AUTO leaves it to the detector.
 */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    private final DarkModeCheck detector;

    /** A style that follows the dark theme through the detector. */
    public BarStyle(int lightScrim, int darkScrim, DarkModeCheck detector) {
        this(lightScrim, darkScrim, UiModeManager.MODE_NIGHT_AUTO, detector);
    }

    public BarStyle(int lightScrim, int darkScrim, int nightMode, DarkModeCheck detector) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detector = detector;
    }

    /** Whether the bar is dark, so drawn with light icons. */
    public boolean isDark(Resources resources) {
        if (nightMode == UiModeManager.MODE_NIGHT_AUTO) {
            return detector.apply(resources);
        }
        return nightMode == UiModeManager.MODE_NIGHT_YES;
    }

    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
