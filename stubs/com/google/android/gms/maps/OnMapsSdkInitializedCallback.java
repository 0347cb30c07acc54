/*
 * Stand-in for the Maps SDK's OnMapsSdkInitializedCallback (play-services, not served by the
 * registries): told which renderer the SDK uses.
 */
package com.google.android.gms.maps;

public interface OnMapsSdkInitializedCallback {
    void onMapsSdkInitialized(MapsInitializer.Renderer renderer);
}
