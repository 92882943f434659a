/*
 * Shows a list of CasteCatagory records in a Spinner. An id-0 placeholder sits at the top, and
 * each row is drawn through the dropdown_item layout.
 */
package in.nic.bhopal.pods.uihelper;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.database.model.CasteCatagory;

import java.util.List;

public class CasteCategorySpinner extends ISpinnerHelper {

    public CasteCategorySpinner(final Context context, final Spinner spinnerView,Object data) {
        super(context, spinnerView,data);
    }

    @Override
    public void populateSpinner() {
        List<CasteCatagory> casteCatagories = (List<CasteCatagory>)data;
        // This changes the list that was passed in. An unmodifiable list throws
        // UnsupportedOperationException here, and calling populateSpinner again adds a second
        // placeholder.
        casteCatagories.add(0,new CasteCatagory(0,"चुनें"));
        view.setAdapter(new ArrayAdapter<>(context, R.layout.dropdown_item, casteCatagories));
    }
}
