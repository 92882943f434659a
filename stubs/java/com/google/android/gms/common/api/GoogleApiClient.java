// Stand-in for Google Play services' GoogleApiClient: without the Google Play services app, the client "connects"
// to the device's LocationManager; connect reports onConnected on the main looper, disconnect stops the location
// updates asked for through it.
package com.google.android.gms.common.api;

import android.content.Context;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoogleApiClient {

    /**
     * This stub never calls onConnectionSuspended, whereas Play services calls it when the
     * connection to its service is lost.
     */
    public interface ConnectionCallbacks {
        void onConnected(android.os.Bundle bundle);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public static final class Builder {
        private final Context context;
        private final List<ConnectionCallbacks> callbacks = new ArrayList<>();
        private final List<OnConnectionFailedListener> failedListeners = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks callbacks) {
            this.callbacks.add(callbacks);
            return this;
        }

        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            failedListeners.add(listener);
            return this;
        }

        /**
         * This stub ignores the Api, and build accepts a builder that has none, whereas Play
         * services' builder throws if no API was added.
         */
        public Builder addApi(Api api) {
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(this);
        }
    }

    private final Context context;
    private final List<ConnectionCallbacks> callbacks;
    private final List<OnConnectionFailedListener> failedListeners;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean connected;
    /** Location updates asked for through this client, by the caller's listener. */
    public final Map<Object, android.location.LocationListener> updates = new HashMap<>();
    private final Runnable connectTask = new Runnable() {
        @Override
        public void run() {
            if (getLocationManager() == null) {
                for (OnConnectionFailedListener l : new ArrayList<>(failedListeners)) {
                    l.onConnectionFailed(new ConnectionResult());
                }
                return;
            }
            connected = true;
            for (ConnectionCallbacks c : new ArrayList<>(callbacks)) {
                c.onConnected(null);
            }
        }
    };

    private GoogleApiClient(Builder builder) {
        context = builder.context;
        callbacks = builder.callbacks;
        failedListeners = builder.failedListeners;
    }

    public LocationManager getLocationManager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void connect() {
        if (!connected) {
            handler.removeCallbacks(connectTask);
            handler.post(connectTask);
        }
    }

    public void disconnect() {
        handler.removeCallbacks(connectTask);
        connected = false;
        LocationManager lm = getLocationManager();
        for (android.location.LocationListener l : updates.values()) {
            lm.removeUpdates(l);
        }
        updates.clear();
    }
}
