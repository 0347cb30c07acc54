/*
 * Exports the stored markers to a timestamped, pretty-printed JSON file, and imports such a file
 * back by merging each record into the store by its uuid. Each operation runs on its own new
 * thread and reports its outcome by sending a numbered message to a handler, which shows a toast
 * on the thread that built this object. On API 30 and up the export goes into the MediaStore
 * Downloads collection. Below that it goes to a plain file under external storage, and
 * MarkerOutput closes and publishes whichever target was used.
 */
package com.blogspot.velveren.fakegps;

import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import com.blogspot.velveren.fakegps.objectbox.MarkerEntity;
import com.blogspot.velveren.fakegps.objectbox.MarkerEntityDao;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ExportImportMarkers {

    /**
     * Codes: 0 means the import failed to parse, 1 means the import finished, 2 means the
     * export finished, with the path in "key_output_path", 3 means the export failed and 4 means
     * the import file could not be read. The context is held weakly so a pending message does not
     * keep a closed screen alive.
     */
    private static class MessageHandler extends Handler{

        private final WeakReference contextRef;

        public MessageHandler(Context context){
            contextRef = new WeakReference(context);
        }

        @Override
        public void handleMessage(Message msg) {

            // The context can be null once the screen is collected; every case then drops the
            // message without showing anything.
            Context context = (Context) this.contextRef.get();
            switch (msg.what){
                case 0:
                    if (context != null) {
                        Toast.makeText(context, context.getString(R.string.import_markers_error), Toast.LENGTH_LONG).show();
                    }
                    break;
                case 1:
                    if (context != null) {
                        Toast.makeText(context, context.getString(R.string.import_markers_ready), Toast.LENGTH_LONG).show();
                    }
                    break;
                case 2:
                    if (context != null) {
                        // On API 30 and up this holds the relative folder, not the file's full
                        // path, so the toast names the Download/FakeGPS folder; below that it is
                        // the absolute file path.
                        String exportFilePath = msg.getData().getString("key_output_path");
                        Toast.makeText(context, context.getString(R.string.export_markers_ready) + " " + exportFilePath, Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 3:
                    if (context != null) {
                        Toast.makeText(context, context.getString(R.string.export_markers_error), Toast.LENGTH_LONG).show();
                    }
                    break;
                case 4:
                    if (context != null) {
                        Toast.makeText(context, context.getString(R.string.import_markers_unreadable), Toast.LENGTH_LONG).show();
                    }
                    break;
            }
        }
    }

    /**
     * The serialized names define the file format, so renaming them breaks reading files written
     * earlier. Keys missing from an imported file leave strings null, coordinates 0.0 and the
     * favorite flag false.
     */
    class MarkerRecord {

        @SerializedName("marker_uuid")
        String uuid;

        @SerializedName("marker_latitude")
        double latitude;

        @SerializedName("marker_longitude")
        double longitude;

        @SerializedName("marker_is_favorite")
        boolean isFavorite;

        @SerializedName("marker_favorite_title")
        String favoriteTitle;

        @SerializedName("marker_favorite_description")
        String favoriteDescription;
    }

    static class MarkerOutput{

        /**
         * The mode decides how finishWrite makes the written file visible.
         */
        enum StorageMode {
            LEGACY, MEDIA_STORE;
        }

        OutputStream stream;
        /**
         * Holds the text shown to the user after export, not necessarily a path that can be
         * opened.
         */
        String path;
        StorageMode mode;
        /**
         * Null in LEGACY mode; in MEDIA_STORE mode it is the inserted entry that is later
         * published or deleted.
         */
        Uri uri;

        public MarkerOutput(OutputStream stream, String path, StorageMode mode, Uri uri) {
            this.stream = stream;
            this.path = path;
            this.mode = mode;
            this.uri = uri;
        }

        /**
         * Call this once, after all bytes are written. It closes the stream first, so the content
         * is complete before the file is published or scanned.
         */
        public void finishWrite() throws IOException {
            switch (mode){
                case MEDIA_STORE:
                    this.stream.close();
                    // Clearing the pending flag publishes the file to other apps
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.MediaColumns.IS_PENDING, 0);
                    AnalyticsApplication.getInstance().getContentResolver().update(uri, values, null, null);
                    break;
                case LEGACY:
                    this.stream.close();
                    // Scanning indexes the new file so it shows up in the media provider.
                    scanMedia(AnalyticsApplication.getInstance(), path);
                    break;
            }
        }
    }
    private MessageHandler messageHandler;
    /**
     * Static, so each new instance replaces it; importMarkers reads the context from here, not
     * from its own instance.
     */
    private static WeakReference contextRef;
    /**
     * The quoted parts are literal, so a name is Markers_ followed by the year, month, day, hour,
     * minute and second joined by underscores, then .json.
     */
    private final DateFormat fileNameFormat = new SimpleDateFormat("'Markers_'yyyy_MM_dd_HH_mm_ss'.json'", Locale.US);
    public static final String downloadDirName = Environment.DIRECTORY_DOWNLOADS;


    /**
     * The handler binds to the looper of the calling thread, so construct this on a thread that
     * has one, normally the main thread.
     */
    public ExportImportMarkers(Context context){
        contextRef = new WeakReference(context);
        this.messageHandler = new MessageHandler(context);
    }

    static void scanMedia(Context context, String path) {
        scanFile(context, path);
    }

    /**
     * On API 30 and up this returns the Downloads folder itself, while createOutputFile writes
     * into its FakeGPS subfolder; below that it returns the same FakeGPS folder that legacy export
     * uses.
     */
    public static String getExportDirPath(){
        if(Build.VERSION.SDK_INT >= 30){
            return Environment.getExternalStorageDirectory().getPath()+ File.separator+downloadDirName;
        }else {
            return Environment.getExternalStorageDirectory().getPath()+File.separator+"FakeGPS";
        }
    }

    public static File getFakeGpsDirectory(){
        final File folder = new File(Environment.getExternalStorageDirectory(), "FakeGPS");
        // The result of mkdirs is ignored, so an already existing folder is returned just the
        // same.
        folder.mkdirs();
        return folder;
    }

    private static void scanFile(Context context, String path) {
        // The completion callback is empty; the scan runs asynchronously and its result is not
        // used.
        MediaScannerConnection.scanFile(context, new String[] { path }, null,
                new MediaScannerConnection.OnScanCompletedListener() {

                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                    }
                });
    }

    /**
     * Returns at once; the work runs on a new thread and the outcome comes back to the handler as
     * code 2 or 3.
     */
    public void exportMarkers(boolean onlyFavorites){
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                MarkerOutput markerOutput;
                try {
                    // The output is opened before the markers are read, so a storage failure ends
                    // the export with code 3 without touching the database.
                    markerOutput = createOutputFile();
                } catch (IOException e) {
                    e.printStackTrace();
                    messageHandler.sendEmptyMessage(3);
                    return;
                }
                List<MarkerEntity> markers = MarkerEntityDao.getAll();
                List<MarkerRecord> markersRecords = new ArrayList<>();
                // Only the six copied fields reach the JSON. For example, with three stored
                // markers of which one is a favorite, onlyFavorites true writes an array of one
                // record and false writes all three.
                for (MarkerEntity marker : markers){
                    if(onlyFavorites){
                        if(marker.isFavorite){
                            MarkerRecord markerRecord = new MarkerRecord();
                            markerRecord.uuid = marker.uuid;
                            markerRecord.latitude = marker.latitude;
                            markerRecord.longitude = marker.longitude;
                            markerRecord.isFavorite = marker.isFavorite;
                            markerRecord.favoriteTitle = marker.favoriteTitle;
                            markerRecord.favoriteDescription = marker.favoriteDescription;
                            markersRecords.add(markerRecord);
                        }else {
                            continue;
                        }
                    }
                    else{
                        MarkerRecord markerRecord = new MarkerRecord();
                        markerRecord.uuid = marker.uuid;
                        markerRecord.latitude = marker.latitude;
                        markerRecord.longitude = marker.longitude;
                        markerRecord.isFavorite = marker.isFavorite;
                        markerRecord.favoriteTitle = marker.favoriteTitle;
                        markerRecord.favoriteDescription = marker.favoriteDescription;
                        markersRecords.add(markerRecord);
                    }
                }
                GsonBuilder gsonBuilder = new GsonBuilder();
                Gson gson = gsonBuilder.setPrettyPrinting().create();
                // The TypeToken keeps the element type of the list, which a plain List class would
                // erase.
                Type listType = new TypeToken<List<MarkerRecord>>(){}.getType();
                String jsonString = gson.toJson(markersRecords, listType);
                try {
                    // getBytes uses the platform default charset.
                    markerOutput.stream.write(jsonString.getBytes());
                    markerOutput.finishWrite();
                } catch (IOException e) {
                    e.printStackTrace();
                    // A failed write leaves no open stream and no pending entry behind.
                    try {
                        // The stream may already be closed by finishWrite; closing it again here
                        // is harmless, and errors from it are ignored.
                        markerOutput.stream.close();
                    } catch (IOException ignored) {
                    }
                    // The uri is set only in MEDIA_STORE mode, so only that mode removes its
                    // pending entry here.
                    if (markerOutput.uri != null) {
                        AnalyticsApplication.getInstance().getContentResolver().delete(markerOutput.uri, null, null);
                    }
                    messageHandler.sendEmptyMessage(3);
                    return;
                }
                // obtainMessage takes a pooled message already targeted at this handler; the path
                // travels in its bundle.
                Message msg = messageHandler.obtainMessage(2);
                Bundle params = new Bundle();
                params.putString("key_output_path", markerOutput.path);
                msg.setData(params);
                messageHandler.sendMessage(msg);
            }
        };
        new Thread(runnable).start();
    }

    /**
     * Picks the storage path by API level and returns an open stream that the caller must finish
     * with finishWrite.
     */
    public MarkerOutput createOutputFile() throws IOException {
        final String timeStamp = fileNameFormat.format(new Date());
        final MarkerOutput output;

        if (Build.VERSION.SDK_INT >= 30) {
            String relativePath = downloadDirName + File.separator + "FakeGPS";
            // external_primary is the MediaStore volume name for the primary shared storage.
            Uri collection = MediaStore.Downloads.getContentUri("external_primary");

            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.TITLE, timeStamp);
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, timeStamp);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "application/json");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);
            // A pending entry is hidden from other apps until finishWrite sets this flag back to
            // 0.
            values.put(MediaStore.MediaColumns.IS_PENDING, 1);
            // DATE_ADDED is in seconds while DATE_TAKEN is in milliseconds, hence the division
            // only in this line.
            values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
            values.put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis());
            Uri fileUri = AnalyticsApplication.getInstance().getContentResolver().insert(collection, values);
            OutputStream outputStream = AnalyticsApplication.getInstance().getContentResolver().openOutputStream(fileUri, "w");
            output = new MarkerOutput(outputStream, relativePath, MarkerOutput.StorageMode.MEDIA_STORE, fileUri);
        } else {
            File dir = getFakeGpsDirectory();
            File file = new File(dir, timeStamp);
            if (!file.exists()) {
                // The timestamp is to the second, so two exports in the same second use the same
                // name; FileOutputStream then truncates the existing file.
                file.createNewFile();
            }
            String absolutePath = file.getAbsolutePath();
            FileOutputStream outputStream = new FileOutputStream(file);
            output = new MarkerOutput(outputStream, absolutePath, MarkerOutput.StorageMode.LEGACY, null);
        }
        return output;
    }

    /**
     * Returns at once; the outcome arrives at the handler as 1, 0 for bad or empty JSON, or 4 when
     * the uri cannot be opened or read.
     */
    public void importMarkers(Uri importUri){

        Runnable runnable = new Runnable() {
            @Override
            public void run() {

                Gson gson = new Gson();

                // The try-with-resources block closes the input stream on every path, including
                // the early return for an empty file.
                try (InputStream inputStream = AnalyticsApplication.getInstance().getContentResolver().openInputStream(importUri)) {
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                    Type listType = new TypeToken<List<MarkerRecord>>(){}.getType();
                    try {
                        Context context = (Context) contextRef.get();
                        // Gson reports malformed input and reader failures during parsing as
                        // JsonParseException subclasses, so both end as code 0 rather than 4.
                        List<MarkerRecord> markersList = gson.fromJson(bufferedReader, listType);
                        // An empty file parses to null and is reported like malformed JSON.
                        if (markersList == null) {
                            messageHandler.sendEmptyMessage(0);
                            return;
                        }
                        for (MarkerRecord marker : markersList){
                            // Records with a null or empty uuid are always added as new markers,
                            // so importing the same such file twice stores them twice.
                            if(TextUtils.isEmpty(marker.uuid)){
                                MarkerEntityDao.add(context, marker.latitude, marker.longitude, marker.isFavorite, marker.favoriteTitle, marker.favoriteDescription);
                            }
                            else{
                                // A record with a uuid updates the matching marker in place.
                                // Otherwise it is stored under that same uuid, so re-importing an
                                // export does not duplicate it.
                                MarkerEntity existingMarker = MarkerEntityDao.findByUuid(marker.uuid);
                                if(existingMarker == null){
                                    MarkerEntityDao.putWithUuid(context, marker.uuid, marker.latitude, marker.longitude, marker.isFavorite, marker.favoriteTitle, marker.favoriteDescription);
                                }else{
                                    // All five fields are taken from the file, including null
                                    // title or description, so values in the store are
                                    // overwritten, not merged.
                                    existingMarker.latitude = marker.latitude;
                                    existingMarker.longitude = marker.longitude;
                                    existingMarker.isFavorite = marker.isFavorite;
                                    existingMarker.favoriteTitle = marker.favoriteTitle;
                                    existingMarker.favoriteDescription = marker.favoriteDescription;
                                    MarkerEntityDao.put(context, existingMarker);
                                }
                            }
                        }
                        // Sent only after every record has been applied; records are written one
                        // by one, so an exception midway leaves the earlier ones stored.
                        messageHandler.sendEmptyMessage(1);
                    } catch (JsonParseException e) {
                        messageHandler.sendEmptyMessage(0);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    messageHandler.sendEmptyMessage(4);
                }
            }
        };
        new Thread(runnable).start();
    }
}
