// Stand-in for com.google.android.gms.maps.CameraUpdate of the Google Maps SDK (play-services-maps):
// where a map's camera is to look and at which zoom.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
