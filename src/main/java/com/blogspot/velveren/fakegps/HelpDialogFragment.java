/*
 * Builds a non-cancelable help dialog whose inflated message view has tappable links, with two
 * buttons that open the system developer options and location source settings screens. Failures to
 * open developer options are passed to ErrorReporter instead of ending the app.
 */
package com.blogspot.velveren.fakegps;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

public class HelpDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String title = getString(R.string.dialog_help_title);
        getContext().getString(R.string.dialog_help_message);

        // No parent is given because AlertDialog attaches the view itself through setView.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_help, null);
        TextView helpMessageView = (TextView) view.findViewById(R.id.dialog_help_message);
        // Without LinkMovementMethod, links in the message text are drawn but do not respond to
        // taps.
        helpMessageView.setMovementMethod(LinkMovementMethod.getInstance());

        // setCancelable(false) keeps the dialog open on back presses and outside taps, so only the
        // two buttons close it.
        return new AlertDialog.Builder(getContext())
                .setTitle(title)
                .setView(view)
                .setCancelable(false)
                .setNegativeButton(getString(R.string.dialog_help_dev_settings),
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                // startActivity throws ActivityNotFoundException when no activity
                                // handles the developer settings action and SecurityException when
                                // the matching activity cannot be launched; both are reported, and
                                // the dialog still closes as after any button click.
                                try {
                                    startActivity(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS));
                                } catch (final ActivityNotFoundException e) {
                                    ErrorReporter.init(getActivity());
                                    ErrorReporter.report("Device is missing development settings activity.", e);
                                } catch (final SecurityException e) {
                                    ErrorReporter.init(getActivity());
                                    ErrorReporter.report("Device has improperly configured development settings activity.", e);
                                }
                            }
                        }
                )
                .setNeutralButton(getString(R.string.dialog_help_location_settings),
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                            }
                        }
                )
                .create()
                ;
    }
}
