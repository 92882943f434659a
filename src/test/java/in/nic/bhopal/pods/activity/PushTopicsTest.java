/*
 * Follows one path from the public home through the team login to HomeActivity, then calls the
 * app's messaging service directly. Before each step the messaging SDK's private topics set is
 * cleared by reflection, so finding sbm_odf_test afterwards proves that step subscribed. A
 * notification is posted before HomeActivity is set up and must be gone after it. The service's
 * token is checked in the ah_firebase preferences and its message as a local broadcast with action
 * pushNotification.
 */
package in.nic.bhopal.pods.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.TestSupport;
import in.nic.bhopal.pods.fcm.MyFirebaseMessagingService;

/**
 * Push: the survey team's home subscribes to the app's topic and clears the notification area when it shows; the token and
 * the messages that the push service hands the app reach it.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTopicsTest {

    @Test
    public void teamHomeSubscribesClearsNotificationsAndHearsThePushService() throws Exception {
        Application app = TestSupport.host();
        HomeWallActivty wall = Robolectric.buildActivity(HomeWallActivty.class).setup().get();
        // The family verification tile leads to LoginActivity; after Team.login, the login's next
        // intent must target HomeActivity, which is built only after the notification and topics
        // are prepared.
        wall.findViewById(R.id.rlFamilyVerification).performClick();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(wall).getNextStartedActivity()).setup().get();
        Team.login(login);
        Intent home = TestSupport.next(login);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification.Builder with a channel id needs that channel created first; the single
        // posted notification makes a count of 0 show that the home cleared it.
        nm.createNotificationChannel(new NotificationChannel("push", "push", NotificationManager.IMPORTANCE_DEFAULT));
        nm.notify(1, new Notification.Builder(app, "push").setSmallIcon(R.mipmap.ic_launcher).setContentTitle("सूचना").build());
        // topics is a private field of FirebaseMessaging, read through reflection; clearing it
        // first means the contains check passes only if the home subscribed again.
        Field topics = FirebaseMessaging.class.getDeclaredField("topics");
        topics.setAccessible(true);
        ((Set<?>) topics.get(FirebaseMessaging.getInstance())).clear();
        Robolectric.buildActivity(HomeActivity.class, home).setup();
        assertEquals(0, shadowOf(nm).size());
        assertTrue(((Set<?>) topics.get(FirebaseMessaging.getInstance())).contains("sbm_odf_test"));

        // Google's push service hands the app's service a token, then a message
        ((Set<?>) topics.get(FirebaseMessaging.getInstance())).clear();
        // The service is created directly and handed a token, which must be stored under regId and
        // must subscribe the topic once more after the set was cleared.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onNewToken("fcm-token-1");
        ShadowLooper.idleMainLooper();
        assertEquals("fcm-token-1", app.getSharedPreferences("ah_firebase", 0).getString("regId", null));
        assertTrue(((Set<?>) topics.get(FirebaseMessaging.getInstance())).contains("sbm_odf_test"));
        List<Intent> heard = new ArrayList<>();
        // The receiver is registered before the message arrives so the broadcast is captured in
        // heard.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                heard.add(intent);
            }
        }, new IntentFilter("pushNotification"));
        Bundle push = new Bundle();
        push.putString("title", "सूचना");
        push.putString("message", "राशन वितरण 5 तारीख से");
        // The RemoteMessage is built from a Bundle holding title and message; the service must
        // pass both on as extras of its broadcast.
        service.onMessageReceived(new RemoteMessage(push));
        ShadowLooper.idleMainLooper();
        assertEquals("सूचना", heard.get(0).getStringExtra("title"));
        assertEquals("राशन वितरण 5 तारीख से", heard.get(0).getStringExtra("message"));
    }
}
