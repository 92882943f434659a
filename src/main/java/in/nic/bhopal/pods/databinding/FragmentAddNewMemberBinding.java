/*
 * Binds the fragment_add_new_member layout, whose root is a LinearLayout, to two typed fields: a
 * button and a RecyclerView. Inflating goes through bind, which looks up both children. If one is
 * absent, bind throws a NullPointerException naming the first missing one, so a returned instance
 * has no null fields.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

public final class FragmentAddNewMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddMember;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentAddNewMemberBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddMember, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnAddMember = btnAddMember;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddNewMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNewMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_new_member, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddNewMemberBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // A failed lookup records its id and breaks out of this block to the throw below. btnAddMember
    // is checked before recyclerView, so if both are absent the button is named.
    missingId: {
      Button btnAddMember = rootView.findViewById(R.id.btnAddMember);
      if (btnAddMember == null) {
        id = R.id.btnAddMember;
        break missingId;
      }

      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another view type fails here with
      // ClassCastException.
      return new FragmentAddNewMemberBinding((LinearLayout) rootView, btnAddMember, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
