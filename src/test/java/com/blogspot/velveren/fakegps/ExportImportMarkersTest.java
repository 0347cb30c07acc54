/*
 * Robolectric tests of ExportImportMarkers on a shadow content resolver. Export inserts a row into
 * MediaStore Downloads, and its bytes are captured by registering an output stream on that row's
 * Uri; import reads from an input stream registered on a fixed Uri. Each test waits for the toast
 * that ends the operation before it checks the file text or the markers in MarkerEntityDao.
 * tearDown resets the event bus so state does not carry over into later tests.
 */
package com.blogspot.velveren.fakegps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import com.blogspot.velveren.fakegps.objectbox.MarkerEntity;
import com.blogspot.velveren.fakegps.objectbox.MarkerEntityDao;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExportImportMarkersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowContentResolver resolver = shadowOf(context.getContentResolver());

    @After
    public void tearDown() {
        TestSupport.resetEventBus();
    }

    /** Exports through the MediaStore Downloads collection and returns the file's text. */
    private String export(boolean onlyFavorites) {
        // The helper relies on the first insert after this id reset getting the Uri ending in "1",
        // which is where the output stream is registered.
        Uri downloads = MediaStore.Downloads.getContentUri("external_primary");
        resolver.setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        resolver.registerOutputStream(Uri.withAppendedPath(downloads, "1"), file);
        new ExportImportMarkers(context).exportMarkers(onlyFavorites);
        // The ready toast carries the relative path after a space, so its exact text also confirms
        // where the file went.
        TestSupport.awaitToast(context.getString(R.string.export_markers_ready) + " Download/FakeGPS");

        ContentValues inserted = resolver.getInsertStatements().get(0).getContentValues();
        assertEquals("Download/FakeGPS", inserted.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        assertEquals("application/json", inserted.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        // The display name must be Markers_ followed only by digits and underscores, ending in
        // .json.
        assertTrue(inserted.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).matches("Markers_[0-9_]+\\.json"));
        // IS_PENDING set back to 0 in the first update publishes the file once writing is done.
        assertEquals(Integer.valueOf(0), resolver.getUpdateStatements().get(0).getContentValues()
                .getAsInteger(MediaStore.MediaColumns.IS_PENDING));
        return file.toString();
    }

    private void importJson(String json) {
        Uri uri = Uri.parse("content://downloads/markers.json");
        resolver.registerInputStream(uri, new ByteArrayInputStream(json.getBytes()));
        new ExportImportMarkers(context).importMarkers(uri);
    }

    @Test
    public void exportWritesEveryMarkerAsJsonToDownloads() {
        MarkerEntityDao.add(context, 1.5, 2.5, true, "Home", "Front door");
        MarkerEntityDao.add(context, 3.5, 4.5, false, null, null);
        String json = export(false);
        // The match depends on the exact spacing of the output, a space after each colon.
        assertTrue(json, json.contains("\"marker_latitude\": 1.5") && json.contains("\"marker_latitude\": 3.5"));
        assertTrue(json, json.contains("\"marker_favorite_title\": \"Home\""));
        // The export carries each marker's stored uuid; here it is checked for the first marker
        // that getAll returns.
        assertTrue(json, json.contains("\"marker_uuid\": \"" + MarkerEntityDao.getAll().get(0).uuid + "\""));
    }

    @Test
    public void favoritesOnlyExportLeavesTheOthersOut() {
        MarkerEntityDao.add(context, 1.5, 2.5, true, "Home", null);
        MarkerEntityDao.add(context, 3.5, 4.5, false, null, null);
        String json = export(true);
        assertTrue(json, json.contains("1.5"));
        // 3.5 is the latitude of the non-favorite marker, so it must not appear in the text.
        assertFalse(json, json.contains("3.5"));
    }

    @Test
    public void importAddsUpdatesAndKeepsUuids() {
        MarkerEntityDao.add(context, 1.0, 1.0, false, null, null);
        String known = MarkerEntityDao.getAll().get(0).uuid;
        // Entry 1 has no uuid and is added with a generated one, entry 2 updates the existing
        // marker with that uuid, entry 3 adds a marker under its given uuid: 1 existing plus 2
        // added gives the 3 checked below.
        importJson("[{\"marker_latitude\": 5.0, \"marker_longitude\": 6.0},"
                + "{\"marker_uuid\": \"" + known + "\", \"marker_latitude\": 7.0, \"marker_is_favorite\": true,"
                + " \"marker_favorite_title\": \"Work\"},"
                + "{\"marker_uuid\": \"new-uuid\", \"marker_latitude\": 8.0}]");
        TestSupport.awaitToast(context.getString(R.string.import_markers_ready));

        List<MarkerEntity> markers = MarkerEntityDao.getAll();
        assertEquals(3, markers.size());
        MarkerEntity updated = MarkerEntityDao.findByUuid(known);
        assertEquals(7.0, updated.latitude, 0);
        assertTrue(updated.isFavorite);
        assertEquals("Work", updated.favoriteTitle);
        assertEquals(8.0, MarkerEntityDao.findByUuid("new-uuid").latitude, 0);
        MarkerEntity added = markers.stream().filter(m -> m.latitude == 5.0).findFirst().get();
        // The marker added without a uuid must get a non-empty one.
        assertFalse(added.uuid.isEmpty());
    }

    @Test
    public void invalidJsonIsReportedAndChangesNothing() {
        MarkerEntityDao.add(context, 1.0, 1.0, false, null, null);
        // The first entry is valid, but the text is cut off, and the count staying at 1 shows that
        // not even that entry is added.
        importJson("[{\"marker_latitude\": 5.0}, oops");
        TestSupport.awaitToast(context.getString(R.string.import_markers_error));
        assertEquals(1, MarkerEntityDao.getAll().size());

        // Clearing the toasts makes sure the next wait can only be met by a new error toast.
        ShadowToast.reset();
        importJson("");
        TestSupport.awaitToast(context.getString(R.string.import_markers_error));
        assertEquals(1, MarkerEntityDao.getAll().size());
    }

    @Test
    public void exportFinishingAfterTheScreenIsGoneShowsNothing() throws Exception {
        Uri downloads = MediaStore.Downloads.getContentUri("external_primary");
        resolver.setNextDatabaseIdForInserts(0);
        resolver.registerOutputStream(Uri.withAppendedPath(downloads, "1"), new ByteArrayOutputStream());
        ExportImportMarkers transfer = new ExportImportMarkers(context);
        // the screen's context is collected while the export runs
        Field handler = ExportImportMarkers.class.getDeclaredField("messageHandler");
        handler.setAccessible(true);
        Field screen = handler.get(transfer).getClass().getDeclaredField("contextRef");
        screen.setAccessible(true);
        ((WeakReference<?>) screen.get(handler.get(transfer))).clear();

        transfer.exportMarkers(false);
        // Polls up to 500 times 10 ms, about 5 s, for the update that ends the export, then waits
        // 50 ms and runs the main looper so that any toast posted would show.
        for (int i = 0; i < 500 && resolver.getUpdateStatements().isEmpty(); i++) {
            Thread.sleep(10);
        }
        Thread.sleep(50);
        ShadowLooper.idleMainLooper();
        // No toast at all means that a finished export with no screen stays silent.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
