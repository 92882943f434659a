/*
 * Places one marker at the Latitude and Longitude extras, titled with the Title extra, and moves
 * the camera there at zoom 15. A missing coordinate defaults to 0.
 */
package in.nic.bhopal.pods.activity.maps;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import in.nic.bhopal.pods.activity.MapsActivity;

/**
 * The team's ration shop (extras Latitude, Longitude and Title) as one marker on MapsActivity's map.
 */
public class MapsShopLocationActivity extends MapsActivity {

    @Override
    public void onMapReady(GoogleMap googleMap) {
        LatLng shop = new LatLng(getIntent().getDoubleExtra("Latitude", 0), getIntent().getDoubleExtra("Longitude", 0));
        googleMap.addMarker(new MarkerOptions().position(shop).title(getIntent().getStringExtra("Title")));
        // moveCamera jumps to the position without animating.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(shop, 15));
    }
}
