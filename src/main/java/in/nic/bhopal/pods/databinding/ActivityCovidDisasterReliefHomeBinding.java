/*
 * Gives typed access to the activity_covid_disaster_relief_home layout: a title and four card
 * views. Inflate creates the views and calls bind, which finds each child by ID in a fixed order.
 * The private constructor then keeps the children in final fields alongside the RelativeLayout
 * root. If any ID is absent, binding stops at that ID with a NullPointerException naming its
 * resource.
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

public final class ActivityCovidDisasterReliefHomeBinding implements ViewBinding {
  /**
   * Is what getRoot returns. The child fields all live beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView distribute;

  @NonNull
  public final CardView downloadMasterData;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CardView uploadDistributedData;

  @NonNull
  public final CardView viewDistributedRecord;

  /**
   * Is private, so only bind creates instances, and it does so only when all five children were
   * found.
   */
  private ActivityCovidDisasterReliefHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView distribute, @NonNull CardView downloadMasterData,
      @NonNull TextView tvTitle, @NonNull CardView uploadDistributedData,
      @NonNull CardView viewDistributedRecord) {
    this.rootView = rootView;
    this.distribute = distribute;
    this.downloadMasterData = downloadMasterData;
    this.tvTitle = tvTitle;
    this.uploadDistributedData = uploadDistributedData;
    this.viewDistributedRecord = viewDistributedRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with a null parent and no attach.
   */
  @NonNull
  public static ActivityCovidDisasterReliefHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static ActivityCovidDisasterReliefHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Does not attach during inflation, so the returned root is the layout itself and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_covid_disaster_relief_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing ID. Later lookups are skipped.
   */
  @NonNull
  public static ActivityCovidDisasterReliefHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report the ID that was not found.
    int id;
    // A break here jumps to the error lines with id still set to the failed ID.
    missingId: {
      id = R.id.distribute;
      CardView distribute = rootView.findViewById(id);
      if (distribute == null) {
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

      id = R.id.uploadDistributedData;
      CardView uploadDistributedData = rootView.findViewById(id);
      if (uploadDistributedData == null) {
        break missingId;
      }

      id = R.id.viewDistributedRecord;
      CardView viewDistributedRecord = rootView.findViewById(id);
      if (viewDistributedRecord == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityCovidDisasterReliefHomeBinding((RelativeLayout) rootView, distribute,
          downloadMasterData, tvTitle, uploadDistributedData, viewDistributedRecord);
    }
    // Resolves the failed ID to its resource name, for example one ending in
    // ":id/uploadDistributedData", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
