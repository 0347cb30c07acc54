/*
 * Gives the widget list a new WidgetListFactory for each request, built on the application
 * context.
 */
package com.blogspot.velveren.fakegps.widget;

import android.content.Intent;
import android.widget.RemoteViewsService;

public class WidgetService extends RemoteViewsService {

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new WidgetListFactory(this.getApplicationContext(), intent);
    }
}
