// Stand-in for Google Play services' SettingsApi: answers the location settings check from the state of
// LocationManager's GPS and network providers.
package com.google.android.gms.location;

import android.location.LocationManager;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public class SettingsApi {

    public PendingResult<LocationSettingsResult> checkLocationSettings(GoogleApiClient client, LocationSettingsRequest request) {
        LocationManager lm = client.getLocationManager();
        boolean gpsPresent = lm.getAllProviders().contains(LocationManager.GPS_PROVIDER);
        boolean networkPresent = lm.getAllProviders().contains(LocationManager.NETWORK_PROVIDER);
        boolean gps = gpsPresent && lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = networkPresent && lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        int code;
        // Succeeds when either provider is enabled, whatever the request asks, whereas Play
        // services checks the settings that each added LocationRequest needs.
        if (gps || network) {
            code = LocationSettingsStatusCodes.SUCCESS;
        } else if (gpsPresent || networkPresent) {
            code = LocationSettingsStatusCodes.RESOLUTION_REQUIRED;
        } else {
            code = LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE;
        }
        return new PendingResult<>(new LocationSettingsResult(new Status(code),
                new LocationSettingsStates(gps, gpsPresent, network, networkPresent)));
    }
}
