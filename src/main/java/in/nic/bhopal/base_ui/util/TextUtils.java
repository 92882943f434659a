/*
 * Small text helpers for showing labelled values and reading numbers from input fields.
 */
package in.nic.bhopal.base_ui.util;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.EditText;

import java.util.Map;

public class TextUtils {

    /**
     * One line per entry: the key in bold, then the value.
     */
    public static SpannableString toSpannable(Map<String, Object> values) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            // A newline goes only between entries, so the result has no trailing line break.
            if (builder.length() > 0) {
                builder.append("\n");
            }
            int start = builder.length();
            builder.append(entry.getKey());
            // EXCLUSIVE_EXCLUSIVE keeps the bold from spreading into the value appended next. No
            // separator is added, so {"Age: "=5} shows as Age: 5 with only the label bold.
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(String.valueOf(entry.getValue()));
        }
        return new SpannableString(builder);
    }

    /**
     * Empty or non-numeric text counts as 0.
     */
    public static float getFloatValue(EditText editText) {
        try {
            // The text is trimmed first, so " 2.5 " gives 2.5.
            return Float.parseFloat(editText.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
