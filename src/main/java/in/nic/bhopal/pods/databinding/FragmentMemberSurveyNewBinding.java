/*
 * Gives typed, non-null access to the views of the fragment_member_survey_new layout: text views,
 * input fields, spinners, radio buttons, a photo button and image, and several table and container
 * layouts. Callers get an instance through inflate, which inflates the layout and passes its root
 * to bind, or through bind directly on an inflated view. bind looks up every required view by id
 * in the order the fields are declared and hands them all to the private constructor. The first
 * lookup that fails ends the call with an exception naming that id, and getRoot returns the root
 * LinearLayout.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import in.nic.bhopal.pods.R;

public final class FragmentMemberSurveyNewBinding implements ViewBinding {
  /**
   * Root of the layout as given to bind; every other field holds either this view or one of its
   * descendants, since each comes from findViewById on it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are declared in alphabetical order of name, and bind looks views up in the same order.
   * So when several views are absent, the error always names the one that comes first here.
   */
  @NonNull
  public final TextInputLayout aadharReasonLayout;

  @NonNull
  public final Button btnCapturePhoto;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout commonLayout;

  @NonNull
  public final TextInputLayout editedNameLayout;

  /**
   * Ids such as etFamilyMemberAadharNo, aadhar_reason_layout, btnSave and the remove-member radio
   * buttons also occur in FragmentMemberBinding. Each binding searches only beneath its own root,
   * so the shared R.id values do not mix views between the two layouts.
   */
  @NonNull
  public final EditText etFamilyMemberAadharNo;

  @NonNull
  public final EditText etFamilyMemberMobile;

  @NonNull
  public final EditText etMemberEditedName;

  @NonNull
  public final LinearLayout familyMemberAvailableLayout;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final ImageButton imgBtnEditName;

  @NonNull
  public final ImageView ivCapturedPhoto;

  @NonNull
  public final TextView labelCaptureImage;

  @NonNull
  public final LinearLayout llMemberExistLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView photoLabel;

  @NonNull
  public final RadioButton radioBtnFamilyRemoveMemberNo;

  @NonNull
  public final RadioButton radioBtnFamilyRemoveMemberYes;

  @NonNull
  public final RadioGroup radioGroupIsRemoveMember;

  @NonNull
  public final Spinner spinMemberStatus;

  @NonNull
  public final Spinner spinNoAadharReason;

  /**
   * Three TableLayouts are bound and are told apart only by id: table, table_layout and
   * table_layout_header become the fields table, tableLayout and tableLayoutHeader.
   */
  @NonNull
  public final TableLayout table;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TableLayout tableLayoutHeader;

  /**
   * Field names follow the ids with underscores turned into camel case, e.g. table_row1 becomes
   * tableRow1 and photo_label becomes photoLabel; ids already in camel case, such as tvDOB, keep
   * their spelling.
   */
  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDOB;

  @NonNull
  public final TextView tvFamilyMemberName;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvMotherName;

  @NonNull
  public final TextView tvSamagraID;

  @NonNull
  public final TextView tvSchoolAddress;

  @NonNull
  public final TextView tvVerificationCode;

  /**
   * Private and called only from bind after all thirty-seven lookups succeeded. The argument order
   * must match the fields assigned below, because many parameters share a type and a swap would
   * still compile but bind the wrong view.
   */
  private FragmentMemberSurveyNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout aadharReasonLayout, @NonNull Button btnCapturePhoto,
      @NonNull Button btnSave, @NonNull LinearLayout commonLayout,
      @NonNull TextInputLayout editedNameLayout, @NonNull EditText etFamilyMemberAadharNo,
      @NonNull EditText etFamilyMemberMobile, @NonNull EditText etMemberEditedName,
      @NonNull LinearLayout familyMemberAvailableLayout, @NonNull LinearLayout formLayout,
      @NonNull FrameLayout imageLayout, @NonNull ImageButton imgBtnEditName,
      @NonNull ImageView ivCapturedPhoto, @NonNull TextView labelCaptureImage,
      @NonNull LinearLayout llMemberExistLayout, @NonNull TextView name,
      @NonNull TextView photoLabel, @NonNull RadioButton radioBtnFamilyRemoveMemberNo,
      @NonNull RadioButton radioBtnFamilyRemoveMemberYes,
      @NonNull RadioGroup radioGroupIsRemoveMember, @NonNull Spinner spinMemberStatus,
      @NonNull Spinner spinNoAadharReason, @NonNull TableLayout table,
      @NonNull TableLayout tableLayout, @NonNull TableLayout tableLayoutHeader,
      @NonNull TableRow tableRow1, @NonNull TableRow tableRow2, @NonNull TextView tvAddress,
      @NonNull TextView tvCategory, @NonNull TextView tvDOB, @NonNull TextView tvFamilyMemberName,
      @NonNull TextView tvFatherName, @NonNull TextView tvGender, @NonNull TextView tvMotherName,
      @NonNull TextView tvSamagraID, @NonNull TextView tvSchoolAddress,
      @NonNull TextView tvVerificationCode) {
    this.rootView = rootView;
    this.aadharReasonLayout = aadharReasonLayout;
    this.btnCapturePhoto = btnCapturePhoto;
    this.btnSave = btnSave;
    this.commonLayout = commonLayout;
    this.editedNameLayout = editedNameLayout;
    this.etFamilyMemberAadharNo = etFamilyMemberAadharNo;
    this.etFamilyMemberMobile = etFamilyMemberMobile;
    this.etMemberEditedName = etMemberEditedName;
    this.familyMemberAvailableLayout = familyMemberAvailableLayout;
    this.formLayout = formLayout;
    this.imageLayout = imageLayout;
    this.imgBtnEditName = imgBtnEditName;
    this.ivCapturedPhoto = ivCapturedPhoto;
    this.labelCaptureImage = labelCaptureImage;
    this.llMemberExistLayout = llMemberExistLayout;
    this.name = name;
    this.photoLabel = photoLabel;
    this.radioBtnFamilyRemoveMemberNo = radioBtnFamilyRemoveMemberNo;
    this.radioBtnFamilyRemoveMemberYes = radioBtnFamilyRemoveMemberYes;
    this.radioGroupIsRemoveMember = radioGroupIsRemoveMember;
    this.spinMemberStatus = spinMemberStatus;
    this.spinNoAadharReason = spinNoAadharReason;
    this.table = table;
    this.tableLayout = tableLayout;
    this.tableLayoutHeader = tableLayoutHeader;
    this.tableRow1 = tableRow1;
    this.tableRow2 = tableRow2;
    this.tvAddress = tvAddress;
    this.tvCategory = tvCategory;
    this.tvDOB = tvDOB;
    this.tvFamilyMemberName = tvFamilyMemberName;
    this.tvFatherName = tvFatherName;
    this.tvGender = tvGender;
    this.tvMotherName = tvMotherName;
    this.tvSamagraID = tvSamagraID;
    this.tvSchoolAddress = tvSchoolAddress;
    this.tvVerificationCode = tvVerificationCode;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, not a freshly found view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching; the root then has no
   * layout params from a container.
   */
  @NonNull
  public static FragmentMemberSurveyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberSurveyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attaching it would return the parent
    // rather than the layout root that bind must receive. The parent is still passed so that
    // layout params are generated for it.
    View root = inflater.inflate(R.layout.fragment_member_survey_new, parent, false);
    if (attachToParent) {
      // Manual attach, done only on request; it needs a non-null parent because addView is called
      // on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so views nested inside the table rows
   * or container layouts are found as well as direct children.
   */
  @NonNull
  public static FragmentMemberSurveyNewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    // Labeled block: every failing check breaks out to the error code after it, while success
    // leaves through the return at its end. No flag or extra exception is needed to tell the two
    // apart.
    missingId: {
      // id is set before each lookup rather than after, so whichever check fails, id already holds
      // the absent view's id for the message.
      id = R.id.aadhar_reason_layout;
      TextInputLayout aadharReasonLayout = rootView.findViewById(id);
      if (aadharReasonLayout == null) {
        break missingId;
      }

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

      id = R.id.common_layout;
      LinearLayout commonLayout = rootView.findViewById(id);
      if (commonLayout == null) {
        break missingId;
      }

      id = R.id.editedNameLayout;
      TextInputLayout editedNameLayout = rootView.findViewById(id);
      if (editedNameLayout == null) {
        break missingId;
      }

      id = R.id.etFamilyMemberAadharNo;
      EditText etFamilyMemberAadharNo = rootView.findViewById(id);
      if (etFamilyMemberAadharNo == null) {
        break missingId;
      }

      id = R.id.etFamilyMemberMobile;
      EditText etFamilyMemberMobile = rootView.findViewById(id);
      if (etFamilyMemberMobile == null) {
        break missingId;
      }

      id = R.id.etMemberEditedName;
      EditText etMemberEditedName = rootView.findViewById(id);
      if (etMemberEditedName == null) {
        break missingId;
      }

      id = R.id.family_member_available_layout;
      LinearLayout familyMemberAvailableLayout = rootView.findViewById(id);
      if (familyMemberAvailableLayout == null) {
        break missingId;
      }

      id = R.id.formLayout;
      LinearLayout formLayout = rootView.findViewById(id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      FrameLayout imageLayout = rootView.findViewById(id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.imgBtnEditName;
      ImageButton imgBtnEditName = rootView.findViewById(id);
      if (imgBtnEditName == null) {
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

      id = R.id.llMemberExistLayout;
      LinearLayout llMemberExistLayout = rootView.findViewById(id);
      if (llMemberExistLayout == null) {
        break missingId;
      }

      // The id is simply name, so its field is name as well; like every other lookup here, it is
      // required rather than optional.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.photo_label;
      TextView photoLabel = rootView.findViewById(id);
      if (photoLabel == null) {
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

      id = R.id.spinMemberStatus;
      Spinner spinMemberStatus = rootView.findViewById(id);
      if (spinMemberStatus == null) {
        break missingId;
      }

      id = R.id.spinNoAadharReason;
      Spinner spinNoAadharReason = rootView.findViewById(id);
      if (spinNoAadharReason == null) {
        break missingId;
      }

      id = R.id.table;
      TableLayout table = rootView.findViewById(id);
      if (table == null) {
        break missingId;
      }

      id = R.id.table_layout;
      TableLayout tableLayout = rootView.findViewById(id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.table_layout_header;
      TableLayout tableLayoutHeader = rootView.findViewById(id);
      if (tableLayoutHeader == null) {
        break missingId;
      }

      id = R.id.table_row1;
      TableRow tableRow1 = rootView.findViewById(id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.table_row2;
      TableRow tableRow2 = rootView.findViewById(id);
      if (tableRow2 == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvDOB;
      TextView tvDOB = rootView.findViewById(id);
      if (tvDOB == null) {
        break missingId;
      }

      id = R.id.tvFamilyMemberName;
      TextView tvFamilyMemberName = rootView.findViewById(id);
      if (tvFamilyMemberName == null) {
        break missingId;
      }

      id = R.id.tvFatherName;
      TextView tvFatherName = rootView.findViewById(id);
      if (tvFatherName == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvMotherName;
      TextView tvMotherName = rootView.findViewById(id);
      if (tvMotherName == null) {
        break missingId;
      }

      id = R.id.tvSamagraID;
      TextView tvSamagraID = rootView.findViewById(id);
      if (tvSamagraID == null) {
        break missingId;
      }

      id = R.id.tvSchoolAddress;
      TextView tvSchoolAddress = rootView.findViewById(id);
      if (tvSchoolAddress == null) {
        break missingId;
      }

      // Last lookup; once it passes, every field argument below is a non-null view.
      id = R.id.tvVerificationCode;
      TextView tvVerificationCode = rootView.findViewById(id);
      if (tvVerificationCode == null) {
        break missingId;
      }

      // Reached only when all thirty-seven views were found. The cast to LinearLayout happens
      // here, after the lookups, so a wrong root type is reported only for a layout whose ids are
      // all present.
      return new FragmentMemberSurveyNewBinding((LinearLayout) rootView, aadharReasonLayout,
          btnCapturePhoto, btnSave, commonLayout, editedNameLayout, etFamilyMemberAadharNo,
          etFamilyMemberMobile, etMemberEditedName, familyMemberAvailableLayout, formLayout,
          imageLayout, imgBtnEditName, ivCapturedPhoto, labelCaptureImage, llMemberExistLayout,
          name, photoLabel, radioBtnFamilyRemoveMemberNo, radioBtnFamilyRemoveMemberYes,
          radioGroupIsRemoveMember, spinMemberStatus, spinNoAadharReason, table, tableLayout,
          tableLayoutHeader, tableRow1, tableRow2, tvAddress, tvCategory, tvDOB,
          tvFamilyMemberName, tvFatherName, tvGender, tvMotherName, tvSamagraID, tvSchoolAddress,
          tvVerificationCode);
    }
    // getResourceName turns the numeric id into its resource name. For example, with every view
    // present except photo_label, id holds R.id.photo_label and the message names photo_label.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, so a layout lacking any of
    // these views fails at bind time instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
