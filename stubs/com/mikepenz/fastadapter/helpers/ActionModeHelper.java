/*
 * Stand-in for FastAdapter's ActionModeHelper (not served by the registries): onLongClick starts
 * the action mode on a long press and selects that row, onClick toggles a row while the mode is
 * shown (null when no mode, so the click goes on). The mode ends when nothing is selected any more.
 */
package com.mikepenz.fastadapter.helpers;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.select.SelectExtension;

public class ActionModeHelper<Item extends AbstractItem<?>> {
    private final FastAdapter<Item> fastAdapter;
    private final int menuRes;
    private final ActionMode.Callback callback;
    private ActionMode actionMode;

    public ActionModeHelper(FastAdapter<Item> fastAdapter, int menuRes, ActionMode.Callback callback) {
        this.fastAdapter = fastAdapter;
        this.menuRes = menuRes;
        this.callback = callback;
    }

    public ActionMode getActionMode() {
        return actionMode;
    }

    public Boolean onClick(Item item) {
        if (actionMode == null) {
            return null;
        }
        fastAdapter.selectExtension.toggle(fastAdapter.itemAdapter.visible.indexOf(item));
        return true;
    }

    public ActionMode onLongClick(AppCompatActivity activity, int position) {
        if (actionMode != null) {
            return null;
        }
        SelectExtension<Item> selectExtension = fastAdapter.selectExtension;
        actionMode = new ActionMode(activity, menuRes, callback, () -> {
            actionMode = null;
            selectExtension.deselect();
        });
        selectExtension.changeHook = () -> {
            if (actionMode != null && selectExtension.getSelectedItems().isEmpty()) {
                actionMode.finish();
            } else if (actionMode != null) {
                actionMode.invalidate();
            }
        };
        selectExtension.toggle(position);
        return actionMode;
    }
}
