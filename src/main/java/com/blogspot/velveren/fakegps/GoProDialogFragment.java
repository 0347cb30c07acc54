/*
 * Shows a confirmation dialog offering the pro upgrade: creating it logs a screen view to the
 * analytics tracker, and confirming posts a GoProRequestEvent on the default EventBus for
 * whichever subscriber handles the upgrade.
 */
package com.blogspot.velveren.fakegps;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.blogspot.velveren.fakegps.events.GoProRequestEvent;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import org.greenrobot.eventbus.EventBus;

public class GoProDialogFragment extends DialogFragment {
    private Tracker tracker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The host activity's Application must be an AnalyticsApplication, or the cast after this
        // call throws ClassCastException.
        super.onCreate(savedInstanceState);

        // Obtain the shared Tracker instance.
        AnalyticsApplication application = (AnalyticsApplication) getActivity().getApplication();
        tracker = application.getTracker();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // onCreate runs before onCreateDialog, so tracker is already set here; each dialog
        // creation, including recreation after a configuration change, sends one more screen view.
        tracker.setScreenName("Go Pro Dialog");
        tracker.send(new HitBuilders.ScreenViewBuilder().build());

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogStyle);
        builder.setTitle(getString(R.string.dialog_go_pro_title));
        builder.setMessage(getString(R.string.dialog_go_pro_message));
        builder.setPositiveButton(getString(android.R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // The dialog does not act on the request itself; the click only broadcasts the
                // event, and AlertDialog dismisses itself after a button click.
                EventBus.getDefault().post(new GoProRequestEvent());
            }
        });
        builder.setNegativeButton(getString(android.R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        return builder.create();
    }
}
