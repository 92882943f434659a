package in.nic.bhopal.validation.validator;

import android.widget.EditText;

import in.nic.bhopal.validation.EditTextUtils;
import in.nic.bhopal.validation.R;

public class EditTextRequiredInputValidator {
    protected EditText editText;

    public EditTextRequiredInputValidator(EditText editText) {
        this.editText = editText;
    }

    /**
     * Shows the error on the field when it fails and clears it when it passes.
     */
    public boolean isValid() {
        if (EditTextUtils.getText(editText).isEmpty()) {
            editText.setError(editText.getContext().getString(R.string.required));
            return false;
        }
        editText.setError(null);
        return true;
    }
}
