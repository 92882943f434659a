/*
 * Base type for list rows: each subclass supplies a map of values, and toSpannableString passes it
 * to TextUtils.toSpannable for display.
 */
package in.nic.bhopal.base_ui.adapter;

import android.text.SpannableString;

import in.nic.bhopal.base_ui.util.TextUtils;

import java.io.Serializable;
import java.util.Map;

public abstract class ObjectItem implements Serializable {

    protected abstract Map<String, Object> getValues();

    public SpannableString toSpannableString() {
        return TextUtils.toSpannable(getValues());
    }
}
