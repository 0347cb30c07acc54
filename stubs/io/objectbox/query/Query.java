/*
 * Stand-in for ObjectBox's Query: find, findFirst and remove take the rows that match, in id
 * order.
 */
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * find, findFirst and remove each scan every row the box holds and test each recorded condition
 * with Objects.equals, where ObjectBox runs queries in its native core.
 */
public class Query<T> {
    private final Box<T> box;
    private final List<Property<T>> properties;
    private final List<Object> values;

    Query(Box<T> box, List<Property<T>> properties, List<Object> values) {
        this.box = box;
        this.properties = properties;
        this.values = values;
    }

    public List<T> find() {
        List<T> found = new ArrayList<>();
        for (Map.Entry<Long, HashMap<String, Object>> row : box.rows().entrySet()) {
            if (matches(row.getKey(), row.getValue())) {
                found.add(box.toEntity(row.getKey(), row.getValue()));
            }
        }
        return found;
    }

    public T findFirst() {
        List<T> found = find();
        return found.isEmpty() ? null : found.get(0);
    }

    public long remove() {
        List<Long> ids = new ArrayList<>();
        for (Map.Entry<Long, HashMap<String, Object>> row : box.rows().entrySet()) {
            if (matches(row.getKey(), row.getValue())) {
                ids.add(row.getKey());
            }
        }
        box.removeAll(ids);
        return ids.size();
    }

    private boolean matches(long id, Map<String, Object> row) {
        for (int i = 0; i < properties.size(); i++) {
            Property<T> property = properties.get(i);
            Object value = property.isId ? Long.valueOf(id) : row.get(property.name);
            if (!Objects.equals(value, values.get(i))) {
                return false;
            }
        }
        return true;
    }
}
