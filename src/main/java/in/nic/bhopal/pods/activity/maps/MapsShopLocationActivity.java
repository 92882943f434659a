package in.nic.bhopal.pods.activity.maps;

import android.os.Bundle;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import in.nic.bhopal.pods.activity.BaseActivity;
import in.nic.bhopal.pods.databinding.ActivityMapsBinding;

/**
 * The team's ration shop (extras Latitude, Longitude and Title) as one marker on a map.
 */
public class MapsShopLocationActivity extends BaseActivity implements OnMapReadyCallback {
    MapView mapView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMapsBinding binding = ActivityMapsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mapView = new MapView(this);
        binding.getRoot().addView(mapView);
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        LatLng shop = new LatLng(getIntent().getDoubleExtra("Latitude", 0), getIntent().getDoubleExtra("Longitude", 0));
        googleMap.addMarker(new MarkerOptions().position(shop).title(getIntent().getStringExtra("Title")));
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(shop, 15));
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
