/*
 * Binds activity_family_complaint, a form under a ConstraintLayout root, to a holder with fifteen
 * child views: three buttons, two text inputs, a spinner, two frames with their image views and
 * labels, a linear layout, a scroll view and a text view. Both inflate overloads end in bind. bind
 * resolves the views one at a time in field order, then returns the filled holder or throws naming
 * the first id it could not find. Input and listeners are then reached through the public final
 * fields.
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
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

/**
 * The private constructor leaves bind as the only way to get an instance, so every field is
 * non-null on any instance a caller holds.
 */
public final class ActivityFamilyComplaintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each numbered pair, such as btnCapturePhoto and btnCapturePhoto2, is two views with their own
   * ids, and bind checks each of them separately.
   */
  @NonNull
  public final Button btnCapturePhoto;

  @NonNull
  public final Button btnCapturePhoto2;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final FrameLayout imageLayout2;

  @NonNull
  public final ImageView ivCapturedPhoto;

  @NonNull
  public final ImageView ivCapturedPhoto2;

  @NonNull
  public final TextView labelCaptureImage;

  @NonNull
  public final TextView labelCaptureImage2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final Spinner spinComplaintType;

  @NonNull
  public final TextView textView;

  /**
   * Only assigns its sixteen arguments, because all checking happened in bind beforehand. The
   * argument order must match the call in bind: several neighbours share a type, so a swap would
   * still compile.
   */
  private ActivityFamilyComplaintBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCapturePhoto, @NonNull Button btnCapturePhoto2, @NonNull Button btnSave,
      @NonNull EditText etMobile, @NonNull EditText etRemark, @NonNull FrameLayout imageLayout,
      @NonNull FrameLayout imageLayout2, @NonNull ImageView ivCapturedPhoto,
      @NonNull ImageView ivCapturedPhoto2, @NonNull TextView labelCaptureImage,
      @NonNull TextView labelCaptureImage2, @NonNull LinearLayout linearLayout,
      @NonNull ScrollView scrollView2, @NonNull Spinner spinComplaintType,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnCapturePhoto = btnCapturePhoto;
    this.btnCapturePhoto2 = btnCapturePhoto2;
    this.btnSave = btnSave;
    this.etMobile = etMobile;
    this.etRemark = etRemark;
    this.imageLayout = imageLayout;
    this.imageLayout2 = imageLayout2;
    this.ivCapturedPhoto = ivCapturedPhoto;
    this.ivCapturedPhoto2 = ivCapturedPhoto2;
    this.labelCaptureImage = labelCaptureImage;
    this.labelCaptureImage2 = labelCaptureImage2;
    this.linearLayout = linearLayout;
    this.scrollView2 = scrollView2;
    this.spinComplaintType = spinComplaintType;
    this.textView = textView;
  }

  /**
   * Returns the root that bind cast to ConstraintLayout and stored.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root's own layout parameters from the XML unresolved and
    // attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_family_complaint, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly. The view is
    // added before bind runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyComplaintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path below. id is
    // reset before every lookup, so it names the view that just came back null.
    missingId: {
      // Order decides what gets reported: if both btnCapturePhoto and btnSave are missing, only
      // btnCapturePhoto is named, because the first null stops all later lookups.
      id = R.id.btnCapturePhoto;
      Button btnCapturePhoto = rootView.findViewById(id);
      if (btnCapturePhoto == null) {
        break missingId;
      }

      id = R.id.btnCapturePhoto2;
      Button btnCapturePhoto2 = rootView.findViewById(id);
      if (btnCapturePhoto2 == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      FrameLayout imageLayout = rootView.findViewById(id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.imageLayout2;
      FrameLayout imageLayout2 = rootView.findViewById(id);
      if (imageLayout2 == null) {
        break missingId;
      }

      id = R.id.ivCapturedPhoto;
      ImageView ivCapturedPhoto = rootView.findViewById(id);
      if (ivCapturedPhoto == null) {
        break missingId;
      }

      id = R.id.ivCapturedPhoto2;
      ImageView ivCapturedPhoto2 = rootView.findViewById(id);
      if (ivCapturedPhoto2 == null) {
        break missingId;
      }

      id = R.id.labelCaptureImage;
      TextView labelCaptureImage = rootView.findViewById(id);
      if (labelCaptureImage == null) {
        break missingId;
      }

      id = R.id.labelCaptureImage2;
      TextView labelCaptureImage2 = rootView.findViewById(id);
      if (labelCaptureImage2 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = rootView.findViewById(id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.spinComplaintType;
      Spinner spinComplaintType = rootView.findViewById(id);
      if (spinComplaintType == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityFamilyComplaintBinding((ConstraintLayout) rootView, btnCapturePhoto,
          btnCapturePhoto2, btnSave, etMobile, etRemark, imageLayout, imageLayout2, ivCapturedPhoto,
          ivCapturedPhoto2, labelCaptureImage, labelCaptureImage2, linearLayout, scrollView2,
          spinComplaintType, textView);
    }
    // getResourceName turns the integer id into its package-qualified name so the message is
    // readable. An id unknown to these resources makes it throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
