/*
 * Stand-in for FastAdapter's ItemAdapter (not served by the registries), under the names its
 * callers use: a(item) adds, a(identifier) removes, e() clears, a(text) filters with the
 * predicate set through g().a(predicate); an empty text lists every item again.
 */
package c.d.a.v;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public class a_2<Item extends c.d.a.y.a_2<?>> implements c.d.a.c_2<Item> {
    /** Holds the filter predicate. */
    public final class Filter {
        private Function2<Item, CharSequence, Boolean> predicate;

        public void a(Function2<Item, CharSequence, Boolean> predicate) {
            this.predicate = predicate;
        }
    }

    private final ArrayList<Item> items = new ArrayList<>();
    public ArrayList<Item> visible = new ArrayList<>();
    public c.d.a.b_2<Item> fastAdapter;
    private final Filter filter = new Filter();
    private CharSequence constraint;
    private long nextIdentifier = -2;

    public void a(Item item) {
        if (item.identifier == -1) {
            item.identifier = nextIdentifier--;
        }
        items.add(item);
        update();
    }

    public void a(long identifier) {
        items.removeIf(item -> item.identifier == identifier);
        update();
    }

    public void e() {
        items.clear();
        update();
    }

    public Filter g() {
        return filter;
    }

    public void a(CharSequence constraint) {
        this.constraint = constraint;
        update();
    }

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
