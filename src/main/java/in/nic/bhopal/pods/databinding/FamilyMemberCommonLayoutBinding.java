/*
 * Gives typed access to the views of family_member_common_layout: a TableLayout, two TableRows and
 * four TextViews. inflate builds the tree and passes its root to bind, which checks every id
 * before the private constructor runs, so an instance always has all its views.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

/**
 * Instances are built only by bind, so the seven public views are never null.
 */
public final class FamilyMemberCommonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow2;

  @NonNull
  public final TextView tvFamilyMemberName;

  @NonNull
  public final TextView tvSamagraID;

  @NonNull
  public final TextView tvVerificationCode;

  /**
   * Arguments arrive in the order bind passes them. Four are TextViews, so a swapped pair would
   * compile yet bind the wrong text views.
   */
  private FamilyMemberCommonLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TableLayout tableLayout, @NonNull TableRow tableRow1, @NonNull TableRow tableRow2,
      @NonNull TextView tvFamilyMemberName, @NonNull TextView tvSamagraID,
      @NonNull TextView tvVerificationCode) {
    this.rootView = rootView;
    this.name = name;
    this.tableLayout = tableLayout;
    this.tableRow1 = tableRow1;
    this.tableRow2 = tableRow2;
    this.tvFamilyMemberName = tvFamilyMemberName;
    this.tvSamagraID = tvSamagraID;
    this.tvVerificationCode = tvVerificationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMemberCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMemberCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. A parent, if
    // given, only supplies layout params; attachment happens through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.family_member_common_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMemberCommonLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The first null lookup breaks out here with id naming that view. For example, if table_row2
    // is absent, the views after it are never searched and the exception names table_row2.
    missingId: {
      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.table_layout;
      TableLayout tableLayout = (TableLayout) rootView.findViewById(id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.table_row1;
      TableRow tableRow1 = (TableRow) rootView.findViewById(id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.table_row2;
      TableRow tableRow2 = (TableRow) rootView.findViewById(id);
      if (tableRow2 == null) {
        break missingId;
      }

      id = R.id.tvFamilyMemberName;
      TextView tvFamilyMemberName = (TextView) rootView.findViewById(id);
      if (tvFamilyMemberName == null) {
        break missingId;
      }

      id = R.id.tvSamagraID;
      TextView tvSamagraID = (TextView) rootView.findViewById(id);
      if (tvSamagraID == null) {
        break missingId;
      }

      id = R.id.tvVerificationCode;
      TextView tvVerificationCode = (TextView) rootView.findViewById(id);
      if (tvVerificationCode == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException even when every
      // child was found.
      return new FamilyMemberCommonLayoutBinding((LinearLayout) rootView, name, tableLayout,
          tableRow1, tableRow2, tvFamilyMemberName, tvSamagraID, tvVerificationCode);
    }
    // Converts the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
