package in.nic.bhopal.validation.validator;

import android.widget.EditText;

import in.nic.bhopal.validation.EditTextUtils;

/**
 * An empty field fails as required input; otherwise the number must lie in the range, both ends
 * included.
 */
public class EditTextNumberRangeValidator extends EditTextRequiredInputValidator {
    private Range range;

    public EditTextNumberRangeValidator(EditText editText, Range range) {
        super(editText);
        this.range = range;
    }

    @Override
    public boolean isValid() {
        if (!super.isValid()) {
            return false;
        }
        try {
            if (range.contains(Float.parseFloat(EditTextUtils.getText(editText)))) {
                return true;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        editText.setError(range.toString());
        return false;
    }
}
