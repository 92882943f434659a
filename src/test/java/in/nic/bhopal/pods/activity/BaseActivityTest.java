package in.nic.bhopal.pods.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.TestSupport;

/** BaseActivity's input checks and the encodings the server calls use. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    private BaseActivity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.host();
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
    }

    private EditText field(String text) {
        EditText editText = new EditText(activity);
        editText.setText(text);
        return editText;
    }

    @Test
    public void blankTextFailsTheRequiredChecks() {
        EditText blank = field("   ");
        assertFalse(activity.checkETValidation(blank));
        assertNotNull(blank.getError());
        assertTrue(activity.checkETValidation(field("x")));

        TextView date = new TextView(activity);
        assertFalse(activity.checkTVValidation(date));
        assertNotNull(date.getError());
        date.setText("01/01/1990");
        assertTrue(activity.checkTVValidation(date));
        assertNull(date.getError());
    }

    @Test
    public void mobileHasTenDigitsFromSixToNine() {
        assertTrue(activity.checkETMobileValidation(field("9876500001")));
        assertTrue(activity.checkETMobileValidation(field("6000000000")));
        EditText five = field("5876500001");
        assertFalse(activity.checkETMobileValidation(five));
        assertNotNull(five.getError());
        assertFalse(activity.checkETMobileValidation(field("987650000")));
        assertFalse(activity.checkETMobileValidation(field("98765000011")));
    }

    @Test
    public void samagraFamilyIdHasEightDigitsAndMemberIdNine() {
        assertTrue(activity.checkETSamagraIdValidation(field("10000001")));
        assertFalse(activity.checkETSamagraIdValidation(field("1000001")));
        assertFalse(activity.checkETSamagraIdValidation(field("1000000A")));
        assertFalse(activity.checkETSamagraIdValidation(field("100000011")));

        assertTrue(activity.checkStringSamagraIdValidation(activity, " 10000001 "));
        assertFalse(activity.checkStringSamagraIdValidation(activity, null));
        assertEquals("कृपया सही समग्र आईडी दर्ज करें", ShadowToast.getTextOfLatestToast());

        assertTrue(activity.checkETMemberIdValidation(field("100000011")));
        assertFalse(activity.checkETMemberIdValidation(field("10000001")));
    }

    @Test
    public void aadhaarNeedsTwelveDigitsNotFromZeroOrOneAndItsVerhoeffDigit() {
        assertTrue(activity.checkETAdhaarValidation(field("234567890127")));
        EditText wrongCheck = field("234567890124");
        assertFalse(activity.checkETAdhaarValidation(wrongCheck));
        assertNotNull(wrongCheck.getError());
        // 123456789017 has a right check digit but starts with 1.
        assertFalse(activity.checkETAdhaarValidation(field("123456789017")));
        assertFalse(activity.checkETAdhaarValidation(field("23456789012")));
    }

    @Test
    public void spinnerAtItsSelectEntryIsMarked() {
        Spinner spinner = new Spinner(activity);
        spinner.setAdapter(new ArrayAdapter<>(activity, R.layout.dropdown_item, Arrays.asList("चुनें", "पुरुष", "महिला")));
        activity.setContentView(spinner);
        ShadowLooper.idleMainLooper();
        assertFalse(activity.checkSpinnerValidation(spinner));
        TextView selected = (TextView) spinner.getSelectedView();
        assertNotNull(selected.getError());
        assertEquals(Color.RED, selected.getCurrentTextColor());

        spinner.setSelection(2);
        ShadowLooper.idleMainLooper();
        assertTrue(activity.checkSpinnerValidation(spinner));
        activity.setSpinnerError(spinner, 0);
        assertNotNull(((TextView) spinner.getSelectedView()).getError());
        activity.setSpinnerError(spinner, 5);
        assertNull(((TextView) spinner.getSelectedView()).getError());
    }

    @Test
    public void encodingsAreBase64OfUtf8() {
        assertEquals("MTAwMDAwMDE=", BaseActivity.encodeString("10000001"));
        String parchi = "{\"FamilyId\":\"10000001\",\"HeadName\":\"रामलाल\"}";
        assertEquals(parchi, activity.decodeString(BaseActivity.encodeString(parchi)));
        // A scanned text may carry line breaks.
        String wrapped = BaseActivity.encodeString(parchi).replaceAll("(.{20})", "$1\n");
        assertEquals(parchi, activity.decodeString(wrapped));
        assertEquals("TWpNME5UWTNPRGt3TVRJMA==", BaseActivity.encryptStringBase64_2("234567890124"));
    }

    @Test
    public void passwordAndServiceCodeAreOneLowerCaseHexPathSegment() throws Exception {
        String password = activity.generatePassword("3201001");
        assertTrue(password, password.matches("[0-9a-f]{64}"));
        assertEquals(password, activity.generatePassword("3201001"));
        assertNotEquals(password, activity.generatePassword("03201001"));

        String code = activity.generateServiceCode(BaseActivity.encryptStringBase64_2("10000001"), "SERVICE_CODE_SECRET");
        assertTrue(code, code.matches("[0-9a-f]{64}"));
        assertNotEquals(code, activity.generateServiceCode(BaseActivity.encryptStringBase64_2("10000001"), "OTHER"));
        assertNotEquals(code, activity.generateServiceCode(BaseActivity.encryptStringBase64_2("10000002"), "SERVICE_CODE_SECRET"));
    }
}
