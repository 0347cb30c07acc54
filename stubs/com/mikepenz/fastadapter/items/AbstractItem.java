/*
 * Stand-in for FastAdapter's AbstractItem (not served by the registries): a row's view holder,
 * layout and type. The adapter keeps the identifier and the selection here.
 */
package com.mikepenz.fastadapter.items;

import android.view.View;

import com.mikepenz.fastadapter.FastAdapter;

public abstract class AbstractItem<VH extends FastAdapter.ViewHolder<?>> {
    public long identifier = -1;
    public boolean selected;

    public abstract VH getViewHolder(View view);

    public abstract int getLayoutRes();

    public abstract int getType();
}
