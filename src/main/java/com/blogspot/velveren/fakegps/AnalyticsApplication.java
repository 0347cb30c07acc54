/*
 * Sets up the process on start: it publishes itself in a static field, starts the Maps SDK with
 * the latest renderer, installs the default EventBus with a subscriber index, and opens the
 * ObjectBox database that other code reaches through BoxStoreHolder.store. The database model is
 * written by hand as FlatBuffers tables. The single entity and its properties are finished first
 * and their offset is collected in the model builder; only then is the enclosing model table built
 * and turned into bytes for BoxStoreBuilder. The store directory is resolved from the Android
 * files dir before the BoxStore is created, and a Tracker is created lazily on first request.
 */
package com.blogspot.velveren.fakegps;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.blogspot.velveren.fakegps.objectbox.BoxStoreHolder;
import com.blogspot.velveren.fakegps.objectbox.MarkerEntityInfo;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.flatbuffers.FlatBufferBuilder;

import io.objectbox.BoxStore;
import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.ModelBuilder.EntityBuilder;
import io.objectbox.ModelBuilder.PropertyBuilder;
import io.objectbox.model.IdUid;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;

import unnamed.EventBusIndex;
import unnamed.Exceptions;

public class AnalyticsApplication extends Application
        implements OnMapsSdkInitializedCallback {
    /**
     * Assigned in onCreate, so getInstance and direct reads return null until the application has
     * been created.
     */
    public static AnalyticsApplication instance;
    private Tracker tracker;

    /**
     * The running application, set in onCreate.
     */
    public static AnalyticsApplication getInstance() {
        return instance;
    }

    /**
     * The analytics tracker shared by the screens, made on first use.
     */
    public synchronized Tracker getTracker() {
        // The method is synchronized, so concurrent first callers share one Tracker instead of
        // each creating their own.
        if (tracker == null) {
            tracker = new Tracker();
        }
        return tracker;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        // Passing this as the callback makes the SDK report the renderer it actually chose to
        // onMapsSdkInitialized.
        MapsInitializer.initialize(this, MapsInitializer.Renderer.LATEST, this);

        // install the default event bus with the generated subscriber index
        // The default bus can be set only once. This throws if defaultInstance already exists, so
        // it must run before anything installs it.
        EventBus.builder().addIndex(new EventBusIndex()).installDefaultEventBus();

        // build the database model with the MarkerEntity entity
        Context applicationContext = instance.getApplicationContext();
        // The last id and uid counters for entities, indexes and relations are set before any
        // table is written, because they are read back only when the model table is emitted at the
        // end.
        ModelBuilder model = new ModelBuilder();
        // One boxed Long serves as both the model's lastEntityUid and the entity's own uid, so the
        // two always agree.
        Long entityUid = 1603539975955467666L;
        model.lastEntityId = 1;
        model.lastEntityUid = entityUid;
        model.lastIndexId = 1;
        // Same uid as the uuid property's indexUid below, so the model's last index matches the
        // only index declared.
        model.lastIndexUid = 2276543263459166717L;
        model.lastRelationId = 0;
        model.lastRelationUid = 0L;
        FlatBufferBuilder fbb = model.builder;
        EntityBuilder entity = new EntityBuilder(model, fbb);
        entity.checkNotFinished();
        entity.entityId = 1;
        entity.entityUid = entityUid;
        entity.checkNotFinished();
        entity.lastPropertyId = 10;
        entity.lastPropertyUid = 1291780633438933578L;
        entity.flags = 1;
        // Each property(type, name) call returns a builder for one column; the property still held
        // in currentProperty after the last call is finished by the block further down.
        PropertyBuilder idProperty = entity.property(6, "id");
        idProperty.id(1, 9154651629350084674L);
        idProperty.checkNotFinished();
        idProperty.flags = 1;
        PropertyBuilder uuidProperty = entity.property(9, "uuid");
        uuidProperty.id(2, 7767400298014072054L);
        uuidProperty.checkNotFinished();
        uuidProperty.flags = 2080;
        uuidProperty.checkNotFinished();
        uuidProperty.indexed = true;
        uuidProperty.indexUid = 2276543263459166717L;
        entity.property(8, "latitude").id(3, 1061150604004974536L);
        entity.property(8, "longitude").id(4, 365301360008491570L);
        entity.property(1, "isFavorite").id(5, 187054011316988158L);
        entity.property(9, "favoriteTitle").id(6, 6031436091828827033L);
        entity.property(9, "favoriteDescription").id(7, 3065464509230162572L);
        PropertyBuilder createdProperty = entity.property(6, "createdAtMillis");
        // Property ids run 1 to 7 and then 10; this one carries the same id and uid as
        // entity.lastPropertyId and lastPropertyUid.
        createdProperty.id(10, 1291780633438933578L);
        createdProperty.checkNotFinished();
        createdProperty.flags = 2;

        // finish the pending property
        entity.checkNotFinished();
        // The pending property's offset must reach propertyOffsets before the properties vector is
        // built, or the last column would be left out of the entity.
        PropertyBuilder pending = entity.currentProperty;
        if (pending != null) {
            pending.checkNotFinished();
            pending.finished = true;
            entity.propertyOffsets.add(Integer.valueOf(pending.finish(pending.builder)));
            entity.currentProperty = null;
        }

        // write the entity table
        ArrayList entityOffsets = entity.model.entityOffsets;
        entity.checkNotFinished();
        entity.finished = true;
        // FlatBuffers does not allow strings or vectors to be created while a table is open, so
        // the name and the properties vector come before startTable.
        int nameOffset = fbb.createString("MarkerEntity");
        ModelBuilder entityModel = entity.model;
        int propertiesOffset = entityModel.createOffsetVector(entity.propertyOffsets);
        ArrayList relationOffsets = entity.relationOffsets;
        int relationsOffset;
        // Without relations no vector is written, and offset 0 makes the check below leave field 4
        // out of the table.
        if (relationOffsets.isEmpty()) {
            relationsOffset = 0;
        } else {
            relationsOffset = entityModel.createOffsetVector(relationOffsets);
        }
        fbb.startTable(8);
        fbb.addOffset(1, nameOffset, 0);
        fbb.addOffset(2, propertiesOffset, 0);
        if (relationsOffset != 0) {
            fbb.addOffset(4, relationsOffset, 0);
        }
        Integer id = entity.entityId;
        if (id != null && entity.entityUid != null) {
            fbb.addStruct(0, IdUid.createIdUid(fbb, id.intValue(), entity.entityUid), 0);
        }
        Integer lastPropertyId = entity.lastPropertyId;
        if (lastPropertyId != null) {
            fbb.addStruct(3, IdUid.createIdUid(fbb, lastPropertyId.intValue(), entity.lastPropertyUid), 0);
        }
        Integer flags = entity.flags;
        if (flags != null) {
            fbb.addInt(5, flags, 0);
        }
        // The finished entity table's offset goes into the model's entityOffsets, which the model
        // table turns into its entities vector.
        entityOffsets.add(Integer.valueOf(fbb.endTable()));

        // write the model table
        int modelNameOffset = fbb.createString("default");
        // Also built before startTable; it holds the one MarkerEntity offset collected above.
        int entitiesOffset = model.createOffsetVector(model.entityOffsets);
        fbb.startTable(9);
        fbb.addOffset(1, modelNameOffset, 0);
        fbb.addInt(0, 2, 0);
        fbb.addLong(2, 1L, 0L);
        fbb.addOffset(3, entitiesOffset, 0);
        Integer lastEntityId = model.lastEntityId;
        if (lastEntityId != null) {
            fbb.addStruct(4, IdUid.createIdUid(fbb, lastEntityId.intValue(), model.lastEntityUid), 0);
        }
        Integer lastIndexId = model.lastIndexId;
        if (lastIndexId != null) {
            fbb.addStruct(5, IdUid.createIdUid(fbb, lastIndexId.intValue(), model.lastIndexUid), 0);
        }
        Integer lastRelationId = model.lastRelationId;
        if (lastRelationId != null) {
            fbb.addStruct(7, IdUid.createIdUid(fbb, lastRelationId.intValue(), model.lastRelationUid), 0);
        }
        int modelOffset = fbb.endTable();
        // finish marks the model table as the buffer root, and sizedByteArray returns just the
        // written bytes that BoxStoreBuilder takes as the model.
        fbb.finish(modelOffset);
        byte[] modelBytes = fbb.sizedByteArray();

        // open the box store in the app's files dir
        BoxStoreBuilder storeBuilder = new BoxStoreBuilder(modelBytes);
        MarkerEntityInfo entityInfo = MarkerEntityInfo.INSTANCE;
        // The entity info is registered next to the model bytes so the store can bind MarkerEntity
        // to the entity described above.
        storeBuilder.entityInfoList.add(entityInfo);
        Context context = applicationContext.getApplicationContext();
        if (context != null) {
            Object androidContext;
            try {
                // getApplicationContext is called reflectively; if that fails, the error goes to
                // failWithCause and onCreate returns without opening a store.
                androidContext = context.getClass().getMethod("getApplicationContext", null)
                        .invoke(context, null);
            } catch (Exception e) {
                Exceptions.failWithCause("context must be a valid Android Context", e);
                return;
            }
            storeBuilder.context = androidContext;
            // The default base dir is derived only when neither directory nor baseDirectory was
            // set on the builder.
            if (storeBuilder.directory == null && storeBuilder.baseDirectory == null && androidContext != null) {
                File filesDir;
                try {
                    Method method = androidContext.getClass().getMethod("getFilesDir", null);
                    filesDir = (File) method.invoke(androidContext, null);
                    if (filesDir == null) {
                        // A null files dir gets exactly one retry; a second null ends in failState
                        // below.
                        System.err.println("getFilesDir() returned null - retrying once...");
                        filesDir = (File) method.invoke(androidContext, null);
                    }
                } catch (Exception e) {
                    Exceptions.failWithCause("Could not init with given Android context (must be sub class of android.content.Context)", e);
                    return;
                }
                if (filesDir == null) {
                    Exceptions.failState("Android files dir is null");
                    return;
                }
                if (!filesDir.exists()) {
                    Exceptions.failState("Android files dir does not exist");
                    return;
                }
                File baseDir = new File(filesDir, "objectbox");
                if (!baseDir.exists()) {
                    // The result of mkdir is ignored; the exists check that follows decides, and a
                    // directory still missing throws.
                    baseDir.mkdir();
                    if (!baseDir.exists()) {
                        String message = "Could not init Android base dir at " + baseDir.getAbsolutePath();
                        throw new RuntimeException(message);
                    }
                }
                // Guards against an existing plain file named objectbox taking the directory's
                // place.
                if (!baseDir.isDirectory()) {
                    String message = "Android base dir is not a dir: " + baseDir.getAbsolutePath();
                    throw new RuntimeException(message);
                }
                storeBuilder.baseDirectory = baseDir;
            }
            if (storeBuilder.directory == null) {
                File baseDirectory = storeBuilder.baseDirectory;
                // On the default path the store ends up in <filesDir>/objectbox/objectbox, because
                // the base dir already ends in objectbox.
                storeBuilder.directory = baseDirectory != null ? new File(baseDirectory, "objectbox") : new File("objectbox");
            }
            // Other classes reach the database through this static field, which is set only after
            // the directory has been resolved.
            BoxStoreHolder.store = new BoxStore(storeBuilder);
            return;
        }
        // Reached only when the application context is null.
        Exceptions.failNull("Context may not be null");
    }

    @Override
    public final void onMapsSdkInitialized(MapsInitializer.Renderer renderer) {
        // Only logs which renderer the SDK reported; nothing else depends on it.
        switch (renderer) {
            case LATEST:
                Log.d("MapsDemo", "The latest version of the renderer is used.");
                break;
            case LEGACY:
                Log.d("MapsDemo", "The legacy version of the renderer is used.");
                break;
        }
    }
}
