/*
 * Listens for connectivity-change broadcasts and logs whether the active network is connected or
 * disconnected. When connected, it also reads the saved login flag.
 */
package in.nic.bhopal.pods.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import in.nic.bhopal.pods.activity.BaseActivity;

public class NetworkReceiver extends BroadcastReceiver {
    BaseActivity activity;
    /**
     * Name of the shared preferences file that holds the login flag; it must match the name used
     * wherever that flag is written.
     */
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    /**
     * A public no-argument constructor is what the system uses when it creates a receiver itself.
     */
    public NetworkReceiver() {
    }

    public NetworkReceiver(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            try {

                // Other states, such as connecting, or having no active network at all, fall
                // through both branches and log nothing.
                if (activeNetwork != null && activeNetwork.getDetailedState() == NetworkInfo.DetailedState.CONNECTED) {
                    Log.d("Network", "Internet");
                    SharedPreferences sharedPreferences = context.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
                    boolean loggedIn = sharedPreferences.getBoolean("IS_LOGGED_IN",false);
                }
                else if(activeNetwork != null && activeNetwork.getDetailedState() == NetworkInfo.DetailedState.DISCONNECTED){
                    Log.d("Network", "No internet :(");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }


}
