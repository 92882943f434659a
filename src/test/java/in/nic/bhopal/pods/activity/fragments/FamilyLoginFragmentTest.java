/*
 * Robolectric checks of the eligibility-slip flow on the public home. A sheet takes a family id,
 * the server's answer opens FamilyParchiActivity, and the slip links to a zoomable web page.
 * openSheet and submit drive the sheet through HomeWallActivty. The tests read outcomes from the
 * wall's started activities, the toasts and the LoginPreference file. The last id entered is kept
 * under patrataFamilyId and filled back into the sheet.
 */
package in.nic.bhopal.pods.activity.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.Screens;
import in.nic.bhopal.pods.TestSupport;
import in.nic.bhopal.pods.activity.BaseActivity;
import in.nic.bhopal.pods.activity.HomeWallActivty;
import in.nic.bhopal.pods.activity.LoadPageByUrlActivityZoomable;
import in.nic.bhopal.pods.activity.family.FamilyParchiActivity;

/** The eligibility slip: the family id sheet on the public home, the server's slip and the slip page. */
@RunWith(RobolectricTestRunner.class)
public class FamilyLoginFragmentTest {
    /**
     * This is the failure message the sheet toasts when the server returns nothing for an id.
     */
    private static final String FAILED = "डाटा डाउनलोड बाधित हो गया है, पुनः प्रयास करें";
    private Application app;
    private HomeWallActivty wall;

    @Before
    public void setUp() throws Exception {
        app = TestSupport.host();
        wall = Robolectric.buildActivity(HomeWallActivty.class).setup().get();
    }

    /**
     * Clicking the tile only queues the fragment transaction. Idling the main looper commits it,
     * so the fragment can be found in the manager. The test fails here if no FamilyLoginFragment
     * was added.
     */
    private FamilyLoginFragment openSheet() {
        wall.findViewById(R.id.rlPatrataParchi).performClick();
        ShadowLooper.idleMainLooper();
        for (Fragment f : wall.getSupportFragmentManager().getFragments()) {
            if (f instanceof FamilyLoginFragment) return (FamilyLoginFragment) f;
        }
        throw new AssertionError("no sheet");
    }

    private Intent submit(FamilyLoginFragment sheet, String familyId) throws Exception {
        ((EditText) sheet.getView().findViewById(R.id.etFamilyId)).setText(familyId);
        sheet.getView().findViewById(R.id.btnSave).performClick();
        // The helper waits for either outcome, a toast on refusal or a started activity on
        // success, so it serves both paths. The returned intent is null on refusal.
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null || shadowOf(wall).peekNextStartedActivity() != null);
        return shadowOf(wall).getNextStartedActivity();
    }

    @Test
    public void familyIdGivesTheSlipAndItsPage() throws Exception {
        Intent slip = submit(openSheet(), "10000001");
        assertEquals(FamilyParchiActivity.class.getName(), slip.getComponent().getClassName());
        assertEquals("10000001", app.getSharedPreferences("LoginPreference", 0).getString("patrataFamilyId", ""));

        FamilyParchiActivity parchi = Robolectric.buildActivity(FamilyParchiActivity.class, slip).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("32/501", parchi.tvParchiKramank.getText().toString());
        assertEquals("रामप्रसाद यादव", parchi.tvFamilyHeadName.getText().toString());
        assertEquals("बीपीएल परिवार", parchi.tvpatrataShreni.getText().toString());
        assertEquals("16Kg", parchi.tvPatrata.getText().toString());
        // This collects every text on the slip, so the member lines can be searched without
        // knowing their views.
        String texts = Screens.texts(parchi);
        assertTrue(texts, texts.contains("सुशीला यादव("));

        parchi.tvParchiLink.performClick();
        Intent page = shadowOf(parchi).getNextStartedActivity();
        assertEquals(LoadPageByUrlActivityZoomable.class.getName(), page.getComponent().getClassName());
        // Only the prefix is fixed. The FID parameter carries the id as encryptStringBase64_2
        // produces it, and the serviceCode value is not checked.
        assertTrue(page.getStringExtra("url"), page.getStringExtra("url").startsWith(
                "https://rationmitra.nic.in/Family/Public/PatrataParchiPrapatra.aspx?FID="
                        + BaseActivity.encryptStringBase64_2("10000001") + "&serviceCode="));
        // Building the page activity from that intent must succeed.
        assertNotNull(Robolectric.buildActivity(LoadPageByUrlActivityZoomable.class, page).setup().get());
    }

    @Test
    public void wrongOrUnknownFamilyIdKeepsTheSheet() throws Exception {
        FamilyLoginFragment sheet = openSheet();
        EditText etFamilyId = sheet.getView().findViewById(R.id.etFamilyId);
        // Four digits fail the local check. That check sets an error on the field and saves no id,
        // unlike the server refusal below.
        etFamilyId.setText("1234");
        sheet.getView().findViewById(R.id.btnSave).performClick();
        assertEquals("कृपया सही समग्र आईडी दर्ज करें", etFamilyId.getError().toString());
        assertEquals("", app.getSharedPreferences("LoginPreference", 0).getString("patrataFamilyId", ""));

        assertNull(submit(sheet, "99999999"));
        assertEquals(FAILED, ShadowToast.getTextOfLatestToast());
        // After the server refusal the sheet stays added, so the id can be corrected and sent
        // again.
        assertTrue(sheet.isAdded());
    }

    @Test
    public void sheetRemembersTheLastIdAndAlertsWhenOffline() {
        // commit writes the id synchronously before the sheet opens, so the sheet can show it in
        // its field.
        app.getSharedPreferences("LoginPreference", 0).edit().putString("patrataFamilyId", "10000002").commit();
        FamilyLoginFragment sheet = openSheet();
        assertEquals("10000002", ((TextView) sheet.getView().findViewById(R.id.etFamilyId)).getText().toString());
        TestSupport.online(false);
        sheet.getView().findViewById(R.id.btnSave).performClick();
        assertEquals("कृपया अपने इंटरनेट कने\u0958शन की जांच करें", TestSupport.dialogMessage());
    }
}
