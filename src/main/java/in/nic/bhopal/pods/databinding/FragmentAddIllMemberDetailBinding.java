/*
 * Gives typed access to the form in fragment_add_ill_member_detail: four EditText fields and a
 * save button under a LinearLayout root. The inflate methods create the tree and pass its root to
 * bind, which checks the five children in order and throws naming the first absent id. A complete
 * set reaches the private constructor and is kept in final fields, with getRoot returning the
 * root.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

public final class FragmentAddIllMemberDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSaveMember;

  @NonNull
  public final EditText etDiseaseName;

  @NonNull
  public final EditText etMemberAge;

  @NonNull
  public final EditText etMemberName;

  @NonNull
  public final EditText etTreatmentCost;

  private FragmentAddIllMemberDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSaveMember, @NonNull EditText etDiseaseName,
      @NonNull EditText etMemberAge, @NonNull EditText etMemberName,
      @NonNull EditText etTreatmentCost) {
    this.rootView = rootView;
    this.btnSaveMember = btnSaveMember;
    this.etDiseaseName = etDiseaseName;
    this.etMemberAge = etMemberAge;
    this.etMemberName = etMemberName;
    this.etTreatmentCost = etTreatmentCost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddIllMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddIllMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root and bind searches it. The
    // root joins parent below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_add_ill_member_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddIllMemberDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The check order decides which name appears in the error. With etMemberAge and
      // etTreatmentCost both missing, the message names etMemberAge.
      id = R.id.btnSaveMember;
      Button btnSaveMember = rootView.findViewById(id);
      if (btnSaveMember == null) {
        break missingId;
      }

      id = R.id.etDiseaseName;
      EditText etDiseaseName = rootView.findViewById(id);
      if (etDiseaseName == null) {
        break missingId;
      }

      id = R.id.etMemberAge;
      EditText etMemberAge = rootView.findViewById(id);
      if (etMemberAge == null) {
        break missingId;
      }

      id = R.id.etMemberName;
      EditText etMemberName = rootView.findViewById(id);
      if (etMemberName == null) {
        break missingId;
      }

      id = R.id.etTreatmentCost;
      EditText etTreatmentCost = rootView.findViewById(id);
      if (etTreatmentCost == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException rather than the
      // missing-view error.
      return new FragmentAddIllMemberDetailBinding((LinearLayout) rootView, btnSaveMember,
          etDiseaseName, etMemberAge, etMemberName, etTreatmentCost);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into its full
    // name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
