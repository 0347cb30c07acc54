/*
 * Stand-in for play-services' FusedLocationProviderClient (not served by the registries): a plain
 * stand-in, since no fused location device service runs here; mock mode and locations are taken
 * and dropped.
 */
package com.google.android.gms.location;

import android.location.Location;

public class FusedLocationProviderClient {
    public void setMockMode(boolean isMockMode) {
    }

    public void setMockLocation(Location mockLocation) {
    }
}
