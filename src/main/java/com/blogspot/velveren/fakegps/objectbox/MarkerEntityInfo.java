/*
 * Describes MarkerEntity to ObjectBox: its name, numeric entity ID, cursor factory, ID reader and
 * the metadata of its eight stored properties. The store reaches all of this through INSTANCE,
 * which ObjectBoxModel registers, and the IDs here line up with the ones written into the model
 * bytes there.
 */
package com.blogspot.velveren.fakegps.objectbox;

import io.objectbox.Property;

public final class MarkerEntityInfo implements io.objectbox.EntityInfo<MarkerEntity> {

    public final static Class<MarkerEntity> entityClass = MarkerEntity.class;

    @Override
    public String getEntityName() {
        return "MarkerEntity";
    }

    @Override
    public int getEntityId() {
        // Matches the entity ID 1 given to MarkerEntity in ObjectBoxModel's model builder.
        return 1;
    }

    @Override
    public Class<MarkerEntity> getEntityClass() {
        return entityClass;
    }

    /**
     * Reads the entity's id field directly, so that field must stay visible to this package.
     */
    static final class IdGetter implements io.objectbox.internal.IdGetter<MarkerEntity> {
        @Override
        public long getId(MarkerEntity object) {
            return object.id;
        }
    }

    public final static io.objectbox.internal.CursorFactory<MarkerEntity> cursorFactory = new MarkerEntityCursor.Factory();

    static final IdGetter idGetter = new IdGetter();

    @Override
    public io.objectbox.internal.CursorFactory<MarkerEntity> getCursorFactory() {
        return MarkerEntityInfo.cursorFactory;
    }

    @Override
    public io.objectbox.internal.IdGetter<MarkerEntity> getIdGetter() {
        return MarkerEntityInfo.idGetter;
    }


    /**
     * Declared before the Property fields because their initializers pass INSTANCE, and Java runs
     * static initializers in text order, so moving it below them would give them null.
     */
    public final static MarkerEntityInfo INSTANCE = new MarkerEntityInfo();

    /**
     * Arguments are the position in allProperties, the model property ID, the Java type and the
     * name, and here also the ID-property marker.
     */
    public final static Property<MarkerEntity> idProperty =
        new Property<>(INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<MarkerEntity> uuidProperty =
        new Property<>(INSTANCE, 1, 2, String.class, "uuid");
    public final static Property<MarkerEntity> latitudeProperty =
        new Property<>(INSTANCE, 2, 3, double.class, "latitude");
    public final static Property<MarkerEntity> longitudeProperty =
        new Property<>(INSTANCE, 3, 4, double.class, "longitude");
    public final static Property<MarkerEntity> isFavoriteProperty =
        new Property<>(INSTANCE, 4, 5, boolean.class, "isFavorite");
    public final static Property<MarkerEntity> favoriteTitleProperty =
        new Property<>(INSTANCE, 5, 6, String.class, "favoriteTitle");
    public final static Property<MarkerEntity> favoriteDescriptionProperty =
        new Property<>(INSTANCE, 6, 7, String.class, "favoriteDescription");
    /**
     * Position 7 but property ID 10, the same ID the model gives createdAtMillis. The boxed Long
     * type lets it hold null.
     */
    public final static Property<MarkerEntity> createdAtMillisProperty =
        new Property<>(INSTANCE, 7, 10, Long.class, "createdAtMillis");

    public final static Property<MarkerEntity>[] allProperties = new Property[] {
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
    public Property<MarkerEntity>[] getAllProperties() {
        return allProperties;
    }

}
