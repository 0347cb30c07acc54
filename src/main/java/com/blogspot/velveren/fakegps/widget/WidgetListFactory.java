/*
 * Supplies the widget list rows from stored markers. It reloads them on each data change, loading
 * favorites only or all markers according to the preference set by ConfigureWidgetActivity. Each
 * row also carries a fill-in intent with its title and coordinates for MockWidgetProvider's click
 * handling.
 */
package com.blogspot.velveren.fakegps.widget;

import android.annotation.TargetApi;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.blogspot.velveren.fakegps.R;
import com.blogspot.velveren.fakegps.objectbox.MarkerEntity;
import com.blogspot.velveren.fakegps.objectbox.MarkerEntityDao;

import java.util.ArrayList;
import java.util.List;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class WidgetListFactory implements RemoteViewsService.RemoteViewsFactory {

    private Context context = null;
    /**
     * Starts empty, so getCount is 0 and the empty view shows until onDataSetChanged has loaded
     * markers.
     */
    private List<MarkerEntity> markers = new ArrayList<>();

    public WidgetListFactory(Context context, Intent intent) {
        this.context = context;
        intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID);
    }

    @Override
    public void onCreate() {
        // Nothing to set up here; the markers are loaded in onDataSetChanged().
    }

    @Override
    public void onDestroy() {
        // Nothing to tear down.
    }

    @Override
    public int getCount() {
        return markers.size();
    }

    @Override
    public RemoteViews getViewAt(int position) {
        final RemoteViews view = new RemoteViews(context.getPackageName(),
                R.layout.widget_list_row);

        // The position runs from 0 to getCount() - 1 over the list loaded last.
        MarkerEntity mark = markers.get(position);
        boolean isFavorite = mark.isFavorite;

        String heading = mark.favoriteTitle;
        String content = mark.favoriteDescription;
        Double lat = mark.latitude;
        Double lon = mark.longitude;

        // Non-favorite markers get no description. A blank title is replaced by the label and the
        // marker id; for id 7 that gives the label followed by " 7".
        if(!isFavorite) {
            if(heading.equals(""))
                heading = context.getString(R.string.all_location_title) + " " + mark.id;

            content = "";
        }

        final Intent i = new Intent();
        // These extras are read by MockWidgetProvider when the row is clicked. The title stored
        // there decides whether the start button is enabled.
        i.putExtra("com.blogspot.velveren.fakegps.APPWIDGET_LIST_ITEM_CLICK", position);
        i.putExtra("extra_location_title", heading);
        i.putExtra("extra_location_latitude",lat);
        i.putExtra("extra_location_longitude",lon);
        view.setOnClickFillInIntent(R.id.widget_listview_row, i);

        view.setTextViewText(R.id.heading, heading);
        view.setTextViewText(R.id.content, content);

        return view;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, matching the stable-id claim only while the list does not change.
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public RemoteViews getLoadingView() {
        // Returning null uses the default loading view.
        return null;
    }

    @Override
    public void onDataSetChanged() {
        // Triggered by AppWidgetManager.notifyAppWidgetViewDataChanged; reloads the markers,
        // either only the favorites or all of them, depending on the widget setting.
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        boolean showOnlyFavorites = sharedPrefs.getBoolean(
                "pref_key_widget_show_only_favorites", false);

        // The list is replaced as a whole, so getCount and getViewAt see the new markers together.
        markers = showOnlyFavorites
                ? MarkerEntityDao.getFavorites()
                : MarkerEntityDao.getAll();

    }
}
