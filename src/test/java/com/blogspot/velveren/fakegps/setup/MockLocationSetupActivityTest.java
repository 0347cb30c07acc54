/*
 * Tests the two-step mock location setup guide. It is a ViewPager whose page button opens About
 * phone on step 1 and developer options on step 2, with next, skip and done buttons around it. The
 * helpers fake the two system states the activity reads: the mock-location app op and the global
 * developer-settings flag. Lifecycle calls on an ActivityController imitate leaving for a settings
 * screen and coming back. The tests check the starting page, the snackbar offered after a quick
 * return from developer options, the dev_options_seen_open preference, and closing with a toast
 * once the app is selected for mock locations.
 */
package com.blogspot.velveren.fakegps.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Looper;
import android.os.Process;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.blogspot.velveren.fakegps.R;
import com.blogspot.velveren.fakegps.TestSupport;
import com.google.android.material.snackbar.SnackbarContentLayout;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MockLocationSetupActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        TestSupport.resetEventBus();
    }

    private void setMockApp(boolean selected) {
        // MODE_ALLOWED means the app is selected for mock locations; MODE_ERRORED means it is not.
        shadowOf((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MOCK_LOCATION, Process.myUid(), context.getPackageName(),
                selected ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    private void setDevOptions(boolean on) {
        // The global flag is stored as 1 for on and 0 for off.
        Settings.Global.putInt(context.getContentResolver(),
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, on ? 1 : 0);
    }

    private ActivityController<MockLocationSetupActivity> start() {
        return Robolectric.buildActivity(MockLocationSetupActivity.class).setup();
    }

    private static View pageButton(MockLocationSetupActivity activity) {
        return activity.viewPager.findViewById(R.id.mock_setup_page_button);
    }

    private static boolean snackbarShown(MockLocationSetupActivity activity) {
        // A dismissed snackbar loses its parent while the field may still hold it, so both checks
        // are needed.
        return activity.snackbar != null && activity.snackbar.view.getParent() != null;
    }

    @Test
    public void guideWalksThroughBothStepsAndCloses() {
        // The app is not selected, so the guide does not close by itself.
        setMockApp(false);
        MockLocationSetupActivity activity = start().get();
        assertEquals(0, activity.viewPager.getCurrentItem());
        assertEquals(context.getString(R.string.mock_setup_step1_instructions),
                ((TextView) activity.viewPager.findViewById(R.id.mock_setup_page_instructions)).getText().toString());
        assertEquals(View.VISIBLE, activity.nextButton.getVisibility());
        assertEquals(View.GONE, activity.doneButton.getVisibility());

        pageButton(activity).performClick();
        assertEquals(Settings.ACTION_DEVICE_INFO_SETTINGS,
                shadowOf(activity).getNextStartedActivity().getAction());

        activity.nextButton.performClick();
        assertEquals(1, activity.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, activity.doneButton.getVisibility());
        // On the last step done becomes visible and skip is hidden with INVISIBLE.
        assertEquals(View.INVISIBLE, activity.skipButton.getVisibility());
        pageButton(activity).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS,
                shadowOf(activity).getNextStartedActivity().getAction());

        // Back first returns to the previous page. Only on the first page does it finish the
        // activity.
        activity.onBackPressed();
        assertEquals(0, activity.viewPager.getCurrentItem());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        // Fresh instances are needed for the skip and done paths, because the first one is already
        // finishing.
        MockLocationSetupActivity skipped = start().get();
        skipped.skipButton.performClick();
        assertTrue(skipped.isFinishing());
        MockLocationSetupActivity done = start().get();
        done.nextButton.performClick();
        done.doneButton.performClick();
        assertTrue(done.isFinishing());
    }

    @Test
    public void startsOnStepTwoWhenDeveloperOptionsAreOnOrWereSeenOpen() {
        setMockApp(false);
        setDevOptions(false);
        // With developer options off and never seen, the guide starts on step 1 (index 0).
        assertEquals(0, start().get().viewPager.getCurrentItem());

        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean("dev_options_seen_open", true).commit();
        // The remembered flag alone is enough to start on step 2.
        assertEquals(1, start().get().viewPager.getCurrentItem());

        // Cleared, so the next case depends only on the live setting.
        PreferenceManager.getDefaultSharedPreferences(context).edit().clear().commit();
        setDevOptions(true);
        assertEquals(1, start().get().viewPager.getCurrentItem());

        // Back from About phone with developer options now on: step 2
        setDevOptions(false);
        ActivityController<MockLocationSetupActivity> controller = start();
        pageButton(controller.get()).performClick();
        // pause and stop, then restart and resume, imitate leaving for About phone and coming
        // back.
        controller.pause().stop();
        setDevOptions(true);
        controller.restart().resume();
        assertEquals(1, controller.get().viewPager.getCurrentItem());
    }

    @Test
    public void quickReturnFromDeveloperOptionsOffersStepOneLaterOneRecordsThemSeen() {
        setMockApp(false);
        setDevOptions(false);
        ActivityController<MockLocationSetupActivity> controller = start();
        MockLocationSetupActivity activity = controller.get();
        activity.nextButton.performClick();
        pageButton(activity).performClick();
        controller.pause();
        // A return after 1000 ms of idled looper time gives the snackbar, while the 2000 ms return
        // further down records the options as seen. The cut-off lies between those two values.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        controller.resume();
        assertTrue(snackbarShown(activity));
        // The snackbar's first child holds its message and action views.
        SnackbarContentLayout content = (SnackbarContentLayout) activity.snackbar.view.getChildAt(0);
        assertEquals(context.getString(R.string.mock_setup_dev_options_maybe_off),
                content.getMessageView().getText().toString());
        // The action goes back to step 1, dismisses the snackbar and stores dev_options_seen_open
        // as false.
        content.getActionView().performClick();
        assertEquals(0, activity.viewPager.getCurrentItem());
        assertFalse(snackbarShown(activity));
        // The default of true makes an absent key fail, so the value must be written as false.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean("dev_options_seen_open", true));

        // The trip is judged once: a later resume shows nothing new
        activity.snackbar = null;
        // Clearing the field first lets the assertion tell whether this resume built a new
        // snackbar.
        controller.pause().resume();
        assertNull(activity.snackbar);

        activity.nextButton.performClick();
        pageButton(activity).performClick();
        controller.pause();
        // After 2000 ms away the trip counts as a real visit to developer options.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        controller.resume();
        assertNull(activity.snackbar);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean("dev_options_seen_open", false));
    }

    @Test
    public void closesOnceSelectedAsMockAppAndKeepsItsStateOnRecreation() {
        setMockApp(false);
        setDevOptions(false);
        ActivityController<MockLocationSetupActivity> controller = start();
        controller.get().nextButton.performClick();
        pageButton(controller.get()).performClick();
        controller.pause();
        // The activity is recreated while away, yet the page and the pending snackbar survive on
        // the new instance.
        controller.recreate();
        MockLocationSetupActivity recreated = controller.get();
        assertEquals(1, recreated.viewPager.getCurrentItem());
        assertTrue(snackbarShown(recreated));

        // The app becomes selected while away, so the next recreate finishes the guide with the
        // completion toast.
        setMockApp(true);
        controller.pause().stop();
        controller.recreate();
        assertTrue(controller.get().isFinishing());
        assertEquals(context.getString(R.string.mock_setup_complete), ShadowToast.getTextOfLatestToast());

        // Already selected at launch: the guide stays open for reading
        MockLocationSetupActivity reading = start().get();
        // The app op is still allowed from the previous case, yet a newly launched guide does not
        // finish.
        assertFalse(reading.isFinishing());
    }
}
