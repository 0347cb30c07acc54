/*
 * Stand-in for ObjectBox's EntityInfo under the name its callers use: what a store needs to know
 * about one entity class.
 */
package io.objectbox;

public interface c_2<T> {
    /** The entity's name in the model. */
    String a();

    /** The cursor factory used to write the entity. */
    io.objectbox.j.b_2<T> b();

    /** Reads an entity's id. */
    io.objectbox.j.c_2<T> c();

    /** The entity's id in the model. */
    int d();

    /** All properties, in the order of their position argument. */
    h<T>[] e();

    /** The entity class. */
    Class<T> g();
}
