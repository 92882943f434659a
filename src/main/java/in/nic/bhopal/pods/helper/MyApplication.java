/*
 * Application subclass whose onCreate adds nothing beyond the platform's default startup.
 */
package in.nic.bhopal.pods.helper;

import android.app.Application;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
