/*
 * Stand-in for ObjectBox's IdGetter under the name its callers use: reads an entity's id.
 */
package io.objectbox.j;

public interface c_2<T> {
    long a(T object);
}
