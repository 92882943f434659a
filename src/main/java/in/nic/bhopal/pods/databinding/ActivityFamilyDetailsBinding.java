/*
 * Binds activity_family_details, a screen with a RelativeLayout root, to a holder with thirty
 * child views: one button, twenty-two CardView tiles, a table layout with three rows, and three
 * text views. Both inflate overloads funnel into bind. bind resolves every view by id in
 * declaration order and returns a fully populated holder, or throws on the first id it cannot
 * find. Nothing is shared between instances, and each bind call walks the hierarchy afresh.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

/**
 * Every public field is final and non-null once an instance exists. The only way to construct one
 * is bind, which refuses to build the holder if any lookup fails.
 */
public final class ActivityFamilyDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field order matches the lookup order in bind, and that order decides which missing id is
   * reported when several are absent.
   */
  @NonNull
  public final Button btnFamiliesChange;

  /**
   * The twelve cv-prefixed fields are all CardView and are found by ids that match their field
   * names exactly.
   */
  @NonNull
  public final CardView cvAdhaarEntry;

  @NonNull
  public final CardView cvComplaint;

  @NonNull
  public final CardView cvContactTeam;

  @NonNull
  public final CardView cvFamilyRemovedMembers;

  @NonNull
  public final CardView cvFindRationShop;

  @NonNull
  public final CardView cvKnowSurveyStatus;

  @NonNull
  public final CardView cvMemberEliminationReason;

  @NonNull
  public final CardView cvMyShop;

  @NonNull
  public final CardView cvObjectionStatus;

  @NonNull
  public final CardView cvOtherServices;

  @NonNull
  public final CardView cvPosMachineStatus;

  @NonNull
  public final CardView cvRashanPatrtaParchi;

  /**
   * The ten rl-prefixed fields are also typed CardView. findViewById returns a generic type that
   * is checked on assignment in bind, so a view of another type under one of these ids fails there
   * with ClassCastException.
   */
  @NonNull
  public final CardView rlAadharVerification;

  @NonNull
  public final CardView rlAadharVerificationStatus;

  @NonNull
  public final CardView rlFamilyDetails;

  @NonNull
  public final CardView rlFamilyEntitlement;

  @NonNull
  public final CardView rlFamilyEntitlementHYD;

  @NonNull
  public final CardView rlFamilyProfile;

  @NonNull
  public final CardView rlFamilySamagraProfile;

  @NonNull
  public final CardView rlFamilyTransaction;

  @NonNull
  public final CardView rlNotifications;

  @NonNull
  public final CardView rlShopStock;

  /**
   * tableLayout and the three row fields are found independently of each other; bind does not
   * check that the rows sit inside the table.
   */
  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow2;

  @NonNull
  public final TableRow tableRow3;

  @NonNull
  public final TextView tvFamilyHeadName;

  @NonNull
  public final TextView tvFamilyId;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes thirty-one references in field order and only assigns them. Because it is private, it is
   * reached solely from bind, after every argument has been checked non-null.
   */
  private ActivityFamilyDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnFamiliesChange, @NonNull CardView cvAdhaarEntry,
      @NonNull CardView cvComplaint, @NonNull CardView cvContactTeam,
      @NonNull CardView cvFamilyRemovedMembers, @NonNull CardView cvFindRationShop,
      @NonNull CardView cvKnowSurveyStatus, @NonNull CardView cvMemberEliminationReason,
      @NonNull CardView cvMyShop, @NonNull CardView cvObjectionStatus,
      @NonNull CardView cvOtherServices, @NonNull CardView cvPosMachineStatus,
      @NonNull CardView cvRashanPatrtaParchi, @NonNull CardView rlAadharVerification,
      @NonNull CardView rlAadharVerificationStatus, @NonNull CardView rlFamilyDetails,
      @NonNull CardView rlFamilyEntitlement, @NonNull CardView rlFamilyEntitlementHYD,
      @NonNull CardView rlFamilyProfile, @NonNull CardView rlFamilySamagraProfile,
      @NonNull CardView rlFamilyTransaction, @NonNull CardView rlNotifications,
      @NonNull CardView rlShopStock, @NonNull TableLayout tableLayout,
      @NonNull TableRow tableRow1, @NonNull TableRow tableRow2, @NonNull TableRow tableRow3,
      @NonNull TextView tvFamilyHeadName, @NonNull TextView tvFamilyId, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnFamiliesChange = btnFamiliesChange;
    this.cvAdhaarEntry = cvAdhaarEntry;
    this.cvComplaint = cvComplaint;
    this.cvContactTeam = cvContactTeam;
    this.cvFamilyRemovedMembers = cvFamilyRemovedMembers;
    this.cvFindRationShop = cvFindRationShop;
    this.cvKnowSurveyStatus = cvKnowSurveyStatus;
    this.cvMemberEliminationReason = cvMemberEliminationReason;
    this.cvMyShop = cvMyShop;
    this.cvObjectionStatus = cvObjectionStatus;
    this.cvOtherServices = cvOtherServices;
    this.cvPosMachineStatus = cvPosMachineStatus;
    this.cvRashanPatrtaParchi = cvRashanPatrtaParchi;
    this.rlAadharVerification = rlAadharVerification;
    this.rlAadharVerificationStatus = rlAadharVerificationStatus;
    this.rlFamilyDetails = rlFamilyDetails;
    this.rlFamilyEntitlement = rlFamilyEntitlement;
    this.rlFamilyEntitlementHYD = rlFamilyEntitlementHYD;
    this.rlFamilyProfile = rlFamilyProfile;
    this.rlFamilySamagraProfile = rlFamilySamagraProfile;
    this.rlFamilyTransaction = rlFamilyTransaction;
    this.rlNotifications = rlNotifications;
    this.rlShopStock = rlShopStock;
    this.tableLayout = tableLayout;
    this.tableRow1 = tableRow1;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
    this.tvFamilyHeadName = tvFamilyHeadName;
    this.tvFamilyId = tvFamilyId;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the RelativeLayout stored by bind, the top of the inflated hierarchy that every field
   * lives under.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout parameters from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater generate layout parameters for that parent
    // without adding the view; attachment is done separately below.
    View root = inflater.inflate(R.layout.activity_family_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so even when bind then throws, the inflated view has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup one shared exit. break skips the constructor
    // call and lands on the error code after the block, with id holding the lookup that failed.
    missingId: {
      // id is overwritten before each lookup, so at any break its value is exactly the id that
      // just came back null.
      id = R.id.btnFamiliesChange;
      // findViewById searches rootView itself and all of its descendants, so a view nested inside
      // a CardView or table row is still found.
      Button btnFamiliesChange = rootView.findViewById(id);
      if (btnFamiliesChange == null) {
        break missingId;
      }

      id = R.id.cvAdhaarEntry;
      CardView cvAdhaarEntry = rootView.findViewById(id);
      if (cvAdhaarEntry == null) {
        break missingId;
      }

      id = R.id.cvComplaint;
      CardView cvComplaint = rootView.findViewById(id);
      if (cvComplaint == null) {
        break missingId;
      }

      id = R.id.cvContactTeam;
      CardView cvContactTeam = rootView.findViewById(id);
      if (cvContactTeam == null) {
        break missingId;
      }

      id = R.id.cvFamilyRemovedMembers;
      CardView cvFamilyRemovedMembers = rootView.findViewById(id);
      if (cvFamilyRemovedMembers == null) {
        break missingId;
      }

      id = R.id.cvFindRationShop;
      CardView cvFindRationShop = rootView.findViewById(id);
      if (cvFindRationShop == null) {
        break missingId;
      }

      id = R.id.cvKnowSurveyStatus;
      CardView cvKnowSurveyStatus = rootView.findViewById(id);
      if (cvKnowSurveyStatus == null) {
        break missingId;
      }

      id = R.id.cvMemberEliminationReason;
      CardView cvMemberEliminationReason = rootView.findViewById(id);
      if (cvMemberEliminationReason == null) {
        break missingId;
      }

      id = R.id.cvMyShop;
      CardView cvMyShop = rootView.findViewById(id);
      if (cvMyShop == null) {
        break missingId;
      }

      id = R.id.cvObjectionStatus;
      CardView cvObjectionStatus = rootView.findViewById(id);
      if (cvObjectionStatus == null) {
        break missingId;
      }

      id = R.id.cvOtherServices;
      CardView cvOtherServices = rootView.findViewById(id);
      if (cvOtherServices == null) {
        break missingId;
      }

      id = R.id.cvPosMachineStatus;
      CardView cvPosMachineStatus = rootView.findViewById(id);
      if (cvPosMachineStatus == null) {
        break missingId;
      }

      id = R.id.cvRashanPatrtaParchi;
      CardView cvRashanPatrtaParchi = rootView.findViewById(id);
      if (cvRashanPatrtaParchi == null) {
        break missingId;
      }

      id = R.id.rlAadharVerification;
      CardView rlAadharVerification = rootView.findViewById(id);
      if (rlAadharVerification == null) {
        break missingId;
      }

      id = R.id.rlAadharVerificationStatus;
      CardView rlAadharVerificationStatus = rootView.findViewById(id);
      if (rlAadharVerificationStatus == null) {
        break missingId;
      }

      id = R.id.rlFamilyDetails;
      CardView rlFamilyDetails = rootView.findViewById(id);
      if (rlFamilyDetails == null) {
        break missingId;
      }

      id = R.id.rlFamilyEntitlement;
      CardView rlFamilyEntitlement = rootView.findViewById(id);
      if (rlFamilyEntitlement == null) {
        break missingId;
      }

      id = R.id.rlFamilyEntitlementHYD;
      CardView rlFamilyEntitlementHYD = rootView.findViewById(id);
      if (rlFamilyEntitlementHYD == null) {
        break missingId;
      }

      id = R.id.rlFamilyProfile;
      CardView rlFamilyProfile = rootView.findViewById(id);
      if (rlFamilyProfile == null) {
        break missingId;
      }

      id = R.id.rlFamilySamagraProfile;
      CardView rlFamilySamagraProfile = rootView.findViewById(id);
      if (rlFamilySamagraProfile == null) {
        break missingId;
      }

      id = R.id.rlFamilyTransaction;
      CardView rlFamilyTransaction = rootView.findViewById(id);
      if (rlFamilyTransaction == null) {
        break missingId;
      }

      id = R.id.rlNotifications;
      CardView rlNotifications = rootView.findViewById(id);
      if (rlNotifications == null) {
        break missingId;
      }

      id = R.id.rlShopStock;
      CardView rlShopStock = rootView.findViewById(id);
      if (rlShopStock == null) {
        break missingId;
      }

      // The lookup key here is table_layout while the field is tableLayout. Renaming the XML id
      // means changing this line, not the field.
      id = R.id.table_layout;
      TableLayout tableLayout = rootView.findViewById(id);
      if (tableLayout == null) {
        break missingId;
      }

      // Example: if table_row2 is absent but everything before it exists, the break fires with id
      // equal to R.id.table_row2. table_row3 and the three text views are then never looked up.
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

      id = R.id.table_row3;
      TableRow tableRow3 = rootView.findViewById(id);
      if (tableRow3 == null) {
        break missingId;
      }

      id = R.id.tvFamilyHeadName;
      TextView tvFamilyHeadName = rootView.findViewById(id);
      if (tvFamilyHeadName == null) {
        break missingId;
      }

      id = R.id.tvFamilyId;
      TextView tvFamilyId = rootView.findViewById(id);
      if (tvFamilyId == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other type throws
      // ClassCastException instead of the missing-view error. Arguments follow the field order
      // exactly, and swapping two CardView arguments would compile but wire the wrong tiles.
      return new ActivityFamilyDetailsBinding((RelativeLayout) rootView, btnFamiliesChange,
          cvAdhaarEntry, cvComplaint, cvContactTeam, cvFamilyRemovedMembers, cvFindRationShop,
          cvKnowSurveyStatus, cvMemberEliminationReason, cvMyShop, cvObjectionStatus,
          cvOtherServices, cvPosMachineStatus, cvRashanPatrtaParchi, rlAadharVerification,
          rlAadharVerificationStatus, rlFamilyDetails, rlFamilyEntitlement, rlFamilyEntitlementHYD,
          rlFamilyProfile, rlFamilySamagraProfile, rlFamilyTransaction, rlNotifications,
          rlShopStock, tableLayout, tableRow1, tableRow2, tableRow3, tvFamilyHeadName, tvFamilyId,
          tvTitle);
    }
    // getResourceName turns the integer id into its package-qualified name so the message is
    // readable. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so a caller
    // catching by type must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
