/*
 * Binds the fragment_family_status layout, a LinearLayout root with a RecyclerView, a TableLayout
 * and two TextViews. inflate builds the tree and passes it to bind. bind resolves all four
 * children by id and either returns a binding with every field set or throws a
 * NullPointerException naming the first missing one.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

public final class FragmentFamilyStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView memberRecylcerview;

  /**
   * Bound from the resource id table_layout, not from an id matching the field name.
   */
  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView tvFamilyStatus;

  @NonNull
  public final TextView tvName;

  private FragmentFamilyStatusBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView memberRecylcerview, @NonNull TableLayout tableLayout,
      @NonNull TextView tvFamilyStatus, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.memberRecylcerview = memberRecylcerview;
    this.tableLayout = tableLayout;
    this.tvFamilyStatus = tvFamilyStatus;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; any attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, not the parent; that
    // root is what bind needs.
    View root = inflater.inflate(R.layout.fragment_family_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyStatusBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Checks memberRecylcerview, tableLayout, tvFamilyStatus and tvName in that order; the first
    // null sets id and breaks to the throw. For example, a missing tvFamilyStatus ends binding
    // before tvName is looked up.
    missingId: {
      RecyclerView memberRecylcerview = rootView.findViewById(R.id.memberRecylcerview);
      if (memberRecylcerview == null) {
        id = R.id.memberRecylcerview;
        break missingId;
      }

      TableLayout tableLayout = rootView.findViewById(R.id.table_layout);
      if (tableLayout == null) {
        id = R.id.table_layout;
        break missingId;
      }

      TextView tvFamilyStatus = rootView.findViewById(R.id.tvFamilyStatus);
      if (tvFamilyStatus == null) {
        id = R.id.tvFamilyStatus;
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        id = R.id.tvName;
        break missingId;
      }

      // Only reached when all four lookups succeed; the root must be a LinearLayout for this cast.
      return new FragmentFamilyStatusBinding((LinearLayout) rootView, memberRecylcerview,
          tableLayout, tvFamilyStatus, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
