/*
 * Shows HouseScheme records in a Spinner through the dropdown_item layout, with an id-0
 * placeholder inserted as the first choice.
 */
package in.nic.bhopal.pods.uihelper;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.database.model.HouseScheme;

import java.util.List;

public class HouseSchemeSpinner extends ISpinnerHelper {

    public HouseSchemeSpinner(final Context context, final Spinner spinnerView,Object data) {
        super(context, spinnerView,data);
    }

    @Override
    public void populateSpinner() {
        List<HouseScheme> houseSchemes = (List<HouseScheme>)data;
        // This inserts into the list given to the constructor, so that list must be mutable.
        // Calling populateSpinner twice gives two placeholders.
        houseSchemes.add(0,new HouseScheme(0,"चुनें"));
        view.setAdapter(new ArrayAdapter<>(context, R.layout.dropdown_item, houseSchemes));
    }
}
