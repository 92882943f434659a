/*
 * Binds the family parchi layout: a LinearLayout root with a refresh Button, a RecyclerView, a
 * TableLayout with a TableRow, six TextViews and one ReadMoreTextView from an external library.
 * Callers use either inflate overload or call bind directly with a view that is already inflated,
 * and every path ends in bind, which resolves the eleven children in declaration order. The first
 * lookup that returns null stops construction with a NullPointerException naming that id, so any
 * holder that is returned has all eleven fields non-null.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.borjabravo.readmoretextview.ReadMoreTextView;

import in.nic.bhopal.pods.R;

public final class ActivityFamilyParchiBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TableRow tableRowx;

  @NonNull
  public final TextView tvFPSName;

  @NonNull
  public final TextView tvFamilyHeadName;

  @NonNull
  public final TextView tvParchiKramank;

  @NonNull
  public final TextView tvParchiLink;

  @NonNull
  public final TextView tvPatrata;

  @NonNull
  public final TextView tvfamilyID;

  @NonNull
  public final ReadMoreTextView tvpatrataShreni;

  /**
   * Does no checking of its own and relies on bind having already found every view.
   */
  private ActivityFamilyParchiBinding(@NonNull LinearLayout rootView, @NonNull Button btnRefresh,
      @NonNull RecyclerView recyclerView, @NonNull TableLayout tableLayout,
      @NonNull TableRow tableRowx, @NonNull TextView tvFPSName, @NonNull TextView tvFamilyHeadName,
      @NonNull TextView tvParchiKramank, @NonNull TextView tvParchiLink,
      @NonNull TextView tvPatrata, @NonNull TextView tvfamilyID,
      @NonNull ReadMoreTextView tvpatrataShreni) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.recyclerView = recyclerView;
    this.tableLayout = tableLayout;
    this.tableRowx = tableRowx;
    this.tvFPSName = tvFPSName;
    this.tvFamilyHeadName = tvFamilyHeadName;
    this.tvParchiKramank = tvParchiKramank;
    this.tvParchiLink = tvParchiLink;
    this.tvPatrata = tvPatrata;
    this.tvfamilyID = tvfamilyID;
    this.tvpatrataShreni = tvpatrataShreni;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyParchiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyParchiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true, addView attaches
    // the root once before the children are bound.
    View root = inflater.inflate(R.layout.activity_family_parchi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyParchiBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Each lookup overwrites id before testing, so on break id still holds the resource that was
    // not found, e.g. R.id.table_layout when the table is absent though btnRefresh and
    // recyclerView exist.
    missingId: {
      id = R.id.btnRefresh;
      Button btnRefresh = (Button) rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The id names here, table_layout and table_rowx, differ from the field names, so renaming
      // them in the layout means changing these lookups, not the fields.
      id = R.id.table_layout;
      TableLayout tableLayout = (TableLayout) rootView.findViewById(id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.table_rowx;
      TableRow tableRowx = (TableRow) rootView.findViewById(id);
      if (tableRowx == null) {
        break missingId;
      }

      id = R.id.tvFPSName;
      TextView tvFPSName = (TextView) rootView.findViewById(id);
      if (tvFPSName == null) {
        break missingId;
      }

      id = R.id.tvFamilyHeadName;
      TextView tvFamilyHeadName = (TextView) rootView.findViewById(id);
      if (tvFamilyHeadName == null) {
        break missingId;
      }

      id = R.id.tvParchiKramank;
      TextView tvParchiKramank = (TextView) rootView.findViewById(id);
      if (tvParchiKramank == null) {
        break missingId;
      }

      id = R.id.tvParchiLink;
      TextView tvParchiLink = (TextView) rootView.findViewById(id);
      if (tvParchiLink == null) {
        break missingId;
      }

      id = R.id.tvPatrata;
      TextView tvPatrata = (TextView) rootView.findViewById(id);
      if (tvPatrata == null) {
        break missingId;
      }

      id = R.id.tvfamilyID;
      TextView tvfamilyID = (TextView) rootView.findViewById(id);
      if (tvfamilyID == null) {
        break missingId;
      }

      id = R.id.tvpatrataShreni;
      // The cast ties this id to ReadMoreTextView: if the layout has a plain TextView with this
      // id, the lookup succeeds but the cast throws ClassCastException instead of the missing-view
      // error.
      ReadMoreTextView tvpatrataShreni = (ReadMoreTextView) rootView.findViewById(id);
      if (tvpatrataShreni == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order; with six TextView parameters
      // in a row, a swap would still compile and silently bind the wrong views.
      return new ActivityFamilyParchiBinding((LinearLayout) rootView, btnRefresh, recyclerView,
          tableLayout, tableRowx, tvFPSName, tvFamilyHeadName, tvParchiKramank, tvParchiLink,
          tvPatrata, tvfamilyID, tvpatrataShreni);
    }
    // Reached only through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
