/*
 * Places a marker for each shop passed in the LIST extra and centres the camera on the first one.
 * The MapView is created in code, added to the root layout, and forwarded the activity's create,
 * resume, pause and destroy calls, which it needs in order to work. onMapReady runs once
 * getMapAsync has the map ready.
 */
package in.nic.bhopal.pods.activity;

import android.os.Bundle;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import in.nic.bhopal.pods.databinding.ActivityMapsBinding;
import in.nic.bhopal.pods.helper.FpsShopLocation;

import java.util.List;

/**
 * The ration shops near the user (extra LIST, from FpsLocationService) as markers on a map, each
 * titled with the shop's name and code, with its address and salesman as snippet.
 */
public class MapsActivity extends BaseActivity implements OnMapReadyCallback {
    MapView mapView;
    List<FpsShopLocation> shops;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMapsBinding binding = ActivityMapsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Unchecked cast: the caller must put a serializable List of FpsShopLocation under "LIST".
        shops = (List<FpsShopLocation>) getIntent().getSerializableExtra("LIST");
        mapView = new MapView(this);
        binding.getRoot().addView(mapView);
        // The saved state is handed to the map view before getMapAsync so it can restore itself.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // With a missing or empty list, no markers are added and the camera keeps its default
        // position.
        if (shops == null || shops.isEmpty()) return;
        for (FpsShopLocation shop : shops) {
            googleMap.addMarker(new MarkerOptions()
                    .position(new LatLng(shop.getLat(), shop.getLon()))
                    .title(shop.getFpsName() + " (" + shop.getFpsCode() + ")")
                    .snippet(shop.getFpsAddress() + ", " + shop.getSalesmanName() + " " + shop.getSalesmanMobile()));
        }
        // Centres on the first shop in list order at zoom level 14; shops far from it can lie off
        // screen.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(shops.get(0).getLat(), shops.get(0).getLon()), 14));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }
}
