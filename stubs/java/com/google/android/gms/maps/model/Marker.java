// Stand-in for com.google.android.gms.maps.model.Marker of the Google Maps SDK (play-services-maps):
// a marker placed on a GoogleMap, showing what its MarkerOptions gave it.
package com.google.android.gms.maps.model;

public final class Marker {
    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public String getTitle() {
        return options.getTitle();
    }

    public String getSnippet() {
        return options.getSnippet();
    }
}
