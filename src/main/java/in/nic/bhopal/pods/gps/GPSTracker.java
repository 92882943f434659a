/*
 * All the work happens when the object is built. It checks the providers and the fine-location
 * permission, registers itself for updates and seeds its fields from the last known position.
 * After that, onLocationChanged overwrites the fields on each update. Callers should check
 * canGetLocation() first, because latitude and longitude stay 0.0 until a position arrives. They
 * must call stopUsingGPS() when done, or updates keep coming.
 */
package in.nic.bhopal.pods.gps;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

/**
 * Follows the device's position through Android's LocationManager, preferring GPS over the network
 * provider, and keeps the latest fix with its provider and time.
 */
public class GPSTracker implements LocationListener {

    /**
     * 60,000 ms; paired with the 10-metre distance below, updates come no more often than about
     * once a minute, and only after the device has moved.
     */
    private static final long MIN_TIME_BW_UPDATES = 1000 * 60;
    private static final float MIN_DISTANCE_CHANGE_FOR_UPDATES = 10;

    private final Context mContext;
    /**
     * Set once, at construction; the provider callbacks are empty, so switching a provider on or
     * off later does not change it.
     */
    private boolean canGetLocation;
    private double latitude;
    private double longitude;
    /**
     * Written by onLocationChanged together with the coordinates; null, and 0 for the time, until
     * the first position arrives.
     */
    public String locationProvider;
    public long timeInMilliSecond;

    public GPSTracker(Context context) {
        this.mContext = context;
        getLocation();
    }

    /**
     * The permission is checked in the expression that computes canGetLocation, which is why the
     * lint warning can be suppressed here.
     */
    @SuppressWarnings("MissingPermission")
    private void getLocation() {
        LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Needs at least one provider on and fine location granted; without the permission nothing
        // is requested, so requestLocationUpdates cannot throw a SecurityException.
        canGetLocation = (isGPSEnabled || isNetworkEnabled)
                && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (canGetLocation) {
            // GPS wins whenever it is enabled, so a device with GPS on but no sky view gets no
            // network reading from this object.
            String provider = isGPSEnabled ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
            locationManager.requestLocationUpdates(provider, MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
            // Returns null when the provider holds no cached position, for example just after
            // boot; the fields then stay at 0.0 until the first update.
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null) {
                // The cached position goes through the listener method, so it fills the same four
                // fields that later updates will overwrite.
                onLocationChanged(location);
            }
        }
    }

    /** Stops the updates that the constructor asked for; the owner calls it when its screen is destroyed. */
    public void stopUsingGPS() {
        ((LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(this);
    }

    public boolean canGetLocation() {
        return canGetLocation;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Offers to open the location settings when neither GPS nor network location is on. */
    public void showSettingsAlert() {
        new AlertDialog.Builder(mContext)
                .setTitle("GPS settings")
                .setMessage("GPS is not enabled. Do you want to go to settings menu?")
                .setPositiveButton("Settings", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Both the dialog and startActivity need mContext to be an Activity; with
                        // another Context, show() or this call fails.
                        mContext.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .show();
    }

    @Override
    public void onLocationChanged(Location location) {
        // All four fields are replaced together, so the provider and time always describe the
        // current coordinates.
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        locationProvider = location.getProvider();
        timeInMilliSecond = location.getTime();
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
