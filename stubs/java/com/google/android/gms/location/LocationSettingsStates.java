// Stand-in for Google Play services' LocationSettingsStates: whether the GPS and network providers are present and usable.
package com.google.android.gms.location;

public class LocationSettingsStates {
    private final boolean gpsUsable;
    private final boolean gpsPresent;
    private final boolean networkUsable;
    private final boolean networkPresent;

    LocationSettingsStates(boolean gpsUsable, boolean gpsPresent, boolean networkUsable, boolean networkPresent) {
        this.gpsUsable = gpsUsable;
        this.gpsPresent = gpsPresent;
        this.networkUsable = networkUsable;
        this.networkPresent = networkPresent;
    }
}
