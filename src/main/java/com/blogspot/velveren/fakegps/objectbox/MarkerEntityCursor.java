/*
 * Writes a MarkerEntity into an ObjectBox native cursor. The property ids are read once from
 * MarkerEntityInfo into static fields. put passes them with the values through two collect313311
 * calls and copies the resulting id back onto the entity. Factory gives the store a way to build
 * one of these cursors for each transaction and native cursor handle.
 */
package com.blogspot.velveren.fakegps.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public final class MarkerEntityCursor extends Cursor<MarkerEntity> {
    private final static MarkerEntityInfo.IdGetter ID_GETTER = MarkerEntityInfo.idGetter;
    private static final int uuidId = MarkerEntityInfo.uuidProperty.id;
    private static final int latitudeId = MarkerEntityInfo.latitudeProperty.id;
    private static final int longitudeId = MarkerEntityInfo.longitudeProperty.id;
    private static final int isFavoriteId = MarkerEntityInfo.isFavoriteProperty.id;
    private static final int favoriteTitleId = MarkerEntityInfo.favoriteTitleProperty.id;
    private static final int favoriteDescriptionId = MarkerEntityInfo.favoriteDescriptionProperty.id;
    private static final int createdAtMillisId = MarkerEntityInfo.createdAtMillisProperty.id;

    public MarkerEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MarkerEntityInfo.INSTANCE, boxStore);
    }

    @Override
    public final long put(MarkerEntity entity) {
        String uuid = entity.uuid;
        // A property id of 0 goes with a null value, so null strings are left out of the write.
        // The title and description below follow the same rule.
        int uuidOffset = uuid != null ? uuidId : 0;
        String favoriteTitle = entity.favoriteTitle;
        int favoriteTitleOffset = favoriteTitle != null ? favoriteTitleId : 0;
        String favoriteDescription = entity.favoriteDescription;
        int favoriteDescriptionOffset = favoriteDescription != null ? favoriteDescriptionId : 0;
        Long createdAtMillis = entity.createdAtMillis;
        // The same rule applies to the nullable Long. The value passed in the next call is 0 when
        // it is null, so unboxing never runs on null.
        int createdAtMillisOffset = createdAtMillis != null ? createdAtMillisId : 0;
        // This first call carries uuid, title, description, creation time, isFavorite as 1 or 0,
        // and latitude. It passes id 0, and its return value is not used.
        collect313311(cursor, 0, 1, uuidOffset, uuid, favoriteTitleOffset, favoriteTitle, favoriteDescriptionOffset, favoriteDescription, 0, null, createdAtMillisOffset, createdAtMillisOffset != 0 ? createdAtMillis : 0, isFavoriteId,entity.isFavorite ? 1 : 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, latitudeId,entity.latitude);
        // This second call carries only longitude together with entity.id. Its result becomes the
        // entity's id.
        long id = collect313311(cursor, entity.id, 2, 0, null, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, longitudeId,entity.longitude);
        entity.id = id;
        return id;
    }

    static final class Factory implements io.objectbox.internal.CursorFactory<MarkerEntity> {
        @Override
        public Cursor<MarkerEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new MarkerEntityCursor(tx, cursor, boxStore);
        }
    }
}
