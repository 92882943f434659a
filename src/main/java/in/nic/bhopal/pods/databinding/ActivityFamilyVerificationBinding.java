/*
 * Wraps the view tree of the family-verification layout in one object whose final fields hold its
 * buttons, photo frames, radio groups, spinners, table rows and text views, so callers reach each
 * view without doing their own lookups. Callers start at inflate, which inflates the layout
 * resource, adds it to a parent if asked, and passes the result to bind; bind can also be called
 * directly on a tree that is already inflated. bind looks up every view by id in a fixed order. It
 * then either hands all of them to the private constructor or throws, naming the first id it could
 * not find. The object holds nothing but these references.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

/**
 * The class is final and every field is final, so a binding cannot change once bind returns;
 * getRoot fulfils the ViewBinding contract by returning the outermost view.
 */
public final class ActivityFamilyVerificationBinding implements ViewBinding {
  /**
   * The outermost view, kept private and exposed only through getRoot; it is typed as
   * RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCapturePhoto;

  @NonNull
  public final Button btnCapturePhoto2;

  @NonNull
  public final Button btnMemberSurvey;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout commonLayout;

  @NonNull
  public final LinearLayout familyLivingLayout;

  @NonNull
  public final LinearLayout formLayout;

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
  public final TextView name;

  @NonNull
  public final LinearLayout ownedHouseLayout;

  @NonNull
  public final TextView photoLabel;

  @NonNull
  public final RadioButton radioBtnBPLRegistrationNo;

  @NonNull
  public final RadioButton radioBtnBPLRegistrationYes;

  @NonNull
  public final RadioButton radioBtnEligibilityDocNo;

  @NonNull
  public final RadioButton radioBtnEligibilityDocYes;

  @NonNull
  public final RadioButton radioBtnHouseOwnedNo;

  @NonNull
  public final RadioButton radioBtnHouseOwnedYes;

  @NonNull
  public final RadioButton radioBtnLivingNo;

  @NonNull
  public final RadioButton radioBtnLivingYes;

  /**
   * The radio groups and the radio buttons are held as independent references; nothing in this
   * class ties a button to a group or reads a selection.
   */
  @NonNull
  public final RadioGroup radioGroupIsFamilyHavingBPLRegistrationDoc;

  @NonNull
  public final RadioGroup radioGroupIsFamilyHavingEligibilityDocument;

  @NonNull
  public final RadioGroup radioGroupIsFamilyLivingInPrescribedAddress;

  @NonNull
  public final RadioGroup radioGroupIsHouseOwned;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinFamilySurveyHint;

  @NonNull
  public final Spinner spinHouseType;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow2;

  @NonNull
  public final TextView tvHeadName;

  @NonNull
  public final TextView tvSamagraID;

  /**
   * This constructor is private, so an instance can only come from bind, after every lookup has
   * succeeded. Parameters follow the field declaration order, which is alphabetical by field name.
   * Many share a type, such as TextView or RadioButton, so swapping two of them would still
   * compile but would bind the wrong view.
   */
  private ActivityFamilyVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCapturePhoto, @NonNull Button btnCapturePhoto2,
      @NonNull Button btnMemberSurvey, @NonNull Button btnSave, @NonNull LinearLayout commonLayout,
      @NonNull LinearLayout familyLivingLayout, @NonNull LinearLayout formLayout,
      @NonNull FrameLayout imageLayout, @NonNull FrameLayout imageLayout2,
      @NonNull ImageView ivCapturedPhoto, @NonNull ImageView ivCapturedPhoto2,
      @NonNull TextView labelCaptureImage, @NonNull TextView labelCaptureImage2,
      @NonNull TextView name, @NonNull LinearLayout ownedHouseLayout, @NonNull TextView photoLabel,
      @NonNull RadioButton radioBtnBPLRegistrationNo, @NonNull RadioButton radioBtnBPLRegistrationYes,
      @NonNull RadioButton radioBtnEligibilityDocNo, @NonNull RadioButton radioBtnEligibilityDocYes,
      @NonNull RadioButton radioBtnHouseOwnedNo, @NonNull RadioButton radioBtnHouseOwnedYes,
      @NonNull RadioButton radioBtnLivingNo, @NonNull RadioButton radioBtnLivingYes,
      @NonNull RadioGroup radioGroupIsFamilyHavingBPLRegistrationDoc,
      @NonNull RadioGroup radioGroupIsFamilyHavingEligibilityDocument,
      @NonNull RadioGroup radioGroupIsFamilyLivingInPrescribedAddress,
      @NonNull RadioGroup radioGroupIsHouseOwned, @NonNull RecyclerView recyclerView,
      @NonNull Spinner spinFamilySurveyHint, @NonNull Spinner spinHouseType,
      @NonNull TableLayout tableLayout, @NonNull TableRow tableRow1, @NonNull TableRow tableRow2,
      @NonNull TextView tvHeadName, @NonNull TextView tvSamagraID) {
    // These are plain reference assignments; no view is touched, so each keeps whatever state the
    // inflated layout gave it.
    this.rootView = rootView;
    this.btnCapturePhoto = btnCapturePhoto;
    this.btnCapturePhoto2 = btnCapturePhoto2;
    this.btnMemberSurvey = btnMemberSurvey;
    this.btnSave = btnSave;
    this.commonLayout = commonLayout;
    this.familyLivingLayout = familyLivingLayout;
    this.formLayout = formLayout;
    this.imageLayout = imageLayout;
    this.imageLayout2 = imageLayout2;
    this.ivCapturedPhoto = ivCapturedPhoto;
    this.ivCapturedPhoto2 = ivCapturedPhoto2;
    this.labelCaptureImage = labelCaptureImage;
    this.labelCaptureImage2 = labelCaptureImage2;
    this.name = name;
    this.ownedHouseLayout = ownedHouseLayout;
    this.photoLabel = photoLabel;
    this.radioBtnBPLRegistrationNo = radioBtnBPLRegistrationNo;
    this.radioBtnBPLRegistrationYes = radioBtnBPLRegistrationYes;
    this.radioBtnEligibilityDocNo = radioBtnEligibilityDocNo;
    this.radioBtnEligibilityDocYes = radioBtnEligibilityDocYes;
    this.radioBtnHouseOwnedNo = radioBtnHouseOwnedNo;
    this.radioBtnHouseOwnedYes = radioBtnHouseOwnedYes;
    this.radioBtnLivingNo = radioBtnLivingNo;
    this.radioBtnLivingYes = radioBtnLivingYes;
    this.radioGroupIsFamilyHavingBPLRegistrationDoc = radioGroupIsFamilyHavingBPLRegistrationDoc;
    this.radioGroupIsFamilyHavingEligibilityDocument = radioGroupIsFamilyHavingEligibilityDocument;
    this.radioGroupIsFamilyLivingInPrescribedAddress = radioGroupIsFamilyLivingInPrescribedAddress;
    this.radioGroupIsHouseOwned = radioGroupIsHouseOwned;
    this.recyclerView = recyclerView;
    this.spinFamilySurveyHint = spinFamilySurveyHint;
    this.spinHouseType = spinHouseType;
    this.tableLayout = tableLayout;
    this.tableRow1 = tableRow1;
    this.tableRow2 = tableRow2;
    this.tvHeadName = tvHeadName;
    this.tvSamagraID = tvSamagraID;
  }

  /**
   * Returns the exact object bind was given, cast to RelativeLayout; every public field is either
   * this view or a descendant found from it by findViewById.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: it passes null and false, so the root is created detached and
   * its layout_ attributes are not resolved against any parent.
   */
  @NonNull
  public static ActivityFamilyVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call always inflates with attachToRoot false and adds the view by hand below. That way
    // bind receives the layout's own root, not the parent, while a non-null parent still supplies
    // layout params for that root.
    View root = inflater.inflate(R.layout.activity_family_verification, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws only after the new view has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyVerificationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each step writes its id before searching, and a null result breaks out of the block,
    // skipping the constructor and reaching the throw below. For example, if btnSave is absent, id
    // equals R.id.btnSave at the break, and only that name is reported even if later views are
    // also missing.
    missingId: {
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

      id = R.id.btnMemberSurvey;
      Button btnMemberSurvey = rootView.findViewById(id);
      if (btnMemberSurvey == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      // Resource ids in snake_case, such as common_layout, map to camelCase field names; the id
      // constant, not the field name, is what must exist in the layout.
      id = R.id.common_layout;
      LinearLayout commonLayout = rootView.findViewById(id);
      if (commonLayout == null) {
        break missingId;
      }

      id = R.id.family_living_layout;
      LinearLayout familyLivingLayout = rootView.findViewById(id);
      if (familyLivingLayout == null) {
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

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.owned_house_layout;
      LinearLayout ownedHouseLayout = rootView.findViewById(id);
      if (ownedHouseLayout == null) {
        break missingId;
      }

      id = R.id.photo_label;
      TextView photoLabel = rootView.findViewById(id);
      if (photoLabel == null) {
        break missingId;
      }

      id = R.id.radioBtnBPLRegistrationNo;
      RadioButton radioBtnBPLRegistrationNo = rootView.findViewById(id);
      if (radioBtnBPLRegistrationNo == null) {
        break missingId;
      }

      id = R.id.radioBtnBPLRegistrationYes;
      RadioButton radioBtnBPLRegistrationYes = rootView.findViewById(id);
      if (radioBtnBPLRegistrationYes == null) {
        break missingId;
      }

      id = R.id.radioBtnEligibilityDocNo;
      RadioButton radioBtnEligibilityDocNo = rootView.findViewById(id);
      if (radioBtnEligibilityDocNo == null) {
        break missingId;
      }

      id = R.id.radioBtnEligibilityDocYes;
      RadioButton radioBtnEligibilityDocYes = rootView.findViewById(id);
      if (radioBtnEligibilityDocYes == null) {
        break missingId;
      }

      id = R.id.radioBtnHouseOwnedNo;
      RadioButton radioBtnHouseOwnedNo = rootView.findViewById(id);
      if (radioBtnHouseOwnedNo == null) {
        break missingId;
      }

      id = R.id.radioBtnHouseOwnedYes;
      RadioButton radioBtnHouseOwnedYes = rootView.findViewById(id);
      if (radioBtnHouseOwnedYes == null) {
        break missingId;
      }

      id = R.id.radioBtnLivingNo;
      RadioButton radioBtnLivingNo = rootView.findViewById(id);
      if (radioBtnLivingNo == null) {
        break missingId;
      }

      id = R.id.radioBtnLivingYes;
      RadioButton radioBtnLivingYes = rootView.findViewById(id);
      if (radioBtnLivingYes == null) {
        break missingId;
      }

      id = R.id.radioGroupIsFamilyHavingBPLRegistrationDoc;
      RadioGroup radioGroupIsFamilyHavingBPLRegistrationDoc = rootView.findViewById(id);
      if (radioGroupIsFamilyHavingBPLRegistrationDoc == null) {
        break missingId;
      }

      id = R.id.radioGroupIsFamilyHavingEligibilityDocument;
      RadioGroup radioGroupIsFamilyHavingEligibilityDocument = rootView.findViewById(id);
      if (radioGroupIsFamilyHavingEligibilityDocument == null) {
        break missingId;
      }

      id = R.id.radioGroupIsFamilyLivingInPrescribedAddress;
      RadioGroup radioGroupIsFamilyLivingInPrescribedAddress = rootView.findViewById(id);
      if (radioGroupIsFamilyLivingInPrescribedAddress == null) {
        break missingId;
      }

      id = R.id.radioGroupIsHouseOwned;
      RadioGroup radioGroupIsHouseOwned = rootView.findViewById(id);
      if (radioGroupIsHouseOwned == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spinFamilySurveyHint;
      Spinner spinFamilySurveyHint = rootView.findViewById(id);
      if (spinFamilySurveyHint == null) {
        break missingId;
      }

      id = R.id.spinHouseType;
      Spinner spinHouseType = rootView.findViewById(id);
      if (spinHouseType == null) {
        break missingId;
      }

      id = R.id.table_layout;
      TableLayout tableLayout = rootView.findViewById(id);
      if (tableLayout == null) {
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

      id = R.id.tvHeadName;
      TextView tvHeadName = rootView.findViewById(id);
      if (tvHeadName == null) {
        break missingId;
      }

      id = R.id.tvSamagraID;
      TextView tvSamagraID = rootView.findViewById(id);
      if (tvSamagraID == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast to RelativeLayout happens here,
      // after the lookups, so a root of another type fails with ClassCastException instead of the
      // missing-id exception.
      return new ActivityFamilyVerificationBinding((RelativeLayout) rootView, btnCapturePhoto,
          btnCapturePhoto2, btnMemberSurvey, btnSave, commonLayout, familyLivingLayout, formLayout,
          imageLayout, imageLayout2, ivCapturedPhoto, ivCapturedPhoto2, labelCaptureImage,
          labelCaptureImage2, name, ownedHouseLayout, photoLabel, radioBtnBPLRegistrationNo,
          radioBtnBPLRegistrationYes, radioBtnEligibilityDocNo, radioBtnEligibilityDocYes,
          radioBtnHouseOwnedNo, radioBtnHouseOwnedYes, radioBtnLivingNo, radioBtnLivingYes,
          radioGroupIsFamilyHavingBPLRegistrationDoc, radioGroupIsFamilyHavingEligibilityDocument,
          radioGroupIsFamilyLivingInPrescribedAddress, radioGroupIsHouseOwned, recyclerView,
          spinFamilySurveyHint, spinHouseType, tableLayout, tableRow1, tableRow2, tvHeadName,
          tvSamagraID);
    }
    // getResourceName turns the numeric id into its full resource name, with package, type and
    // entry, which reads far better in the message than the int.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws instead of producing null, which keeps the @NonNull return type and
    // the @NonNull fields true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
