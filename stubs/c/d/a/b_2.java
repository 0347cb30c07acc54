/*
 * Stand-in for FastAdapter's FastAdapter (not served by the registries), under the names its
 * callers use: v.a(itemAdapter) wraps an item adapter; c, a and b set the pre-click, click and
 * pre-long-click listeners; a(position) and d() tell the list of changes; c_2 is the item view
 * holder (a binds, d unbinds).
 */
package c.d.a;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function4;

public class b_2<Item extends c.d.a.y.a_2<?>> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final Companion v = new Companion();

    /** Makes the adapter for an item adapter. */
    public static final class Companion {
        public <Item extends c.d.a.y.a_2<?>> b_2<Item> a(c.d.a.v.a_2<Item> itemAdapter) {
            b_2<Item> fastAdapter = new b_2<>(itemAdapter);
            itemAdapter.fastAdapter = fastAdapter;
            return fastAdapter;
        }
    }

    /** A row's view holder: a binds the item, d unbinds it. */
    public abstract static class c_2<Item> extends RecyclerView.ViewHolder {
        public c_2(View itemView) {
            super(itemView);
        }

        public abstract void a(Item item, List<Object> payloads);

        public abstract void d(Item item);
    }

    public final c.d.a.v.a_2<Item> itemAdapter;
    public c.d.a.a0.a_2<Item> selectExtension;
    private Function4<View, c.d.a.c_2<Item>, Item, Integer, Boolean> preClickListener;
    private Function4<View, c.d.a.c_2<Item>, Item, Integer, Boolean> clickListener;
    private Function4<View, c.d.a.c_2<Item>, Item, Integer, Boolean> preLongClickListener;

    private b_2(c.d.a.v.a_2<Item> itemAdapter) {
        this.itemAdapter = itemAdapter;
    }

    public void c(Function4<View, c.d.a.c_2<Item>, Item, Integer, Boolean> listener) {
        preClickListener = listener;
    }

    public void a(Function4<View, c.d.a.c_2<Item>, Item, Integer, Boolean> listener) {
        clickListener = listener;
    }

    public void b(Function4<View, c.d.a.c_2<Item>, Item, Integer, Boolean> listener) {
        preLongClickListener = listener;
    }

    public void a(int position) {
        notifyItemChanged(position);
    }

    public void d() {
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
        return getItem(position).b();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        for (Item item : itemAdapter.visible) {
            if (item.b() == viewType) {
                return item.a(LayoutInflater.from(parent.getContext()).inflate(item.d(), parent, false));
            }
        }
        throw new IllegalStateException("No item of type " + viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Item item = getItem(position);
        holder.itemView.setSelected(item.selected);
        ((c_2<Item>) holder).a(item, Collections.emptyList());
        holder.itemView.setOnClickListener(view -> {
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
