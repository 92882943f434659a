/*
 * Fills a Spinner with the BPLStatus records passed in as data. An id-0 placeholder is put first,
 * and each item is shown with the dropdown_item layout.
 */
package in.nic.bhopal.pods.uihelper;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.database.model.BPLStatus;

import java.util.List;

public class BPLStatusSpinner extends ISpinnerHelper{

    public BPLStatusSpinner(final Context context, final Spinner spinnerView,Object data) {
        super(context, spinnerView,data);
    }

    @Override
    public void populateSpinner() {
        List<BPLStatus> sBPLStatuses = (List<BPLStatus>)data;
        // The placeholder goes into the caller's own list, so that list must be mutable. Each call
        // to populateSpinner adds another placeholder at index 0.
        sBPLStatuses.add(0,new BPLStatus(0,"चुनें"));
        view.setAdapter(new ArrayAdapter<>(context, R.layout.dropdown_item, sBPLStatuses));
    }
}
