package in.nic.bhopal.pods.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Set;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.TestSupport;

/** Push: the survey team's home subscribes to the app's topic and clears the notification area when it shows. */
@RunWith(RobolectricTestRunner.class)
public class PushTopicsTest {

    @Test
    public void teamHomeSubscribesToTheTopicAndClearsNotifications() throws Exception {
        Application app = TestSupport.host();
        HomeWallActivty wall = Robolectric.buildActivity(HomeWallActivty.class).setup().get();
        wall.findViewById(R.id.rlFamilyVerification).performClick();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(wall).getNextStartedActivity()).setup().get();
        Team.login(login);
        Intent home = TestSupport.next(login);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.createNotificationChannel(new NotificationChannel("push", "push", NotificationManager.IMPORTANCE_DEFAULT));
        nm.notify(1, new Notification.Builder(app, "push").setSmallIcon(R.mipmap.ic_launcher).setContentTitle("सूचना").build());
        Field topics = FirebaseMessaging.class.getDeclaredField("topics");
        topics.setAccessible(true);
        ((Set<?>) topics.get(FirebaseMessaging.getInstance())).clear();
        Robolectric.buildActivity(HomeActivity.class, home).setup();
        assertEquals(0, shadowOf(nm).size());
        assertTrue(((Set<?>) topics.get(FirebaseMessaging.getInstance())).contains("sbm_odf_test"));
    }
}
