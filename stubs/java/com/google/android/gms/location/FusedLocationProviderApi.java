// Stand-in for Google Play services' FusedLocationProviderApi: hands on to Android's LocationManager, using the
// GPS and network providers (only the network provider unless high accuracy is asked for).
package com.google.android.gms.location;

import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

public class FusedLocationProviderApi {

    public Location getLastLocation(GoogleApiClient client) {
        LocationManager lm = client.getLocationManager();
        Location best = null;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (lm.getAllProviders().contains(provider)) {
                Location l = lm.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) {
                    best = l;
                }
            }
        }
        return best;
    }

    public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, final LocationListener listener) {
        LocationManager lm = client.getLocationManager();
        android.location.LocationListener forward = client.updates.remove(listener);
        if (forward != null) {
            lm.removeUpdates(forward);
        }
        forward = new android.location.LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                listener.onLocationChanged(location);
            }
        };
        // Only the priority and the interval reach LocationManager: any priority other than high
        // accuracy uses just the network provider, and the fastest interval is dropped, unlike the
        // fused provider.
        String[] providers = request.getPriority() == LocationRequest.PRIORITY_HIGH_ACCURACY
                ? new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}
                : new String[]{LocationManager.NETWORK_PROVIDER};
        for (String provider : providers) {
            if (lm.getAllProviders().contains(provider)) {
                lm.requestLocationUpdates(provider, request.getInterval(), 0f, forward, Looper.getMainLooper());
            }
        }
        client.updates.put(listener, forward);
    }
}
