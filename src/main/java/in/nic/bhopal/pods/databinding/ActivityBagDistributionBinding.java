/*
 * Gives typed access to the activity_bag_distribution layout: its title text and five card views.
 * Inflate creates the tree, and bind finds each child by ID in a fixed order before storing them
 * in final fields through the private constructor. The root is cast to RelativeLayout. A missing
 * child stops binding, and the missing ID's resource name is reported in a NullPointerException.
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

public final class ActivityBagDistributionBinding implements ViewBinding {
  /**
   * Is the root returned by getRoot. It is kept separately from the child fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView distributeBag;

  @NonNull
  public final CardView downloadMasterData;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CardView uploadBagDistributedData;

  @NonNull
  public final CardView viewFamiliesGivenBy;

  @NonNull
  public final CardView viewFamiliesOfShop;

  /**
   * Is private, so instances exist only after bind has found all six children.
   */
  private ActivityBagDistributionBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView distributeBag, @NonNull CardView downloadMasterData,
      @NonNull TextView tvTitle, @NonNull CardView uploadBagDistributedData,
      @NonNull CardView viewFamiliesGivenBy, @NonNull CardView viewFamiliesOfShop) {
    this.rootView = rootView;
    this.distributeBag = distributeBag;
    this.downloadMasterData = downloadMasterData;
    this.tvTitle = tvTitle;
    this.uploadBagDistributedData = uploadBagDistributedData;
    this.viewFamiliesGivenBy = viewFamiliesGivenBy;
    this.viewFamiliesOfShop = viewFamiliesOfShop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root gets no parent layout params.
   */
  @NonNull
  public static ActivityBagDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling this with attachToParent true and a null parent fails at addView.
   */
  @NonNull
  public static ActivityBagDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so that the root itself is what bind
    // receives.
    View root = inflater.inflate(R.layout.activity_bag_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first failure, so only the earliest missing ID is ever reported.
   */
  @NonNull
  public static ActivityBagDistributionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report the ID that was not found.
    int id;
    // A break from this labelled block skips the constructor call. id still holds the ID that
    // failed.
    missingId: {
      id = R.id.distributeBag;
      CardView distributeBag = rootView.findViewById(id);
      if (distributeBag == null) {
        break missingId;
      }

      id = R.id.downloadMasterData;
      CardView downloadMasterData = rootView.findViewById(id);
      if (downloadMasterData == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.uploadBagDistributedData;
      CardView uploadBagDistributedData = rootView.findViewById(id);
      if (uploadBagDistributedData == null) {
        break missingId;
      }

      id = R.id.viewFamiliesGivenBy;
      CardView viewFamiliesGivenBy = rootView.findViewById(id);
      if (viewFamiliesGivenBy == null) {
        break missingId;
      }

      id = R.id.viewFamiliesOfShop;
      CardView viewFamiliesOfShop = rootView.findViewById(id);
      if (viewFamiliesOfShop == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityBagDistributionBinding((RelativeLayout) rootView, distributeBag,
          downloadMasterData, tvTitle, uploadBagDistributedData, viewFamiliesGivenBy,
          viewFamiliesOfShop);
    }
    // Builds the message from the resource name of the failed ID, for example one ending in
    // ":id/viewFamiliesOfShop".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
