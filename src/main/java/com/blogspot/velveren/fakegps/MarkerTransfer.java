/*
 * Imports and exports map markers as a JSON array of records, doing the file and database work on
 * a new thread for each call and reporting each outcome as a toast. Both directions convert
 * through MarkerRecord, whose serialized names define the file format, and store through
 * MarkerEntityDao. Worker threads report only by sending a message code to TransferHandler, which
 * is bound to the looper of the thread that built this object and shows the matching toast there.
 * Import merges records by uuid; export writes a timestamped file under the FakeGPS folder of
 * external storage and hands it to the media scanner.
 */
package com.blogspot.velveren.fakegps;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import com.blogspot.velveren.fakegps.objectbox.MarkerEntity;
import com.blogspot.velveren.fakegps.objectbox.MarkerEntityDao;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MarkerTransfer {
    /**
     * Static, so each new MarkerTransfer replaces the context that every instance reads; weak, so
     * holding it does not keep an activity alive after it is destroyed.
     */
    private static WeakReference<Context> contextRef;
    private TransferHandler handler;
    private File exportDirectory;
    private String exportFileName;
    /**
     * Produces names made of Markers_ followed by year, month, day, hour, minute and second joined
     * by underscores and ending in .json; the quoted parts are literal text, and Locale.US keeps
     * the digits ASCII.
     */
    private final DateFormat fileNameFormat = new SimpleDateFormat("'Markers_'yyyy_MM_dd_HH_mm_ss'.json'", Locale.US);

    public MarkerTransfer(Context context) {
        contextRef = new WeakReference<Context>(context);
        // Handler's no-argument constructor binds to the calling thread's Looper, so this
        // constructor must run on a thread that has one, normally the main thread, and every toast
        // is then shown on that thread.
        handler = new TransferHandler(context);
    }

    private void scanFile(Context context, String path) {
        // Registering the file with the media scanner makes it visible to other apps through the
        // media store; the null MIME type lets the scanner infer it from the extension, and
        // completion is ignored.
        MediaScannerConnection.scanFile(context,
                new String[]{ path }, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, Uri uri) {
                        // scanning complete
                    }
                });
    }

    /**
     * One marker as stored in the file; each SerializedName fixes the JSON key, so a Java field
     * can be renamed freely, but changing a key stops older files from filling that field.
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

    /**
     * Resolves to a FakeGPS folder at the root of external storage, creating it when needed; the
     * mkdirs result is not checked, so a folder that cannot be created shows up later as an
     * IOException when the export file is created.
     */
    public static File getExportDirectory() {
        File baseExportDirectory = Environment.getExternalStorageDirectory();
        File exportDirectory = new File(baseExportDirectory, "FakeGPS");
        exportDirectory.mkdirs();
        return exportDirectory;
    }

    /**
     * uri.getPath() is used as a plain file-system path. A file that can't be read there is
     * reported with the unreadable-file toast.
     */
    public void importMarkers(final Uri uri) {
        Runnable runnable = new Runnable() {
            public void run() {
                File file = new File(uri.getPath());
                Gson gson = new Gson();
                try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                    // TypeToken captures the generic List<MarkerRecord> type, which a plain class
                    // literal cannot express, so Gson builds MarkerRecord elements rather than
                    // maps.
                    Type dataType = new TypeToken<List<MarkerRecord>>(){}.getType();
                    try {
                        Context context = MarkerTransfer.contextRef.get();
                        // The whole array is parsed before the loop starts, so malformed JSON
                        // fails here before any marker is stored.
                        List<MarkerRecord> markers = (List<MarkerRecord>) gson.fromJson(reader, dataType);
                        // An empty file parses to null and gets the invalid-JSON toast.
                        if (markers == null) {
                            handler.sendEmptyMessage(TransferHandler.MSG_WHAT_IMPORT_FAILED);
                            return;
                        }
                        for (MarkerRecord markerRecord : markers) {
                            // Records merge by uuid: a null or empty uuid always adds a new
                            // marker, an unknown uuid is inserted under that uuid, and a known
                            // uuid overwrites the stored marker's position and favorite fields;
                            // importing the same export twice therefore updates its markers
                            // instead of duplicating them, except those without a uuid, which are
                            // added again.
                            if (TextUtils.isEmpty(markerRecord.uuid)) {
                                MarkerEntityDao.add(context, markerRecord.latitude, markerRecord.longitude, markerRecord.isFavorite, markerRecord.favoriteTitle, markerRecord.favoriteDescription);
                            } else {
                                MarkerEntity existingMarkerEntity = MarkerEntityDao.findByUuid(markerRecord.uuid);
                                if (null == existingMarkerEntity) {
                                    MarkerEntityDao.putWithUuid(context, markerRecord.uuid, markerRecord.latitude, markerRecord.longitude, markerRecord.isFavorite, markerRecord.favoriteTitle, markerRecord.favoriteDescription);
                                } else {
                                    existingMarkerEntity.latitude = markerRecord.latitude;
                                    existingMarkerEntity.longitude = markerRecord.longitude;
                                    existingMarkerEntity.isFavorite = markerRecord.isFavorite;
                                    existingMarkerEntity.favoriteTitle = markerRecord.favoriteTitle;
                                    existingMarkerEntity.favoriteDescription = markerRecord.favoriteDescription;
                                    MarkerEntityDao.put(context, existingMarkerEntity);
                                }
                            }
                        }
                        handler.sendEmptyMessage(TransferHandler.MSG_WHAT_IMPORT_SUCCESS);
                    } catch (JsonParseException ex) {
                        // Any JsonParseException ends the import with the invalid-JSON toast.
                        handler.sendEmptyMessage(TransferHandler.MSG_WHAT_IMPORT_FAILED);
                    }
                } catch (IOException e) {
                    // Only opening or closing the reader lands here; Gson wraps read errors during
                    // parsing in a JsonParseException subclass, which gets the invalid-JSON toast
                    // instead.
                    e.printStackTrace();
                    handler.sendEmptyMessage(TransferHandler.MSG_WHAT_IMPORT_UNREADABLE);
                }
            }
        };
        // The caller returns at once; the result arrives later, only as a toast.
        Thread thread = new Thread(runnable);
        thread.start();
    }

    public void exportMarkers(final boolean exportFavorites) {
        Runnable runnable = new Runnable() {
            public void run() {
                // The directory and file name are computed when the worker runs, and the directory
                // is created even if the context check below then stops the export.
                exportDirectory = getExportDirectory();
                exportFileName = fileNameFormat.format(new Date());
                Context context = contextRef.get();
                // With the context collected, the export stops without writing a file or sending
                // any message, so no toast appears.
                if (context == null) {
                    return;
                }
                try {
                    File file = new File(exportDirectory, exportFileName);
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    String absolutePath = file.getAbsolutePath();
                    FileOutputStream fos = new FileOutputStream(file);
                    List<MarkerEntity> allMarkers = MarkerEntityDao.getAll();
                    List<MarkerRecord> recordList = new ArrayList<MarkerRecord>();
                    for (MarkerEntity markerEntity : allMarkers) {
                        // With exportFavorites set, only favorites are written: of three stored
                        // markers with one favorite, the file holds one record; otherwise all
                        // three are written.
                        if (exportFavorites && !markerEntity.isFavorite) {
                            continue;
                        }
                        MarkerRecord markerRecord = new MarkerRecord();
                        markerRecord.uuid = markerEntity.uuid;
                        markerRecord.latitude = markerEntity.latitude;
                        markerRecord.longitude = markerEntity.longitude;
                        markerRecord.isFavorite = markerEntity.isFavorite;
                        markerRecord.favoriteTitle = markerEntity.favoriteTitle;
                        markerRecord.favoriteDescription = markerEntity.favoriteDescription;
                        recordList.add(markerRecord);
                    }
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    // Pretty printing only adds whitespace, and the import parser reads either
                    // form.
                    gsonBuilder.setPrettyPrinting();
                    Gson gson = gsonBuilder.create();
                    Type dataType = new TypeToken<List<MarkerRecord>>(){}.getType();
                    String markersString = gson.toJson(recordList, dataType);
                    try {
                        fos.write(markersString.getBytes());
                    } finally {
                        fos.close();
                    }
                    // The context is read again because it may have been collected during the
                    // write; the scan is then skipped, but the success message is still sent.
                    context = contextRef.get();
                    if (context != null) {
                        scanFile(context, file.getAbsolutePath());
                    }
                    Message message = handler.obtainMessage(TransferHandler.MSG_WHAT_EXPORT_SUCCESS);
                    Bundle bundle = new Bundle();
                    // This key must match the one read in handleMessage for the path to appear in
                    // the toast.
                    bundle.putString("key_output_path", absolutePath);
                    message.setData(bundle);
                    handler.sendMessage(message);
                } catch (IOException e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(TransferHandler.MSG_WHAT_EXPORT_FAILED);
                }
            }
        };
        Thread thread = new Thread(runnable);
        thread.start();
    }

    /**
     * Static, so it holds no reference to the outer MarkerTransfer; it keeps its own weak context
     * and turns each message code into one toast, doing nothing when the context is gone or the
     * code is unknown.
     */
    private static class TransferHandler extends Handler {
        public static final int MSG_WHAT_IMPORT_FAILED = 0;
        public static final int MSG_WHAT_IMPORT_SUCCESS = 1;
        public static final int MSG_WHAT_EXPORT_SUCCESS = 2;
        public static final int MSG_WHAT_EXPORT_FAILED = 3;
        public static final int MSG_WHAT_IMPORT_UNREADABLE = 4;

        private final WeakReference<Context> contextRef;

        public TransferHandler(Context context) {
            this.contextRef = new WeakReference<Context>(context);
        }

        @Override
        public void handleMessage(Message message) {
            Context context = contextRef.get();

            Toast toast;
            switch (message.what) {
                case MSG_WHAT_IMPORT_SUCCESS:
                    if (context == null) {
                        return;
                    }
                    toast = Toast.makeText(context, context.getString(R.string.toast_markers_imported_successfully), Toast.LENGTH_LONG);
                    toast.show();
                    break;
                case MSG_WHAT_IMPORT_FAILED:
                    if (context == null) {
                        return;
                    }
                    toast = Toast.makeText(context, context.getString(R.string.toast_markers_invalid_json), Toast.LENGTH_LONG);
                    toast.show();
                    break;
                case MSG_WHAT_EXPORT_SUCCESS:
                    if (context == null) {
                        return;
                    }
                    String exportPath = message.getData().getString("key_output_path");
                    // Only the export toast uses LENGTH_SHORT, and it appends the absolute path
                    // after a space.
                    toast = Toast.makeText(context, context.getString(R.string.toast_markers_exported_successfully) + " " + exportPath, Toast.LENGTH_SHORT);
                    toast.show();
                    break;
                case MSG_WHAT_EXPORT_FAILED:
                    if (context == null) {
                        return;
                    }
                    toast = Toast.makeText(context, context.getString(R.string.export_markers_error), Toast.LENGTH_LONG);
                    toast.show();
                    break;
                case MSG_WHAT_IMPORT_UNREADABLE:
                    if (context == null) {
                        return;
                    }
                    toast = Toast.makeText(context, context.getString(R.string.import_markers_unreadable), Toast.LENGTH_LONG);
                    toast.show();
                    break;
                default:
            }
        }
    }

    public static boolean unusedFlag;

    public static int getUnusedValue() {
        return 0xffffffbf;
    }

}
