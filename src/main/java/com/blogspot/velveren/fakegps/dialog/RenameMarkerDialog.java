/*
 * Carries the marker's current favorite title through the fragment arguments and prefills a
 * single-line text field with it. On OK it passes the field's text to the callback; Cancel passes
 * nothing.
 */
package com.blogspot.velveren.fakegps.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.FragmentManager;
import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.blogspot.velveren.fakegps.R;
import com.blogspot.velveren.fakegps.objectbox.MarkerEntity;

/**
 * Asks for a marker's new title, starting from its current one. OK hands the text to the done
 * callback.
 */
public class RenameMarkerDialog extends DialogFragment {

    /** Receives the new title. */
    public interface DoneCallback {
        void onDone(String newTitle);
    }

    private static final String ARG_TITLE = "arg_title";

    private DoneCallback doneCallback;

    /**
     * The only place the arguments are set, so the dialog must be shown through this method, since
     * onCreateDialog reads them back.
     */
    public void showFor(FragmentManager fragmentManager, MarkerEntity marker) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, marker.favoriteTitle);
        setArguments(args);
        show(fragmentManager, "RenameMarkerDialog");
    }

    public void setDoneCallback(DoneCallback doneCallback) {
        this.doneCallback = doneCallback;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final EditText titleView = new EditText(getActivity());
        titleView.setSingleLine();
        // Fragment arguments are kept when the fragment is recreated, so the prefilled title
        // returns after a rotation.
        titleView.setText(getArguments().getString(ARG_TITLE));
        return new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogStyle)
                .setTitle(R.string.dialog_rename_marker_title)
                .setView(titleView)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (doneCallback != null) {
                        // The text goes out as typed, with no trimming or check, so an empty field
                        // yields an empty title.
                        doneCallback.onDone(titleView.getText().toString());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
