/*
 * Turns one stored marker entity into a FastAdapter list row. The adapter inflates the marker_item
 * layout, wraps it in the nested ViewHolder, and calls bindView with this item. bindView reads
 * every value from the item's marker and uses the item's context for strings, colors and the row
 * background. Nothing is cached between binds, so each bind rewrites all the views it fills.
 */
package com.blogspot.velveren.fakegps.markers;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blogspot.velveren.fakegps.R;
import com.blogspot.velveren.fakegps.objectbox.MarkerEntity;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.FastAdapterUIUtils;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

public final class MarkerItem extends AbstractItem<MarkerItem.ViewHolder> {

    /**
     * Used only while binding, to look up strings, colors and the selectable background.
     */
    private final Context context;
    private MarkerEntity marker;

    @Override
    public MarkerItem.ViewHolder getViewHolder(View v) {
      return new MarkerItem.ViewHolder(v);
    }

    @Override
    public int getLayoutRes() {
      return R.layout.marker_item;
    }

    @Override
    public int getType() {
        // An id resource serves as the view type, so FastAdapter can tell these rows from other
        // item kinds.
        return R.id.fast_adapter_marker_item_id;
    }

    public static final class ViewHolder extends FastAdapter.ViewHolder<MarkerItem> {

        private View itemView;
        private View mainLayout;
        private TextView coordsView;
        private TextView titleView;
        private TextView dateView;
        private TextView favoriteView;

        public ViewHolder(View view) {
            super(view);
            this.itemView = view;
            this.mainLayout = itemView.findViewById(R.id.marker_item_main_layout);
            this.titleView = (TextView) view.findViewById(R.id.marker_item_title_view);
            this.coordsView = (TextView) view.findViewById(R.id.marker_item_coords_view);
            this.dateView = (TextView) view.findViewById(R.id.marker_item_date_view);
            this.favoriteView = (TextView) view.findViewById(R.id.marker_item_favorite_view);
        }

        @Override
        public void bindView(MarkerItem item, List<Object> payloads) {
            // Stays empty when the creation time is null, so a recycled row is cleared instead of
            // keeping an older date.
            String dateStr = "";
            if(item.getMarker().createdAtMillis != null) {
                long date = item.getMarker().createdAtMillis;
                // Short date with medium time, in the default locale.
                dateStr = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM)
                        .format(new Date(date));
            }
            // An empty title gives a generated name of the label, a space and the id, so id 42
            // shows as the label followed by " 42"; favoriteTitle must not be null here.
            String nameStr = item.getMarker().favoriteTitle.isEmpty() ?
                    item.context.getString(R.string.all_location_title) +
                     " " + item.getMarker().id : item.getMarker().favoriteTitle;
            // The coordinates below use eight decimals each, so 48.1 and 11.5 show as "48.10000000
            // , 11.50000000"; String.format uses the default locale, so the decimal separator may
            // be a comma.
            titleView.setText(nameStr);
            //coordinates
            coordsView.setText(String.format("%.8f", item.getMarker().latitude) + " , "
                    + String.format("%.8f", item.getMarker().longitude));
            dateView.setText(dateStr);
            // Favorites get the favorite label in red; all other markers get the history label in
            // the primary color.
            favoriteView.setText(item.getMarker().isFavorite ?
                    item.context.getString(R.string.action_marker_favorite) :
                    item.context.getString(R.string.section_history));
            favoriteView.setTextColor(item.getMarker().isFavorite ? ContextCompat.getColor(item.context, R.color.md_red_500) :
                    ContextCompat.getColor(item.context, R.color.primary));
            // animated selectable background in the light primary color
            mainLayout.setBackground(FastAdapterUIUtils.INSTANCE.getSelectableBackground(item.context,
                    ContextCompat.getColor(item.context, R.color.primary_light), true));
        }

        /**
         * Nothing to release, since each bind overwrites every view it sets.
         */
        @Override
        public void unbindView(MarkerItem item) {
        }
    };

    public MarkerItem(Context mCtx, MarkerEntity marker) {
        this.context = mCtx;
        this.marker = marker;
    }

    /**
     * bindView reads every displayed value through this getter.
     */
    public final MarkerEntity getMarker() {
        return marker;
    }
}
