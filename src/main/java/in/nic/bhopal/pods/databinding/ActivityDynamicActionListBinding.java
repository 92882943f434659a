/*
 * Binds the activity_dynamic_action_list layout to a typed holder with a LinearLayout root and one
 * RecyclerView. Both inflate overloads end in bind. bind looks the list up by id and returns the
 * holder, or throws if the list is absent. Callers keep the returned instance and use homeGridView
 * and getRoot.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

public final class ActivityDynamicActionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView homeGridView;

  private ActivityDynamicActionListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView homeGridView) {
    this.rootView = rootView;
    this.homeGridView = homeGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicActionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself: parent only supplies layout parameters, and
    // attachment happens below only when asked. A true attachToParent therefore needs a non-null
    // parent, or addView fails.
    View root = inflater.inflate(R.layout.activity_dynamic_action_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicActionListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.homeGridView;
      RecyclerView homeGridView = rootView.findViewById(id);
      if (homeGridView == null) {
        // The break skips the constructor, and the error path after the block reports the id that
        // was just searched for.
        break missingId;
      }

      return new ActivityDynamicActionListBinding((LinearLayout) rootView, homeGridView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
