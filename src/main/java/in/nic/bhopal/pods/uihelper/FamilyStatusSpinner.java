/*
 * Puts a list of FamilyStatus records into a Spinner. It prefixes them with an id-0 placeholder
 * and renders each entry with the dropdown_item layout.
 */
package in.nic.bhopal.pods.uihelper;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.database.model.FamilyStatus;

import java.util.List;

public class FamilyStatusSpinner extends ISpinnerHelper {
    public FamilyStatusSpinner(Context context, final Spinner spinnerView,Object data) {
        super(context, spinnerView,data);
    }

    @Override
    public void populateSpinner() {
        List<FamilyStatus> familyStatusList = (List<FamilyStatus>)data;
        // The caller's list receives the placeholder directly. ArrayAdapter labels each row with
        // the item's toString, so that method decides what the user sees.
        familyStatusList.add(0,new FamilyStatus(0,"चुनें"));
        view.setAdapter(new ArrayAdapter<>(context, R.layout.dropdown_item, familyStatusList));
    }
}
