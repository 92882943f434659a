/*
 * Binds the activity_scan_family_id layout to typed fields: a RelativeLayout root holding a
 * Button, two EditTexts and three CardViews from androidx.cardview. The inflate overloads build
 * the tree and pass its root to bind. bind looks up six views by id in a fixed order and
 * constructs the binding only once all six are found; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

/**
 * All fields are final and assigned once; the three fields whose names start with ll are typed
 * CardView, so only CardView members are available on them without a cast.
 */
public final class ActivityScanFamilyIdBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final EditText etFamilySamagraId;

    @NonNull
    public final EditText etFamilyVerificationCode;

    @NonNull
    public final CardView llFamilyList;

    @NonNull
    public final CardView llSamagraId;

    @NonNull
    public final CardView llScanQRInForm;

    /**
     * Private and reached only from bind; the two EditText and three CardView parameters are
     * same-typed runs whose order must match the call in bind.
     */
    private ActivityScanFamilyIdBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
            @NonNull EditText etFamilySamagraId, @NonNull EditText etFamilyVerificationCode,
            @NonNull CardView llFamilyList, @NonNull CardView llSamagraId,
            @NonNull CardView llScanQRInForm) {
        this.rootView = rootView;
        this.button = button;
        this.etFamilySamagraId = etFamilySamagraId;
        this.etFamilyVerificationCode = etFamilyVerificationCode;
        this.llFamilyList = llFamilyList;
        this.llSamagraId = llSamagraId;
        this.llScanQRInForm = llScanQRInForm;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScanFamilyIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScanFamilyIdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the RelativeLayout root itself, which
        // bind casts.
        View root = inflater.inflate(R.layout.activity_scan_family_id, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A root that is not a RelativeLayout passes the lookups but throws ClassCastException at the
     * cast in the return.
     */
    @NonNull
    public static ActivityScanFamilyIdBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception below.
        int id;
        missingId: {
            // R.id.button is a generic id, so if the tree holds several views with it,
            // findViewById returns the first one met in its depth-first search from the root.
            id = R.id.button;
            Button button = rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }

            id = R.id.etFamilySamagraId;
            EditText etFamilySamagraId = rootView.findViewById(id);
            if (etFamilySamagraId == null) {
                break missingId;
            }

            id = R.id.etFamilyVerificationCode;
            EditText etFamilyVerificationCode = rootView.findViewById(id);
            if (etFamilyVerificationCode == null) {
                break missingId;
            }

            id = R.id.llFamilyList;
            CardView llFamilyList = rootView.findViewById(id);
            if (llFamilyList == null) {
                break missingId;
            }

            id = R.id.llSamagraId;
            CardView llSamagraId = rootView.findViewById(id);
            if (llSamagraId == null) {
                break missingId;
            }

            id = R.id.llScanQRInForm;
            CardView llScanQRInForm = rootView.findViewById(id);
            if (llScanQRInForm == null) {
                break missingId;
            }

            return new ActivityScanFamilyIdBinding((RelativeLayout) rootView, button,
                    etFamilySamagraId, etFamilyVerificationCode, llFamilyList, llSamagraId,
                    llScanQRInForm);
        }
        // Runs only after a break, with id left at the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
