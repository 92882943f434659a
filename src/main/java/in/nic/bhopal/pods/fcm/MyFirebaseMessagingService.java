/*
 * Connects Firebase Cloud Messaging to the app. A new token is saved first and only then
 * announced. Each incoming message is passed on as a local broadcast, so only receivers inside
 * this process hear about either event.
 */
package in.nic.bhopal.pods.fcm;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Receives the device's push token and the push messages, and tells the homes of them through the
 * local broadcasts "registrationComplete" and "pushNotification".
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // Mode 0 is MODE_PRIVATE, and commit() writes synchronously, so "regId" is already stored
        // when the broadcast below lets a receiver read it.
        SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("ah_firebase", 0).edit();
        editor.putString("regId", token);
        editor.commit();
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("registrationComplete"));
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Intent pushNotification = new Intent("pushNotification");
        // getData() holds only the data payload, so a message that carries just a notification
        // part gives null title and message extras.
        pushNotification.putExtra("title", remoteMessage.getData().get("title"));
        pushNotification.putExtra("message", remoteMessage.getData().get("message"));
        LocalBroadcastManager.getInstance(this).sendBroadcast(pushNotification);
    }
}
