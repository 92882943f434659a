/*
 * Holds a typed reference to the single tvDetail TextView inside the view_families_item_layout
 * resource, whose root is a CardView. inflate builds the layout and passes its root to bind, which
 * either builds the binding or throws, naming tvDetail.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

public final class ViewFamiliesItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvDetail;

  private ViewFamiliesItemLayoutBinding(@NonNull CardView rootView, @NonNull TextView tvDetail) {
    this.rootView = rootView;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFamiliesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFamiliesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; the root is added to it only when attachToParent is
    // true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.view_families_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFamiliesItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      // The cast happens after the lookup, so an absent tvDetail is reported before a non-CardView
      // root would throw ClassCastException.
      return new ViewFamiliesItemLayoutBinding((CardView) rootView, tvDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
