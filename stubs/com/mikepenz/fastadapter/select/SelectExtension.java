/*
 * Stand-in for FastAdapter's SelectExtension (not served by the registries): the selected
 * positions and the selected items, both in list order.
 */
package com.mikepenz.fastadapter.select;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.ISelectionListener;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.LinkedHashSet;
import java.util.Set;

public class SelectExtension<Item extends AbstractItem<?>> {
    private final FastAdapter<Item> fastAdapter;
    private boolean selectable;
    private boolean multiSelect;
    private boolean selectOnLongClick;
    private ISelectionListener<Item> selectionListener;
    /** Told after each selection change; the action mode follows the selection through it. */
    public Runnable changeHook;

    SelectExtension(FastAdapter<Item> fastAdapter) {
        this.fastAdapter = fastAdapter;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public void setSelectOnLongClick(boolean selectOnLongClick) {
        this.selectOnLongClick = selectOnLongClick;
    }

    public void setSelectionListener(ISelectionListener<Item> listener) {
        selectionListener = listener;
    }

    public Set<Integer> getSelections() {
        Set<Integer> positions = new LinkedHashSet<>();
        for (int i = 0; i < fastAdapter.getItemCount(); i++) {
            if (fastAdapter.getItem(i).selected) {
                positions.add(i);
            }
        }
        return positions;
    }

    public Set<Item> getSelectedItems() {
        Set<Item> selected = new LinkedHashSet<>();
        for (int position : getSelections()) {
            selected.add(fastAdapter.getItem(position));
        }
        return selected;
    }

    /** Flips the item at position; without multi-select the others are deselected first. */
    public void toggle(int position) {
        if (!selectable) {
            return;
        }
        Item item = fastAdapter.getItem(position);
        if (!multiSelect && !item.selected) {
            deselect();
        }
        set(item, !item.selected);
        // Redraws the whole list, where FastAdapter notifies only the changed positions.
        fastAdapter.notifyDataSetChanged();
        if (changeHook != null) {
            changeHook.run();
        }
    }

    public void deselect() {
        for (Item item : getSelectedItems()) {
            set(item, false);
        }
        fastAdapter.notifyDataSetChanged();
    }

    public boolean onLongClick(int position) {
        if (!selectOnLongClick) {
            return false;
        }
        toggle(position);
        return true;
    }

    private void set(Item item, boolean selected) {
        item.selected = selected;
        if (selectionListener != null) {
            selectionListener.onSelectionChanged(item, selected);
        }
    }
}
