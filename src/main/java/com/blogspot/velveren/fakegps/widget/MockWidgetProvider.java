/*
 * Builds each widget's views and handles the widget's own broadcasts. Rows are supplied through
 * WidgetService by WidgetListFactory, whose fill-in intents carry a location title and
 * coordinates. A row click stores these in static fields and redraws all widgets. A button click
 * then starts FakeGPSServiceV2 at that location, or stops the service if it is running. The static
 * fields keep the selection between broadcasts while the process lives. The toggle fields are set
 * and cleared within a single TOGGLE_BUTTON call.
 */
package com.blogspot.velveren.fakegps.widget;

import android.annotation.TargetApi;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.blogspot.velveren.fakegps.R;
import com.blogspot.velveren.fakegps.service.v2.FakeGPSServiceV2;

import unnamed.ServiceUtils;

/**
 * Builds the widget and handles its own broadcasts. List clicks pick a location, the button starts
 * or stops FakeGPSServiceV2, REFRESH_LIST reloads the list and TOGGLE_BUTTON forces the button
 * icon.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
/**
 * Implementation of App Widget functionality.
 */
public class MockWidgetProvider extends AppWidgetProvider {

    /**
     * Only true during the onUpdate pass of a TOGGLE_BUTTON broadcast. While true, toggleOn
     * decides the button icon instead of the service check.
     */
    private boolean togglePending = false;
    private boolean toggleOn = false;
    /**
     * An empty title means no location has been chosen. In that case the button shows a toast
     * instead of starting the service.
     */
    private static String locationTitle = "";
    private static double latitude = 0;
    private static double longitude = 0;

    /**
     * Broadcast to ask for a list reload. onReceive answers it with
     * notifyAppWidgetViewDataChanged, which makes the factory run onDataSetChanged.
     */
    public static Intent createRefreshListIntent(Context context) {
        return new Intent()
                .setAction("com.blogspot.velveren.fakegps.REFRESH_LIST")
                .setComponent(new ComponentName(context, MockWidgetProvider.class));
    }

    /**
     * The extra chooses the icon to force: true for the running icon, false for the idle one.
     */
    public static Intent createToggleButtonIntent(Context context, boolean toggleOn) {
        return new Intent()
                .setAction("com.blogspot.velveren.fakegps.TOGGLE_BUTTON")
                .setComponent(new ComponentName(context, MockWidgetProvider.class))
                .putExtra("extra_toggle_button", toggleOn);
    }


    /**
     * Builds the full RemoteViews for one widget: list adapter, click intents, button icon and
     * title. It reads the static selection and the toggle fields.
     */
    private RemoteViews buildWidgetViews(Context context, int appWidgetId) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_layout);

        Intent intent = new Intent(context, WidgetService.class);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // When intents are compared, the extras are ignored, so we need to embed the extras
        // into the data so that the extras will not be ignored.
        intent.setData(Uri.parse(
                intent.toUri(Intent.URI_INTENT_SCHEME)));

        // Rows come from WidgetService. Its factory supplies one RemoteViews per marker.
        views.setRemoteAdapter(R.id.widget_listview, intent);

        // The empty view is shown whenever the factory reports a count of 0.
        views.setEmptyView(R.id.widget_listview, R.id.empty_view);

        Intent listItemClickIntent = new Intent(context, MockWidgetProvider.class);
        listItemClickIntent.setAction(
                "com.blogspot.velveren.fakegps.APPWIDGET_LIST_ITEM_CLICK");
        listItemClickIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);

        // A row click merges that row's fill-in intent into this template. The broadcast then
        // arrives with the title, latitude and longitude extras.
        PendingIntent listClickPendingIntent = PendingIntent.getBroadcast(context, 0, listItemClickIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        views.setPendingIntentTemplate(R.id.widget_listview, listClickPendingIntent);

        Intent buttonClickIntent = new Intent(context, MockWidgetProvider.class);
        buttonClickIntent.setAction("com.blogspot.velveren.fakegps.WIDGET_BUTTON_CLICK");
        PendingIntent buttonClickPendingIntent = PendingIntent.getBroadcast(context, 0, buttonClickIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        views.setOnClickPendingIntent(R.id.widget_startstop, buttonClickPendingIntent);

        // By default the icon follows whether the service runs when the views are built.
        if(ServiceUtils.isServiceRunning()) {
            views.setImageViewResource(R.id.widget_startstop, R.drawable.ic_my_location_white_24dp);
        }
        else {
            views.setImageViewResource(R.id.widget_startstop, R.drawable.ic_location_searching_white_24dp);
        }

        // With no selection, this is the label followed by one space.
        String title = context.getString(R.string.widget_selected_location) + " " + locationTitle;
        views.setTextViewText(R.id.widget_selected_location_text, title);

        // A pending toggle overrides the icon picked from the running check. It is cleared after
        // the onUpdate pass, so every widget gets it.
        if(togglePending) {
            if(toggleOn) {
                views.setImageViewResource(R.id.widget_startstop, R.drawable.ic_my_location_white_24dp);
            }
            else {
                views.setImageViewResource(R.id.widget_startstop, R.drawable.ic_location_searching_white_24dp);
            }
        }

        return views;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("com.blogspot.velveren.fakegps.APPWIDGET_LIST_ITEM_CLICK")) {
            int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);

            int viewIndex = intent.getIntExtra("com.blogspot.velveren.fakegps.APPWIDGET_LIST_ITEM_CLICK", 0);
            locationTitle = intent.getStringExtra("extra_location_title");
            latitude = intent.getDoubleExtra("extra_location_latitude", 0);
            longitude = intent.getDoubleExtra("extra_location_longitude", 0);
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName thisAppWidget = new ComponentName(context.getPackageName(), MockWidgetProvider.class.getName());
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(thisAppWidget);

            // Every instance is redrawn, not just the clicked one, so all widgets show the new
            // title.
            onUpdate(context, appWidgetManager, appWidgetIds);


        }
        else if(intent.getAction().equals("com.blogspot.velveren.fakegps.WIDGET_BUTTON_CLICK")) {
            if(!ServiceUtils.isServiceRunning()) {
                if(locationTitle.equals("")) {
                    Toast.makeText(context, context.getString(R.string.toast_widget_no_location_selected),
                            Toast.LENGTH_SHORT).show();
                }
                else {

                    // The coordinates go to the service as strings, for example 48.85 becomes
                    // "48.85".
                    Intent intentWidget = new Intent(context, FakeGPSServiceV2.class)
                            .setAction("com.blogspot.velveren.fakegps.START")
                            .putExtra("latitude",String.valueOf(latitude))
                            .putExtra("longitude",String.valueOf(longitude));
                    context.startService(intentWidget);
                }
            }
            else {
                Intent stopServiceIntent = new Intent(context, FakeGPSServiceV2.class);
                context.stopService(stopServiceIntent);
            }

            // The redraw picks the icon from the running check at this moment.
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName thisAppWidget = new ComponentName(context.getPackageName(), MockWidgetProvider.class.getName());
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(thisAppWidget);

            onUpdate(context, appWidgetManager, appWidgetIds);
        }
        else if(intent.getAction().equals("com.blogspot.velveren.fakegps.REFRESH_LIST")) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName thisAppWidget = new ComponentName(context, MockWidgetProvider.class);

            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(thisAppWidget);
            // Only the list data is reloaded; the rest of each widget's views is left as it is.
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.widget_listview);
        }
        else if(intent.getAction().equals("com.blogspot.velveren.fakegps.TOGGLE_BUTTON")) {
            // A missing extra counts as on.
            toggleOn = intent.getBooleanExtra("extra_toggle_button", true);
            togglePending = true;

            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName thisAppWidget = new ComponentName(context.getPackageName(), MockWidgetProvider.class.getName());
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(thisAppWidget);

            onUpdate(context, appWidgetManager, appWidgetIds);
            // Cleared right after the pass, so later redraws use the running check again.
            togglePending = false;
        }
        else {
            // Standard widget broadcasts, such as the update sent by ConfigureWidgetActivity, go
            // to AppWidgetProvider's dispatch, which calls onUpdate.
            super.onReceive(context, intent);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Each id gets freshly built views. An empty array updates nothing.
        for(int i = 0, N = appWidgetIds.length; i < N; i++) {
            int appWidgetId = appWidgetIds[i];

            RemoteViews views = buildWidgetViews(context, appWidgetId);

            appWidgetManager.updateAppWidget(appWidgetId, views);
        }

        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }
}
