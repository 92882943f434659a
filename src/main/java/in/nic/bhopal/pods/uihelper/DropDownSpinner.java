/*
 * Binds a list of DropDowns entries to a Spinner with the dropdown_item layout, after putting an
 * id-0 placeholder entry in front of them.
 */
package in.nic.bhopal.pods.uihelper;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.database.model.masters.DropDowns;

import java.util.List;

public class DropDownSpinner extends ISpinnerHelper {

    public DropDownSpinner(final Context context, final Spinner spinnerView,Object data) {
        super(context, spinnerView,data);
    }

    @Override
    public void populateSpinner() {
        List<DropDowns> list = (List<DropDowns>)data;
        // The list from the constructor is changed in place. Each call to populateSpinner puts one
        // more placeholder at index 0.
        list.add(0,new DropDowns(0,"चुनें"));
        view.setAdapter(new ArrayAdapter<>(context, R.layout.dropdown_item, list));
    }
}
