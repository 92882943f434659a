/*
 * Binds the three views of the activity_departmental_contact_dashboard layout, two CardView fields
 * and a title TextView, under a RelativeLayout root. The inflate methods inflate the layout and
 * pass its root to bind, which looks up cvDSO, cvJSO and tvTitle in that order and either builds
 * the binding or throws, naming the first id it could not find.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

public final class ActivityDepartmentalContactDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvDSO;

  @NonNull
  public final CardView cvJSO;

  @NonNull
  public final TextView tvTitle;

  private ActivityDepartmentalContactDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvDSO, @NonNull CardView cvJSO, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvDSO = cvDSO;
    this.cvJSO = cvJSO;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepartmentalContactDashboardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepartmentalContactDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout root and not parent;
    // parent is still passed so the root gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.activity_departmental_contact_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepartmentalContactDashboardBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.cvDSO;
      CardView cvDSO = rootView.findViewById(R.id.cvDSO);
      if (cvDSO == null) {
        break missingId;
      }

      id = R.id.cvJSO;
      CardView cvJSO = rootView.findViewById(R.id.cvJSO);
      if (cvJSO == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityDepartmentalContactDashboardBinding((RelativeLayout) rootView, cvDSO, cvJSO,
          tvTitle);
    }
    // Reached only by a break; if both cards were missing, only cvDSO would be named, since it is
    // looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
