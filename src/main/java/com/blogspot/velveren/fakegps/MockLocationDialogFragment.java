/*
 * Shows a dialog that sends the user to the system development settings, where mock locations can
 * be allowed. The positive button starts that settings screen. If the device has no such activity
 * or refuses to start it, the exception goes to ErrorReporter with a message naming which case
 * occurred.
 */
package com.blogspot.velveren.fakegps;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

public class MockLocationDialogFragment extends androidx.fragment.app.DialogFragment {

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity(), R.style.MyAlertDialogStyle);
        builder.setTitle(getString(R.string.dialog_enable_allow_mock_locations_title));
        builder.setMessage(getString(R.string.dialog_enable_allow_mock_locations_message));
        builder.setCancelable(true);
        builder.setPositiveButton(getString(R.string.dialog_enable_allow_mock_locations_development_settings), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Each catch branch sets both e and m, so the single report call at the bottom
                // serves both failures.
                RuntimeException e;
                String m;
                try {
                    startActivity(new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS"));
                    // On success the method returns here, so the report below runs only after a
                    // caught exception.
                    return;
                } catch (ActivityNotFoundException ex) {
                    e = ex;
                    ErrorReporter.init(getActivity());
                    m = "Device is missing development settings activity.";
                } catch (SecurityException ex2) {
                    e = ex2;
                    ErrorReporter.init(getActivity());
                    m = "Device has improperly configured development settings activity.";
                }
                // Reached only after ErrorReporter.init has run in whichever catch branch was
                // taken.
                ErrorReporter.report(m, e);
            }
        });

        return builder.create();
	}
}
