/*
 * Stand-in for FastAdapter's FastAdapter (not served by the registries): with(itemAdapter) wraps
 * an item adapter, the three listeners are told of clicks and long clicks before the select
 * extension, and ViewHolder binds and unbinds a row's item.
 */
package com.mikepenz.fastadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.select.SelectExtension;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function4;

public class FastAdapter<Item extends AbstractItem<?>> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** Makes the adapter for an item adapter. */
    public static <Item extends AbstractItem<?>> FastAdapter<Item> with(ItemAdapter<Item> itemAdapter) {
        FastAdapter<Item> fastAdapter = new FastAdapter<>(itemAdapter);
        itemAdapter.fastAdapter = fastAdapter;
        return fastAdapter;
    }

    /** A row's view holder. */
    public abstract static class ViewHolder<Item> extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void bindView(Item item, List<Object> payloads);

        public abstract void unbindView(Item item);
    }

    public final ItemAdapter<Item> itemAdapter;
    public SelectExtension<Item> selectExtension;
    private Function4<View, IAdapter<Item>, Item, Integer, Boolean> preClickListener;
    private Function4<View, IAdapter<Item>, Item, Integer, Boolean> clickListener;
    private Function4<View, IAdapter<Item>, Item, Integer, Boolean> preLongClickListener;

    private FastAdapter(ItemAdapter<Item> itemAdapter) {
        this.itemAdapter = itemAdapter;
    }

    public void setOnPreClickListener(Function4<View, IAdapter<Item>, Item, Integer, Boolean> listener) {
        preClickListener = listener;
    }

    public void setOnClickListener(Function4<View, IAdapter<Item>, Item, Integer, Boolean> listener) {
        clickListener = listener;
    }

    public void setOnPreLongClickListener(Function4<View, IAdapter<Item>, Item, Integer, Boolean> listener) {
        preLongClickListener = listener;
    }

    public void notifyAdapterItemChanged(int position) {
        notifyItemChanged(position);
    }

    public void notifyAdapterDataSetChanged() {
        notifyDataSetChanged();
    }

    public Item getItem(int position) {
        return itemAdapter.visible.get(position);
    }

    @Override
    public int getItemCount() {
        return itemAdapter.visible.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        for (Item item : itemAdapter.visible) {
            if (item.getType() == viewType) {
                return item.getViewHolder(LayoutInflater.from(parent.getContext()).inflate(item.getLayoutRes(), parent, false));
            }
        }
        throw new IllegalStateException("No item of type " + viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // bindView always gets an empty payload list here, while FastAdapter passes on the
        // payloads of partial updates; this stub also never calls unbindView, which the library
        // calls when a row is recycled.
        Item item = getItem(position);
        holder.itemView.setSelected(item.selected);
        ((ViewHolder<Item>) holder).bindView(item, Collections.emptyList());
        holder.itemView.setOnClickListener(view -> {
            // A click on a row that has no adapter position reaches getItem(-1) and throws here;
            // FastAdapter ignores such clicks.
            int at = holder.getAdapterPosition();
            if (preClickListener != null && preClickListener.invoke(view, itemAdapter, getItem(at), at)) {
                return;
            }
            if (clickListener != null) {
                clickListener.invoke(view, itemAdapter, getItem(at), at);
            }
        });
        holder.itemView.setOnLongClickListener(view -> {
            int at = holder.getAdapterPosition();
            if (preLongClickListener != null && preLongClickListener.invoke(view, itemAdapter, getItem(at), at)) {
                return true;
            }
            return selectExtension != null && selectExtension.onLongClick(at);
        });
    }
}
