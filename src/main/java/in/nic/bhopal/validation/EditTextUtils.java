package in.nic.bhopal.validation;

import android.widget.EditText;

import in.nic.bhopal.validation.validator.EditTextRequiredInputValidator;

public class EditTextUtils {

    /**
     * Stops at the first validator that fails; only that field shows its error.
     */
    public static boolean isInValid(EditTextRequiredInputValidator... validators) {
        for (EditTextRequiredInputValidator validator : validators) {
            if (!validator.isValid()) {
                return true;
            }
        }
        return false;
    }

    public static String getText(EditText editText) {
        return editText.getText().toString().trim();
    }
}
