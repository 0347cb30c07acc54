/*
 * Runs a mock-location session as an Android service. Creating it swaps the GPS and network
 * providers for enabled test providers and turns on fused mock mode, and destroying it disables
 * and removes them again. Each start command finds a coordinate in one of three places:
 * START/UPDATE string extras, a parcelled SimulatorConfig, or the last known coordinates in
 * preferences. It then replaces the running LocationSimulation with a new one, whose coroutine job
 * runs on the default dispatcher, and may promote the service to the foreground with a
 * notification. toLocation turns a LocationPoint into a timestamped Location for one provider.
 */
package com.blogspot.velveren.fakegps.service.v2;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;

import androidx.core.content.ContextCompat;

import com.blogspot.velveren.fakegps.AnalyticsApplication;
import com.blogspot.velveren.fakegps.MainActivity;
import com.blogspot.velveren.fakegps.R;
import com.blogspot.velveren.fakegps.widget.MockWidgetProvider;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.lang.ref.WeakReference;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import unnamed.AppPreferences;
import unnamed.BundleReader;
import unnamed.Cancellable;
import unnamed.Coroutines;
import unnamed.DebugLog;
import unnamed.ForegroundServices;
import unnamed.LocationPoint;
import unnamed.LocationSimulation;
import unnamed.NotificationAction;
import unnamed.NotificationBuilder;
import unnamed.ServiceUtils;
import unnamed.SimulationBlock;

public final class FakeGPSServiceV2 extends Service {
    public LocationManager locationManager;
    public FusedLocationProviderClient fusedLocationClient;
    /**
     * True only after onCreate has registered every test provider without a SecurityException;
     * onStartCommand ignores commands while it is false, and onDestroy tears providers down only
     * when it is true.
     */
    public boolean mockEnabled = false;

    /**
     * The one simulation whose job is currently running; a full start replaces it, UPDATE moves it
     * in place, and onDestroy cancels its job.
     */
    public LocationSimulation simulation;

    // Flag to tell foreground notification start worked.
    public boolean foregroundStarted = false;

    // Flag to tell mock provider set up worked.
    public boolean mockReady = false;

    static {
        Intrinsics.checkNotNull(LocationManager.GPS_PROVIDER);
        Intrinsics.checkNotNull(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * The provider names that both the setup and teardown loops walk, GPS first, then network.
     */
    public static final String[] PROVIDERS = {
            LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    /**
     * The settings a start uses, loaded from the preferences by PrefsActivity.loadSettingsIntoService.
     */
    public static boolean useAdvancedMode;
    public static long accuracy;
    public static long altitude;
    public static long bearing;
    public static long updateInterval;
    public static boolean movementSimulation;
    public static long movementSimulationMaxDistance;
    public static boolean showNotification;

    @Override
    public void onCreate() {
        super.onCreate();

        // Every later use checks locationManager for null, so a missing system service skips the
        // provider calls instead of crashing.
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(getApplicationContext());
        // Remove leftover test providers
        for (String provider : PROVIDERS) {
            // Removing a provider that is not registered throws; any exception is swallowed so
            // that setup continues with a clean slate.
            try {
                if (locationManager != null) {
                    locationManager.removeTestProvider(provider);
                }
            } catch (Exception ignored) {
                /* no-op */
            }
        }

        // One SecurityException anywhere in this block, as thrown when the app may not mock
        // locations, abandons the whole setup.
        try {
            for (String provider : PROVIDERS) {
                boolean requiresNetwork = provider.equals(LocationManager.NETWORK_PROVIDER);
                boolean requiresSatellite = provider.equals(LocationManager.GPS_PROVIDER);
                if (locationManager != null) {
                    // The flags after the name are requiresNetwork, requiresSatellite,
                    // requiresCell, hasMonetaryCost, supportsAltitude, supportsSpeed and
                    // supportsBearing; GPS gets (false, true, false, false, true, false, true).
                    locationManager.addTestProvider(
                            provider,
                            requiresNetwork,
                            requiresSatellite,
                            false,
                            false,
                            true,
                            false,
                            true /* hasBearing */,
                            /* powerRequirement= */ Criteria.POWER_LOW,
                            Criteria.ACCURACY_COARSE);
                }
                if (locationManager != null) {
                    locationManager.setTestProviderEnabled(provider, true);
                }
            }
            if (fusedLocationClient != null) {
                fusedLocationClient.setMockMode(true);
            }
        } catch (SecurityException e) {
            mockEnabled = false;
            Context applicationContext = AnalyticsApplication.instance.getApplicationContext();
            ServiceUtils.reportMockNotAllowed(applicationContext);
            // After stopSelf a pending start command can still arrive; it sees mockEnabled false
            // and returns at once.
            stopSelf();
            return;
        }
        mockEnabled = true;
        // The start broadcast and the widget toggle are sent only once setup has fully succeeded.
        ServiceUtils.sendAction(this, "com.blogspot.velveren.fakegps.ACTION_SERVICE_STARTED",
                null);
        sendBroadcast(MockWidgetProvider.createToggleButtonIntent(this, true));
        // mockReady decides whether the notification gets a Stop button.
        mockReady = true;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding throws, so the service can only be driven through start intents.
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (simulation != null) {
            Cancellable job = simulation.job;
            if (job == null) {
                Intrinsics.throwUninitializedPropertyAccessException("myJob");
                throw null;
            }
            job.cancel(null);
        }
        // The stop broadcast and the widget toggle-off go out even when mock setup had failed.
        ServiceUtils.sendAction(this, "com.blogspot.velveren.fakegps.ACTION_SERVICE_STOPPED",
                null);
        sendBroadcast(MockWidgetProvider.createToggleButtonIntent(this, false));

        if (mockEnabled) {
            // Disable and remove the test providers
            for (String provider : PROVIDERS) {
                // Each provider is torn down in its own try, so a failure on GPS still lets
                // network be removed.
                try {
                    if (locationManager != null) {
                        locationManager.setTestProviderEnabled(provider, false);
                    }
                    if (locationManager != null) {
                        locationManager.removeTestProvider(provider);
                    }
                } catch (SecurityException | IllegalArgumentException ignored) {
                    /* no-op */
                }
            }
            try {
                if (fusedLocationClient != null) {
                    fusedLocationClient.setMockMode(false);
                }
            } catch (SecurityException ignored) {
                /* no-op */
            }
            // Resetting the flag keeps a second teardown from running.
            mockEnabled = false;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // A service whose setup failed ignores every command and asks not to be restarted.
        if (!mockEnabled) {
            return Service.START_NOT_STICKY;
        }
        boolean isIntentAvailable = intent != null;
        DebugLog.log(this, "isIntentAvailable: " + isIntentAvailable);
        // A sticky restart by the system delivers a null intent, which skips both extras paths and
        // falls through to the saved coordinates.
        String action = intent != null ? intent.getAction() : null;
        SimulatorConfig config = null;
        if ("com.blogspot.velveren.fakegps.STOP".equals(action)) {
            stopSelf();
            return Service.START_NOT_STICKY;
        }
        if ("com.blogspot.velveren.fakegps.START".equals(action)
                || "com.blogspot.velveren.fakegps.UPDATE".equals(action)) {
            // Missing extras or missing keys give "0", so START without coordinates simulates 0,0.
            String lat = (intent.getExtras() != null) ? intent.getExtras().getString("latitude", "0") : "0";
            String lng = (intent.getExtras() != null) ? intent.getExtras().getString("longitude", "0") : "0";
            String finalLat = lat != null ? lat : "0";
            String finalLng = lng != null ? lng : "0";

            config = ServiceUtils.configFor(finalLat, finalLng);
            // An update only moves the running simulation
            if ("com.blogspot.velveren.fakegps.UPDATE".equals(action) && simulation != null) {
                // The coordinates are written into the running simulation's point, and the job and
                // notification are left as they are.
                LocationPoint current = simulation.currentLocation;
                current.latitude = config.getLatitude();
                current.longitude = config.getLongitude();
                return Service.START_NOT_STICKY;
            }
        }

        if (config == null) {
            Bundle extras = intent != null ? intent.getExtras() : null;
            if (extras != null) {
                extras.setClassLoader(SimulatorConfig.class.getClassLoader());
                Object parcelable;
                // From API 34 a typed reader is used; below it, any parcelable that is not a
                // SimulatorConfig is dropped as null.
                if (Build.VERSION.SDK_INT >= 34) {
                    parcelable = BundleReader.getSimulatorConfig(extras);
                } else {
                    parcelable = extras.getParcelable("extra-simulator-config");
                    if (!(parcelable instanceof SimulatorConfig)) {
                        parcelable = null;
                    }
                }
                config = (SimulatorConfig) parcelable;
            }
        }

        if (config == null) {
            String lastLat = AppPreferences.getString("pref_last_known_latitude", "0.0");
            String lastLng = AppPreferences.getString("pref_last_known_longitude", "0.0");

            // "0.0" is also the default, so either value missing stops the service; a saved
            // latitude of exactly "0.0", such as a point on the equator, stops it too.
            if (lastLat.equals("0.0") || lastLng.equals("0.0")) {
                stopSelf();
                return Service.START_NOT_STICKY;
            }
            config = ServiceUtils.configFor(lastLat, lastLng);
        }
        // Every start that gets here builds a new simulation and launches a new job for it. The
        // job of the one before is cancelled first, so only one simulation sets the location.
        if (simulation != null && simulation.job != null) {
            simulation.job.cancel(null);
        }
        simulation = new LocationSimulation(config, new WeakReference<>(this));
        config.toString();
        // The simulation holds the service only through a WeakReference, so the running job does
        // not keep the service from being collected.
        simulation.job = Coroutines.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), new SimulationBlock(simulation));
        // The notification is built once per service instance; later starts skip this block while
        // foregroundStarted is true, and with showNotification off the service never goes
        // foreground.
        if (config.getShowNotification() && !foregroundStarted) {
            DebugLog.log(this, "canStartForegroundService: " + ServiceUtils.canStartForegroundService() + " isIntentAvailable: " + isIntentAvailable);

            Intent notificationIntent = new Intent(this, MainActivity.class);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // The tap intent reopens MainActivity, reusing an existing instance through CLEAR_TOP
            // and SINGLE_TOP.
            PendingIntent pendingIntent =
                    PendingIntent.getActivity(
                            getApplicationContext(), 0, notificationIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            NotificationBuilder builder = new NotificationBuilder(this, "com.blogspot.velveren.fakegps.GPS_SERVICE");
            builder.contentTitle = NotificationBuilder.limitLength(getString(
                    R.string.notification_title));
            builder.contentText = NotificationBuilder.limitLength(getString(
                    R.string.notification_message));
            builder.notification.icon = R.drawable.ic_notification_icon;
            builder.color = ContextCompat.getColor(this, R.color.primary_dark);
            builder.priority = Notification.PRIORITY_HIGH;
            builder.contentIntent = pendingIntent;

            if (mockReady) {
                // The Stop button sends STOP back to this service, which the top of onStartCommand
                // handles with stopSelf.
                Intent stopIntent = new Intent(this, FakeGPSServiceV2.class).setAction("com.blogspot.velveren.fakegps.STOP");
                PendingIntent stopPendingIntent = PendingIntent.getService(this, 0,
                        stopIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                String stopText = getString(
                        R.string.notification_button_stop);
                builder.actions.add(new NotificationAction
                        (R.drawable.ic_stop_white_24dp, stopText, stopPendingIntent));
            }
            Notification notification = builder.build();
            // FLAG_NO_CLEAR keeps the notification from being swiped away while the service runs.
            notification.flags |= Notification.FLAG_NO_CLEAR;
            // On API 31+ the foreground start can be refused. The exception is recorded and
            // foregroundStarted stays false, so a later start command tries again.
            if (Build.VERSION.SDK_INT >= 31) {
                try {
                    ForegroundServices.start(this, notification);
                    foregroundStarted = true;
                } catch (ForegroundServiceStartNotAllowedException exception) {
                    FirebaseCrashlytics.getInstance().recordException(exception);
                }
            } else {
                // Below API 31 the foreground start is not wrapped in a try, and it uses the fixed
                // notification ID 1234.
                startForeground(1234, notification);
                foregroundStarted = true;
            }
        }
        // Sticky, so the system may restart the service later with a null intent, which then
        // resumes from the saved coordinates.
        return Service.START_STICKY;
    }

    /**
     * Both the wall-clock time and the elapsed-realtime nanos are stamped at the moment of the
     * call, since the platform rejects a test location that lacks either; speed is left unset.
     */
    public static Location toLocation(LocationPoint point, String provider) {
        long currentTime = System.currentTimeMillis();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Location location = new Location(provider);
        location.setLatitude(point.latitude);
        location.setLongitude(point.longitude);
        location.setAltitude(point.altitude);
        location.setBearing(point.bearing);
        location.setAccuracy(point.accuracy);
        location.setTime(currentTime);
        location.setElapsedRealtimeNanos(elapsedRealtimeNanos);
        return location;
    }
}
