/*
 * Gives typed, non-null access to the views of the fragment_member layout, so callers need no
 * lookups of their own. An instance comes either from inflate, which inflates the layout and hands
 * its root to bind, or from bind called on a view that is already inflated; both paths end in the
 * same lookup chain. bind finds each required view by id in a fixed order and passes them all to
 * the private constructor, so an instance exists only when every view was found. getRoot then
 * returns the root view that bind was given, cast to LinearLayout.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import in.nic.bhopal.pods.R;

public final class FragmentMemberBinding implements ViewBinding {
  /**
   * Root of the bound layout; it is the same object passed to bind and is cast there to
   * LinearLayout, so a root of any other type fails with ClassCastException before an instance is
   * made.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout aadharReasonLayout;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etFamilyMemberAadharNo;

  @NonNull
  public final EditText etFamilyMemberId;

  @NonNull
  public final EditText etFamilyMemberMobile;

  @NonNull
  public final EditText etMemberName;

  @NonNull
  public final EditText etReasontoAdd;

  @NonNull
  public final LinearLayout familyMemberAvailableLayout;

  @NonNull
  public final RadioButton radioBtnFamilyRemoveMemberNo;

  @NonNull
  public final RadioButton radioBtnFamilyRemoveMemberYes;

  @NonNull
  public final RadioGroup radioGroupIsRemoveMember;

  @NonNull
  public final Spinner spinGender;

  @NonNull
  public final Spinner spinNoAadharReason;

  @NonNull
  public final TableLayout tableLayoutHeader;

  private FragmentMemberBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout aadharReasonLayout, @NonNull Button btnSave, @NonNull EditText etAge,
      @NonNull EditText etFamilyMemberAadharNo, @NonNull EditText etFamilyMemberId,
      @NonNull EditText etFamilyMemberMobile, @NonNull EditText etMemberName,
      @NonNull EditText etReasontoAdd, @NonNull LinearLayout familyMemberAvailableLayout,
      @NonNull RadioButton radioBtnFamilyRemoveMemberNo,
      @NonNull RadioButton radioBtnFamilyRemoveMemberYes,
      @NonNull RadioGroup radioGroupIsRemoveMember, @NonNull Spinner spinGender,
      @NonNull Spinner spinNoAadharReason, @NonNull TableLayout tableLayoutHeader) {
    this.rootView = rootView;
    this.aadharReasonLayout = aadharReasonLayout;
    this.btnSave = btnSave;
    this.etAge = etAge;
    this.etFamilyMemberAadharNo = etFamilyMemberAadharNo;
    this.etFamilyMemberId = etFamilyMemberId;
    this.etFamilyMemberMobile = etFamilyMemberMobile;
    this.etMemberName = etMemberName;
    this.etReasontoAdd = etReasontoAdd;
    this.familyMemberAvailableLayout = familyMemberAvailableLayout;
    this.radioBtnFamilyRemoveMemberNo = radioBtnFamilyRemoveMemberNo;
    this.radioBtnFamilyRemoveMemberYes = radioBtnFamilyRemoveMemberYes;
    this.radioGroupIsRemoveMember = radioGroupIsRemoveMember;
    this.spinGender = spinGender;
    this.spinNoAadharReason = spinNoAadharReason;
    this.tableLayoutHeader = tableLayoutHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * and the caller must add it somewhere itself.
   */
  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below: with true, LayoutInflater
    // returns the parent instead of the layout root, and bind would then be handed the wrong view.
    // The parent is still passed so that the root's layout params are built for it.
    View root = inflater.inflate(R.layout.fragment_member, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent because addView
      // is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    // Each failed lookup jumps past the return to the error code below; only the path where all
    // fifteen views are found leaves through the return.
    missingId: {
      id = R.id.aadhar_reason_layout;
      TextInputLayout aadharReasonLayout = rootView.findViewById(id);
      if (aadharReasonLayout == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etAge;
      EditText etAge = rootView.findViewById(id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.etFamilyMemberAadharNo;
      EditText etFamilyMemberAadharNo = rootView.findViewById(id);
      if (etFamilyMemberAadharNo == null) {
        break missingId;
      }

      id = R.id.etFamilyMemberId;
      EditText etFamilyMemberId = rootView.findViewById(id);
      if (etFamilyMemberId == null) {
        break missingId;
      }

      id = R.id.etFamilyMemberMobile;
      EditText etFamilyMemberMobile = rootView.findViewById(id);
      if (etFamilyMemberMobile == null) {
        break missingId;
      }

      id = R.id.etMemberName;
      EditText etMemberName = rootView.findViewById(id);
      if (etMemberName == null) {
        break missingId;
      }

      id = R.id.etReasontoAdd;
      EditText etReasontoAdd = rootView.findViewById(id);
      if (etReasontoAdd == null) {
        break missingId;
      }

      id = R.id.family_member_available_layout;
      LinearLayout familyMemberAvailableLayout = rootView.findViewById(id);
      if (familyMemberAvailableLayout == null) {
        break missingId;
      }

      id = R.id.radioBtnFamilyRemoveMemberNo;
      RadioButton radioBtnFamilyRemoveMemberNo = rootView.findViewById(id);
      if (radioBtnFamilyRemoveMemberNo == null) {
        break missingId;
      }

      id = R.id.radioBtnFamilyRemoveMemberYes;
      RadioButton radioBtnFamilyRemoveMemberYes = rootView.findViewById(id);
      if (radioBtnFamilyRemoveMemberYes == null) {
        break missingId;
      }

      id = R.id.radioGroupIsRemoveMember;
      RadioGroup radioGroupIsRemoveMember = rootView.findViewById(id);
      if (radioGroupIsRemoveMember == null) {
        break missingId;
      }

      id = R.id.spinGender;
      Spinner spinGender = rootView.findViewById(id);
      if (spinGender == null) {
        break missingId;
      }

      id = R.id.spinNoAadharReason;
      Spinner spinNoAadharReason = rootView.findViewById(id);
      if (spinNoAadharReason == null) {
        break missingId;
      }

      id = R.id.table_layout_header;
      TableLayout tableLayoutHeader = rootView.findViewById(id);
      if (tableLayoutHeader == null) {
        break missingId;
      }

      return new FragmentMemberBinding((LinearLayout) rootView, aadharReasonLayout, btnSave, etAge,
          etFamilyMemberAadharNo, etFamilyMemberId, etFamilyMemberMobile, etMemberName,
          etReasontoAdd, familyMemberAvailableLayout, radioBtnFamilyRemoveMemberNo,
          radioBtnFamilyRemoveMemberYes, radioGroupIsRemoveMember, spinGender, spinNoAadharReason,
          tableLayoutHeader);
    }
    // Turns the int id into its resource name. For example, if aadhar_reason_layout is found but
    // btnSave is not, id still holds R.id.btnSave and the message names btnSave; only the first
    // absent view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
