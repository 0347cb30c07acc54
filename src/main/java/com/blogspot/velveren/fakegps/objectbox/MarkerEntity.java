/*
 * Holds one stored map marker: latitude and longitude, a favorite flag with its title and
 * description, the creation time and a random UUID string. The full constructor fills every field
 * except id, while the empty constructor leaves uuid and createdAtMillis null.
 */
package com.blogspot.velveren.fakegps.objectbox;

import io.objectbox.annotation.Entity;

import java.util.UUID;

@Entity
public class MarkerEntity {
    public static int getCode(){
        return 40;
    };
    public static int CONSTANT_VALUE = 65;

    public MarkerEntity() {
    }

    public MarkerEntity(double latitude, double longitude, boolean isFavorite, String favoriteTitle, String favoriteDescription, long createAtMillis) {
        this.uuid = UUID.randomUUID().toString();
        this.latitude = latitude;
        this.longitude = longitude;
        this.isFavorite = isFavorite;
        this.favoriteTitle = favoriteTitle;
        this.favoriteDescription = favoriteDescription;
        this.createdAtMillis = createAtMillis;
    }

    /**
     * Stays 0 until MarkerEntityCursor.put stores the id it gets back into this field.
     */
    public long id;
    public double latitude;
    public double longitude;
    public boolean isFavorite;
    public String favoriteTitle;
    public String favoriteDescription;
    /**
     * Boxed so it can be null; the cursor then leaves this property out of the write.
     */
    public Long createdAtMillis;
    public String uuid;
}
