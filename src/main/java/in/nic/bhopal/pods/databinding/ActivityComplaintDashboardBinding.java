/*
 * Gives typed access to the activity_complaint_dashboard layout: three card views and a title.
 * Bind finds each by ID in turn, and the private constructor stores them in final fields next to
 * the RelativeLayout root. The first ID not found raises a NullPointerException naming that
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

public final class ActivityComplaintDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvComplaintStatus;

  @NonNull
  public final CardView cvContactJSO;

  @NonNull
  public final CardView rlFoodRelatedComplaintByMobile;

  @NonNull
  public final TextView tvTitle;

  /**
   * Is private, so bind is the only route and every field is non-null once built.
   */
  private ActivityComplaintDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvComplaintStatus, @NonNull CardView cvContactJSO,
      @NonNull CardView rlFoodRelatedComplaintByMobile, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvComplaintStatus = cvComplaintStatus;
    this.cvContactJSO = cvContactJSO;
    this.rlFoodRelatedComplaintByMobile = rlFoodRelatedComplaintByMobile;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach.
   */
  @NonNull
  public static ActivityComplaintDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityComplaintDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the root is only measured against the parent, and it is attached by hand
    // below if asked.
    View root = inflater.inflate(R.layout.activity_complaint_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the IDs in declaration order. A view missing later in the order is not reported while
   * an earlier one is also missing.
   */
  @NonNull
  public static ActivityComplaintDashboardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report the ID that was not found.
    int id;
    // The break lands on the error lines after this block. id names the failed lookup.
    missingId: {
      id = R.id.cvComplaintStatus;
      CardView cvComplaintStatus = rootView.findViewById(id);
      if (cvComplaintStatus == null) {
        break missingId;
      }

      id = R.id.cvContactJSO;
      CardView cvContactJSO = rootView.findViewById(id);
      if (cvContactJSO == null) {
        break missingId;
      }

      id = R.id.rlFoodRelatedComplaintByMobile;
      CardView rlFoodRelatedComplaintByMobile = rootView.findViewById(id);
      if (rlFoodRelatedComplaintByMobile == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityComplaintDashboardBinding((RelativeLayout) rootView, cvComplaintStatus,
          cvContactJSO, rlFoodRelatedComplaintByMobile, tvTitle);
    }
    // Gives the "package:type/entry" name, for example one ending in ":id/cvContactJSO".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
