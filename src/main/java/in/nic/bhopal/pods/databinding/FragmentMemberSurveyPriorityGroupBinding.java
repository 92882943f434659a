/*
 * Holds typed references to the views of a form layout whose root is a LinearLayout, so callers
 * avoid repeated ID lookups. Both inflate overloads read
 * R.layout.fragment_member_survey_priority_group and pass the resulting root to bind. bind finds
 * eight child views by ID and hands them, with the root, to the private constructor. If any ID is
 * absent, bind throws instead of returning a partial object.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

public final class FragmentMemberSurveyPriorityGroupBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so the layout's top
   * element must be one or the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etPriorityGroupOrderDate;

  @NonNull
  public final EditText etPriorityGroupOrderNo;

  @NonNull
  public final EditText etPriorityGroupOrderOffice;

  @NonNull
  public final EditText etPriorityGroupOrderValidityDate;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final LinearLayout llPriorityGroup;

  @NonNull
  public final Spinner spinPriorityGroupHint;

  /**
   * Private so that instances only come out of bind, after every lookup has found its view.
   */
  private FragmentMemberSurveyPriorityGroupBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSave, @NonNull EditText etPriorityGroupOrderDate,
      @NonNull EditText etPriorityGroupOrderNo, @NonNull EditText etPriorityGroupOrderOffice,
      @NonNull EditText etPriorityGroupOrderValidityDate, @NonNull LinearLayout formLayout,
      @NonNull LinearLayout llPriorityGroup, @NonNull Spinner spinPriorityGroupHint) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etPriorityGroupOrderDate = etPriorityGroupOrderDate;
    this.etPriorityGroupOrderNo = etPriorityGroupOrderNo;
    this.etPriorityGroupOrderOffice = etPriorityGroupOrderOffice;
    this.etPriorityGroupOrderValidityDate = etPriorityGroupOrderValidityDate;
    this.formLayout = formLayout;
    this.llPriorityGroup = llPriorityGroup;
    this.spinPriorityGroupHint = spinPriorityGroupHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberSurveyPriorityGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and attachToParent false, so the
    // returned root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberSurveyPriorityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand afterwards, so bind
    // receives the layout's own root rather than the parent; when attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_member_survey_priority_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberSurveyPriorityGroupBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, and because id is assigned
    // before every findViewById, it still holds the ID that was not found.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = (Button) rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etPriorityGroupOrderDate;
      EditText etPriorityGroupOrderDate = (EditText) rootView.findViewById(id);
      if (etPriorityGroupOrderDate == null) {
        break missingId;
      }

      id = R.id.etPriorityGroupOrderNo;
      EditText etPriorityGroupOrderNo = (EditText) rootView.findViewById(id);
      if (etPriorityGroupOrderNo == null) {
        break missingId;
      }

      id = R.id.etPriorityGroupOrderOffice;
      EditText etPriorityGroupOrderOffice = (EditText) rootView.findViewById(id);
      if (etPriorityGroupOrderOffice == null) {
        break missingId;
      }

      id = R.id.etPriorityGroupOrderValidityDate;
      EditText etPriorityGroupOrderValidityDate = (EditText) rootView.findViewById(id);
      if (etPriorityGroupOrderValidityDate == null) {
        break missingId;
      }

      id = R.id.formLayout;
      LinearLayout formLayout = (LinearLayout) rootView.findViewById(id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.llPriorityGroup;
      LinearLayout llPriorityGroup = (LinearLayout) rootView.findViewById(id);
      if (llPriorityGroup == null) {
        break missingId;
      }

      id = R.id.spinPriorityGroupHint;
      Spinner spinPriorityGroupHint = (Spinner) rootView.findViewById(id);
      if (spinPriorityGroupHint == null) {
        break missingId;
      }

      return new FragmentMemberSurveyPriorityGroupBinding((LinearLayout) rootView, btnSave,
          etPriorityGroupOrderDate, etPriorityGroupOrderNo, etPriorityGroupOrderOffice,
          etPriorityGroupOrderValidityDate, formLayout, llPriorityGroup, spinPriorityGroupHint);
    }
    // Example: if etPriorityGroupOrderNo is missing, btnSave and etPriorityGroupOrderDate are
    // found, id is then set to R.id.etPriorityGroupOrderNo, the null check breaks, and the message
    // ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
