/*
 * Binds family_assets_layout, a RelativeLayout whose seventeen child views become fields: two
 * EditTexts, nine Spinners, three LinearLayouts, one TextView, one TableLayout and one TableRow.
 * Either inflate overload builds the tree and hands it to bind, which can also take a view
 * inflated elsewhere. bind resolves the children one by one in declaration order and stops at the
 * first missing ID, throwing an exception that names it. An instance is only built once every
 * child has been found, so no field of a returned binding is null.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

public final class FamilyAssetsLayoutBinding implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout, so the layout's top element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etVehicalCount2Wheel;

  @NonNull
  public final EditText etVehicalCount3Wheel;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final LinearLayout houseSchemeLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final Spinner spinFamilyGovernmentStatus;

  @NonNull
  public final Spinner spinFamilyTaxPayerStatus;

  @NonNull
  public final Spinner spinFeedBackCode;

  @NonNull
  public final Spinner spinHouseRoomStatus;

  @NonNull
  public final Spinner spinHouseScheme;

  @NonNull
  public final Spinner spinHouseType;

  @NonNull
  public final Spinner spinWaterConnection;

  @NonNull
  public final Spinner spinWaterSource;

  @NonNull
  public final Spinner spinWaterSourceDistance;

  /**
   * Found through the snake_case ID table_layout, while most other fields here share their ID's
   * exact spelling.
   */
  @NonNull
  public final TableLayout tableLayout;

  /**
   * Found through the ID table_row1.
   */
  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final LinearLayout waterSourceLayout;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private FamilyAssetsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etVehicalCount2Wheel, @NonNull EditText etVehicalCount3Wheel,
      @NonNull LinearLayout formLayout, @NonNull LinearLayout houseSchemeLayout,
      @NonNull TextView name, @NonNull Spinner spinFamilyGovernmentStatus,
      @NonNull Spinner spinFamilyTaxPayerStatus, @NonNull Spinner spinFeedBackCode,
      @NonNull Spinner spinHouseRoomStatus, @NonNull Spinner spinHouseScheme,
      @NonNull Spinner spinHouseType, @NonNull Spinner spinWaterConnection,
      @NonNull Spinner spinWaterSource, @NonNull Spinner spinWaterSourceDistance,
      @NonNull TableLayout tableLayout, @NonNull TableRow tableRow1,
      @NonNull LinearLayout waterSourceLayout) {
    this.rootView = rootView;
    this.etVehicalCount2Wheel = etVehicalCount2Wheel;
    this.etVehicalCount3Wheel = etVehicalCount3Wheel;
    this.formLayout = formLayout;
    this.houseSchemeLayout = houseSchemeLayout;
    this.name = name;
    this.spinFamilyGovernmentStatus = spinFamilyGovernmentStatus;
    this.spinFamilyTaxPayerStatus = spinFamilyTaxPayerStatus;
    this.spinFeedBackCode = spinFeedBackCode;
    this.spinHouseRoomStatus = spinHouseRoomStatus;
    this.spinHouseScheme = spinHouseScheme;
    this.spinHouseType = spinHouseType;
    this.spinWaterConnection = spinWaterConnection;
    this.spinWaterSource = spinWaterSource;
    this.spinWaterSourceDistance = spinWaterSourceDistance;
    this.tableLayout = tableLayout;
    this.tableRow1 = tableRow1;
    this.waterSourceLayout = waterSourceLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyAssetsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyAssetsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching is done by addView below, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.family_assets_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyAssetsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the seventeen lookups first stores its ID in id, so when a break leaves this block,
    // id identifies the view that was missing and the views after it are never searched.
    missingId: {
      id = R.id.etVehicalCount2Wheel;
      EditText etVehicalCount2Wheel = rootView.findViewById(id);
      if (etVehicalCount2Wheel == null) {
        break missingId;
      }

      id = R.id.etVehicalCount3Wheel;
      EditText etVehicalCount3Wheel = rootView.findViewById(id);
      if (etVehicalCount3Wheel == null) {
        break missingId;
      }

      id = R.id.formLayout;
      LinearLayout formLayout = rootView.findViewById(id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.houseSchemeLayout;
      LinearLayout houseSchemeLayout = rootView.findViewById(id);
      if (houseSchemeLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.spinFamilyGovernmentStatus;
      Spinner spinFamilyGovernmentStatus = rootView.findViewById(id);
      if (spinFamilyGovernmentStatus == null) {
        break missingId;
      }

      id = R.id.spinFamilyTaxPayerStatus;
      Spinner spinFamilyTaxPayerStatus = rootView.findViewById(id);
      if (spinFamilyTaxPayerStatus == null) {
        break missingId;
      }

      id = R.id.spinFeedBackCode;
      Spinner spinFeedBackCode = rootView.findViewById(id);
      if (spinFeedBackCode == null) {
        break missingId;
      }

      id = R.id.spinHouseRoomStatus;
      Spinner spinHouseRoomStatus = rootView.findViewById(id);
      if (spinHouseRoomStatus == null) {
        break missingId;
      }

      id = R.id.spinHouseScheme;
      Spinner spinHouseScheme = rootView.findViewById(id);
      if (spinHouseScheme == null) {
        break missingId;
      }

      id = R.id.spinHouseType;
      Spinner spinHouseType = rootView.findViewById(id);
      if (spinHouseType == null) {
        break missingId;
      }

      id = R.id.spinWaterConnection;
      Spinner spinWaterConnection = rootView.findViewById(id);
      if (spinWaterConnection == null) {
        break missingId;
      }

      id = R.id.spinWaterSource;
      Spinner spinWaterSource = rootView.findViewById(id);
      if (spinWaterSource == null) {
        break missingId;
      }

      id = R.id.spinWaterSourceDistance;
      Spinner spinWaterSourceDistance = rootView.findViewById(id);
      if (spinWaterSourceDistance == null) {
        break missingId;
      }

      // The error message reports the resource name, so a missing view here would appear as
      // table_layout rather than as the field name tableLayout.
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

      id = R.id.waterSourceLayout;
      LinearLayout waterSourceLayout = rootView.findViewById(id);
      if (waterSourceLayout == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the root cast then throws
      // ClassCastException if the layout's top element is not a RelativeLayout.
      return new FamilyAssetsLayoutBinding((RelativeLayout) rootView, etVehicalCount2Wheel,
          etVehicalCount3Wheel, formLayout, houseSchemeLayout, name, spinFamilyGovernmentStatus,
          spinFamilyTaxPayerStatus, spinFeedBackCode, spinHouseRoomStatus, spinHouseScheme,
          spinHouseType, spinWaterConnection, spinWaterSource, spinWaterSourceDistance, tableLayout,
          tableRow1, waterSourceLayout);
    }
    // For example, if only spinHouseType is absent, the first ten lookups succeed, the eleventh
    // breaks with id equal to R.id.spinHouseType, and the message ends in that resource name, in
    // package:id/spinHouseType form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
