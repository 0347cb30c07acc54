package com.blogspot.velveren.fakegps.objectbox;

import io.objectbox.f_2;

public class ObjectBoxModel {

    public static int reservedFlag = 88;

    /**
     * The model bytes and the registered MarkerEntityInfo must name the same entity, properties
     * and ids.
     */
    public static io.objectbox.b_2 createStoreBuilder() {
        io.objectbox.b_2 storeBuilder = new
            io.objectbox.b_2(buildModelBytes());
        storeBuilder.a(MarkerEntityInfo.INSTANCE);
        return storeBuilder;
    }

    private static byte[] buildModelBytes() {
        f_2 modelBuilder = new f_2();
        // The first pair equals the entity's own id and uid; the second equals the pair given to
        // the uuid property.
        modelBuilder.a(1, 1603539975955467666L);
        modelBuilder.b(1, 2276543263459166717L);
        modelBuilder.c(0, 0L);
        f_2.a_2 entityBuilder = modelBuilder.a("MarkerEntity");
        entityBuilder.a(1, 1603539975955467666L);
        // Last property id and uid; must equal the createdAtMillis pair, the highest property id
        // used.
        entityBuilder.b(10, 1291780633438933578L);
        entityBuilder.a(1);
        f_2.b_2 id_idBuilder = entityBuilder.a("id", 6);
        id_idBuilder.a(1,9154651629350084674L);
        id_idBuilder.a(5);
        f_2.b_2 uuid_idBuilder = entityBuilder.a("uuid", 9);
        uuid_idBuilder.a(2,7767400298014072054L);
        uuid_idBuilder.a(2080);
        uuid_idBuilder.b(1,2276543263459166717L);
        f_2.b_2 latitude_idBuilder = entityBuilder.a("latitude", 8);
        latitude_idBuilder.a(3,1061150604004974536L);
        latitude_idBuilder.a(4);
        f_2.b_2 longitude_idBuilder = entityBuilder.a("longitude", 8);
        longitude_idBuilder.a(4,365301360008491570L);
        longitude_idBuilder.a(4);
        f_2.b_2 isFavorite_idBuilder = entityBuilder.a("isFavorite", 1);
        isFavorite_idBuilder.a(5,187054011316988158L);
        isFavorite_idBuilder.a(4);
        // These two properties get only an id and uid, with no extra call.
        entityBuilder.a("favoriteTitle", 9).a(6,6031436091828827033L);
        entityBuilder.a("favoriteDescription", 9).a(7,3065464509230162572L);
        f_2.b_2 createdAtMillis_idBuilder = entityBuilder.a("createdAtMillis", 6);
        createdAtMillis_idBuilder.a(10,1291780633438933578L);
        createdAtMillis_idBuilder.a(2);
        // The entity is closed before the whole model is turned into bytes.
        entityBuilder.b();
        return modelBuilder.a();
    }

    public static int reservedCode() {
        return 74;
    }
}
