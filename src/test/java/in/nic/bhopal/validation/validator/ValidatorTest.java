/*
 * Checks the two EditText validators under Robolectric, including the error text each one sets on
 * its field.
 */
package in.nic.bhopal.validation.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import in.nic.bhopal.validation.R;

/** The required-input and number-range validators, with the range the distribution screen gives: new Range(1000, 0). */
@RunWith(RobolectricTestRunner.class)
public class ValidatorTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private EditText field(String text) {
        EditText editText = new EditText(app);
        editText.setText(text);
        return editText;
    }

    @Test
    public void requiredInputMarksBlankAndClearsWhenFilled() {
        // Spaces alone fail while "0" passes, so the check is for any non-blank text, not for a
        // non-zero value.
        EditText quantity = field("  ");
        EditTextRequiredInputValidator validator = new EditTextRequiredInputValidator(quantity);
        assertFalse(validator.isValid());
        assertEquals(app.getString(R.string.required), quantity.getError().toString());
        quantity.setText("0");
        assertTrue(validator.isValid());
        // Passing clears the error that the failed check set.
        assertNull(quantity.getError());
    }

    @Test
    public void rangeTakesMaxThenMinWithBothEndsInAndShowsItselfOtherwise() {
        // Range(1000, 0) takes the maximum first; both ends pass, and so do decimals such as 12.5.
        for (String text : new String[]{"0", "12.5", "1000"}) {
            assertTrue(text, new EditTextNumberRangeValidator(field(text), new Range(1000, 0)).isValid());
        }
        for (String text : new String[]{"1000.5", "-1", "abc"}) {
            EditText quantity = field(text);
            assertFalse(text, new EditTextNumberRangeValidator(quantity, new Range(1000, 0)).isValid());
            // Text that is out of range and text that is not a number get the same message, with
            // the minimum shown before the maximum.
            assertEquals("0 - 1000", quantity.getError().toString());
        }
        EditText empty = field("");
        assertFalse(new EditTextNumberRangeValidator(empty, new Range(1000, 0)).isValid());
        // Empty text gets the required message instead of the range one, so blankness is checked
        // before the number.
        assertEquals(app.getString(R.string.required), empty.getError().toString());
    }
}
