/*
 * Robolectric tests of MainActivity: the starting fragment and the drawer, what each menu item
 * launches or shows, the startup counter behind the Rate Us dialog, the mock-not-enabled intent,
 * and the help, EULA and mock location dialogs. start builds and sets up the activity, then runs
 * the main looper so posted dialogs appear. nextStarted turns the next started intent into a class
 * name or an "action data" string for comparison. tearDown resets RateUs.dialogShowing and the
 * event bus, which are static and would otherwise leak into later tests.
 */
package com.blogspot.velveren.fakegps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;


import com.blogspot.velveren.fakegps.events.EulaAcceptedEvent;
import com.blogspot.velveren.fakegps.markers.MarkersFragment;
import com.blogspot.velveren.fakegps.settings.SettingsActivity;
import com.blogspot.velveren.fakegps.setup.MockLocationSetupActivity;

import java.util.ArrayList;

import app.ratedialog.RateUs;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The tests set and read the startup counter and the EULA flag in these preferences.
     */
    private final SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    @After
    public void tearDown() {
        RateUs.dialogShowing = false;
        TestSupport.resetEventBus();
    }

    private static MainActivity start(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Runs work posted during startup, such as the Rate Us dialog, before the test looks.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String nextStarted(MainActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Explicit intents give their class name. Implicit ones give action and data joined by a
        // space, and data that is missing prints as "null", as in the help test.
        return next.getComponent() != null ? next.getComponent().getClassName() : next.getAction() + " " + next.getData();
    }

    @Test
    public void startShowsMarkersDrawerAndMenu() {
        MainActivity activity = start(null);
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.content_frame) instanceof MarkersFragment);
        assertTrue(activity.navigationView.getMenu().findItem(R.id.nav_map).isChecked());

        // the toolbar's toggle opens the drawer; back then closes it and keeps the screen
        View drawer = activity.drawerLayout.findDrawerWithGravity(Gravity.START);
        ArrayList<View> toggle = new ArrayList<>();
        activity.findViewById(R.id.toolbar).findViewsWithText(toggle,
                activity.getString(R.string.navigation_drawer_open), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // The toggle is found by its content description, which ToggleDelegate sets on the
        // toolbar's navigation icon.
        toggle.get(0).performClick();
        assertTrue(activity.drawerLayout.isDrawerOpen(drawer));
        // With the drawer open, back closes it instead of finishing the activity.
        activity.onBackPressed();
        assertFalse(activity.drawerLayout.isDrawerOpen(drawer));
        assertFalse(activity.isFinishing());

        // Each menu click is followed by nextStarted, which takes that intent off the queue, so
        // each item is checked against its own launch.
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        assertEquals(SettingsActivity.class.getName(), nextStarted(activity));
        shadowOf(activity).clickMenuItem(R.id.action_developer_options);
        assertEquals(MockLocationSetupActivity.class.getName(), nextStarted(activity));
        shadowOf(activity).clickMenuItem(R.id.action_privacy_policy);
        assertTrue(nextStarted(activity).startsWith(Intent.ACTION_VIEW + " https://"));
        shadowOf(activity).clickMenuItem(R.id.action_how_to_detect_mock);
        assertTrue(nextStarted(activity).startsWith(Intent.ACTION_VIEW + " https://"));
        shadowOf(activity).clickMenuItem(R.id.action_share);
        assertTrue(nextStarted(activity).startsWith(Intent.ACTION_CHOOSER));
        shadowOf(activity).clickMenuItem(R.id.action_rate_us);
        assertEquals(Intent.ACTION_VIEW + " market://details?id=" + activity.getPackageName(), nextStarted(activity));
        shadowOf(activity).clickMenuItem(R.id.action_help);
        // Help and Go Pro show dialogs rather than activities, and the looper has to run before
        // they exist.
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.dialog_help_title),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        shadowOf(activity).clickMenuItem(R.id.action_go_pro);
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.dialog_go_pro_title),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void startupCounterShowsRateUsOnTheFifthStart() {
        // Trace: the counter at 3 is raised to 4 with no dialog, a start that finds 4 keeps 4 and
        // shows Rate Us, and a start that finds 5 leaves it alone and shows nothing.
        prefs.edit().putInt("pref_app_startup_counter", 3).commit();
        start(null);
        assertEquals(4, prefs.getInt("pref_app_startup_counter", 0));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        start(null);
        assertEquals(4, prefs.getInt("pref_app_startup_counter", 0));
        assertEquals("Rate Us", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        // Both are reset so the third start's null check is not fooled by the earlier dialog or
        // held back by the static flag.
        ShadowAlertDialog.reset();
        RateUs.dialogShowing = false;
        prefs.edit().putInt("pref_app_startup_counter", 5).commit();
        start(null);
        assertEquals(5, prefs.getInt("pref_app_startup_counter", 0));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void rateUsButtonsSetTheCounter() {
        // Positive and negative store 5, the value the previous test shows brings no dialog.
        // Neutral stores 0, and positive also opens the store page.
        int[][] buttonAndCounter = {
                {DialogInterface.BUTTON_POSITIVE, 5}, {DialogInterface.BUTTON_NEUTRAL, 0}, {DialogInterface.BUTTON_NEGATIVE, 5}};
        for (int[] expected : buttonAndCounter) {
            // Each round starts from 4, so each start shows the dialog.
            prefs.edit().putInt("pref_app_startup_counter", 4).commit();
            MainActivity activity = start(null);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            click(dialog, expected[0]);
            assertEquals(expected[1], prefs.getInt("pref_app_startup_counter", -1));
            assertFalse(RateUs.dialogShowing);
            if (expected[0] == DialogInterface.BUTTON_POSITIVE) {
                assertEquals(Intent.ACTION_VIEW + " market://details?id=" + activity.getPackageName(), nextStarted(activity));
            }
        }
    }

    @Test
    public void mockNotEnabledOpensTheSetupGuide() {
        // The MOCK_NOT_ENABLED action opens the setup both at launch and through onNewIntent,
        // while ACTION_MAIN starts nothing.
        Intent intent = new Intent("com.blogspot.velveren.fakegps.MOCK_NOT_ENABLED");
        MainActivity activity = start(intent);
        assertEquals(MockLocationSetupActivity.class.getName(), nextStarted(activity));
        activity.onNewIntent(intent);
        assertEquals(MockLocationSetupActivity.class.getName(), nextStarted(activity));
        activity.onNewIntent(new Intent(Intent.ACTION_MAIN));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void helpDialogOpensSettingsOrReportsTheMissingScreen() {
        MainActivity activity = start(null);
        shadowOf(activity).clickMenuItem(R.id.action_help);
        ShadowLooper.idleMainLooper();
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEUTRAL);
        // The neutral button opens the location source settings, whose intent has no data.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS + " null", nextStarted(activity));

        shadowOf(activity).clickMenuItem(R.id.action_help);
        ShadowLooper.idleMainLooper();
        // checkActivities(true) makes startActivity throw when no activity handles the intent,
        // which sends the negative button into its missing-screen toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Device is missing development settings activity.", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Collects the EulaAcceptedEvents that arrive once the test registers itself on the event bus.
     */
    private final ArrayList<Object> posted = new ArrayList<>();

    @Subscribe
    public void onEvent(EulaAcceptedEvent event) {
        posted.add(event);
    }

    @Test
    public void eulaAcceptStoresAndPostsDeclineFinishes() {
        MainActivity activity = start(null);
        EventBus.getDefault().register(this);
        new EulaDialogFragment().show(activity.getSupportFragmentManager(), "eula");
        ShadowLooper.idleMainLooper();
        assertTrue(EulaDialogFragment.eulaDialogVisible);
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        // Accepting stores the agreement, posts exactly one event and clears the visible flag.
        assertTrue(prefs.getBoolean("pref_key_eula_agreement", false));
        assertEquals(1, posted.size());
        assertFalse(EulaDialogFragment.eulaDialogVisible);

        new EulaDialogFragment().show(activity.getSupportFragmentManager(), "eula");
        ShadowLooper.idleMainLooper();
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        // Declining the EULA finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mockLocationDialogOpensDeveloperOptionsOrReports() {
        MainActivity activity = start(null);
        new MockLocationDialogFragment().show(activity.getSupportFragmentManager(), "mock");
        ShadowLooper.idleMainLooper();
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        // The positive button starts the developer settings with no data, which is why it ends in
        // " null".
        assertEquals(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS + " null", nextStarted(activity));

        // From here on startActivity throws for intents with no handling activity, so the same
        // click must end in the toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        new MockLocationDialogFragment().show(activity.getSupportFragmentManager(), "mock");
        ShadowLooper.idleMainLooper();
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("Device is missing development settings activity.", ShadowToast.getTextOfLatestToast());
    }
}
