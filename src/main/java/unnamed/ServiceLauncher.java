package unnamed;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.blogspot.velveren.fakegps.AnalyticsApplication;
import com.blogspot.velveren.fakegps.service.v2.FakeGPSServiceV2;

/**
 * Starts the mock location service at the given coordinates, saving them first as the last known
 * ones the service falls back to when it is restarted without coordinates.
 */
public final class ServiceLauncher {
    private ServiceLauncher() {
    }

    public static void start(String latitude, String longitude) {
        Context context = AnalyticsApplication.instance;
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("pref_last_known_latitude", latitude)
                .putString("pref_last_known_longitude", longitude)
                .apply();
        context.startService(new Intent(context, FakeGPSServiceV2.class)
                .setAction("com.blogspot.velveren.fakegps.START")
                .putExtra("latitude", latitude)
                .putExtra("longitude", longitude));
    }
}
