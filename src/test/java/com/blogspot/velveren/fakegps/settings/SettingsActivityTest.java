/*
 * Runs the real SettingsActivity under Robolectric and clicks preferences through
 * TestSupport.clickPreference on the fragment held in R.id.settings. The first test covers a
 * toggle written to the default shared preferences, up navigation, the version summary, and the
 * clear-history confirmation that keeps only favorites. The second test shows export and import
 * opening the need-pro dialog until pref_key_latitude_2 is true. After that, export opens its own
 * dialog and import starts an ACTION_OPEN_DOCUMENT pick, whose result is a JSON file served by the
 * shadow content resolver.
 */
package com.blogspot.velveren.fakegps.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;

import com.blogspot.velveren.fakegps.R;
import com.blogspot.velveren.fakegps.TestSupport;
import com.blogspot.velveren.fakegps.objectbox.MarkerEntityDao;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayInputStream;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @After
    public void tearDown() {
        TestSupport.resetEventBus();
    }

    private static PreferenceFragment open(SettingsActivity activity) {
        // Looks up the fragment by its container id. A null result means the activity did not add
        // it there.
        return (PreferenceFragment) activity.getFragmentManager().findFragmentById(R.id.settings);
    }

    private static String title(AlertDialog dialog) {
        return shadowOf(dialog).getTitle().toString();
    }

    @Test
    public void showsTheSettingsStoresThemAndClosesWithUp() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        PreferenceFragment fragment = open(activity);
        // One click flips movement_simulation from its unset state, so the stored value then reads
        // true.
        TestSupport.clickPreference(fragment.getView(), "movement_simulation");
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity)
                .getBoolean("movement_simulation", false));
        assertTrue((activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals("1.0", fragment.findPreference("pref_key_app_version").getSummary());

        MarkerEntityDao.add(activity, 1, 2, true, "Home", "");
        // One favorite and one non-favorite: confirming clear_history should leave just the
        // favorite.
        MarkerEntityDao.add(activity, 3, 4, false, "", "");
        TestSupport.clickPreference(fragment.getView(), "clear_history");
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs any work the click posted to the main looper before the markers are counted.
        ShadowLooper.idleMainLooper();
        assertEquals(1, MarkerEntityDao.getAll().size());

        shadowOf(activity).clickMenuItem(android.R.id.home);
        // The home item acts as up and finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exportAndImportNeedPro() throws Exception {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        PreferenceFragment fragment = open(activity);
        String needPro = activity.getString(R.string.dialog_need_pro_title);
        TestSupport.clickPreference(fragment.getView(), "export_markers");
        assertEquals(needPro, title(ShadowAlertDialog.getLatestAlertDialog()));
        // Reset, so the latest dialog checked next must be a new one opened by the import click.
        ShadowAlertDialog.reset();
        TestSupport.clickPreference(fragment.getView(), "import_markers");
        assertEquals(needPro, title(ShadowAlertDialog.getLatestAlertDialog()));
        // Without the flag, import must not launch the file picker.
        assertNull(shadowOf(activity).getNextStartedActivity());

        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putBoolean("pref_key_latitude_2", true).commit();
        TestSupport.clickPreference(fragment.getView(), "export_markers");
        assertEquals(activity.getString(R.string.dialog_export_markers_title),
                title(ShadowAlertDialog.getLatestAlertDialog()));

        TestSupport.clickPreference(fragment.getView(), "import_markers");
        // The same pick intent is passed back to receiveResult, so the result matches the pending
        // request.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        Uri file = Uri.parse("content://downloads/markers.json");
        // Content the resolver returns for this uri: one marker with only its coordinates.
        shadowOf(activity.getContentResolver()).registerInputStream(file, new ByteArrayInputStream(
                "[{\"marker_latitude\":1.5,\"marker_longitude\":2.5}]".getBytes()));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(file));
        // The import finishes asynchronously, and its ready toast marks the end.
        TestSupport.awaitToast(activity.getString(R.string.import_markers_ready));
        assertEquals(1.5, MarkerEntityDao.getAll().get(0).latitude, 0);
        // The imported JSON carries no uuid, yet the stored marker gets one.
        assertNotNull(MarkerEntityDao.getAll().get(0).uuid);
    }
}
