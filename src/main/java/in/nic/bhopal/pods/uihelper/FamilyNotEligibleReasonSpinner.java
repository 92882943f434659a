/*
 * Fills a Spinner with FamilyNotEligibleReason records from data. An id-0 placeholder is inserted
 * ahead of them, and each item is displayed with the dropdown_item layout.
 */
package in.nic.bhopal.pods.uihelper;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.database.model.FamilyNotEligibleReason;

import java.util.List;

public class FamilyNotEligibleReasonSpinner extends ISpinnerHelper {

    public FamilyNotEligibleReasonSpinner(final Context context, final Spinner spinnerView, Object data) {
        super(context, spinnerView, data);
    }

    @Override
    public void populateSpinner() {
        List<FamilyNotEligibleReason> reasons = (List<FamilyNotEligibleReason>)data;
        // The placeholder is added to the caller's list rather than a copy, so the list must allow
        // insertion. Repeated calls leave repeated placeholders.
        reasons.add(0,new FamilyNotEligibleReason(0,"चुनें"));
        view.setAdapter(new ArrayAdapter<>(context, R.layout.dropdown_item, reasons));
    }
}
