/*
 * Stand-in for ObjectBox's Box: the rows of one entity class, by id, each a map of property name to
 * value. Every change is written to the box's file, which is read back when the store opens.
 */
package io.objectbox;

import io.objectbox.query.QueryBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Box<T> {
    private final BoxStore store;
    private final EntityInfo<T> info;
    private final File file;
    private TreeMap<Long, HashMap<String, Object>> rows = new TreeMap<>();
    private long lastId;

    @SuppressWarnings("unchecked")
    Box(BoxStore store, EntityInfo<T> info, File file) {
        this.store = store;
        this.info = info;
        this.file = file;
        if (file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                lastId = in.readLong();
                rows = (TreeMap<Long, HashMap<String, Object>>) in.readObject();
            } catch (IOException | ClassNotFoundException e) {
                throw new IllegalStateException("Could not read " + file, e);
            }
        }
    }

    /** Inserts the entity when its id is 0, else replaces that row; returns the id. */
    public long put(T entity) {
        return info.getCursorFactory().createCursor(new Transaction(), 0, store).put(entity);
    }

    public synchronized boolean remove(long id) {
        boolean removed = rows.remove(id) != null;
        save();
        return removed;
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    synchronized long putRow(long id, HashMap<String, Object> row) {
        if (id == 0) {
            id = lastId + 1;
        }
        lastId = Math.max(lastId, id);
        rows.put(id, row);
        save();
        return id;
    }

    /** A copy of the rows, by id in ascending order. */
    public synchronized TreeMap<Long, HashMap<String, Object>> rows() {
        return new TreeMap<>(rows);
    }

    public synchronized void removeAll(Iterable<Long> ids) {
        for (Long id : ids) {
            rows.remove(id);
        }
        save();
    }

    /** Builds the entity from its row, setting each field named by a property. */
    public T toEntity(long id, Map<String, Object> row) {
        try {
            T entity = info.getEntityClass().getDeclaredConstructor().newInstance();
            for (Property<T> property : info.getAllProperties()) {
                Object value = property.isId ? Long.valueOf(id) : row.get(property.name);
                if (value == null) {
                    continue;
                }
                if (property.type == boolean.class || property.type == Boolean.class) {
                    value = ((Long) value) != 0;
                }
                Field field = info.getEntityClass().getDeclaredField(property.name);
                field.setAccessible(true);
                field.set(entity, value);
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not build " + info.getEntityName(), e);
        }
    }

    private void save() {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeLong(lastId);
            out.writeObject(rows);
        } catch (IOException e) {
            throw new IllegalStateException("Could not write " + file, e);
        }
    }
}
