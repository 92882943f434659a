/*
 * Base for the spinner helpers. The constructor stores the context, the target Spinner and the
 * untyped data, and each subclass's populateSpinner casts data to its own list and sets the
 * adapter.
 */
package in.nic.bhopal.pods.uihelper;

import android.content.Context;
import android.widget.Spinner;

public abstract class ISpinnerHelper {

    protected Context context;
    protected Spinner view;
    /**
     * Must be a java.util.List, or the cast in populateSpinner throws ClassCastException.
     */
    protected Object data;

    public ISpinnerHelper(Context context, final Spinner spinnerView,Object data){
        this.context = context;
        this.view = spinnerView;
        this.data = data;
    }

    public abstract void populateSpinner();
}
