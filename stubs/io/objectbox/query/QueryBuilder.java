/*
 * Stand-in for ObjectBox's QueryBuilder: equal conditions on properties, all of which a row must
 * meet. A boolean is stored as 1 or 0.
 */
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;

import java.util.ArrayList;
import java.util.List;

public class QueryBuilder<T> {
    private final Box<T> box;
    private final List<Property<T>> properties = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    public QueryBuilder<T> equal(Property<T> property, long value) {
        return where(property, value);
    }

    public QueryBuilder<T> equal(Property<T> property, boolean value) {
        return where(property, value ? 1L : 0L);
    }

    public QueryBuilder<T> equal(Property<T> property, String value) {
        return where(property, value);
    }

    public Query<T> build() {
        return new Query<>(box, properties, values);
    }

    private QueryBuilder<T> where(Property<T> property, Object value) {
        properties.add(property);
        values.add(value);
        return this;
    }
}
