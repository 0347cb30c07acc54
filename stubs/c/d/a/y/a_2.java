/*
 * Stand-in for FastAdapter's AbstractItem (not served by the registries), under the names its
 * callers use: a(view) makes the view holder, d() is the layout, b() the item type, a() the
 * identifier. The adapter keeps the identifier and the selection here.
 */
package c.d.a.y;

import android.view.View;

public abstract class a_2<VH extends c.d.a.b_2.c_2<?>> {
    public long identifier = -1;
    public boolean selected;

    public abstract VH a(View view);

    public abstract int d();

    public abstract int b();

    public long a() {
        return identifier;
    }
}
