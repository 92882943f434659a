/*
 * Binds the shop stock screen's refresh button, list and shop name label to typed fields. inflate
 * loads the layout and passes its root to bind. bind finds the three views under that root in a
 * fixed order and fails on the first one that is absent.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

public final class ActivityShopStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvShopName;

  private ActivityShopStockBinding(@NonNull LinearLayout rootView, @NonNull Button btnRefresh,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.recyclerView = recyclerView;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; the root is added below instead, so with
    // attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_shop_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopStockBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this block with id still naming that view, so
    // the code after the block can report exactly which one is missing.
    missingId: {
      id = R.id.btnRefresh;
      Button btnRefresh = rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      return new ActivityShopStockBinding((LinearLayout) rootView, btnRefresh, recyclerView,
          tvShopName);
    }
    // getResourceName turns the numeric ID into its resource name, so the message names a view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
