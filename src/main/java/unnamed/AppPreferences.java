/*
 * Reads a string from the app-wide default SharedPreferences through the application instance, so
 * callers need no Context; defaultValue comes back when the key is absent.
 */
package unnamed;

import android.preference.PreferenceManager;

import com.blogspot.velveren.fakegps.AnalyticsApplication;

/**
 * Reads the app's default preferences.
 */
public final class AppPreferences {
    private AppPreferences() {
    }

    public static String getString(String key, String defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(AnalyticsApplication.instance)
                .getString(key, defaultValue);
    }
}
