/*
 * Binds the food-distribution home layout: three CardViews, two TextViews and a nested section
 * held as a CommonItemLayoutBinding from the in.nic.bhopal.base_ui package. inflate inflates the
 * layout, adds it to a parent if asked, and calls bind. bind finds each view by id in field order
 * and throws on the first one that is missing. The nested section is found as a plain View and
 * passed to CommonItemLayoutBinding.bind, and this class stores the binding that call returns.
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

import in.nic.bhopal.base_ui.databinding.CommonItemLayoutBinding;
import in.nic.bhopal.pods.R;

public final class ActivityFoodDistributionHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView bagDistribution;

  @NonNull
  public final CardView covidCapture;

  @NonNull
  public final CardView covidDisasterRelief;

  @NonNull
  public final TextView textNew;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds a binding object rather than a view, built in bind from the view found under
   * R.id.userDetail.
   */
  @NonNull
  public final CommonItemLayoutBinding userDetail;

  private ActivityFoodDistributionHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView bagDistribution, @NonNull CardView covidCapture,
      @NonNull CardView covidDisasterRelief, @NonNull TextView textNew, @NonNull TextView tvTitle,
      @NonNull CommonItemLayoutBinding userDetail) {
    this.rootView = rootView;
    this.bagDistribution = bagDistribution;
    this.covidCapture = covidCapture;
    this.covidDisasterRelief = covidDisasterRelief;
    this.textNew = textNew;
    this.tvTitle = tvTitle;
    this.userDetail = userDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodDistributionHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodDistributionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_food_distribution_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodDistributionHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bagDistribution;
      CardView bagDistribution = rootView.findViewById(id);
      if (bagDistribution == null) {
        break missingId;
      }

      id = R.id.covidCapture;
      CardView covidCapture = rootView.findViewById(id);
      if (covidCapture == null) {
        break missingId;
      }

      id = R.id.covidDisasterRelief;
      CardView covidDisasterRelief = rootView.findViewById(id);
      if (covidDisasterRelief == null) {
        break missingId;
      }

      // The id is text_new while the field is textNew; the id constant is what must match the
      // layout.
      id = R.id.text_new;
      TextView textNew = rootView.findViewById(id);
      if (textNew == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.userDetail;
      // Looked up as a plain View and null-checked first, so a missing nested section is reported
      // by its id like any other view.
      View userDetail = rootView.findViewById(id);
      if (userDetail == null) {
        break missingId;
      }
      // Runs only after the null check passes; anything this call throws comes from
      // CommonItemLayoutBinding and is not caught by the missingId block.
      CommonItemLayoutBinding binduserDetail = CommonItemLayoutBinding.bind(userDetail);

      return new ActivityFoodDistributionHomeBinding((RelativeLayout) rootView, bagDistribution,
          covidCapture, covidDisasterRelief, textNew, tvTitle, binduserDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
