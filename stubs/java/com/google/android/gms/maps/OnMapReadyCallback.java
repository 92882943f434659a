// Stand-in for com.google.android.gms.maps.OnMapReadyCallback of the Google Maps SDK
// (play-services-maps): told when a MapView's GoogleMap can be used.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
