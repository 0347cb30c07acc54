/*
 * Builds the binary schema ObjectBox opens its store with, then returns a store builder with
 * MarkerEntityInfo.INSTANCE registered against it. The entity, property and index IDs written here
 * line up with the ones MarkerEntityInfo declares.
 */
package com.blogspot.velveren.fakegps.objectbox;

import io.objectbox.ModelBuilder;

public class ObjectBoxModel {

    public static int reservedFlag = 88;

    /**
     * Returns the builder unbuilt, so callers can add options before opening the store.
     */
    public static io.objectbox.BoxStoreBuilder createStoreBuilder() {
        io.objectbox.BoxStoreBuilder storeBuilder = new
            io.objectbox.BoxStoreBuilder(buildModelBytes());
        storeBuilder.entity(MarkerEntityInfo.INSTANCE);
        return storeBuilder;
    }

    private static byte[] buildModelBytes() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Each ID is paired with a long UID. The last-used entries reuse the highest declared IDs,
        // so entity 1 has the same UID here as in entityBuilder.id below.
        modelBuilder.lastEntityId(1, 1603539975955467666L);
        modelBuilder.lastIndexId(1, 2276543263459166717L);
        modelBuilder.lastRelationId(0, 0L);
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("MarkerEntity");
        entityBuilder.id(1, 1603539975955467666L);
        // Records property 10, createdAtMillis, as the highest property ID, with the UID given to
        // it further down.
        entityBuilder.lastPropertyId(10, 1291780633438933578L);
        entityBuilder.flags(1);
        ModelBuilder.PropertyBuilder id_idBuilder = entityBuilder.property(6, "id");
        id_idBuilder.id(1,9154651629350084674L);
        id_idBuilder.flags(5);
        ModelBuilder.PropertyBuilder uuid_idBuilder = entityBuilder.property(9, "uuid");
        uuid_idBuilder.id(2,7767400298014072054L);
        uuid_idBuilder.flags(2080);
        // Gives uuid the model's only index, ID 1, which lastIndexId refers to.
        uuid_idBuilder.indexId(1,2276543263459166717L);
        ModelBuilder.PropertyBuilder latitude_idBuilder = entityBuilder.property(8, "latitude");
        latitude_idBuilder.id(3,1061150604004974536L);
        latitude_idBuilder.flags(4);
        ModelBuilder.PropertyBuilder longitude_idBuilder = entityBuilder.property(8, "longitude");
        longitude_idBuilder.id(4,365301360008491570L);
        longitude_idBuilder.flags(4);
        ModelBuilder.PropertyBuilder isFavorite_idBuilder = entityBuilder.property(1, "isFavorite");
        isFavorite_idBuilder.id(5,187054011316988158L);
        isFavorite_idBuilder.flags(4);
        // Unlike the other properties, these two string properties set no flags.
        entityBuilder.property(9, "favoriteTitle").id(6,6031436091828827033L);
        entityBuilder.property(9, "favoriteDescription").id(7,3065464509230162572L);
        ModelBuilder.PropertyBuilder createdAtMillis_idBuilder = entityBuilder.property(6, "createdAtMillis");
        createdAtMillis_idBuilder.id(10,1291780633438933578L);
        createdAtMillis_idBuilder.flags(2);
        // Closes the entity so that build can serialize the whole model to bytes.
        entityBuilder.entityDone();
        return modelBuilder.build();
    }

    public static int reservedCode() {
        return 74;
    }
}
