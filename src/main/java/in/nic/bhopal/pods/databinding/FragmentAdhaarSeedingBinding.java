/*
 * Gives typed access to the sixteen child views of the fragment_adhaar_seeding layout plus its
 * LinearLayout root, among them buttons, a consent CheckBox, EditTexts, a Spinner, a TableLayout
 * and a TextInputLayout. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up each child in a fixed order and builds the instance only when all sixteen are found.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import in.nic.bhopal.pods.R;

/**
 * Each public field is final and set once by the private constructor, so the references stay fixed
 * for the life of the binding and all point into one inflated tree.
 */
public final class FragmentAdhaarSeedingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdhaarSeed;

  @NonNull
  public final Button btnCapturePhoto;

  @NonNull
  public final CheckBox cbConsent;

  @NonNull
  public final EditText etAdhaar;

  @NonNull
  public final EditText etAdhaarName;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final ImageView ivCapturedPhoto;

  @NonNull
  public final TextView labelCaptureImage;

  @NonNull
  public final TextView photoLabel;

  @NonNull
  public final Spinner spinGender;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView tvDOB;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextInputLayout vwDOB;

  private FragmentAdhaarSeedingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAdhaarSeed, @NonNull Button btnCapturePhoto, @NonNull CheckBox cbConsent,
      @NonNull EditText etAdhaar, @NonNull EditText etAdhaarName, @NonNull FrameLayout imageLayout,
      @NonNull ImageView ivCapturedPhoto, @NonNull TextView labelCaptureImage,
      @NonNull TextView photoLabel, @NonNull Spinner spinGender, @NonNull TableLayout tableLayout,
      @NonNull TextView tvDOB, @NonNull TextView tvMemberName, @NonNull TextView tvName,
      @NonNull TextView tvSchool, @NonNull TextInputLayout vwDOB) {
    this.rootView = rootView;
    this.btnAdhaarSeed = btnAdhaarSeed;
    this.btnCapturePhoto = btnCapturePhoto;
    this.cbConsent = cbConsent;
    this.etAdhaar = etAdhaar;
    this.etAdhaarName = etAdhaarName;
    this.imageLayout = imageLayout;
    this.ivCapturedPhoto = ivCapturedPhoto;
    this.labelCaptureImage = labelCaptureImage;
    this.photoLabel = photoLabel;
    this.spinGender = spinGender;
    this.tableLayout = tableLayout;
    this.tvDOB = tvDOB;
    this.tvMemberName = tvMemberName;
    this.tvName = tvName;
    this.tvSchool = tvSchool;
    this.vwDOB = vwDOB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdhaarSeedingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdhaarSeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the layout's own root.
    // The parent only supplies layout params, and adding is left to the check below, so both paths
    // end in bind.
    View root = inflater.inflate(R.layout.fragment_adhaar_seeding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdhaarSeedingBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Sixteen checks run in declaration order; the first null stores its id and breaks here,
    // skipping the rest. For instance, if only etAdhaarName and tvSchool are missing, etAdhaarName
    // is the one reported.
    missingId: {
      Button btnAdhaarSeed = rootView.findViewById(R.id.btnAdhaarSeed);
      if (btnAdhaarSeed == null) {
        id = R.id.btnAdhaarSeed;
        break missingId;
      }

      Button btnCapturePhoto = rootView.findViewById(R.id.btnCapturePhoto);
      if (btnCapturePhoto == null) {
        id = R.id.btnCapturePhoto;
        break missingId;
      }

      CheckBox cbConsent = rootView.findViewById(R.id.cbConsent);
      if (cbConsent == null) {
        id = R.id.cbConsent;
        break missingId;
      }

      EditText etAdhaar = rootView.findViewById(R.id.etAdhaar);
      if (etAdhaar == null) {
        id = R.id.etAdhaar;
        break missingId;
      }

      EditText etAdhaarName = rootView.findViewById(R.id.etAdhaarName);
      if (etAdhaarName == null) {
        id = R.id.etAdhaarName;
        break missingId;
      }

      FrameLayout imageLayout = rootView.findViewById(R.id.imageLayout);
      if (imageLayout == null) {
        id = R.id.imageLayout;
        break missingId;
      }

      ImageView ivCapturedPhoto = rootView.findViewById(R.id.ivCapturedPhoto);
      if (ivCapturedPhoto == null) {
        id = R.id.ivCapturedPhoto;
        break missingId;
      }

      TextView labelCaptureImage = rootView.findViewById(R.id.labelCaptureImage);
      if (labelCaptureImage == null) {
        id = R.id.labelCaptureImage;
        break missingId;
      }

      TextView photoLabel = rootView.findViewById(R.id.photo_label);
      if (photoLabel == null) {
        id = R.id.photo_label;
        break missingId;
      }

      Spinner spinGender = rootView.findViewById(R.id.spinGender);
      if (spinGender == null) {
        id = R.id.spinGender;
        break missingId;
      }

      TableLayout tableLayout = rootView.findViewById(R.id.table_layout);
      if (tableLayout == null) {
        id = R.id.table_layout;
        break missingId;
      }

      TextView tvDOB = rootView.findViewById(R.id.tvDOB);
      if (tvDOB == null) {
        id = R.id.tvDOB;
        break missingId;
      }

      TextView tvMemberName = rootView.findViewById(R.id.tvMemberName);
      if (tvMemberName == null) {
        id = R.id.tvMemberName;
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        id = R.id.tvName;
        break missingId;
      }

      TextView tvSchool = rootView.findViewById(R.id.tvSchool);
      if (tvSchool == null) {
        id = R.id.tvSchool;
        break missingId;
      }

      // findViewById is generic, so if the view with this id has a different type, the assignment
      // throws ClassCastException rather than producing the missing-view error.
      TextInputLayout vwDOB = rootView.findViewById(R.id.vwDOB);
      if (vwDOB == null) {
        id = R.id.vwDOB;
        break missingId;
      }

      // Reached only after every lookup succeeds; the root cast requires a LinearLayout.
      return new FragmentAdhaarSeedingBinding((LinearLayout) rootView, btnAdhaarSeed, btnCapturePhoto,
          cbConsent, etAdhaar, etAdhaarName, imageLayout, ivCapturedPhoto, labelCaptureImage,
          photoLabel, spinGender, tableLayout, tvDOB, tvMemberName, tvName, tvSchool, vwDOB);
    }
    // The id is turned into its full resource name for the message. The thrown
    // NullPointerException is unchecked, so callers need no catch clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
