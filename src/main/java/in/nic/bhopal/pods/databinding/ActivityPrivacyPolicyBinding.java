/*
 * Binds R.layout.activity_privacy_policy: a RelativeLayout root holding one LinearLayout, three
 * TextViews, one CardView, one TableLayout and four TableRows, each exposed as a final field.
 * inflate creates the tree and calls bind. bind resolves the ten children by id in a fixed order
 * and throws a NullPointerException naming the first one absent. Ids written with underscores
 * appear as camel-case fields, for example lbl_fps_name as lblFpsName.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final TextView lblFpsName;

  @NonNull
  public final CardView llScanQRInForm;

  @NonNull
  public final TextView name;

  @NonNull
  public final TableRow tableFpsLbl;

  @NonNull
  public final TableRow tableHeading2;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRowx;

  @NonNull
  public final TextView tvUploadedFamilyVerificationReport;

  private ActivityPrivacyPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout formLayout, @NonNull TextView lblFpsName,
      @NonNull CardView llScanQRInForm, @NonNull TextView name, @NonNull TableRow tableFpsLbl,
      @NonNull TableRow tableHeading2, @NonNull TableLayout tableLayout,
      @NonNull TableRow tableRow1, @NonNull TableRow tableRowx,
      @NonNull TextView tvUploadedFamilyVerificationReport) {
    this.rootView = rootView;
    this.formLayout = formLayout;
    this.lblFpsName = lblFpsName;
    this.llScanQRInForm = llScanQRInForm;
    this.name = name;
    this.tableFpsLbl = tableFpsLbl;
    this.tableHeading2 = tableHeading2;
    this.tableLayout = tableLayout;
    this.tableRow1 = tableRow1;
    this.tableRowx = tableRowx;
    this.tvUploadedFamilyVerificationReport = tvUploadedFamilyVerificationReport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. A given parent only provides layout params, and the
    // explicit addView below attaches the root when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The ten lookups run top to bottom and the first null ends the block. For example, if
    // table_layout is absent, formLayout, lbl_fps_name, llScanQRInForm, name, table_fps_lbl and
    // table_heading2 (six views) are found, id holds R.id.table_layout, and table_row1 onward is
    // never searched.
    missingId: {
      id = R.id.formLayout;
      LinearLayout formLayout = rootView.findViewById(id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.lbl_fps_name;
      TextView lblFpsName = rootView.findViewById(id);
      if (lblFpsName == null) {
        break missingId;
      }

      id = R.id.llScanQRInForm;
      CardView llScanQRInForm = rootView.findViewById(id);
      if (llScanQRInForm == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.table_fps_lbl;
      // findViewById searches the whole subtree, so each TableRow is found from the root whether
      // or not it sits inside the TableLayout.
      TableRow tableFpsLbl = rootView.findViewById(id);
      if (tableFpsLbl == null) {
        break missingId;
      }

      id = R.id.table_heading2;
      TableRow tableHeading2 = rootView.findViewById(id);
      if (tableHeading2 == null) {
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

      id = R.id.table_rowx;
      TableRow tableRowx = rootView.findViewById(id);
      if (tableRowx == null) {
        break missingId;
      }

      id = R.id.tvUploadedFamilyVerificationReport;
      TextView tvUploadedFamilyVerificationReport = rootView.findViewById(id);
      if (tvUploadedFamilyVerificationReport == null) {
        break missingId;
      }

      // This line runs only after all ten lookups succeed. The root must be a RelativeLayout, or
      // the cast throws ClassCastException.
      return new ActivityPrivacyPolicyBinding((RelativeLayout) rootView, formLayout, lblFpsName,
          llScanQRInForm, name, tableFpsLbl, tableHeading2, tableLayout, tableRow1, tableRowx,
          tvUploadedFamilyVerificationReport);
    }
    // The message uses the resource entry name, such as table_layout, not the field name
    // tableLayout, so search the layout files for the underscore form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
