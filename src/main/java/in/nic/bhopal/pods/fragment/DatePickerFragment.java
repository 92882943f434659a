package in.nic.bhopal.pods.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.util.Calendar;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    public IDatePicker iDatePicker;
    public boolean validationEnable= false;
    public boolean fromFragment= false;
    public Fragment fragment;
    public boolean disableMaxDateValidation = false;

    /**
     * The listener must implement IDatePicker, or this cast throws ClassCastException.
     */
    public DatePickerFragment(Object listener) {
        iDatePicker = (IDatePicker) listener;
    }

    /**
     * Used by the framework when it recreates the fragment; the listener is then taken from the
     * parent fragment or the activity if either implements IDatePicker.
     */
    public DatePickerFragment() {
    }



    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the current date as the default date in the picker
        final Calendar c = Calendar.getInstance();
        if (iDatePicker == null) {
            if (getParentFragment() instanceof IDatePicker) {
                iDatePicker = (IDatePicker) getParentFragment();
            } else if (getActivity() instanceof IDatePicker) {
                iDatePicker = (IDatePicker) getActivity();
            }
        }
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // Create a new instance of DatePickerDialog and return it
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), this, year, month, day);
        DatePicker datePicker = dialog.getDatePicker();

        if(validationEnable){
            // With validation on, the earliest selectable day is yesterday.
            c.add(Calendar.DAY_OF_MONTH, -1);
            datePicker.setMinDate(c.getTime().getTime());
        }
        if(!disableMaxDateValidation) {
            // Unless disabled, the latest selectable moment is one minute past now, which in
            // practice means today.
            datePicker.setMaxDate(System.currentTimeMillis() + 60000);
        }
        return dialog;
    }


    public void onDateSet(DatePicker view, int year, int month, int day) {
        String tag=this.getTag();
        // DatePicker months run 0–11, hence the +1. Parts are not zero-padded, so month 2, day 7
        // gives "year-3-7". The tag tells the listener which picker fired.
        if (iDatePicker != null) {
            iDatePicker.onDateSelected(year + "-" + (month + 1) + "-" + day, getTag());
        }
    }

    public interface IDatePicker {
        void onDateSelected(String dateStr, String tag);
    }
}
