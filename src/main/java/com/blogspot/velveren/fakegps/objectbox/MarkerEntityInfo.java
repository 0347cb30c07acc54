package com.blogspot.velveren.fakegps.objectbox;

import io.objectbox.h;

/**
 * Describes MarkerEntity to ObjectBox: its name, cursor factory, id getter and property table.
 */
public final class MarkerEntityInfo implements io.objectbox.c_2<MarkerEntity> {

    public final static Class<MarkerEntity> entityClass = MarkerEntity.class;

    @Override
    public String a() {
        // Must match the entity name passed to the model builder in ObjectBoxModel.
        return "MarkerEntity";
    }

    @Override
    public int d() {
        return 1;
    }

    @Override
    public Class<MarkerEntity> g() {
        return entityClass;
    }

    static final class IdGetter implements io.objectbox.j.c_2<MarkerEntity> {
        @Override
        public long a(MarkerEntity object) {
            return object.id;
        }
    }

    public final static io.objectbox.j.b_2<MarkerEntity> cursorFactory = new MarkerEntityCursor.Factory();

    static final IdGetter idGetter = new IdGetter();

    @Override
    public io.objectbox.j.b_2<MarkerEntity> b() {
        return MarkerEntityInfo.cursorFactory;
    }

    @Override
    public io.objectbox.j.c_2<MarkerEntity> c() {
        return MarkerEntityInfo.idGetter;
    }


    public final static MarkerEntityInfo INSTANCE = new MarkerEntityInfo();

    /**
     * The second argument is the position in allProperties; the third must equal the property id
     * given to the same field in ObjectBoxModel, so createdAtMillis uses 10, not 8.
     */
    public final static h<MarkerEntity> idProperty =
        new h<>(INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static h<MarkerEntity> uuidProperty =
        new h<>(INSTANCE, 1, 2, String.class, "uuid");
    public final static h<MarkerEntity> latitudeProperty =
        new h<>(INSTANCE, 2, 3, double.class, "latitude");
    public final static h<MarkerEntity> longitudeProperty =
        new h<>(INSTANCE, 3, 4, double.class, "longitude");
    public final static h<MarkerEntity> isFavoriteProperty =
        new h<>(INSTANCE, 4, 5, boolean.class, "isFavorite");
    public final static h<MarkerEntity> favoriteTitleProperty =
        new h<>(INSTANCE, 5, 6, String.class, "favoriteTitle");
    public final static h<MarkerEntity> favoriteDescriptionProperty =
        new h<>(INSTANCE, 6, 7, String.class, "favoriteDescription");
    /**
     * Boxed Long, while every other numeric property here uses a primitive class.
     */
    public final static h<MarkerEntity> createdAtMillisProperty =
        new h<>(INSTANCE, 7, 10, Long.class, "createdAtMillis");

    /**
     * Order must follow each property's position argument, 0 through 7.
     */
    public final static h<MarkerEntity>[] allProperties = new h[] {
        idProperty,
        uuidProperty,
        latitudeProperty,
        longitudeProperty,
        isFavoriteProperty,
        favoriteTitleProperty,
        favoriteDescriptionProperty,
        createdAtMillisProperty
    };

    @Override
    public h<MarkerEntity>[] e() {
        return allProperties;
    }

}
