/*
 * Keeps a single static ObjectBox store; initialize must run before getStore returns anything but
 * null.
 */
package com.blogspot.velveren.fakegps.objectbox;

import android.content.Context;

import io.objectbox.BoxStore;
import io.objectbox.BoxStoreBuilder;

public class BoxStoreHolder {

    public static int salt = -60;

    public static BoxStore store;

    public static BoxStore getStore() {
        return store;
    }

    public static void initialize(Context context) {
        final BoxStoreBuilder builder = ObjectBoxModel.createStoreBuilder();
        // The application context keeps the static store from holding an activity.
        builder.androidContext(context.getApplicationContext());
        store = builder.build();
    }

    public static int revision() {
        return 49;
    }

}
