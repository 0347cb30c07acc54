package com.blogspot.velveren.fakegps.widget;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.widget.RemoteViewsService;

public class WidgetService extends RemoteViewsService {

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID);
        // Each call returns a new factory, which receives the whole intent, widget id extra
        // included.
        return new WidgetListFactory(this.getApplicationContext(), intent);
    }
}
