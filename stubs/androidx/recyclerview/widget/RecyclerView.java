/*
 * Stand-in for androidx.recyclerview's RecyclerView (not served by the registries): it holds a
 * framework ListView whose rows come from a RecyclerView.Adapter, one view holder kept in each
 * row's tag.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

public class RecyclerView extends FrameLayout {
    public static final int VERTICAL = 1;

    private LayoutManager layoutManager;
    private Adapter adapter;
    private final ListView list;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        list = new ListView(context);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * The manager is only stored; rows are always a vertical list, whatever manager is set.
     */
    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        list.setAdapter(adapter == null ? null : adapter.rows);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public abstract static class LayoutManager {
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        /** The rows the ListView shows: each is made and bound by this adapter. */
        final BaseAdapter rows = new BaseAdapter() {
            @Override
            public int getCount() {
                return getItemCount();
            }

            @Override
            public Object getItem(int position) {
                return position;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            @SuppressWarnings("unchecked")
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled row's holder is rebound whatever view type it was made for, since the
                // rows adapter reports a single view type, unlike RecyclerView, which keeps
                // recycled holders apart by view type.
                VH holder = convertView == null ? null : (VH) convertView.getTag();
                if (holder == null) {
                    holder = onCreateViewHolder(parent, Adapter.this.getItemViewType(position));
                    holder.itemView.setTag(holder);
                }
                holder.position = position;
                onBindViewHolder(holder, position);
                return holder.itemView;
            }
        };

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            rows.notifyDataSetChanged();
        }

        /**
         * Rebuilds every row, unlike RecyclerView, which rebinds only the given position.
         */
        public final void notifyItemChanged(int position) {
            rows.notifyDataSetChanged();
        }
    }
}
