/*
 * Static access layer over the MarkerEntity box, which is fetched from BoxStoreHolder.getStore()
 * on every call. Reads build ObjectBox queries on id, favorite flag or uuid. Every write goes on
 * to notifyChanged: add, put, putWithUuid, deleteById and clearFavorites. notifyChanged posts a
 * MarkersChangedEvent on the default EventBus and then sends the widget's refresh broadcast.
 */
package com.blogspot.velveren.fakegps.objectbox;

import android.content.Context;

import com.blogspot.velveren.fakegps.events.MarkersChangedEvent;
import com.blogspot.velveren.fakegps.widget.MockWidgetProvider;

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class MarkerEntityDao {
    public static int STATE_CODE = -58;
    public static boolean isReady() {
        return false;
    }
    /**
     * Returns null when no marker has this id, since findFirst yields null on no match.
     */
    public static MarkerEntity findById(long markerId) {
        QueryBuilder builder = BoxStoreHolder.getStore().boxFor(MarkerEntity.class).query();
        builder.equal(MarkerEntityInfo.idProperty,markerId);
        MarkerEntity marker = (MarkerEntity) builder.build().findFirst();
        return marker;
    }

    public static List<MarkerEntity> getFavorites() {
        QueryBuilder builder = BoxStoreHolder.getStore().boxFor(MarkerEntity.class).query();
        builder.equal(MarkerEntityInfo.isFavoriteProperty,true);
        return builder.build().find();
    }

    public static List<MarkerEntity> getAll() {
        return BoxStoreHolder.getStore().boxFor(MarkerEntity.class).query().build().find();
    }

    // Removes every marker that is not a favorite.
    public static void clearFavorites(Context context) {
        // Matches isFavorite == false. notifyChanged runs even when nothing was removed.
        QueryBuilder builder = BoxStoreHolder.getStore().boxFor(MarkerEntity.class).query();
        builder.equal(MarkerEntityInfo.isFavoriteProperty,false);
        builder.build().remove();
        notifyChanged(context);
    }

    /**
     * Nothing here keeps uuids unique. If several rows share one, findFirst returns just one of
     * them.
     */
    public static MarkerEntity findByUuid(String uuid) {
        QueryBuilder builder = BoxStoreHolder.getStore().boxFor(MarkerEntity.class).query();
        builder.equal(MarkerEntityInfo.uuidProperty,uuid);
        MarkerEntity marker = (MarkerEntity) builder.build().findFirst();
        return marker;
    }

    public static void add(Context context, double latitude, double longitude, boolean isFavorite, String favoriteTitle, String favoriteDescription) {
        // The new entity has id 0, so it is stored as a new row with a fresh UUID and the current
        // time.
        BoxStoreHolder.getStore().boxFor(MarkerEntity.class).put(new MarkerEntity(latitude, longitude, isFavorite, favoriteTitle, favoriteDescription, System.currentTimeMillis()));
        notifyChanged(context);
    }

    public static void deleteById(Context context, long id) {
        BoxStoreHolder.getStore().boxFor(MarkerEntity.class).remove(id);
        notifyChanged(context);
    }

    /**
     * An entity with id 0 is inserted and has its id set; a nonzero id overwrites that stored row.
     */
    public static void put(Context context, MarkerEntity entity) {
        BoxStoreHolder.getStore().boxFor(MarkerEntity.class).put(entity);
        notifyChanged(context);
    }

    public static void putWithUuid(Context context, String uuid, double latitude, double longitude, boolean isFavorite, String favoriteTitle, String favoriteDescription) {
        Box<MarkerEntity> box = BoxStoreHolder.getStore().boxFor(MarkerEntity.class);
        MarkerEntity entity = new MarkerEntity(latitude, longitude, isFavorite, favoriteTitle, favoriteDescription, System.currentTimeMillis());
        // Replaces the random UUID from the constructor. The id is still 0, so every call adds a
        // new row. For example, two calls with the same uuid leave two markers behind.
        entity.uuid = uuid;
        box.put(entity);
        notifyChanged(context);
    }

    /**
     * context must be non-null, because it builds and sends the widget broadcast after the
     * EventBus post.
     */
    private static void notifyChanged(Context context) {
        EventBus.getDefault().post(new MarkersChangedEvent());
        context.sendBroadcast(MockWidgetProvider.createRefreshListIntent(context));
    }
}
