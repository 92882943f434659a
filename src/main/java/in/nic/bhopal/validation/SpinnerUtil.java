/*
 * Static helpers for Android spinners: one fills a spinner from a list with a simple dropdown
 * layout, the other checks that a real choice was made and marks it red as required when not.
 */
package in.nic.bhopal.validation;

import android.content.Context;
import android.graphics.Color;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.List;

public class SpinnerUtil {
    public static boolean isItemSelected(Context context, Spinner spinner) {
        // Position 0 is treated as a placeholder, so only positions above it count as a selection.
        boolean isItemSelected = spinner.getSelectedItemPosition() > 0;
        if (!isItemSelected) {
            TextView textView = (TextView)spinner.getSelectedView();
            if (textView != null) {
                textView.setError("");
                textView.setTextColor(Color.RED);
                textView.setText(context.getString(R.string.required));
            }
        }
        return isItemSelected;
    }

    public static void fillSpinner(Context context, Spinner spinner, List values) {
        spinner.setAdapter(new ArrayAdapter(context, R.layout.support_simple_spinner_dropdown_item, values));
    }
}
