/*
 * Binds fragment_detail: a LinearLayout root, also exposed as bottomSheetLayout, holding the
 * tvDetail text view. The inflate overloads inflate and bind in one step. bind alone suits a view
 * tree that already exists.
 */
package in.nic.bhopal.base_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.base_ui.R;

public final class FragmentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetLayout;

  @NonNull
  public final TextView tvDetail;

  private FragmentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetLayout, @NonNull TextView tvDetail) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent, so the root's layout attributes are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailBinding bind(@NonNull View rootView) {
    LinearLayout bottomSheetLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvDetail;
      TextView tvDetail = (TextView) rootView.findViewById(id);
      // A missing tvDetail leaves the labeled block with id still set to R.id.tvDetail, which the
      // code after the block turns into the error message.
      if (tvDetail == null) {
        break missingId;
      }

      return new FragmentDetailBinding((LinearLayout) rootView, bottomSheetLayout, tvDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
