/*
 * Binds the nine card views and the title label of the activity_shop_wall layout to typed fields,
 * with a RelativeLayout as root. Callers get an instance through inflate, which inflates the
 * layout and delegates to bind, or by calling bind on an existing view. bind checks the views in
 * declaration order and builds the binding only after all ten are found. The first absent view
 * ends the search with an exception naming it. Every field is final and set once, so the binding
 * is tied to one view tree.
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

public final class ActivityShopWallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is held as a CardView, as are rlBeneficiaryList and rlDashboard, whatever their
   * prefixes suggest. bind assigns each lookup to a CardView variable, so any other widget type
   * under these IDs raises ClassCastException.
   */
  @NonNull
  public final CardView btnDownloadMasters;

  @NonNull
  public final CardView cvAlert;

  @NonNull
  public final CardView cvComplaint;

  @NonNull
  public final CardView cvOtherServices;

  @NonNull
  public final CardView cvPOSStatus;

  @NonNull
  public final CardView cvShopStock;

  @NonNull
  public final CardView cvShopStockDelivey;

  @NonNull
  public final CardView rlBeneficiaryList;

  @NonNull
  public final CardView rlDashboard;

  @NonNull
  public final TextView tvTitle;

  private ActivityShopWallBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView btnDownloadMasters, @NonNull CardView cvAlert,
      @NonNull CardView cvComplaint, @NonNull CardView cvOtherServices,
      @NonNull CardView cvPOSStatus, @NonNull CardView cvShopStock,
      @NonNull CardView cvShopStockDelivey, @NonNull CardView rlBeneficiaryList,
      @NonNull CardView rlDashboard, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDownloadMasters = btnDownloadMasters;
    this.cvAlert = cvAlert;
    this.cvComplaint = cvComplaint;
    this.cvOtherServices = cvOtherServices;
    this.cvPOSStatus = cvPOSStatus;
    this.cvShopStock = cvShopStock;
    this.cvShopStockDelivey = cvShopStockDelivey;
    this.rlBeneficiaryList = rlBeneficiaryList;
    this.rlDashboard = rlDashboard;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards keeps the parent's layout
    // parameters on the root either way; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shop_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopWallBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in order inside this labeled block, and a null result breaks out with id
    // left at the failing ID. For example, with cvComplaint and tvTitle both absent, the search
    // stops at cvComplaint and the message names only that view.
    missingId: {
      id = R.id.btnDownloadMasters;
      CardView btnDownloadMasters = rootView.findViewById(id);
      if (btnDownloadMasters == null) {
        break missingId;
      }

      id = R.id.cvAlert;
      CardView cvAlert = rootView.findViewById(id);
      if (cvAlert == null) {
        break missingId;
      }

      id = R.id.cvComplaint;
      CardView cvComplaint = rootView.findViewById(id);
      if (cvComplaint == null) {
        break missingId;
      }

      id = R.id.cvOtherServices;
      CardView cvOtherServices = rootView.findViewById(id);
      if (cvOtherServices == null) {
        break missingId;
      }

      id = R.id.cvPOSStatus;
      CardView cvPOSStatus = rootView.findViewById(id);
      if (cvPOSStatus == null) {
        break missingId;
      }

      id = R.id.cvShopStock;
      CardView cvShopStock = rootView.findViewById(id);
      if (cvShopStock == null) {
        break missingId;
      }

      id = R.id.cvShopStockDelivey;
      CardView cvShopStockDelivey = rootView.findViewById(id);
      if (cvShopStockDelivey == null) {
        break missingId;
      }

      id = R.id.rlBeneficiaryList;
      CardView rlBeneficiaryList = rootView.findViewById(id);
      if (rlBeneficiaryList == null) {
        break missingId;
      }

      id = R.id.rlDashboard;
      CardView rlDashboard = rootView.findViewById(id);
      if (rlDashboard == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // all ten children were found.
      return new ActivityShopWallBinding((RelativeLayout) rootView, btnDownloadMasters, cvAlert,
          cvComplaint, cvOtherServices, cvPOSStatus, cvShopStock, cvShopStockDelivey,
          rlBeneficiaryList, rlDashboard, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
