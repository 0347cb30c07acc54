/*
 * Stand-in for ObjectBox's Cursor: a generated subclass hands an entity's values to collect313311
 * in slots, each tagged with its property id, and the last call stores the collected row in the
 * entity's Box.
 */
package io.objectbox;

import java.util.HashMap;
import java.util.Map;

public abstract class Cursor<T> {
    protected final long cursor;
    protected final EntityInfo<T> entityInfo;
    protected final BoxStore boxStore;
    /** The row being collected, by property name. */
    private final Map<String, Object> row = new HashMap<>();

    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        this.cursor = cursor;
        this.entityInfo = entityInfo;
        this.boxStore = boxStore;
    }

    /** Stores the entity and returns its id. */
    public abstract long put(T entity);

    /**
     * Takes 3 strings, 1 byte array, 3 longs, 3 ints, 1 float and 1 double; a property id of 0
     * leaves its slot out. Flag 1 starts a new row; flag 2 stores it under keyIfComplete, or under
     * a new id when that is 0, and returns the id (0 while the row is not complete).
     */
    protected long collect313311(long cursor, long keyIfComplete, int flags,
            int idStr1, String valueStr1, int idStr2, String valueStr2, int idStr3, String valueStr3,
            int idBA1, byte[] valueBA1,
            int idLong1, long valueLong1, int idLong2, long valueLong2, int idLong3, long valueLong3,
            int idInt1, int valueInt1, int idInt2, int valueInt2, int idInt3, int valueInt3,
            int idFloat1, float valueFloat1, int idDouble1, double valueDouble1) {
        if ((flags & 1) != 0) {
            row.clear();
        }
        collect(idStr1, valueStr1);
        collect(idStr2, valueStr2);
        collect(idStr3, valueStr3);
        collect(idBA1, valueBA1);
        collect(idLong1, valueLong1);
        collect(idLong2, valueLong2);
        collect(idLong3, valueLong3);
        collect(idInt1, valueInt1);
        collect(idInt2, valueInt2);
        collect(idInt3, valueInt3);
        collect(idFloat1, valueFloat1);
        collect(idDouble1, valueDouble1);
        if ((flags & 2) == 0) {
            return 0;
        }
        return boxStore.boxFor(entityInfo.getEntityClass()).putRow(keyIfComplete, new HashMap<>(row));
    }

    private void collect(int propertyId, Object value) {
        if (propertyId == 0) {
            return;
        }
        for (Property<T> property : entityInfo.getAllProperties()) {
            if (property.id == propertyId) {
                row.put(property.name, value);
            }
        }
    }
}
