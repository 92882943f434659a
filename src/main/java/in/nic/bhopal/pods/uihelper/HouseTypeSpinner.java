/*
 * Fills a Spinner with HouseType records from data. An id-0 placeholder comes first, and each item
 * is rendered with the dropdown_item layout.
 */
package in.nic.bhopal.pods.uihelper;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.database.model.HouseType;

import java.util.List;

public class HouseTypeSpinner extends ISpinnerHelper {

    public HouseTypeSpinner(final Context context, final Spinner spinnerView,Object data) {
        super(context, spinnerView,data);
    }

    @Override
    public void populateSpinner() {
        List<HouseType> houseTypes = (List<HouseType>) data;
        // The insertion changes the caller's list in place. Each call adds another placeholder at
        // index 0.
        houseTypes.add(0,new HouseType(0,"चुनें"));
        view.setAdapter(new ArrayAdapter<>(context, R.layout.dropdown_item, houseTypes));
    }
}
