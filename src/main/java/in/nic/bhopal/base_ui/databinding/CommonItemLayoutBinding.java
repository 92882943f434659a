/*
 * Gives typed access to common_item_layout, a CardView root holding the tvDetail text used for
 * list rows. inflate builds the tree and defers to bind, which refuses to make a binding without
 * tvDetail.
 */
package in.nic.bhopal.base_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.base_ui.R;

public final class CommonItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvDetail;

  private CommonItemLayoutBinding(@NonNull CardView rootView, @NonNull TextView tvDetail) {
    this.rootView = rootView;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the layout root itself rather than the parent.
    // addView then attaches that root only when asked.
    View root = inflater.inflate(R.layout.common_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvDetail;
      TextView tvDetail = (TextView) rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      // The root is cast only after the child lookup succeeds. A wrong root type therefore shows
      // up as ClassCastException, not as the missing-id error.
      return new CommonItemLayoutBinding((CardView) rootView, tvDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
