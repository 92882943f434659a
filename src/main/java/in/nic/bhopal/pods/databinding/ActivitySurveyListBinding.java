/*
 * Binds the survey list screen's RecyclerView and two spinners to typed fields under a
 * LinearLayout root. inflate inflates the layout and hands the root to bind. bind resolves the
 * three views by ID and builds the binding, or throws naming the first one missing.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

public final class ActivitySurveyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewSamiti;

  @NonNull
  public final Spinner spinGP;

  @NonNull
  public final Spinner spinVillage;

  private ActivitySurveyListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewSamiti, @NonNull Spinner spinGP,
      @NonNull Spinner spinVillage) {
    this.rootView = rootView;
    this.recyclerViewSamiti = recyclerViewSamiti;
    this.spinGP = spinGP;
    this.spinVillage = spinVillage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps attachment under this method's control;
    // passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_survey_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveyListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run recyclerViewSamiti, then spinGP, then spinVillage. If spinGP and spinVillage are
    // both absent, the break at spinGP leaves id at spinGP and the message names only that view.
    missingId: {
      id = R.id.recyclerViewSamiti;
      RecyclerView recyclerViewSamiti = rootView.findViewById(id);
      if (recyclerViewSamiti == null) {
        break missingId;
      }

      id = R.id.spinGP;
      Spinner spinGP = rootView.findViewById(id);
      if (spinGP == null) {
        break missingId;
      }

      id = R.id.spinVillage;
      Spinner spinVillage = rootView.findViewById(id);
      if (spinVillage == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws here.
      return new ActivitySurveyListBinding((LinearLayout) rootView, recyclerViewSamiti, spinGP,
          spinVillage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
