/*
 * Checks BaseActivity's input validators and its string encoders on a bare BaseActivity built
 * after the host setup. A failing validator returns false and marks the view with an error. The
 * encoders are checked against fixed values and by round trip.
 */
package in.nic.bhopal.pods.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

    /**
     * Puts the text in a fresh EditText on the activity, so each check gets its own view and error
     * state.
     */
    private EditText field(String text) {
        EditText editText = new EditText(activity);
        editText.setText(text);
        return editText;
    }

    @Test
    public void blankTextFailsTheRequiredChecks() {
        // Text of only whitespace counts as blank: three spaces fail the required check and set an
        // error, while "x" passes.
        EditText blank = field("   ");
        assertFalse(activity.checkETValidation(blank));
        assertNotNull(blank.getError());
        assertTrue(activity.checkETValidation(field("x")));

        // A new TextView is empty and fails the check. Once a date is set the check passes and
        // also clears the earlier error.
        TextView date = new TextView(activity);
        assertFalse(activity.checkTVValidation(date));
        assertNotNull(date.getError());
        date.setText("01/01/1990");
        assertTrue(activity.checkTVValidation(date));
        assertNull(date.getError());
    }

    @Test
    public void spinnerAtItsSelectEntryIsMarked() {
        Spinner spinner = new Spinner(activity);
        spinner.setAdapter(new ArrayAdapter<>(activity, R.layout.dropdown_item, Arrays.asList("चुनें", "पुरुष", "महिला")));
        // The spinner is set as the content view and the looper idled, so it is laid out and has a
        // selected view whose error and colour can be read.
        activity.setContentView(spinner);
        ShadowLooper.idleMainLooper();
        // Position 0 holds the select entry. It fails the check, and the shown item gets an error
        // and red text.
        assertFalse(activity.checkSpinnerValidation(spinner));
        TextView selected = (TextView) spinner.getSelectedView();
        assertNotNull(selected.getError());
        assertEquals(Color.RED, selected.getCurrentTextColor());

        spinner.setSelection(2);
        ShadowLooper.idleMainLooper();
        assertTrue(activity.checkSpinnerValidation(spinner));
        // With position 0, setSpinnerError puts an error on the shown view; with position 5 the
        // view is left without one.
        activity.setSpinnerError(spinner, 0);
        assertNotNull(((TextView) spinner.getSelectedView()).getError());
        activity.setSpinnerError(spinner, 5);
        assertNull(((TextView) spinner.getSelectedView()).getError());
    }

    @Test
    public void encodingsAreBase64OfUtf8() {
        // Family id 10000001 encodes to the same text that FamilyDetailsTest uses as the family
        // parameter in its page URLs.
        assertEquals("MTAwMDAwMDE=", BaseActivity.encodeString("10000001"));
        String parchi = "{\"FamilyId\":\"10000001\",\"HeadName\":\"रामलाल\"}";
        assertEquals(parchi, activity.decodeString(BaseActivity.encodeString(parchi)));
        // A scanned text may carry line breaks.
        String wrapped = BaseActivity.encodeString(parchi).replaceAll("(.{20})", "$1\n");
        // decodeString has to ignore the inserted newlines and still give back the UTF-8 JSON,
        // Hindi name included.
        assertEquals(parchi, activity.decodeString(wrapped));
        // encryptStringBase64_2 is pinned by one known pair of input and output.
        assertEquals("TWpNME5UWTNPRGt3TVRJMA==", BaseActivity.encryptStringBase64_2("234567890124"));
    }
}
