/*
 * Base class for screens that need the device position. onCreate either starts updates at once or
 * asks for fine location permission, and onRequestPermissionsResult starts them if the user grants
 * it. startLocationUpdates seeds lat and lon from each provider's last known fix and registers
 * this activity for updates from every provider. onLocationChanged overwrites both fields with
 * each new fix, whichever provider sent it, and onDestroy unregisters the listener.
 */
package in.nic.bhopal.pods.activity;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * A screen that keeps the device's latest position in lat and lon, from every location provider,
 * while it exists.
 */
public abstract class LocationActivity extends BaseActivity implements LocationListener {

    /**
     * Request code that ties the permission result back to this class's own request.
     */
    private static final int LOCATION_PERMISSION_REQUEST = 501;
    /**
     * Both hold 0.0 until the first fix arrives, either a last known location or a live update.
     */
    public double lat;
    public double lon;
    private LocationManager locationManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            startLocationUpdates();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked because a single permission was requested; if it is
        // denied, lat and lon keep their defaults and no updates run.
        if (requestCode == LOCATION_PERMISSION_REQUEST && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startLocationUpdates();
        }
    }

    @SuppressWarnings("MissingPermission")
    private void startLocationUpdates() {
        // Example: with gps and network providers, each one's last known fix is applied in list
        // order, so the last non-null one wins until live updates come; updates are requested
        // every 5000 ms with no minimum distance.
        for (String provider : locationManager.getAllProviders()) {
            Location lastKnown = locationManager.getLastKnownLocation(provider);
            if (lastKnown != null) {
                onLocationChanged(lastKnown);
            }
            locationManager.requestLocationUpdates(provider, 5000, 0, this);
        }
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        lat = location.getLatitude();
        lon = location.getLongitude();
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
    }

    @Override
    protected void onDestroy() {
        // Unregistering here stops the location manager from calling back into a destroyed
        // activity.
        locationManager.removeUpdates(this);
        super.onDestroy();
    }
}
