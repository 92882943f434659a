/*
 * Binds R.layout.activity_home_wall: a RelativeLayout root, eleven CardViews and a title TextView,
 * each exposed as a final field. inflate creates the tree and delegates to bind, which looks up
 * the twelve children in a fixed order. If all are found, bind passes them with the root to the
 * private constructor. Otherwise it throws a NullPointerException naming the first missing id, so
 * a layout edit that drops or renames an id fails on the first bind rather than later on an
 * unchecked null field.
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

public final class ActivityHomeWallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView foodDistribution;

  @NonNull
  public final CardView rlCircularOrders;

  @NonNull
  public final CardView rlContactDepartment;

  @NonNull
  public final CardView rlFPSShopHome;

  @NonNull
  public final CardView rlFamily;

  @NonNull
  public final CardView rlFamilyVerification;

  @NonNull
  public final CardView rlPatrataParchi;

  @NonNull
  public final CardView rlShop;

  @NonNull
  public final CardView rlShoplocation;

  @NonNull
  public final CardView rlVideo;

  @NonNull
  public final CardView rlVigilanceCommittee;

  @NonNull
  public final TextView tvTitle;

  private ActivityHomeWallBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView foodDistribution, @NonNull CardView rlCircularOrders,
      @NonNull CardView rlContactDepartment, @NonNull CardView rlFPSShopHome,
      @NonNull CardView rlFamily, @NonNull CardView rlFamilyVerification,
      @NonNull CardView rlPatrataParchi, @NonNull CardView rlShop, @NonNull CardView rlShoplocation,
      @NonNull CardView rlVideo, @NonNull CardView rlVigilanceCommittee,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.foodDistribution = foodDistribution;
    this.rlCircularOrders = rlCircularOrders;
    this.rlContactDepartment = rlContactDepartment;
    this.rlFPSShopHome = rlFPSShopHome;
    this.rlFamily = rlFamily;
    this.rlFamilyVerification = rlFamilyVerification;
    this.rlPatrataParchi = rlPatrataParchi;
    this.rlShop = rlShop;
    this.rlShoplocation = rlShoplocation;
    this.rlVideo = rlVideo;
    this.rlVigilanceCommittee = rlVigilanceCommittee;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given parent-derived layout params, which
    // suits an activity calling setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The parent is passed only so the root receives layout
    // params suited to it, and the later addView does the attaching. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_home_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeWallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, and the first null jumps past the return to the throw. For
    // example, with rlShop absent, foodDistribution through rlPatrataParchi (seven views) are
    // found, id holds R.id.rlShop, and rlShoplocation and later views are never searched.
    missingId: {
      id = R.id.foodDistribution;
      // findViewById searches the root and all of its descendants, so a card nested at any depth
      // in the layout is found from the root.
      CardView foodDistribution = rootView.findViewById(id);
      if (foodDistribution == null) {
        break missingId;
      }

      id = R.id.rlCircularOrders;
      CardView rlCircularOrders = rootView.findViewById(id);
      if (rlCircularOrders == null) {
        break missingId;
      }

      id = R.id.rlContactDepartment;
      CardView rlContactDepartment = rootView.findViewById(id);
      if (rlContactDepartment == null) {
        break missingId;
      }

      id = R.id.rlFPSShopHome;
      CardView rlFPSShopHome = rootView.findViewById(id);
      if (rlFPSShopHome == null) {
        break missingId;
      }

      id = R.id.rlFamily;
      CardView rlFamily = rootView.findViewById(id);
      if (rlFamily == null) {
        break missingId;
      }

      id = R.id.rlFamilyVerification;
      CardView rlFamilyVerification = rootView.findViewById(id);
      if (rlFamilyVerification == null) {
        break missingId;
      }

      id = R.id.rlPatrataParchi;
      CardView rlPatrataParchi = rootView.findViewById(id);
      if (rlPatrataParchi == null) {
        break missingId;
      }

      id = R.id.rlShop;
      CardView rlShop = rootView.findViewById(id);
      if (rlShop == null) {
        break missingId;
      }

      id = R.id.rlShoplocation;
      CardView rlShoplocation = rootView.findViewById(id);
      if (rlShoplocation == null) {
        break missingId;
      }

      id = R.id.rlVideo;
      CardView rlVideo = rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.rlVigilanceCommittee;
      CardView rlVigilanceCommittee = rootView.findViewById(id);
      if (rlVigilanceCommittee == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line runs only when all twelve children were found. The cast fails with
      // ClassCastException if the given root is not a RelativeLayout.
      return new ActivityHomeWallBinding((RelativeLayout) rootView, foodDistribution,
          rlCircularOrders, rlContactDepartment, rlFPSShopHome, rlFamily, rlFamilyVerification,
          rlPatrataParchi, rlShop, rlShoplocation, rlVideo, rlVigilanceCommittee, tvTitle);
    }
    // The numeric id is turned into its resource name so the exception names the view instead of
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
