/*
 * Stand-in for androidx.recyclerview's LinearLayoutManager (not served by the registries): the
 * stand-in RecyclerView always lists its rows vertically.
 */
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    }
}
