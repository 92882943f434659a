/*
 * Holds typed references to the views of the activity_dashboard layout so callers can reach them
 * without repeated lookups. A caller either calls one of the inflate methods, which inflates the
 * layout and hands its root to bind, or calls bind directly on a root that already exists. bind
 * finds each required view under that root by id, in a fixed order, and passes all of them to the
 * private constructor, which stores them in public final fields. If any view is absent, no
 * instance is made and bind throws with the missing view's resource name, so every field of a
 * returned instance is non-null.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;

import in.nic.bhopal.pods.R;

/**
 * Implements the ViewBinding contract, whose only member here is getRoot; the class is final and
 * its constructor private, so instances come only from bind, either directly or through inflate.
 */
public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to this type, so the layout's outermost
   * view must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView DS1Name;

  @NonNull
  public final TextView DS2Name;

  @NonNull
  public final Button btnFamilies;

  @NonNull
  public final Button btnServerProgress;

  @NonNull
  public final ImageButton btnShopLocation;

  @NonNull
  public final PieChart chart1;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final TextView lblFpsName;

  @NonNull
  public final CardView llScanQRInForm;

  @NonNull
  public final CardView llTeamSelfie;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TableRow tableFpsLbl;

  @NonNull
  public final TableRow tableHeading2;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow2;

  @NonNull
  public final TableRow tableRow3;

  @NonNull
  public final TableRow tableRow4;

  @NonNull
  public final TableRow tableRow5;

  @NonNull
  public final TableRow tableRowx;

  @NonNull
  public final TextView tvFPSCode;

  @NonNull
  public final TextView tvFPSName;

  @NonNull
  public final TextView tvSalesManMobile;

  @NonNull
  public final TextView tvSalesManName;

  @NonNull
  public final TextView tvSupervisor;

  @NonNull
  public final TextView tvSupervisorMobile;

  @NonNull
  public final TextView tvSurveyUploadedCount;

  @NonNull
  public final TextView tvTeamId;

  @NonNull
  public final TextView tvUploadedFamilyVerificationReport;

  /**
   * Only stores the references it is given; it does no lookups or checks of its own and relies on
   * bind to have rejected every null.
   */
  private ActivityDashboardBinding(@NonNull RelativeLayout rootView, @NonNull TextView DS1Name,
      @NonNull TextView DS2Name, @NonNull Button btnFamilies, @NonNull Button btnServerProgress,
      @NonNull ImageButton btnShopLocation, @NonNull PieChart chart1,
      @NonNull LinearLayout formLayout, @NonNull TextView lblFpsName,
      @NonNull CardView llScanQRInForm, @NonNull CardView llTeamSelfie, @NonNull TextView name,
      @NonNull TextView name1, @NonNull TextView name3, @NonNull TableRow tableFpsLbl,
      @NonNull TableRow tableHeading2, @NonNull TableLayout tableLayout,
      @NonNull TableRow tableRow1, @NonNull TableRow tableRow2, @NonNull TableRow tableRow3,
      @NonNull TableRow tableRow4, @NonNull TableRow tableRow5, @NonNull TableRow tableRowx,
      @NonNull TextView tvFPSCode, @NonNull TextView tvFPSName,
      @NonNull TextView tvSalesManMobile, @NonNull TextView tvSalesManName,
      @NonNull TextView tvSupervisor, @NonNull TextView tvSupervisorMobile,
      @NonNull TextView tvSurveyUploadedCount, @NonNull TextView tvTeamId,
      @NonNull TextView tvUploadedFamilyVerificationReport) {
    this.rootView = rootView;
    this.DS1Name = DS1Name;
    this.DS2Name = DS2Name;
    this.btnFamilies = btnFamilies;
    this.btnServerProgress = btnServerProgress;
    this.btnShopLocation = btnShopLocation;
    this.chart1 = chart1;
    this.formLayout = formLayout;
    this.lblFpsName = lblFpsName;
    this.llScanQRInForm = llScanQRInForm;
    this.llTeamSelfie = llTeamSelfie;
    this.name = name;
    this.name1 = name1;
    this.name3 = name3;
    this.tableFpsLbl = tableFpsLbl;
    this.tableHeading2 = tableHeading2;
    this.tableLayout = tableLayout;
    this.tableRow1 = tableRow1;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
    this.tableRow4 = tableRow4;
    this.tableRow5 = tableRow5;
    this.tableRowx = tableRowx;
    this.tvFPSCode = tvFPSCode;
    this.tvFPSName = tvFPSName;
    this.tvSalesManMobile = tvSalesManMobile;
    this.tvSalesManName = tvSalesManName;
    this.tvSupervisor = tvSupervisor;
    this.tvSupervisorMobile = tvSupervisorMobile;
    this.tvSurveyUploadedCount = tvSurveyUploadedCount;
    this.tvTeamId = tvTeamId;
    this.tvUploadedFamilyVerificationReport = tvUploadedFamilyVerificationReport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not turned
   * into layout parameters and the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters suited to the parent's type, while
    // false keeps the call returning the layout's own root rather than parent; bind needs that
    // root, and attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the ids below, and findViewById also matches the root
   * itself. The lookups run in field order, so when several views are missing only the first is
   * reported, for example DS1_name before DS2_name.
   */
  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, leaves the block with its id.
    int id;
    // The return at the end of the block is the only way out without break, so the code after the
    // block runs only when a lookup has failed and id holds that lookup's id.
    missingId: {
      // id is set before each lookup so that, on a break, it names the view that was just searched
      // for.
      id = R.id.DS1_name;
      TextView DS1Name = rootView.findViewById(R.id.DS1_name);
      if (DS1Name == null) {
        break missingId;
      }

      id = R.id.DS2_name;
      TextView DS2Name = rootView.findViewById(R.id.DS2_name);
      if (DS2Name == null) {
        break missingId;
      }

      id = R.id.btnFamilies;
      Button btnFamilies = rootView.findViewById(R.id.btnFamilies);
      if (btnFamilies == null) {
        break missingId;
      }

      id = R.id.btnServerProgress;
      Button btnServerProgress = rootView.findViewById(R.id.btnServerProgress);
      if (btnServerProgress == null) {
        break missingId;
      }

      id = R.id.btnShopLocation;
      ImageButton btnShopLocation = rootView.findViewById(R.id.btnShopLocation);
      if (btnShopLocation == null) {
        break missingId;
      }

      id = R.id.chart1;
      // The generic findViewById call takes its type from this assignment, so a view with the
      // chart1 id that is not a PieChart makes the assignment throw ClassCastException rather than
      // yield null.
      PieChart chart1 = rootView.findViewById(R.id.chart1);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.formLayout;
      LinearLayout formLayout = rootView.findViewById(R.id.formLayout);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.lbl_fps_name;
      TextView lblFpsName = rootView.findViewById(R.id.lbl_fps_name);
      if (lblFpsName == null) {
        break missingId;
      }

      id = R.id.llScanQRInForm;
      CardView llScanQRInForm = rootView.findViewById(R.id.llScanQRInForm);
      if (llScanQRInForm == null) {
        break missingId;
      }

      id = R.id.llTeamSelfie;
      CardView llTeamSelfie = rootView.findViewById(R.id.llTeamSelfie);
      if (llTeamSelfie == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.name1;
      TextView name1 = rootView.findViewById(R.id.name1);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name3;
      TextView name3 = rootView.findViewById(R.id.name3);
      if (name3 == null) {
        break missingId;
      }

      id = R.id.table_fps_lbl;
      TableRow tableFpsLbl = rootView.findViewById(R.id.table_fps_lbl);
      if (tableFpsLbl == null) {
        break missingId;
      }

      id = R.id.table_heading2;
      TableRow tableHeading2 = rootView.findViewById(R.id.table_heading2);
      if (tableHeading2 == null) {
        break missingId;
      }

      id = R.id.table_layout;
      TableLayout tableLayout = rootView.findViewById(R.id.table_layout);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.table_row1;
      TableRow tableRow1 = rootView.findViewById(R.id.table_row1);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.table_row2;
      TableRow tableRow2 = rootView.findViewById(R.id.table_row2);
      if (tableRow2 == null) {
        break missingId;
      }

      id = R.id.table_row3;
      TableRow tableRow3 = rootView.findViewById(R.id.table_row3);
      if (tableRow3 == null) {
        break missingId;
      }

      id = R.id.table_row4;
      TableRow tableRow4 = rootView.findViewById(R.id.table_row4);
      if (tableRow4 == null) {
        break missingId;
      }

      id = R.id.table_row5;
      TableRow tableRow5 = rootView.findViewById(R.id.table_row5);
      if (tableRow5 == null) {
        break missingId;
      }

      id = R.id.table_rowx;
      TableRow tableRowx = rootView.findViewById(R.id.table_rowx);
      if (tableRowx == null) {
        break missingId;
      }

      id = R.id.tvFPSCode;
      TextView tvFPSCode = rootView.findViewById(R.id.tvFPSCode);
      if (tvFPSCode == null) {
        break missingId;
      }

      id = R.id.tvFPSName;
      TextView tvFPSName = rootView.findViewById(R.id.tvFPSName);
      if (tvFPSName == null) {
        break missingId;
      }

      id = R.id.tvSalesManMobile;
      TextView tvSalesManMobile = rootView.findViewById(R.id.tvSalesManMobile);
      if (tvSalesManMobile == null) {
        break missingId;
      }

      id = R.id.tvSalesManName;
      TextView tvSalesManName = rootView.findViewById(R.id.tvSalesManName);
      if (tvSalesManName == null) {
        break missingId;
      }

      id = R.id.tvSupervisor;
      TextView tvSupervisor = rootView.findViewById(R.id.tvSupervisor);
      if (tvSupervisor == null) {
        break missingId;
      }

      id = R.id.tvSupervisorMobile;
      TextView tvSupervisorMobile = rootView.findViewById(R.id.tvSupervisorMobile);
      if (tvSupervisorMobile == null) {
        break missingId;
      }

      id = R.id.tvSurveyUploadedCount;
      TextView tvSurveyUploadedCount = rootView.findViewById(R.id.tvSurveyUploadedCount);
      if (tvSurveyUploadedCount == null) {
        break missingId;
      }

      id = R.id.tvTeamId;
      TextView tvTeamId = rootView.findViewById(R.id.tvTeamId);
      if (tvTeamId == null) {
        break missingId;
      }

      id = R.id.tvUploadedFamilyVerificationReport;
      TextView tvUploadedFamilyVerificationReport = rootView.findViewById(R.id.tvUploadedFamilyVerificationReport);
      if (tvUploadedFamilyVerificationReport == null) {
        break missingId;
      }

      // The cast to RelativeLayout succeeds only if the given view is one, so binding a view from
      // another layout can still fail here with ClassCastException after every lookup has passed.
      return new ActivityDashboardBinding((RelativeLayout) rootView, DS1Name, DS2Name, btnFamilies,
          btnServerProgress, btnShopLocation, chart1, formLayout, lblFpsName, llScanQRInForm,
          llTeamSelfie, name, name1, name3, tableFpsLbl, tableHeading2, tableLayout, tableRow1,
          tableRow2, tableRow3, tableRow4, tableRow5, tableRowx, tvFPSCode, tvFPSName,
          tvSalesManMobile, tvSalesManName, tvSupervisor, tvSupervisorMobile, tvSurveyUploadedCount,
          tvTeamId, tvUploadedFamilyVerificationReport);
    }
    // Turns the numeric id back into its name, of the form package:id/entry; if tvTeamId were the
    // first missing view, the message would end in id/tvTeamId.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, which keeps the @NonNull return type
    // true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
