package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.blogspot.velveren.fakegps.AnalyticsApplication;
import com.blogspot.velveren.fakegps.MainActivity;
import com.blogspot.velveren.fakegps.PrefsActivity;
import com.blogspot.velveren.fakegps.service.v2.FakeGPSServiceV2;
import com.blogspot.velveren.fakegps.service.v2.SimulatorConfig;

/**
 * What the mock location service and its starters share.
 */
public final class ServiceUtils {
    private ServiceUtils() {
    }

    /** Opens the main screen on its MOCK_NOT_ENABLED route, which leads to the mock location setup. */
    public static void reportMockNotAllowed(Context context) {
        context.startActivity(new Intent(context, MainActivity.class)
                .setAction("com.blogspot.velveren.fakegps.MOCK_NOT_ENABLED")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Broadcasts the action, with the extras if any. */
    public static void sendAction(Context context, String action, Bundle extras) {
        Intent intent = new Intent(action);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.sendBroadcast(intent);
    }

    /** The service's settings, as saved in the default preferences, at the given coordinates. */
    public static SimulatorConfig configFor(String latitude, String longitude) {
        PrefsActivity.loadSettingsIntoService(AnalyticsApplication.instance);
        return new SimulatorConfig(Double.parseDouble(latitude), Double.parseDouble(longitude),
                FakeGPSServiceV2.movementSimulation, FakeGPSServiceV2.movementSimulationMaxDistance,
                FakeGPSServiceV2.updateInterval, FakeGPSServiceV2.useAdvancedMode,
                FakeGPSServiceV2.accuracy, FakeGPSServiceV2.altitude, FakeGPSServiceV2.bearing,
                FakeGPSServiceV2.showNotification);
    }

    /** Whether the app may start a foreground service now: before API 31 always, then only in front. */
    public static boolean canStartForegroundService() {
        if (Build.VERSION.SDK_INT < 31) {
            return true;
        }
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND_SERVICE;
    }

    /** Whether FakeGPSServiceV2 is among the running services. */
    @SuppressWarnings("deprecation")
    public static boolean isServiceRunning() {
        ActivityManager manager = (ActivityManager) AnalyticsApplication.instance
                .getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (FakeGPSServiceV2.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
