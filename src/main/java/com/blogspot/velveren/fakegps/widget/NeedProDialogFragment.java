/*
 * Shows an alert that the feature needs pro status. Its OK button finishes the hosting activity.
 * In ConfigureWidgetActivity, that leaves the cancelled result in place, so the widget is not
 * added.
 */
package com.blogspot.velveren.fakegps.widget;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.blogspot.velveren.fakegps.R;

public class NeedProDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogStyle);
        builder.setTitle(getString(R.string.dialog_need_pro_title));
        builder.setMessage(getString(R.string.dialog_need_pro_message));
        builder.setPositiveButton(getString(android.R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                getActivity().finish();
            }
        });
        return builder.create();
    }
}
