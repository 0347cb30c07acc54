/*
 * Stand-in for ObjectBox's BoxStoreBuilder: the model bytes (kept, not read), the entities, and the
 * store's directory, files/objectbox/objectbox under an Android context.
 */
package io.objectbox;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class BoxStoreBuilder {
    final byte[] model;
    public final List<EntityInfo<?>> entityInfoList = new ArrayList<>();
    public Object context;
    public File directory;
    public File baseDirectory;

    public BoxStoreBuilder(byte[] model) {
        this.model = model;
    }

    public BoxStoreBuilder entity(EntityInfo<?> entityInfo) {
        entityInfoList.add(entityInfo);
        return this;
    }

    /** Takes the application context of an android.content.Context and puts the store in its files dir. */
    public BoxStoreBuilder androidContext(Object context) {
        if (context == null) {
            throw new NullPointerException("Context may not be null");
        }
        Object androidContext;
        try {
            androidContext = context.getClass().getMethod("getApplicationContext").invoke(context);
        } catch (Exception e) {
            throw new RuntimeException("context must be a valid Android Context", e);
        }
        this.context = androidContext;
        if (directory == null && baseDirectory == null && androidContext != null) {
            File filesDir;
            try {
                Method method = androidContext.getClass().getMethod("getFilesDir");
                filesDir = (File) method.invoke(androidContext);
                if (filesDir == null) {
                    System.err.println("getFilesDir() returned null - retrying once...");
                    filesDir = (File) method.invoke(androidContext);
                }
            } catch (Exception e) {
                throw new RuntimeException("Could not init with given Android context (must be sub class of android.content.Context)", e);
            }
            if (filesDir == null) {
                throw new IllegalStateException("Android files dir is null");
            }
            if (!filesDir.exists()) {
                throw new IllegalStateException("Android files dir does not exist");
            }
            File baseDir = new File(filesDir, "objectbox");
            if (!baseDir.exists()) {
                baseDir.mkdir();
                if (!baseDir.exists()) {
                    throw new RuntimeException("Could not init Android base dir at " + baseDir.getAbsolutePath());
                }
            }
            if (!baseDir.isDirectory()) {
                throw new RuntimeException("Android base dir is not a dir: " + baseDir.getAbsolutePath());
            }
            baseDirectory = baseDir;
        }
        if (directory == null) {
            directory = baseDirectory != null ? new File(baseDirectory, "objectbox") : new File("objectbox");
        }
        return this;
    }

    /**
     * Unlike ObjectBox, whose build falls back to an objectbox directory when none is set, this
     * build leaves directory as it is, so androidContext must be called first.
     */
    public BoxStore build() {
        return new BoxStore(this);
    }
}
