/*
 * Exercises marker storage against a real ObjectBox store under Robolectric. The first test
 * writes, edits and deletes markers while counting the MarkersChangedEvent posts and the
 * broadcasts they cause. It then runs the application's onCreate again and checks that a newly
 * opened store reads the same data back from its files. The second test checks single
 * MarkerEntityDao rules in turn. tearDown resets the event bus, so the subscription made here does
 * not reach later tests.
 */
package com.blogspot.velveren.fakegps.objectbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.blogspot.velveren.fakegps.AnalyticsApplication;
import com.blogspot.velveren.fakegps.TestSupport;
import com.blogspot.velveren.fakegps.events.MarkersChangedEvent;

import io.objectbox.BoxStore;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MarkerStoreTest {
    private final AnalyticsApplication app = (AnalyticsApplication) RuntimeEnvironment.getApplication();
    /**
     * Raised by onMarkersChanged for each event, but only after the test registers this object on
     * the default EventBus.
     */
    private int changes;

    @Subscribe
    public void onMarkersChanged(MarkersChangedEvent event) {
        changes++;
    }

    @After
    public void tearDown() {
        TestSupport.resetEventBus();
    }

    @Test
    public void markersAreWrittenNotifiedAndStillThereAfterARestart() {
        // The store's directory has to exist on disk before any DAO call in this test runs.
        assertTrue(new File(app.getFilesDir(), "objectbox/objectbox").isDirectory());
        // Registered only after the directory check, so the counter sees just the four writes
        // below.
        EventBus.getDefault().register(this);

        MarkerEntityDao.add(app, 48.85, 2.35, true, "Paris", "Eiffel tower");
        MarkerEntityDao.add(app, 51.5, -0.12, false, null, null);
        // Paris is the only favorite added, so it is at index 0.
        MarkerEntity paris = MarkerEntityDao.getFavorites().get(0);
        paris.favoriteTitle = "Paris, France";
        MarkerEntityDao.put(app, paris);
        // With two markers stored, index 1 is London: afterwards only Paris is left.
        MarkerEntityDao.deleteById(app, MarkerEntityDao.getAll().get(1).id);

        // Two adds, one put and one delete give 4 events and 4 broadcasts.
        assertEquals(4, changes);
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        assertEquals(4, broadcasts.size());
        // The fourth broadcast comes from the delete.
        assertEquals("com.blogspot.velveren.fakegps.REFRESH_LIST", broadcasts.get(3).getAction());

        // the app starts again and reopens the store from its files
        BoxStore before = BoxStoreHolder.getStore();
        // Cleared first, so onCreate runs against a fresh bus, as on a real launch.
        TestSupport.resetEventBus();
        app.onCreate();
        // A different BoxStore instance shows that everything read below comes from the files and
        // not from the old in-memory store.
        assertNotEquals(before, BoxStoreHolder.getStore());
        List<MarkerEntity> markers = MarkerEntityDao.getAll();
        assertEquals(1, markers.size());
        // The uuid has to survive the restart together with the numeric id.
        MarkerEntity marker = MarkerEntityDao.findByUuid(paris.uuid);
        assertEquals(paris.id, marker.id);
        assertEquals(48.85, marker.latitude, 0);
        assertEquals(2.35, marker.longitude, 0);
        assertTrue(marker.isFavorite);
        assertEquals("Paris, France", marker.favoriteTitle);
        assertEquals("Eiffel tower", marker.favoriteDescription);
        // The value is compared with the one read before the restart, so the timestamp is stored
        // rather than recomputed on load.
        assertEquals(paris.createdAtMillis, marker.createdAtMillis);
        assertEquals(paris.uuid, MarkerEntityDao.findById(paris.id).uuid);
    }

    @Test
    public void daoRules() {
        // clearFavorites removes the markers that are not favorites
        MarkerEntityDao.add(app, 1, 1, false, null, null);
        MarkerEntityDao.add(app, 2, 2, true, "Home", null);
        MarkerEntityDao.add(app, 3, 3, false, null, null);
        MarkerEntityDao.clearFavorites(app);
        List<MarkerEntity> markers = MarkerEntityDao.getAll();
        assertEquals(1, markers.size());
        assertEquals("Home", markers.get(0).favoriteTitle);

        // a put with an id updates that marker, id 0 inserts and gets the new id back
        MarkerEntity home = markers.get(0);
        home.latitude = 20;
        MarkerEntityDao.put(app, home);
        MarkerEntity created = new MarkerEntity(4, 4, false, null, null, 7L);
        MarkerEntityDao.put(app, created);
        assertEquals(2, MarkerEntityDao.getAll().size());
        assertEquals(20, MarkerEntityDao.findById(home.id).latitude, 0);
        // put writes the assigned id back into the same object. The later findById(created.id)
        // depends on this.
        assertNotEquals(0, created.id);
        assertNotEquals(home.id, created.id);

        // putWithUuid stores the marker under the given uuid
        MarkerEntityDao.putWithUuid(app, "imported-1", 5, 6, true, "Imported", "from a file");
        // Lookup works by a uuid the caller chose, not only by generated ids.
        MarkerEntity imported = MarkerEntityDao.findByUuid("imported-1");
        assertEquals(6, imported.longitude, 0);
        assertEquals("from a file", imported.favoriteDescription);

        // a null createdAtMillis (and null texts) stay null, not 0
        created.createdAtMillis = null;
        // created now has a known id, so this put updates its row. The null overwrites the value
        // given at construction.
        MarkerEntityDao.put(app, created);
        MarkerEntity read = MarkerEntityDao.findById(created.id);
        assertNull(read.createdAtMillis);
        // The title was passed as null to the constructor and comes back null, not as an empty
        // string.
        assertNull(read.favoriteTitle);
    }
}
