/*
 * Covers the home-screen widget pieces together: WidgetService's row factory, MockWidgetProvider's
 * broadcast handling, ConfigureWidgetActivity and WidgetKickstarterActivity. The provider test
 * follows one widget created by the shadow AppWidgetManager. It covers rows built from stored
 * markers, a selection made by an item-click broadcast, and the start/stop button. That button
 * complains when nothing is selected, starts FakeGPSServiceV2 with the selection, or stops it.
 * setServiceRunning fakes the running-services list, and that list decides between starting and
 * stopping. The configure test checks the need-pro gate and the stored list choice, and the
 * kickstarter test repeats the toggle from activity extras.
 */
package com.blogspot.velveren.fakegps.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import com.blogspot.velveren.fakegps.R;
import com.blogspot.velveren.fakegps.TestSupport;
import com.blogspot.velveren.fakegps.objectbox.MarkerEntityDao;
import com.blogspot.velveren.fakegps.service.v2.FakeGPSServiceV2;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        TestSupport.resetEventBus();
    }

    private void setServiceRunning(boolean running) {
        // Only the component is set, and it names FakeGPSServiceV2, the service the widget code
        // starts and stops.
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(app, FakeGPSServiceV2.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setServices(running ? List.of(info) : List.of());
    }

    private static int icon(android.view.View widget) {
        // Identifies the start/stop icon by the drawable resource it was created from.
        return shadowOf(((ImageView) widget.findViewById(R.id.widget_startstop)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void widgetListsMarkersSelectsOneAndStartsOrStopsTheService() {
        MarkerEntityDao.add(app, 48.5, 9.25, true, "Home", "");
        MarkerEntityDao.add(app, 1.5, 2.5, false, "", "");
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // The returned id ties the row factory, the provider's updates and getViewFor to this one
        // widget.
        int widgetId = widgets.createWidget(MockWidgetProvider.class, R.layout.widget_layout);

        RemoteViewsService.RemoteViewsFactory rows = Robolectric.buildService(WidgetService.class).create().get()
                .onGetViewFactory(new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
        // Rows load on onDataSetChanged, so getCount is read after that call.
        rows.onDataSetChanged();
        assertEquals(2, rows.getCount());
        FrameLayout parent = new FrameLayout(app);
        long historyId = MarkerEntityDao.getAll().get(1).id;
        // Row 1 is the non-favorite with an empty title, shown as the generic title plus its id.
        // With id 2 the heading would be that title followed by " 2".
        assertEquals(app.getString(R.string.all_location_title) + " " + historyId,
                ((TextView) rows.getViewAt(1).apply(app, parent).findViewById(R.id.heading)).getText().toString());

        MockWidgetProvider provider = new MockWidgetProvider();
        Intent buttonClick = new Intent("com.blogspot.velveren.fakegps.WIDGET_BUTTON_CLICK");
        // Nothing is selected yet, so the click only shows a toast and starts no service.
        provider.onReceive(app, buttonClick);
        assertEquals(app.getString(R.string.toast_widget_no_location_selected), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedService());

        // The item-click broadcast carries the row's title and its coordinates as doubles. The
        // provider keeps this selection and updates the widget text.
        provider.onReceive(app, new Intent("com.blogspot.velveren.fakegps.APPWIDGET_LIST_ITEM_CLICK")
                .putExtra("extra_location_title", "Home")
                .putExtra("extra_location_latitude", 48.5)
                .putExtra("extra_location_longitude", 9.25));
        android.view.View widget = widgets.getViewFor(widgetId);
        assertEquals(app.getString(R.string.widget_selected_location) + " Home",
                ((TextView) widget.findViewById(R.id.widget_selected_location_text)).getText().toString());

        provider.onReceive(app, buttonClick);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals("com.blogspot.velveren.fakegps.START", started.getAction());
        // The latitude is passed on as a string extra: 48.5 becomes "48.5".
        assertEquals("48.5", started.getStringExtra("latitude"));

        setServiceRunning(true);
        // With the service listed as running, the same click stops it instead.
        provider.onReceive(app, buttonClick);
        assertEquals(FakeGPSServiceV2.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(R.drawable.ic_my_location_white_24dp, icon(widgets.getViewFor(widgetId)));

        // A toggle intent with false switches the icon to the searching drawable.
        provider.onReceive(app, MockWidgetProvider.createToggleButtonIntent(app, false));
        assertEquals(R.drawable.ic_location_searching_white_24dp, icon(widgets.getViewFor(widgetId)));
    }

    @Test
    public void configureScreenNeedsProThenStoresTheListChoice() {
        // Widget id 7 must come back in the result intent.
        Intent configure = new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7);
        ActivityController<ConfigureWidgetActivity> free =
                Robolectric.buildActivity(ConfigureWidgetActivity.class, configure).setup();
        // The need-pro dialog is shown only after the main looper runs.
        ShadowLooper.idleMainLooper();
        assertEquals(app.getString(R.string.dialog_need_pro_title),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(free.get().isFinishing());
        // Dismissing the dialog cancels the configuration.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(free.get()).getResultCode());

        // The same flag used in the settings tests turns on the pro path here.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("pref_key_latitude_2", true).commit();
        ConfigureWidgetActivity pro = Robolectric.buildActivity(ConfigureWidgetActivity.class, configure)
                .setup().visible().get();
        ListView options = pro.findViewById(R.id.activity_configure_widget_list_view);
        assertEquals(2, options.getCount());
        // Choosing option 1 stores show-only-favorites as true, returns RESULT_OK with the widget
        // id, and broadcasts an APPWIDGET_UPDATE.
        options.performItemClick(options.getAdapter().getView(1, null, options), 1, 0);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("pref_key_widget_show_only_favorites", false));
        assertEquals(Activity.RESULT_OK, shadowOf(pro).getResultCode());
        assertEquals(7, shadowOf(pro).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, shadowOf(app).getBroadcastIntents().get(0).getAction());
    }

    @Test
    public void kickstarterTogglesTheServiceFromItsExtras() {
        Intent kick = new Intent(app, WidgetKickstarterActivity.class)
                .putExtra("extra_location_title", "Home").putExtra("latitude", "48.5").putExtra("longitude", "9.25");
        // The activity does its work and finishes inside onCreate, here by starting the service
        // with the string latitude.
        assertTrue(Robolectric.buildActivity(WidgetKickstarterActivity.class, kick).create().get().isFinishing());
        assertEquals("48.5", shadowOf(app).getNextStartedService().getStringExtra("latitude"));

        // With no extras it shows the no-selection toast and starts nothing.
        Robolectric.buildActivity(WidgetKickstarterActivity.class, new Intent(app, WidgetKickstarterActivity.class)).create();
        assertEquals(app.getString(R.string.toast_widget_no_location_selected), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedService());

        setServiceRunning(true);
        // With the service running, the same extras stop it and start nothing.
        Robolectric.buildActivity(WidgetKickstarterActivity.class, kick).create();
        assertEquals(FakeGPSServiceV2.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertFalse(shadowOf(app).getNextStartedService() != null);
    }
}
