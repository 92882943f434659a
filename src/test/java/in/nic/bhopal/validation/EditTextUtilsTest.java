/*
 * Checks EditTextUtils on real EditText views under Robolectric: isInValid over required-input
 * validators, and the trimming done by getText.
 */
package in.nic.bhopal.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import in.nic.bhopal.validation.validator.EditTextRequiredInputValidator;

@RunWith(RobolectricTestRunner.class)
public class EditTextUtilsTest {

    private static EditText field(String text) {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        editText.setText(text);
        return editText;
    }

    @Test
    public void firstFailingFieldIsMarkedAndTheRestLeft() {
        // " " holds only a space, so it counts as empty for the required check.
        EditText filled = field("5"), empty = field(" "), later = field("");
        assertTrue(EditTextUtils.isInValid(new EditTextRequiredInputValidator(filled),
                new EditTextRequiredInputValidator(empty), new EditTextRequiredInputValidator(later)));
        // Only the first failing field gets an error; later is empty too but keeps none, so
        // isInValid stops at the first failure.
        assertNull(filled.getError());
        assertNotNull(empty.getError());
        assertNull(later.getError());
        assertFalse(EditTextUtils.isInValid(new EditTextRequiredInputValidator(filled)));
    }

    @Test
    public void textIsTrimmed() {
        // The spaces on both sides are dropped and the number is returned as text.
        assertEquals("12.5", EditTextUtils.getText(field("  12.5 ")));
    }
}
