/*
 * Stand-in for FastAdapter's ItemAdapter (not served by the registries): filter(text) lists the
 * items that the item filter's predicate lets through; an empty text lists every item again.
 */
package com.mikepenz.fastadapter.adapters;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public class ItemAdapter<Item extends AbstractItem<?>> implements IAdapter<Item> {
    /** Holds the filter predicate. */
    public final class ItemFilter {
        private Function2<Item, CharSequence, Boolean> predicate;

        public void setFilterPredicate(Function2<Item, CharSequence, Boolean> predicate) {
            this.predicate = predicate;
        }
    }

    private final ArrayList<Item> items = new ArrayList<>();
    public ArrayList<Item> visible = new ArrayList<>();
    public FastAdapter<Item> fastAdapter;
    private final ItemFilter filter = new ItemFilter();
    private CharSequence constraint;
    private long nextIdentifier = -2;

    public void add(Item item) {
        if (item.identifier == -1) {
            item.identifier = nextIdentifier--;
        }
        items.add(item);
        update();
    }

    public void removeByIdentifier(long identifier) {
        items.removeIf(item -> item.identifier == identifier);
        update();
    }

    public void clear() {
        items.clear();
        update();
    }

    public ItemFilter getItemFilter() {
        return filter;
    }

    public void filter(CharSequence constraint) {
        this.constraint = constraint;
        update();
    }

    /**
     * Filters at once on the calling thread; the library's ItemFilter is an android.widget.Filter,
     * which filters in the background and publishes the result later.
     */
    private void update() {
        ArrayList<Item> shown = new ArrayList<>();
        for (Item item : items) {
            if (constraint == null || constraint.length() == 0 || filter.predicate == null
                    || filter.predicate.invoke(item, constraint)) {
                shown.add(item);
            }
        }
        visible = shown;
        if (fastAdapter != null) {
            fastAdapter.notifyDataSetChanged();
        }
    }
}
