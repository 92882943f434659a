/*
 * Binds the activity_register_issue layout to typed fields: two Buttons, two EditTexts, a
 * FrameLayout, an ImageView, a TextView and three Spinners under a LinearLayout root. The inflate
 * overloads produce the view tree and pass its root to bind. bind fetches ten views by id in a
 * fixed order and only then calls the private constructor, or throws a NullPointerException naming
 * the first id it cannot find. The binding attaches no listeners or data; all fields are final and
 * set once.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

/**
 * ivCapturedPhoto and imageLayout are plain references, so any image shown in them is set by the
 * caller.
 */
public final class ActivityRegisterIssueBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCapturePhoto;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final EditText etDateTime;

    @NonNull
    public final EditText etIssueRemark;

    @NonNull
    public final FrameLayout imageLayout;

    @NonNull
    public final ImageView ivCapturedPhoto;

    @NonNull
    public final TextView labelCaptureImage;

    @NonNull
    public final Spinner spinGP;

    @NonNull
    public final Spinner spinIssueType;

    @NonNull
    public final Spinner spinVillage;

    /**
     * Private, so the only way in is bind; three Spinner parameters sit side by side, so their
     * order here and in the call in bind must stay aligned.
     */
    private ActivityRegisterIssueBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnCapturePhoto, @NonNull Button btnSave,
            @NonNull EditText etDateTime, @NonNull EditText etIssueRemark,
            @NonNull FrameLayout imageLayout, @NonNull ImageView ivCapturedPhoto,
            @NonNull TextView labelCaptureImage, @NonNull Spinner spinGP,
            @NonNull Spinner spinIssueType, @NonNull Spinner spinVillage) {
        this.rootView = rootView;
        this.btnCapturePhoto = btnCapturePhoto;
        this.btnSave = btnSave;
        this.etDateTime = etDateTime;
        this.etIssueRemark = etIssueRemark;
        this.imageLayout = imageLayout;
        this.ivCapturedPhoto = ivCapturedPhoto;
        this.labelCaptureImage = labelCaptureImage;
        this.spinGP = spinGP;
        this.spinIssueType = spinIssueType;
        this.spinVillage = spinVillage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegisterIssueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterIssueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's own LinearLayout root, not parent;
        // parent still supplies layout params when non-null.
        View root = inflater.inflate(R.layout.activity_register_issue, parent, false);
        // If attachToParent is true, parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * On success every field is non-null; on the first missing id the method throws
     * NullPointerException, and a root other than a LinearLayout throws ClassCastException at
     * construction.
     */
    @NonNull
    public static ActivityRegisterIssueBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception below.
        int id;
        // Any break leaves this block early and skips the return, landing on the message-building
        // code after it.
        missingId: {
            id = R.id.btnCapturePhoto;
            Button btnCapturePhoto = rootView.findViewById(id);
            if (btnCapturePhoto == null) {
                break missingId;
            }

            id = R.id.btnSave;
            Button btnSave = rootView.findViewById(id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.etDateTime;
            EditText etDateTime = rootView.findViewById(id);
            if (etDateTime == null) {
                break missingId;
            }

            id = R.id.etIssueRemark;
            EditText etIssueRemark = rootView.findViewById(id);
            if (etIssueRemark == null) {
                break missingId;
            }

            id = R.id.imageLayout;
            FrameLayout imageLayout = rootView.findViewById(id);
            if (imageLayout == null) {
                break missingId;
            }

            id = R.id.ivCapturedPhoto;
            ImageView ivCapturedPhoto = rootView.findViewById(id);
            if (ivCapturedPhoto == null) {
                break missingId;
            }

            id = R.id.labelCaptureImage;
            TextView labelCaptureImage = rootView.findViewById(id);
            if (labelCaptureImage == null) {
                break missingId;
            }

            // spinGP and spinVillage share their ids with the dashboard layout's spinners;
            // findViewById searches only this root's tree, so the two bindings never pick up each
            // other's views.
            id = R.id.spinGP;
            Spinner spinGP = rootView.findViewById(id);
            if (spinGP == null) {
                break missingId;
            }

            id = R.id.spinIssueType;
            Spinner spinIssueType = rootView.findViewById(id);
            if (spinIssueType == null) {
                break missingId;
            }

            id = R.id.spinVillage;
            Spinner spinVillage = rootView.findViewById(id);
            if (spinVillage == null) {
                break missingId;
            }

            return new ActivityRegisterIssueBinding((LinearLayout) rootView, btnCapturePhoto,
                    btnSave, etDateTime, etIssueRemark, imageLayout, ivCapturedPhoto,
                    labelCaptureImage, spinGP, spinIssueType, spinVillage);
        }
        // id still holds the value from the failed lookup; getResourceName expands it into its
        // full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
