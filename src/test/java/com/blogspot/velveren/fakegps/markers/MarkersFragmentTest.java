/*
 * Exercises the markers list shown by MainActivity. Markers are added straight through
 * MarkerEntityDao, the activity is started, and the list is read row by row by asking its adapter
 * for views. Rows are clicked or long-clicked, and a long click opens an action mode whose bar
 * buttons are found by their title. The static Flags filters are set before start and restored in
 * tearDown, together with the EventBus, so each test begins with favorites and history both shown.
 */
package com.blogspot.velveren.fakegps.markers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.blogspot.velveren.fakegps.MainActivity;
import com.blogspot.velveren.fakegps.R;
import com.blogspot.velveren.fakegps.TestSupport;
import com.blogspot.velveren.fakegps.config.Flags;
import com.blogspot.velveren.fakegps.events.MockLocationsEvent;
import com.blogspot.velveren.fakegps.events.NotificationEvent;
import com.blogspot.velveren.fakegps.objectbox.MarkerEntity;
import com.blogspot.velveren.fakegps.objectbox.MarkerEntityDao;
import com.blogspot.velveren.fakegps.service.v2.FakeGPSServiceV2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MarkersFragmentTest {
    private MainActivity activity;

    @After
    public void tearDown() {
        // filterFlagsChooseFavoritesHistoryOrAll changes these statics. Other tests expect both
        // set to true.
        Flags.showFavorites = true;
        Flags.showHistory = true;
        TestSupport.resetEventBus();
    }

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        ShadowLooper.idleMainLooper();
    }

    private ListView list() {
        // The list is the first child of the container with id fragment_markers_recyclerview, so
        // every lookup here depends on that layout.
        return (ListView) ((ViewGroup) activity.findViewById(R.id.fragment_markers_recyclerview)).getChildAt(0);
    }

    private View row(int position) {
        // Each call builds a fresh row from the adapter. The tests click these rows and rely on
        // the handlers that getView sets on them.
        return list().getAdapter().getView(position, null, list());
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list().getCount(); i++) {
            titles.add(((TextView) row(i).findViewById(R.id.marker_item_title_view)).getText().toString());
        }
        return titles;
    }

    /**
     * Action mode items are found by their visible text among the bar's children, each cast to
     * TextView. If none matches, an AssertionError names the missing title.
     */
    private void actionModeButton(int titleRes) {
        ViewGroup bar = activity.findViewById(R.id.action_mode_bar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (((TextView) bar.getChildAt(i)).getText().equals(activity.getString(titleRes))) {
                bar.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no action " + activity.getString(titleRes));
    }

    private static void add(String title, boolean favorite) {
        // Every marker is placed at 48.5, 9.25, so rows differ only by title and favorite state.
        MarkerEntityDao.add(RuntimeEnvironment.getApplication(), 48.5, 9.25, favorite, title, "");
    }

    @Test
    public void listsMarkersSelectsOnClickAndDeletesInActionMode() {
        add("Home", true);
        add("", false);
        start();
        long historyId = MarkerEntityDao.getAll().get(1).id;
        // A history marker with an empty title shows as the all_location_title string plus its id.
        // The id is read from the store after saving.
        assertEquals(List.of("Home", activity.getString(R.string.all_location_title) + " " + historyId), titles());
        View home = row(0);
        assertEquals(activity.getString(R.string.action_marker_favorite),
                ((TextView) home.findViewById(R.id.marker_item_favorite_view)).getText().toString());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.fragment_markers_no_markers_view).getVisibility());

        // A plain click selects the marker, which shows up as its latitude saved as a string in
        // the default preferences.
        home.performClick();
        assertEquals("48.5", PreferenceManager.getDefaultSharedPreferences(activity)
                .getString("pref_last_known_latitude", null));

        // A long click opens the action mode. Deleting from it removes the marker from both store
        // and list and closes the bar.
        row(1).performLongClick();
        assertNotNull(activity.findViewById(R.id.action_mode_bar));
        actionModeButton(R.string.action_marker_delete);
        assertEquals(List.of("Home"), titles());
        assertEquals(1, MarkerEntityDao.getAll().size());
        assertNull(activity.findViewById(R.id.action_mode_bar));

        // A marker added after start still appears, so the list follows changes to the store
        // without a restart.
        add("Office", true);
        assertEquals(List.of("Home", "Office"), titles());
    }

    @Test
    public void filterFlagsChooseFavoritesHistoryOrAll() {
        add("Fav", true);
        add("Past", false);
        // Each pair is showFavorites, showHistory, matched by index with the expected titles. Both
        // false shows all markers, the same as both true.
        boolean[][] flags = {{true, true}, {true, false}, {false, true}, {false, false}};
        String[][] shown = {{"Fav", "Past"}, {"Fav"}, {"Past"}, {"Fav", "Past"}};
        for (int i = 0; i < flags.length; i++) {
            Flags.showFavorites = flags[i][0];
            Flags.showHistory = flags[i][1];
            // Each round starts a new activity so the flags are read again.
            start();
            assertEquals(List.of(shown[i]), titles());
        }
    }

    @Test
    public void searchRenameAndFavorite() {
        add("Home", false);
        add("Office", false);
        start();
        MarkersFragment fragment = (MarkersFragment) activity.getFragmentManager().findFragmentById(R.id.content_frame);
        // "OFF" matches "Office", so filtering ignores case. An empty query shows all markers
        // again.
        fragment.filterMarkers("OFF");
        assertEquals(List.of("Office"), titles());
        fragment.filterMarkers("");
        assertEquals(List.of("Home", "Office"), titles());

        row(0).performLongClick();
        actionModeButton(R.string.action_marker_rename);
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("Garden");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The new name is stored as favoriteTitle and shown as the row title.
        assertEquals("Garden", MarkerEntityDao.getAll().get(0).favoriteTitle);
        assertEquals(List.of("Garden", "Office"), titles());

        // Row 1 is "Office", which is made a favorite through the action mode.
        row(1).performLongClick();
        actionModeButton(R.string.action_marker_favorite);
        assertTrue(MarkerEntityDao.getAll().get(1).isFavorite);
    }

    @Test
    public void startServiceActionStartsTheServiceAtTheMarker() {
        add("Home", true);
        start();
        row(0).performLongClick();
        actionModeButton(R.string.action_marker_start_service);
        // The service is started with the START action and the marker's latitude as a string
        // extra.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(FakeGPSServiceV2.class.getName(), started.getComponent().getClassName());
        assertEquals("com.blogspot.velveren.fakegps.START", started.getAction());
        assertEquals("48.5", started.getStringExtra("latitude"));
    }

    @Test
    public void eventsShowTheMockDialogAndTheNotificationToast() {
        start();
        // A MockLocationsEvent brings up the dialog about allowing mock locations once the main
        // looper runs. A NotificationEvent shows the notification title as a toast with no idling
        // needed.
        EventBus.getDefault().post(new MockLocationsEvent());
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.dialog_enable_allow_mock_locations_title),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        EventBus.getDefault().post(new NotificationEvent());
        assertEquals(activity.getString(R.string.notification_title), ShadowToast.getTextOfLatestToast());
    }
}
