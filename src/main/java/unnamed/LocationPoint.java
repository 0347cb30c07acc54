package unnamed;

/**
 * The simulated position with the fix's altitude (m), bearing (degrees) and accuracy (m). Latitude
 * and longitude are moved by the simulation thread and by an UPDATE on the main thread.
 */
public final class LocationPoint {
    public volatile double latitude;
    public volatile double longitude;
    public final double altitude;
    public final float bearing;
    public final float accuracy;

    public LocationPoint(double latitude, double longitude, double altitude, float bearing, float accuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.bearing = bearing;
        this.accuracy = accuracy;
    }
}
