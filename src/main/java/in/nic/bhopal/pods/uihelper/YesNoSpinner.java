/*
 * Shows a caller-supplied list of strings in a Spinner with the dropdown_item layout. Unlike the
 * other helpers it inserts no placeholder, so the list appears exactly as given.
 */
package in.nic.bhopal.pods.uihelper;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import in.nic.bhopal.pods.R;

import java.util.List;

public class YesNoSpinner extends ISpinnerHelper {

    public YesNoSpinner(final Context context, final Spinner spinnerView,Object data) {
        super(context, spinnerView,data);
    }

    @Override
    public void populateSpinner() {
        List<String> list = (List)data;
        view.setAdapter(new ArrayAdapter<String>(context, R.layout.dropdown_item, list));
    }
}
