// Stand-in for Google Play services' FusedLocationProviderClient; the app only obtains one, it calls none of its members.
package com.google.android.gms.location;

import android.content.Context;

public class FusedLocationProviderClient {
    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }
}
