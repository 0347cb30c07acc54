/*
 * Drives the settings screen through Robolectric. Preferences are clicked as list rows, text
 * preferences are filled through their dialog and dialog buttons are pressed, and the main looper
 * is idled after each step so handlers and dialogs have run before the asserts. The tests check
 * several things: settings reach FakeGPSServiceV2's static fields on pause, refused text leaves
 * the stored value, and clearing history asks first. Marker export and import show a need-pro
 * dialog until pref_key_latitude_2 is set, then ask for storage and go through files. Their
 * results arrive from other work, so they are awaited as toasts.
 */
package com.blogspot.velveren.fakegps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.preference.EditTextPreference;
import android.preference.PreferenceManager;

import com.blogspot.velveren.fakegps.objectbox.MarkerEntityDao;
import com.blogspot.velveren.fakegps.service.v2.FakeGPSServiceV2;
import com.google.android.gms.analytics.Tracker;
import com.nononsenseapps.filepicker.FilePickerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PrefsActivityTest {
    /**
     * Robolectric gives each test its own application and default SharedPreferences, so values
     * written in one test are not seen by the next.
     */
    private final AnalyticsApplication app = (AnalyticsApplication) RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    @After
    public void tearDown() {
        TestSupport.resetEventBus();
    }

    private static PrefsActivity open() {
        return Robolectric.buildActivity(PrefsActivity.class).setup().get();
    }

    /**
     * TestSupport.clickPreference finds the row by key in the screen's list and throws an
     * AssertionError if no row has that key.
     */
    private static void click(PrefsActivity activity, String key) {
        TestSupport.clickPreference(activity.getWindow().getDecorView(), key);
    }

    /** Types text into a text preference's dialog and presses OK. */
    private static void enter(PrefsActivity activity, String key, String text) {
        // Clicking the row opens the preference's dialog, and the text goes into that dialog's
        // EditText. Idling after OK runs posted work, so toasts and stored values can be checked
        // right away.
        click(activity, key);
        ((EditTextPreference) activity.findPreference(key)).getEditText().setText(text);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * This is the title of the most recent AlertDialog. ShadowAlertDialog.reset() is called where
     * an earlier dialog must not be read again.
     */
    private static String dialogTitle() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
    }

    private static void press(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void showsTheSettingsAndCopiesThemToTheServiceOnPause() throws Exception {
        List<String> screens = new ArrayList<>();
        // The application's private tracker field is replaced by reflection. The replacement
        // Tracker records each screen name and a "sent" entry per hit, so the order of analytics
        // calls can be asserted.
        Field tracker = AnalyticsApplication.class.getDeclaredField("tracker");
        tracker.setAccessible(true);
        tracker.set(app, new Tracker() {
            @Override
            public void setScreenName(String screenName) {
                screens.add(screenName);
            }

            @Override
            public void send(Map<String, String> hit) {
                screens.add("sent");
            }
        });
        ActivityController<PrefsActivity> controller = Robolectric.buildActivity(PrefsActivity.class).setup();
        PrefsActivity activity = controller.get();
        // Setup alone records exactly one screen name followed by one send.
        assertEquals(List.of("Settings Screen", "sent"), screens);
        assertEquals("1.0", activity.findPreference("pref_key_app_version").getSummary());

        enter(activity, "accuracy", "7");
        click(activity, "movement_simulation");
        // Pausing copies the settings to FakeGPSServiceV2: accuracy 7 from the entered text and
        // movementSimulation from the checkbox click. Altitude is 65 although this test never
        // edits it.
        controller.pause();
        assertEquals(7, FakeGPSServiceV2.accuracy);
        assertTrue(FakeGPSServiceV2.movementSimulation);
        assertEquals(65, FakeGPSServiceV2.altitude);
    }

    @Test
    public void textChecksRefuseEmptyTextAndBearingsOutsideACircle() {
        PrefsActivity activity = open();
        // A refused entry leaves the earlier stored string in place, so "65" here and "0" for the
        // bearing below are the values held before the dialog opened.
        enter(activity, "altitude", "");
        assertEquals(app.getString(R.string.settings_set_valid_number_toast), ShadowToast.getTextOfLatestToast());
        assertEquals("65", prefs.getString("altitude", null));

        // 361 is refused and 360 accepted, so 360 itself is inside the allowed range.
        enter(activity, "gps_bearing", "361");
        assertEquals(app.getString(R.string.toast_bearing_info), ShadowToast.getTextOfLatestToast());
        assertEquals("0", prefs.getString("gps_bearing", null));
        enter(activity, "gps_bearing", "360");
        assertEquals("360", prefs.getString("gps_bearing", null));

        // One click leaves the static autoZoomEnabled false, so it was true after this setup.
        click(activity, "auto_zoom_for_marker_group_selection");
        assertFalse(PrefsActivity.autoZoomEnabled);
    }

    @Test
    public void clearHistoryKeepsFavoritesAfterConfirmation() {
        // There is one favorite and one history marker. NEGATIVE on the confirmation keeps both,
        // and POSITIVE removes only the non-favorite.
        MarkerEntityDao.add(app, 1, 1, true, "Home", null);
        MarkerEntityDao.add(app, 2, 2, false, null, null);
        PrefsActivity activity = open();
        click(activity, "clear_history");
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, MarkerEntityDao.getAll().size());
        click(activity, "clear_history");
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, MarkerEntityDao.getAll().size());
        assertTrue(MarkerEntityDao.getAll().get(0).isFavorite);
    }

    @Test
    public void exportAndImportNeedProThenGoThroughFiles() throws Exception {
        PrefsActivity activity = open();
        click(activity, "export_markers");
        assertEquals(app.getString(R.string.dialog_need_pro_title), dialogTitle());
        // Reset so that the next title read comes from the dialog opened by import, not the export
        // one still recorded.
        ShadowAlertDialog.reset();
        click(activity, "import_markers");
        assertEquals(app.getString(R.string.dialog_need_pro_title), dialogTitle());

        // With pref_key_latitude_2 true and write permission already granted, export skips both
        // the need-pro dialog and the permission request and shows the export dialog directly.
        prefs.edit().putBoolean("pref_key_latitude_2", true).commit();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The favorite at latitude 1.25 must appear in the exported JSON and the history marker at
        // 2.75 must not, so export writes favorites only.
        MarkerEntityDao.add(app, 1.25, 1, true, "Home", null);
        MarkerEntityDao.add(app, 2.75, 2, false, null, null);
        click(activity, "export_markers");
        assertEquals(app.getString(R.string.dialog_export_markers_title), dialogTitle());
        press(DialogInterface.BUTTON_POSITIVE);
        TestSupport.awaitToast(app.getString(R.string.toast_markers_exported_successfully));
        // The JSON is read from the first file listed in the export directory, which this test
        // expects to be the one just written.
        File[] exported = MarkerTransfer.getExportDirectory().listFiles();
        String json = new String(Files.readAllBytes(exported[0].toPath()));
        assertTrue(json, json.contains("1.25") && !json.contains("2.75"));

        click(activity, "import_markers");
        // Import starts FilePickerActivity for a result, opened at the export directory. The test
        // hands back its own file with one marker, so 3 markers follow: the 2 added plus the 1
        // imported.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(FilePickerActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(MarkerTransfer.getExportDirectory().getAbsolutePath(),
                pick.getStringExtra("nononsense.intent.START_PATH"));
        File file = new File(MarkerTransfer.getExportDirectory(), "picked.json");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write("[{\"marker_latitude\": 9.5, \"marker_longitude\": 8.5}]");
        }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        TestSupport.awaitToast(app.getString(R.string.toast_markers_imported_successfully));
        assertEquals(3, MarkerEntityDao.getAll().size());
    }

    @Test
    public void importOfAnUnreadableOrEmptyFileIsReported() throws Exception {
        prefs.edit().putBoolean("pref_key_latitude_2", true).commit();
        PrefsActivity activity = open();
        click(activity, "import_markers");
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://downloads/markers.json")));
        TestSupport.awaitToast(app.getString(R.string.import_markers_unreadable));

        File empty = new File(MarkerTransfer.getExportDirectory(), "empty.json");
        assertTrue(empty.createNewFile());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(empty)));
        TestSupport.awaitToast(app.getString(R.string.toast_markers_invalid_json));
        assertTrue(MarkerEntityDao.getAll().isEmpty());
    }

    @Test
    public void exportAsksForStorageFirst() {
        prefs.edit().putBoolean("pref_key_latitude_2", true).commit();
        PrefsActivity activity = open();
        click(activity, "export_markers");
        // Without the permission, export requests WRITE_EXTERNAL_STORAGE. The export dialog
        // appears only once the grant is passed back through onRequestPermissionsResult with the
        // same request code.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(app.getString(R.string.dialog_export_markers_title), dialogTitle());

        // After a refusal the reason is explained before asking again
        ShadowAlertDialog.reset();
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        // A new activity has no recorded permission request, so the null check shows that no
        // request is made until the rationale dialog's OK is pressed.
        PrefsActivity again = open();
        click(again, "export_markers");
        assertEquals(app.getString(R.string.dialog_allow_access_to_external_storage_title), dialogTitle());
        assertNull(shadowOf(again).getLastRequestedPermission());
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(again).getLastRequestedPermission().requestedPermissions[0]);
    }
}
