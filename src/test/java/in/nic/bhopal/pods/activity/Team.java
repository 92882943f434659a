package in.nic.bhopal.pods.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import sun.misc.Unsafe;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.TestSupport;
import in.nic.bhopal.pods.database.ApplicationDB;

/** The survey team's session for the tests: a fresh host and database, the login through LoginActivity, waiting. */
final class Team {
    static final String ID = "62330", PIN = "4321", MOBILE = "9876500001";

    private Team() {
    }

    /**
     * The host, with the app's database opened anew for this test's files. java.io is opened as the JVM flag
     * --add-opens java.base/java.io=ALL-UNNAMED would: Robolectric moves a file descriptor's field when native
     * graphics or a provider closes a file.
     */
    @SuppressWarnings("deprecation")
    static void host() throws Throwable {
        Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        Unsafe unsafe = (Unsafe) unsafeField.get(null);
        Field implLookup = MethodHandles.Lookup.class.getDeclaredField("IMPL_LOOKUP");
        MethodHandles.Lookup lookup = (MethodHandles.Lookup) unsafe.getObject(unsafe.staticFieldBase(implLookup), unsafe.staticFieldOffset(implLookup));
        lookup.findVirtual(Module.class, "implAddOpensToAllUnnamed", MethodType.methodType(void.class, String.class))
                .invoke(Object.class.getModule(), "java.io");
        Field db = ApplicationDB.class.getDeclaredField("applicationDB");
        db.setAccessible(true);
        db.set(null, null);
        TestSupport.host();
    }

    static void waitFor(BooleanSupplier done) throws Exception {
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out");
            Thread.sleep(20);
        }
    }

    static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return "";
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? "" : message.getText().toString();
    }

    /** Fills the first page of the login, asks for the OTP and types it. */
    static void login(LoginActivity login, String id, String pin, String mobile, String otp) {
        ((TextView) login.findViewById(R.id.etTeamID)).setText(id);
        ((TextView) login.findViewById(R.id.etTeamPIN)).setText(pin);
        ((TextView) login.findViewById(R.id.etLoginMobile)).setText(mobile);
        login.findViewById(R.id.btnRequestOTP).performClick();
        ShadowLooper.idleMainLooper();
        if (otp != null) ((TextView) login.findViewById(R.id.otp_view)).setText(otp);
    }

    /** Logs the seed's team in and opens the team home the login leads to. */
    static HomeActivity home() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login(login, ID, PIN, MOBILE, PIN);
        Intent next = next(login);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        return home;
    }

    static Intent next(Activity activity) throws Exception {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    static void assertShown(String texts, String part) {
        assertTrue(texts, texts.contains(part));
    }
}
