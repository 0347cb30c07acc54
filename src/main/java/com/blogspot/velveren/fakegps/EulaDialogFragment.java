package com.blogspot.velveren.fakegps;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.blogspot.velveren.fakegps.events.EulaAcceptedEvent;

/**
 * EULA prompt that cannot be dismissed by back or by an outside touch, so the user must accept or
 * decline.
 */
public class EulaDialogFragment extends androidx.fragment.app.DialogFragment {

    /**
     * Set to true when the dialog is built and cleared by either button. Callers can read it to
     * see whether the prompt is up.
     */
    public static boolean eulaDialogVisible = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final String title = getString(R.string.dialog_eula_title);
        final String message = getString(R.string.dialog_eula_message);
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());

        eulaDialogVisible = true;

        return new AlertDialog.Builder(getContext())
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.dialog_eula_accept, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The agreement is stored before the event is posted. apply() updates the
                        // in-memory preferences at once, so subscribers that read the flag see
                        // true.
                        SharedPreferences.Editor edit = prefs.edit();
                        edit.putBoolean("pref_key_eula_agreement", true);
                        edit.apply();

                        dialog.dismiss();

                        eulaDialogVisible = false;

                        org.greenrobot.eventbus.c_2.c().a(new EulaAcceptedEvent());
                    }
                })
                .setNegativeButton(R.string.dialog_eula_decline, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // getActivity() is null once the fragment is detached, hence the isAdded()
                        // check before closing the host activity.
                        if(isAdded())
                            getActivity().finish();
                        eulaDialogVisible = false;

                    }
                })
                .create();
    }
}
