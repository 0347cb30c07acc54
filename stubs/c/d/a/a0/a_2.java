/*
 * Stand-in for FastAdapter's SelectExtension (not served by the registries), under the names its
 * callers use: c = selectable, a(flag) = multi-select, b = select on long click, a(listener) the
 * selection listener, e() the selected positions and d() the selected items, both in list order.
 */
package c.d.a.a0;

import java.util.LinkedHashSet;
import java.util.Set;

public class a_2<Item extends c.d.a.y.a_2<?>> {
    private final c.d.a.b_2<Item> fastAdapter;
    private boolean selectable;
    private boolean multiSelect;
    private boolean selectOnLongClick;
    private c.d.a.q<Item> selectionListener;
    /** Told after each selection change; the action mode follows the selection through it. */
    public Runnable changeHook;

    a_2(c.d.a.b_2<Item> fastAdapter) {
        this.fastAdapter = fastAdapter;
    }

    public void c(boolean selectable) {
        this.selectable = selectable;
    }

    public void a(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public void b(boolean selectOnLongClick) {
        this.selectOnLongClick = selectOnLongClick;
    }

    public void a(c.d.a.q<Item> listener) {
        selectionListener = listener;
    }

    public Set<Integer> e() {
        Set<Integer> positions = new LinkedHashSet<>();
        for (int i = 0; i < fastAdapter.getItemCount(); i++) {
            if (fastAdapter.getItem(i).selected) {
                positions.add(i);
            }
        }
        return positions;
    }

    public Set<Item> d() {
        Set<Item> selected = new LinkedHashSet<>();
        for (int position : e()) {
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
        fastAdapter.notifyDataSetChanged();
        if (changeHook != null) {
            changeHook.run();
        }
    }

    public void deselect() {
        for (Item item : d()) {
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
            selectionListener.a(item, selected);
        }
    }
}
