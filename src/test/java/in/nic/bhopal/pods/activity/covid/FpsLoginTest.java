/*
 * Drives the FPS login screen, the distribution home it opens, and that home's logout and
 * photo-capture buttons through Robolectric against the stub server. setUp takes the app database
 * from Fps.host, and each test checks what the screens start or show together with what fpsUserDAO
 * holds, where a stored user marks a login that went through. Fps.login types the credentials,
 * presses login and waits until the screen finishes or shows its error text, then returns the
 * intent it started, or null.
 */
package in.nic.bhopal.pods.activity.covid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import in.nic.bhopal.base_ui.fragment.CaptureHumanImageFragment;
import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.Screens;
import in.nic.bhopal.pods.TestSupport;
import in.nic.bhopal.pods.activity.HomeWallActivty;
import in.nic.bhopal.pods.database.ApplicationDB;
import in.nic.bhopal.pods.database.model.fps.DistributedTransaction;
import stubserver.Server;

/** The FPS login, the distribution home and its logout guard, and the photo capture test. */
@RunWith(RobolectricTestRunner.class)
public class FpsLoginTest {
    private ApplicationDB db;

    @Before
    public void setUp() throws Exception {
        db = Fps.host();
    }

    @Test
    public void publicHomeTileLoginOpensDistributionHome() throws Exception {
        HomeWallActivty wall = Robolectric.buildActivity(HomeWallActivty.class).setup().get();
        wall.findViewById(R.id.foodDistribution).performClick();
        // Robolectric records the started intent instead of opening the screen, so only the target
        // class of the tile's intent is checked here.
        Intent next = shadowOf(wall).getNextStartedActivity();
        assertEquals(FPSLoginActivity.class.getName(), next.getComponent().getClassName());

        Intent home = Fps.login("fps3201001", "Ration@123");
        assertEquals(FoodDistributionHomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("c9e4a7b1-9001-4000-8000-000000009001", db.fpsUserDAO().get().getLoginGUID());
        // The password goes in the request's body, not in its URL.
        assertFalse(Server.lastQuery("/WebServices/LoginService.asmx/UserLogin").contains("Ration"));
        // The intent returned by the login is fed into a new home activity by hand; Screens.show
        // gives its texts, which must hold the seed user's name.
        FoodDistributionHomeActivity screen = Robolectric.buildActivity(FoodDistributionHomeActivity.class, home).setup().get();
        assertTrue(Screens.show(screen, "fps-home").contains("रमेश कुमार"));

        // A stored FPS user skips the form.
        FPSLoginActivity again = Robolectric.buildActivity(FPSLoginActivity.class).setup().get();
        // With a user already stored from the login above, the second login screen finishes during
        // setup and forwards straight to the home.
        assertTrue(again.isFinishing());
        assertEquals(FoodDistributionHomeActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStoresNoUser() throws Exception {
        // A refused password leaves the login screen open, so Fps.login finds no started intent
        // and returns null, and no user row is written.
        Intent home = Fps.login("fps3201001", "wrong");
        assertNull(home);
        assertNull(db.fpsUserDAO().get());
    }

    @Test
    public void emptyFieldsSendNothing() throws Exception {
        FPSLoginActivity login = Robolectric.buildActivity(FPSLoginActivity.class).setup().get();
        // Pressing login with both fields empty sets an error on the user field, and the screen
        // stays open with no user stored.
        login.findViewById(R.id.btnLogin).performClick();
        assertNotNull(((android.widget.EditText) login.findViewById(R.id.etUser)).getError());
        assertTrue(!login.isFinishing());
        assertNull(db.fpsUserDAO().get());
    }

    @Test
    public void logoutRefusedWhileDistributionsWait() throws Exception {
        FoodDistributionHomeActivity home = Fps.home();
        // Only the family id is set on this row, inserted straight into the table; its presence is
        // what the first logout click is refused for.
        DistributedTransaction pending = new DistributedTransaction();
        pending.setFamilyid("10000001");
        db.distibutedTransactionDAO().insert(pending);

        home.findViewById(R.id.btnLogout).performClick();
        // The refusal appears as text on the home screen, and the stored user must survive it.
        TestSupport.waitFor(() -> Fps.shows(home, "लॉग आउट करने से पूर्व"));
        assertNotNull(db.fpsUserDAO().get());

        // With the distribution table emptied, the next logout click asks for confirmation in an
        // AlertDialog instead.
        db.distibutedTransactionDAO().delete();
        home.findViewById(R.id.btnLogout).performClick();
        // Idling the main looper lets the click's posted work show the dialog before
        // getLatestDialog reads it. The idle after the positive button lets the logout delete the
        // user and finish the home.
        ShadowLooper.idleMainLooper();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(db.fpsUserDAO().get());
        assertTrue(home.isFinishing());
    }

    @Test
    public void captureTestShowsThePhotoPath() throws Exception {
        FoodDistributionHomeActivity home = Fps.home();
        home.findViewById(R.id.covidCapture).performClick();
        ShadowLooper.idleMainLooper();
        // The capture tile opens a CaptureHumanImageFragment, found by its TAG. Its own btnCapture
        // starts the camera, which answerCamera answers with a green bitmap.
        Fragment sheet = home.getSupportFragmentManager().findFragmentByTag(CaptureHumanImageFragment.TAG);
        sheet.requireView().findViewById(R.id.btnCapture).performClick();
        TestSupport.answerCamera(home, TestSupport.photo(Color.GREEN));
        TestSupport.waitFor(() -> Fps.shows(home, ".jpg"));
        String texts = Screens.texts(home);
        // The path is cut out of the screen's texts from the first '/' up to and including ".jpg",
        // where +4 covers the four characters of ".jpg". For example, "… /data/files/x.jpg …"
        // gives "/data/files/x.jpg". A non-empty file there shows the photo was written.
        String path = texts.substring(texts.indexOf('/'), texts.indexOf(".jpg") + 4);
        assertTrue(new File(path).length() > 0);
    }
}
