/*
 * Drives FakeGPSServiceV2 through Robolectric service controllers and checks its effects from
 * outside: mocked locations on the GPS and network providers, the app's broadcasts, the foreground
 * notification, and whether the service stopped itself. A custom LocationManager shadow turns the
 * test-provider calls into ordinary provider state, so the last known location is whatever the
 * simulation thread set most recently. The shadow also refuses providers unless the mock-location
 * app op is allowed. setUp grants that op and stores the accuracy, altitude, bearing and interval
 * preferences. start keeps the controller in a field so tearDown can destroy the service, and
 * awaitLocation polls because locations are set from another thread.
 */
package com.blogspot.velveren.fakegps.service.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Process;
import android.preference.PreferenceManager;

import com.blogspot.velveren.fakegps.MainActivity;
import com.blogspot.velveren.fakegps.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import unnamed.ServiceLauncher;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = FakeGPSServiceV2Test.TestProviders.class)
public class FakeGPSServiceV2Test {
    /**
     * Prefix shared by the service's intent actions and the app's broadcasts; broadcasts() filters
     * on it.
     */
    private static final String ACTION = "com.blogspot.velveren.fakegps.";

    /**
     * Robolectric's LocationManager keeps test providers nowhere; this one keeps them as its own
     * providers and, as the system does, refuses them unless the app may mock locations.
     */
    @Implements(LocationManager.class)
    public static class TestProviders extends ShadowLocationManager {
        @Implementation
        protected void addTestProvider(String provider, boolean requiresNetwork, boolean requiresSatellite,
                boolean requiresCell, boolean hasMonetaryCost, boolean supportsAltitude, boolean supportsSpeed,
                boolean supportsBearing, int powerUsage, int accuracy) {
            Application app = RuntimeEnvironment.getApplication();
            // Any mode other than MODE_ALLOWED for OPSTR_MOCK_LOCATION throws here.
            // withoutMockPermissionItReportsAndStops relies on this to reach the service's failure
            // path.
            if (app.getSystemService(AppOpsManager.class).unsafeCheckOpNoThrow(AppOpsManager.OPSTR_MOCK_LOCATION,
                    Process.myUid(), app.getPackageName()) != AppOpsManager.MODE_ALLOWED) {
                throw new SecurityException("not allowed to mock locations");
            }
        }

        @Implementation
        protected void setTestProviderEnabled(String provider, boolean enabled) {
            setProviderEnabled(provider, enabled);
        }

        @Implementation
        protected void setTestProviderLocation(String provider, Location location) {
            // The injected location becomes the provider's last known location, which
            // awaitLocation polls.
            setLastKnownLocation(provider, location);
        }

        @Implementation
        protected void removeTestProvider(String provider) {
            // Removing the provider is what makes getLastKnownLocation return null once the
            // service is destroyed.
            removeProvider(provider);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final LocationManager locationManager = app.getSystemService(LocationManager.class);
    /**
     * Holds the service most recently built by start, so tearDown can destroy it. Tests that
     * destroy it themselves set it to null to avoid a second destroy.
     */
    private ServiceController<FakeGPSServiceV2> controller;

    @Before
    public void setUp() {
        allowMocking(AppOpsManager.MODE_ALLOWED);
        // Values are stored as strings. Accuracy 5, altitude 120 and bearing 90 are asserted later
        // on the produced location.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("accuracy", "5").putString("altitude", "120").putString("gps_bearing", "90")
                .putString("update_interval", "20").apply();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.destroy();
        }
        TestSupport.resetEventBus();
    }

    @Test
    public void startMocksTheLocationAndShowsTheStopButton() throws Exception {
        // ServiceLauncher only issues the start intent. The test builds the service itself from
        // the recorded intent, because Robolectric does not run started services.
        ServiceLauncher.start("48.85", "2.35");
        FakeGPSServiceV2 service = start(shadowOf(app).getNextStartedService());

        // Waits up to about two seconds for the simulation thread to put latitude 48.85 on the GPS
        // provider.
        Location location = awaitLocation(LocationManager.GPS_PROVIDER, 48.85);
        assertEquals(2.35, location.getLongitude(), 0);
        assertEquals(5, location.getAccuracy(), 0);
        assertEquals(120, location.getAltitude(), 0);
        assertEquals(90, location.getBearing(), 0);
        // The network provider gets the same position.
        assertEquals(48.85, awaitLocation(LocationManager.NETWORK_PROVIDER, 48.85).getLatitude(), 0);

        List<Intent> broadcasts = broadcasts();
        // The started broadcast comes first, then a second one carrying extra_toggle_button true.
        assertEquals(ACTION + "ACTION_SERVICE_STARTED", broadcasts.get(0).getAction());
        assertTrue(broadcasts.get(1).getBooleanExtra("extra_toggle_button", false));

        assertNotNull(app.getSystemService(NotificationManager.class)
                .getNotificationChannel(ACTION + "GPS_SERVICE"));
        Notification notification = shadowOf(service).getLastForegroundNotification();
        // The first notification action targets the service itself with the STOP action, so a stop
        // from the notification goes through onStartCommand.
        Intent stop = shadowOf(notification.actions[0].actionIntent).getSavedIntent();
        assertEquals(ACTION + "STOP", stop.getAction());
        assertEquals(FakeGPSServiceV2.class.getName(), stop.getComponent().getClassName());
    }

    @Test
    public void updateMovesTheSimulationAndStopStopsTheService() throws Exception {
        FakeGPSServiceV2 service = start(intent("START").putExtra("latitude", "10").putExtra("longitude", "20"));
        awaitLocation(LocationManager.GPS_PROVIDER, 10);

        // A direct onStartCommand call with start id 2 acts as a second delivery to the running
        // instance. Each command returns START_NOT_STICKY.
        assertEquals(Service.START_NOT_STICKY,
                service.onStartCommand(intent("UPDATE").putExtra("latitude", "11").putExtra("longitude", "21"), 0, 2));
        assertEquals(21, awaitLocation(LocationManager.GPS_PROVIDER, 11).getLongitude(), 0);
        // UPDATE moves the running simulation without stopping the service.
        assertFalse(shadowOf(service).isStoppedBySelf());

        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(intent("STOP"), 0, 3));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void startsWithoutCoordinatesFallBackToTheSavedOnesOrAParcelledConfig() {
        // nothing saved: the service stops itself
        FakeGPSServiceV2 unsaved = start(null);
        assertTrue(shadowOf(unsaved).isStoppedBySelf());
        assertNull(unsaved.simulation);
        // Destroyed here because the next start overwrites controller, and tearDown only destroys
        // the last one.
        controller.destroy();

        // saved coordinates: a restart with no intent resumes there
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("pref_last_known_latitude", "30.5").putString("pref_last_known_longitude", "40.5").apply();
        FakeGPSServiceV2 saved = start(null);
        assertFalse(shadowOf(saved).isStoppedBySelf());
        // A longitude of 40.5 shows the position came from the saved pref_last_known_* strings.
        assertEquals(40.5, saved.simulation.currentLocation.longitude, 0);
        controller.destroy();

        // a parcelled config, as it arrives from another process
        SimulatorConfig config = new SimulatorConfig(1.5, 2.5, true, 30, 40, false, 3, 4, 5, false);
        Bundle extras = new Bundle();
        extras.putParcelable("extra-simulator-config", config);
        // Writing the bundle into a Parcel and reading it back makes SimulatorConfig go through
        // its Parcelable code, so the check below covers that format.
        Parcel parcel = Parcel.obtain();
        extras.writeToParcel(parcel, 0);
        // Rewinds the parcel, so readBundle starts at the data just written.
        parcel.setDataPosition(0);
        FakeGPSServiceV2 parcelled = start(new Intent(app, FakeGPSServiceV2.class).putExtras(parcel.readBundle()));
        parcel.recycle();
        // The copy is a different object, so this check relies on SimulatorConfig's equals.
        assertEquals(config, parcelled.simulation.config);
        // With this config the service posts no foreground notification.
        assertNull(shadowOf(parcelled).getLastForegroundNotification());
    }

    @Test
    public void aSecondStartReplacesTheRunningSimulation() throws Exception {
        FakeGPSServiceV2 service = start(intent("START").putExtra("latitude", "10").putExtra("longitude", "20"));
        awaitLocation(LocationManager.GPS_PROVIDER, 10);
        // A second START arrives while the first simulation is still running on the same instance.
        service.onStartCommand(intent("START").putExtra("latitude", "11").putExtra("longitude", "21"), 0, 2);
        awaitLocation(LocationManager.GPS_PROVIDER, 11);

        // only the newest simulation runs, so none is left once the service is gone
        controller.destroy();
        controller = null;
        // The pause gives any simulation thread that is still alive a chance to set a location
        // after destroy. A null afterwards shows none did.
        Thread.sleep(100);
        assertNull(locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
    }

    @Test
    public void aRefusedForegroundStartOnApi33KeepsTheServiceRunning() throws Exception {
        int sdk = Build.VERSION.SDK_INT;
        // Forces the API 33 code path. The finally block restores the real value, because this
        // static field outlives the test.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 33);
        try {
            controller = Robolectric.buildService(FakeGPSServiceV2.class,
                    intent("START").putExtra("latitude", "10").putExtra("longitude", "20")).create();
            // Set after create and before startCommand, so the startForeground call made while
            // handling the command is the one that throws.
            shadowOf(controller.get()).setThrowInStartForeground(new ForegroundServiceStartNotAllowedException("background"));

            controller.startCommand(0, 1);
            assertNull(shadowOf(controller.get()).getLastForegroundNotification());
            // foregroundStarted stays false, yet the location below is still produced.
            assertFalse(controller.get().foregroundStarted);
            awaitLocation(LocationManager.GPS_PROVIDER, 10);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void withoutMockPermissionItReportsAndStops() {
        // MODE_ERRORED makes TestProviders.addTestProvider throw SecurityException.
        allowMocking(AppOpsManager.MODE_ERRORED);
        FakeGPSServiceV2 service = start(intent("START").putExtra("latitude", "10").putExtra("longitude", "20"));

        Intent report = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(ACTION + "MOCK_NOT_ENABLED", report.getAction());
        // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a service context.
        assertTrue((report.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertNull(service.simulation);
    }

    @Test
    public void destroyCancelsTheSimulationAndRemovesTheProviders() throws Exception {
        start(intent("START").putExtra("latitude", "10").putExtra("longitude", "20"));
        awaitLocation(LocationManager.GPS_PROVIDER, 10);

        controller.destroy();
        controller = null;
        Thread.sleep(100);
        assertNull(locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
        assertNull(locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER));
        List<Intent> broadcasts = broadcasts();
        // The last two app broadcasts are the stopped action, then a toggle whose extra is false.
        // The default of true means a missing extra fails the check.
        assertEquals(ACTION + "ACTION_SERVICE_STOPPED", broadcasts.get(broadcasts.size() - 2).getAction());
        assertFalse(broadcasts.get(broadcasts.size() - 1).getBooleanExtra("extra_toggle_button", true));
    }

    /** The app's own broadcasts, without the location manager's. */
    private List<Intent> broadcasts() {
        List<Intent> broadcasts = new ArrayList<>(shadowOf(app).getBroadcastIntents());
        // Removes intents whose action lacks the app prefix, such as provider-change broadcasts.
        broadcasts.removeIf(intent -> !intent.getAction().startsWith(ACTION));
        return broadcasts;
    }

    private void allowMocking(int mode) {
        app.getSystemService(AppOpsManager.class)
                .setMode(AppOpsManager.OPSTR_MOCK_LOCATION, Process.myUid(), app.getPackageName(), mode);
    }

    private Intent intent(String action) {
        return new Intent(app, FakeGPSServiceV2.class).setAction(ACTION + action);
    }

    private FakeGPSServiceV2 start(Intent intent) {
        // create followed by startCommand matches the system's onCreate then onStartCommand. A
        // null intent stands for a restart with no delivered intent, and every start here uses
        // start id 1.
        controller = Robolectric.buildService(FakeGPSServiceV2.class, intent).create().startCommand(0, 1);
        return controller.get();
    }

    /** Waits for the simulation thread to set the location at the given latitude. */
    private Location awaitLocation(String provider, double latitude) throws InterruptedException {
        // 200 tries of 10 ms give about two seconds before the test fails.
        for (int i = 0; i < 200; i++) {
            Location location = locationManager.getLastKnownLocation(provider);
            // The comparison is exact, so the latitude has to reach the provider without any
            // rounding.
            if (location != null && location.getLatitude() == latitude) {
                return location;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no location at " + latitude + " on " + provider);
    }
}
