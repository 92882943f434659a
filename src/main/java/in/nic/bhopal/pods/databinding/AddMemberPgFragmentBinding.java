/*
 * Binds the add_member_pg_fragment layout to typed fields: its root LinearLayout, an ImageButton,
 * a Button, a RecyclerView and a TableLayout. inflate creates the views, attaches them to a parent
 * only on request and hands the root to bind. bind resolves the four children by id and builds the
 * instance only if every one exists.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

public final class AddMemberPgFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnAddPG;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TableLayout tableLayoutHeader;

  private AddMemberPgFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnAddPG, @NonNull Button btnSave, @NonNull RecyclerView recyclerView,
      @NonNull TableLayout tableLayoutHeader) {
    this.rootView = rootView;
    this.btnAddPG = btnAddPG;
    this.btnSave = btnSave;
    this.recyclerView = recyclerView;
    this.tableLayoutHeader = tableLayoutHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMemberPgFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false gives the root parent-based layout parameters. When
   * attachToParent is true, addView is called on parent, so it must not be null then.
   */
  @NonNull
  public static AddMemberPgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_member_pg_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMemberPgFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Checks follow field order, so the reported id is the first one absent in the sequence
    // btnAddPG, btnSave, recyclerView, table_layout_header.
    missingId: {
      id = R.id.btnAddPG;
      ImageButton btnAddPG = rootView.findViewById(id);
      if (btnAddPG == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The layout id is snake_case while the field is camelCase; the lookup depends on the id
      // name, not the field name.
      id = R.id.table_layout_header;
      TableLayout tableLayoutHeader = rootView.findViewById(id);
      if (tableLayoutHeader == null) {
        break missingId;
      }

      return new AddMemberPgFragmentBinding((LinearLayout) rootView, btnAddPG, btnSave, recyclerView,
          tableLayoutHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
