// Stand-in for com.google.android.gms.maps.MapView of the Google Maps SDK (play-services-maps),
// which needs the Google Play services app that this host lacks. A plain view listing the titles
// (and snippets) of the markers put on its GoogleMap; getMapAsync calls back at once.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.Marker;

public class MapView extends FrameLayout {
    private final LinearLayout markerList;
    private final GoogleMap googleMap;

    public MapView(Context context) {
        super(context);
        markerList = new LinearLayout(context);
        markerList.setOrientation(LinearLayout.VERTICAL);
        addView(markerList);
        googleMap = new GoogleMap(this);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(googleMap);
    }

    void showMarker(Marker marker) {
        TextView row = new TextView(getContext());
        row.setPadding(16, 16, 16, 16);
        row.setText(marker.getSnippet() == null ? marker.getTitle() : marker.getTitle() + "\n" + marker.getSnippet());
        markerList.addView(row);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
