/*
 * Hosts the settings screen and its marker tools. onCreate loads the preference XML, attaches
 * change listeners to the numeric fields and the auto-zoom checkbox, and wires three click
 * actions: clear saved markers, export markers after a storage permission check, and import a
 * marker file chosen through FilePickerActivity. Export and import run only when the
 * pref_key_latitude_2 flag is set; otherwise a dialog is shown instead. Picked files come back
 * through onActivityResult, and permission answers come back through onRequestPermissionsResult.
 * Each resume logs a screen view to the analytics tracker.
 */
package com.blogspot.velveren.fakegps;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.support.IResultReceiver;
import android.widget.Toast;

import com.blogspot.velveren.fakegps.objectbox.MarkerEntityDao;
import com.blogspot.velveren.fakegps.service.v2.FakeGPSServiceV2;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.nononsenseapps.filepicker.FilePickerActivity;

import java.util.ArrayList;

/**
 * Settings screen. Numeric text entries are checked in onPreferenceChange, and every stored
 * setting is copied into FakeGPSServiceV2's static fields in onPause.
 */
public class PrefsActivity extends PreferenceActivity implements Preference.OnPreferenceChangeListener {

    /**
     * Tags the file picker launch so onActivityResult can recognise its result.
     */
    private static final int FILE_PICKER_REQUEST_CODE = 1259236;

    /**
     * Static copy of the auto-zoom checkbox that other code can read without opening preferences.
     * onCreate seeds it from the checkbox, and onPreferenceChange keeps it current.
     */
    public static boolean autoZoomEnabled = true;

    @SuppressWarnings("deprecation")
    private CheckBoxPreference useAdvancedModePref;
    @SuppressWarnings("deprecation")
    private Preference clearHistoryPref;
    @SuppressWarnings("deprecation")
    private Preference exportMarkersPref;
    @SuppressWarnings("deprecation")
    private CheckBoxPreference autoZoomPref;
	@SuppressWarnings("deprecation")
    private Preference importMarkersPref;
	@SuppressWarnings("deprecation")
	private Preference appVersionPref;


	/**
	 * Each of these five text entries uses this activity as its change listener, so every edit
	 * passes through onPreferenceChange before it is saved.
	 */
	private EditTextPreference altitudePref;
	private EditTextPreference accuracyPref;
	private EditTextPreference bearingPref;
	private EditTextPreference updateIntervalPref;
	private EditTextPreference movementMaxDistancePref;

	/**
	 * Taken from the AnalyticsApplication in onCreate; onResume relies on it being set.
	 */
	private Tracker tracker;
	
    /**
     * Tags the storage permission request so onRequestPermissionsResult can pick out its answer.
     */
    private static final int RP_PERMISSION_WRITE_EXTERNAL_STORAGE = 1254356;
	
    /**
     * Offers three choices. Yes and No both export and differ only in the private_folder flag
     * passed to MarkerTransfer. The neutral Cancel button exports nothing.
     */
    private void confirmExportMarkers() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(PrefsActivity.this, R.style.MyAlertDialogStyle);
        builder.setTitle(getString(R.string.dialog_export_markers_title));
        builder.setMessage(getString(R.string.dialog_export_markers_message));

        builder.setPositiveButton(getString(R.string.dialog_yes), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                exportMarkers(true);
            }
        });
        builder.setNegativeButton(getString(R.string.dialog_no), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                exportMarkers(false);
            }
        });
        builder.setNeutralButton(getString(android.R.string.cancel), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Copies stored settings into FakeGPSServiceV2's static fields. The numeric settings are
     * stored as strings and parsed with Long.valueOf. A missing key takes getString's default:
     * accuracy 1, altitude 65, bearing 0, interval 1000, distance 0. An empty stored string maps
     * instead to 1, or to 0 for bearing. For example, an empty altitude becomes 1, not 65. Text
     * that is not a whole number makes Long.valueOf throw NumberFormatException.
     */
    public static void loadSettingsIntoService(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        FakeGPSServiceV2.useAdvancedMode = prefs.getBoolean("use_advanced_mode", true);

        String accuracy = prefs.getString("accuracy", "1");
        String altitude = prefs.getString("altitude", "65");
        String bearing = prefs.getString("gps_bearing", "0");
        String updateInterval = prefs.getString("update_interval", "1000");
        // Read here but parsed further down, next to the movement_simulation flag it belongs with.
        String movementMaxDistance = prefs.getString("movement_simulation_max_distance", "0");

        FakeGPSServiceV2.accuracy = Long.valueOf(accuracy.equals("") ? "1" : accuracy);
        FakeGPSServiceV2.altitude = Long.valueOf(altitude.equals("") ? "1" : altitude);
        FakeGPSServiceV2.bearing = Long.valueOf(bearing.equals("") ? "0" : bearing);
        FakeGPSServiceV2.updateInterval = Long.valueOf(updateInterval.equals("") ? "1" : updateInterval);

        FakeGPSServiceV2.movementSimulation = prefs.getBoolean("movement_simulation", false);
        FakeGPSServiceV2.movementSimulationMaxDistance = Long.valueOf(movementMaxDistance.equals("") ? "1" : movementMaxDistance);
        FakeGPSServiceV2.showNotification = prefs.getBoolean("notification_bar", true);
    }
    private void exportMarkers(boolean private_folder) {
        new MarkerTransfer(PrefsActivity.this).exportMarkers(private_folder);
    }

    private void showNeedProDialog() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(PrefsActivity.this, R.style.MyAlertDialogStyle);
        builder.setTitle(getString(R.string.dialog_need_pro_title));
        builder.setMessage(getString(R.string.dialog_need_pro_message));
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code, and a cancelled picker, are ignored.
        if (requestCode == FILE_PICKER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data.getBooleanExtra("android.intent.extra.ALLOW_MULTIPLE", false)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    ClipData clip = data.getClipData();

                    if (clip != null) {
                        for (int i = 0; i < clip.getItemCount(); i++) {
                            Uri uri = clip.getItemAt(i).getUri();
                        }
                    }
                } else {
                    ArrayList<String> paths = data.getStringArrayListExtra("nononsense.intent.PATHS");

                    if (paths != null) {
                        for (String path: paths) {
                            Uri uri = Uri.parse(path);
                        }
                    }
                }

            } else {
                // The import launcher sets ALLOW_MULTIPLE to false, so its result takes this
                // single-URI path.
                Uri uri = data.getData();
                new MarkerTransfer(PrefsActivity.this).importMarkers(uri);
            }
        }
    }

    @SuppressWarnings("deprecation")
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        IResultReceiver.v4(this);
        super.onCreate(savedInstanceState);

		// Assumes the application object is an AnalyticsApplication; the cast fails otherwise.
		this.tracker = ((AnalyticsApplication) this.getApplication()).getTracker();

        // The findPreference calls below return null for any key the XML lacks. The listener calls
        // that follow would then throw.
        addPreferencesFromResource(R.xml.prefs);

        useAdvancedModePref = (CheckBoxPreference) findPreference("use_advanced_mode");

		accuracyPref = (EditTextPreference) findPreference("accuracy");
		altitudePref = (EditTextPreference) findPreference("altitude");
		bearingPref = (EditTextPreference) findPreference("gps_bearing");
		updateIntervalPref = (EditTextPreference) findPreference("update_interval");
		movementMaxDistancePref = (EditTextPreference) findPreference("movement_simulation_max_distance");



		clearHistoryPref = findPreference("clear_history");
        exportMarkersPref = findPreference("export_markers");
        importMarkersPref = findPreference("import_markers");

        useAdvancedModePref.setOnPreferenceChangeListener(this);

		accuracyPref.setOnPreferenceChangeListener(this);
		altitudePref.setOnPreferenceChangeListener(this);
		bearingPref.setOnPreferenceChangeListener(this);
		updateIntervalPref.setOnPreferenceChangeListener(this);
		movementMaxDistancePref.setOnPreferenceChangeListener(this);

		autoZoomPref = (CheckBoxPreference) findPreference("auto_zoom_for_marker_group_selection");
		autoZoomPref.setOnPreferenceChangeListener(this);
		// Seeds the static flag from the saved checkbox state, so it is right before any change is
		// made on this screen.
		autoZoomEnabled = autoZoomPref.isChecked();



		clearHistoryPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			@Override
			public boolean onPreferenceClick(Preference preference) {
				AlertDialog.Builder builder = new AlertDialog.Builder(PrefsActivity.this);
				builder.setTitle(getString(R.string.dialog_delete_markers_title));
				builder.setMessage(getString(R.string.dialog_delete_markers_message));
				builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// Only this Yes handler does not call dismiss; it relies on the platform
						// closing an AlertDialog after a button click.
						MarkerEntityDao.clearFavorites(PrefsActivity.this);
					}

				});

				builder.setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});

				AlertDialog alert = builder.create();
				alert.show();

				// Returning false reports the click as not handled. The dialog has already been
				// shown at this point either way.
				return false;
			}
		});

        exportMarkersPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(PrefsActivity.this);
                // Export is offered only when this flag is set; otherwise showNeedProDialog
                // explains why it is unavailable.
                if(prefs.getBoolean("pref_key_latitude_2", false)) {
                    // With the permission already granted, the export choice dialog opens
                    // immediately.
                    if (androidx.core.content.ContextCompat.checkSelfPermission(PrefsActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        confirmExportMarkers();
                    } else if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(PrefsActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        // Explain why storage access is needed before asking for it
                        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(PrefsActivity.this, R.style.MyAlertDialogStyle);
                        builder.setTitle(getString(R.string.dialog_allow_access_to_external_storage_title));
                        builder.setMessage(R.string.dialog_allow_access_to_external_storage_message);
                        // The permission request starts only after the user acknowledges the
                        // explanation, and its answer returns via onRequestPermissionsResult.
                        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                androidx.core.app.ActivityCompat.requestPermissions(PrefsActivity.this,
                                        new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                        RP_PERMISSION_WRITE_EXTERNAL_STORAGE);
                            }
                        });
                        builder.create().show();
                    } else {
                        // The result arrives in onRequestPermissionsResult.
                        androidx.core.app.ActivityCompat.requestPermissions(PrefsActivity.this,
                                new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                RP_PERMISSION_WRITE_EXTERNAL_STORAGE);
                    }
                }
                else {
                    showNeedProDialog();
                }
                return true;
            }
        });
        importMarkersPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(PrefsActivity.this);
                if(prefs.getBoolean("pref_key_latitude_2", false)) {
                    Intent i = new Intent(PrefsActivity.this, FilePickerActivity.class);

                    // Single selection, no folder creation and mode 0 together send the result
                    // through data.getData() in onActivityResult.
                    i.putExtra("android.intent.extra.ALLOW_MULTIPLE", false);
                    i.putExtra("nononsense.intent.ALLOW_CREATE_DIR", false);
                    i.putExtra("nononsense.intent.MODE", 0);

                    // Start in the export directory.
                    i.putExtra("nononsense.intent.START_PATH",
                            MarkerTransfer.getExportDirectory().getAbsolutePath());

                    // The result is matched on FILE_PICKER_REQUEST_CODE in onActivityResult.
                    startActivityForResult(i, FILE_PICKER_REQUEST_CODE);
                } else {
                    showNeedProDialog();
                }
                return true;
            }
        });

		appVersionPref = findPreference("pref_key_app_version");
		// If the package lookup fails, the stack trace is printed and the version summary keeps
		// its XML value.
		try {
			PackageManager manager = this.getPackageManager();
			PackageInfo info = manager.getPackageInfo(
					this.getPackageName(), 0);
            String versionName = info.versionName;
			appVersionPref.setSummary(versionName);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Runs on every pause, so settings edited here reach the service's static fields as soon
        // as the user leaves the screen.
        loadSettingsIntoService(this);
    }

    /**
     * Returning false rejects the new value, so it is not stored. The auto-zoom checkbox is always
     * accepted and mirrored into autoZoomEnabled. Any other value that is not empty is accepted
     * unless the key is gps_bearing. Bearing must lie within 0 to 360: "90" is accepted, while
     * "400" shows the bearing hint and is rejected. An empty entry for any key shows the
     * valid-number toast and is rejected.
     */
    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
		if(preference.getKey().equals("auto_zoom_for_marker_group_selection")) {
            // The checkbox passes its new state as a Boolean, which the cast unboxes.
            autoZoomEnabled = (boolean) newValue;
            return true;
        }

    	String message = "";

        if(!String.valueOf(newValue).isEmpty()) {

            if (!preference.getKey().equals("gps_bearing")) {
                return true;
            }

            // Integer.valueOf throws NumberFormatException for text that is not a whole number.
            int bearingInt = Integer.valueOf(String.valueOf(newValue));

            if (bearingInt > 360 || bearingInt < 0) {
                message = getString(R.string.toast_bearing_info);
            } else {
                return true;
            }
        }
        else
            message = getString(R.string.settings_set_valid_number_toast);

		// Reached only when a value is rejected; message holds the reason chosen above.
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
		return false;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Any other request code falls through untouched.
		switch (requestCode) {
            case RP_PERMISSION_WRITE_EXTERNAL_STORAGE:
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                // Permission granted: continue with the export.
                confirmExportMarkers();
            }
            break;
		}
	}

    @Override
    protected void onResume() {
        super.onResume();

        // The tracker is set in onCreate, so it exists by the time onResume runs.
        tracker.setScreenName("Settings Screen");
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }
}
