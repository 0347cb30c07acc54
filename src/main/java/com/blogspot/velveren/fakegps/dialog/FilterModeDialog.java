/*
 * Shows a two-item multi-choice list seeded from the static Flags and keeps the ticks in a local
 * array. It writes them back to Flags only on OK, then calls the listener so the list can
 * refilter. Cancel or dismiss leaves Flags untouched.
 */
package com.blogspot.velveren.fakegps.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.FragmentManager;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.blogspot.velveren.fakegps.R;
import com.blogspot.velveren.fakegps.config.Flags;

/**
 * Chooses which markers the list shows: favorites (Flags.showFavorites) and history
 * (Flags.showHistory). OK stores the choice in the flags and tells the listener.
 */
public class FilterModeDialog extends DialogFragment {

    /** Told after the flags have changed. */
    public interface Listener {
        void onFilterChanged();
    }

    private Listener listener;

    public void showDialog(FragmentManager fragmentManager) {
        show(fragmentManager, "FilterModeDialog");
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A copy of the flags, read again each time the dialog is built. Index 0 is favorites and
        // 1 is history, matching the item order below, and the tick callback updates only this
        // array.
        final boolean[] checked = {Flags.showFavorites, Flags.showHistory};
        return new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogStyle)
                .setTitle(R.string.dialog_filter_mode_title)
                .setMultiChoiceItems(new CharSequence[] {
                        getString(R.string.dialog_filter_mode_favorites),
                        getString(R.string.dialog_filter_mode_history)}, checked,
                        (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    Flags.showFavorites = checked[0];
                    Flags.showHistory = checked[1];
                    // Flags are written even when no listener is set; only the notice is skipped.
                    if (listener != null) {
                        listener.onFilterChanged();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
