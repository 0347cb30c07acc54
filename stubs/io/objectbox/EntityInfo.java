/*
 * Stand-in for ObjectBox's EntityInfo: what a store needs to know
 * about one entity class.
 */
package io.objectbox;

public interface EntityInfo<T> {
    /** The entity's name in the model. */
    String getEntityName();

    /** The cursor factory used to write the entity. */
    io.objectbox.internal.CursorFactory<T> getCursorFactory();

    /** Reads an entity's id. */
    io.objectbox.internal.IdGetter<T> getIdGetter();

    /** The entity's id in the model. */
    int getEntityId();

    /** All properties, in the order of their position argument. */
    Property<T>[] getAllProperties();

    /** The entity class. */
    Class<T> getEntityClass();
}
