/*
 * Builds the settings screen from R.xml.prefs and wires up three preference clicks: clearing the
 * history behind a yes/no dialog, exporting markers, and importing a JSON file chosen in the
 * document picker. Export and import first check the boolean read by isPro. Below API 30, export
 * also needs the storage write permission; when it is missing, export asks for it, and
 * onRequestPermissionsResult goes on to confirmExport only if it is granted. The picked file comes
 * back through onActivityResult as a Uri, which is handed to ExportImportMarkers. The two request
 * codes keep the picker's answer apart from the permission answer.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceFragment;

import androidx.core.content.ContextCompat;

import com.blogspot.velveren.fakegps.ExportImportMarkers;
import com.blogspot.velveren.fakegps.R;
import com.blogspot.velveren.fakegps.objectbox.MarkerEntityDao;

/**
 * The settings screen's content: R.xml.prefs, kept in the default preferences. Clearing the history
 * asks first; exporting and importing markers are pro features (the preference
 * pref_key_latitude_2); without pro they show the need-pro dialog.
 */
@SuppressWarnings("deprecation")
public final class SettingsFragment extends PreferenceFragment {
    /**
     * Matched in onActivityResult; it must differ from STORAGE_REQUEST_CODE, which is matched in
     * onRequestPermissionsResult.
     */
    private static final int IMPORT_REQUEST_CODE = 1;
    private static final int STORAGE_REQUEST_CODE = 2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.prefs);
        // findPreference returns null for a key missing from R.xml.prefs, so each key used in
        // onCreate must exist there or the following call throws.
        findPreference("clear_history").setOnPreferenceClickListener(preference -> {
            new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.dialog_delete_markers_title)
                    .setMessage(R.string.dialog_delete_markers_message)
                    .setPositiveButton(android.R.string.yes,
                            (dialog, which) -> MarkerEntityDao.clearFavorites(getActivity()))
                    .setNegativeButton(android.R.string.no, null)
                    .show();
            // Returning true marks the click as handled.
            return true;
        });
        // Looking up the app's own package fails only in unusual cases; the failure is just
        // printed, and the summary keeps whatever the XML gives it.
        try {
            findPreference("pref_key_app_version").setSummary(getActivity().getPackageManager()
                    .getPackageInfo(getActivity().getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        findPreference("export_markers").setOnPreferenceClickListener(preference -> {
            // The pro check comes first, so a user without pro never sees the permission prompt.
            if (!isPro()) {
                showNeedProDialog();
            } else if (Build.VERSION.SDK_INT < 30 && ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Before API 30 the file is written to shared storage directly
                requestPermissions(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        STORAGE_REQUEST_CODE);
            } else {
                // Reached on API 30 and up, or when the write permission is already held.
                confirmExport();
            }
            return true;
        });
        findPreference("import_markers").setOnPreferenceClickListener(preference -> {
            if (isPro()) {
                // CATEGORY_OPENABLE limits the picker to documents that can be opened as a stream,
                // and the type narrows it to JSON files.
                Intent pick = new Intent(Intent.ACTION_OPEN_DOCUMENT)
                        .addCategory(Intent.CATEGORY_OPENABLE).setType("application/json");
                startActivityForResult(pick, IMPORT_REQUEST_CODE);
            } else {
                showNeedProDialog();
            }
            return true;
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker returns RESULT_CANCELED and is ignored; on success data.getData() is
        // the chosen document's Uri.
        if (requestCode == IMPORT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            new ExportImportMarkers(getActivity()).importMarkers(data.getData());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // grantResults can be empty when the request is interrupted. A denial does nothing, so the
        // user has to tap export again.
        if (requestCode == STORAGE_REQUEST_CODE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            confirmExport();
        }
    }

    private boolean isPro() {
        // Missing means false, so pro stays off until something stores true under this key.
        return getPreferenceManager().getSharedPreferences().getBoolean("pref_key_latitude_2", false);
    }

    /** Asks whether to export only the favorites (yes) or every marker (no). */
    private void confirmExport() {
        // Each button creates a new ExportImportMarkers from the activity as it is at click time.
        new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogStyle)
                .setTitle(R.string.dialog_export_markers_title)
                .setMessage(R.string.dialog_export_markers_message)
                .setPositiveButton(R.string.dialog_yes,
                        (dialog, which) -> new ExportImportMarkers(getActivity()).exportMarkers(true))
                .setNegativeButton(R.string.dialog_no,
                        (dialog, which) -> new ExportImportMarkers(getActivity()).exportMarkers(false))
                .setNeutralButton(android.R.string.cancel, null)
                .show();
    }

    private void showNeedProDialog() {
        // Only informs the user; OK just closes the dialog.
        new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogStyle)
                .setTitle(R.string.dialog_need_pro_title)
                .setMessage(R.string.dialog_need_pro_message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
