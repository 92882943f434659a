/*
 * Binds the fragment_display_survey_progress layout: a LinearLayout root holding an OK button and
 * four TextViews. inflate creates the view tree and delegates to bind. bind finds the five
 * children by id and fails with a NullPointerException naming the first one absent.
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
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

/**
 * All five child references are non-null once bind returns, as the private constructor is reached
 * only after every lookup passes.
 */
public final class FragmentDisplaySurveyProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvPendingFamily;

  @NonNull
  public final TextView tvSurveyUploadedCount;

  @NonNull
  public final TextView tvTargetedFamily;

  private FragmentDisplaySurveyProgressBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOk, @NonNull TextView tvHeading, @NonNull TextView tvPendingFamily,
      @NonNull TextView tvSurveyUploadedCount, @NonNull TextView tvTargetedFamily) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvHeading = tvHeading;
    this.tvPendingFamily = tvPendingFamily;
    this.tvSurveyUploadedCount = tvSurveyUploadedCount;
    this.tvTargetedFamily = tvTargetedFamily;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDisplaySurveyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisplaySurveyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent only shapes the root's layout params here; attachment happens just
    // after, and only on request.
    View root = inflater.inflate(R.layout.fragment_display_survey_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisplaySurveyProgressBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Lookups go btnOk, tvHeading, tvPendingFamily, tvSurveyUploadedCount, tvTargetedFamily. For
    // example, with tvHeading and tvTargetedFamily both missing, id ends as tvHeading's and the
    // later checks never run.
    missingId: {
      Button btnOk = rootView.findViewById(R.id.btnOk);
      if (btnOk == null) {
        id = R.id.btnOk;
        break missingId;
      }

      TextView tvHeading = rootView.findViewById(R.id.tvHeading);
      if (tvHeading == null) {
        id = R.id.tvHeading;
        break missingId;
      }

      TextView tvPendingFamily = rootView.findViewById(R.id.tvPendingFamily);
      if (tvPendingFamily == null) {
        id = R.id.tvPendingFamily;
        break missingId;
      }

      TextView tvSurveyUploadedCount = rootView.findViewById(R.id.tvSurveyUploadedCount);
      if (tvSurveyUploadedCount == null) {
        id = R.id.tvSurveyUploadedCount;
        break missingId;
      }

      TextView tvTargetedFamily = rootView.findViewById(R.id.tvTargetedFamily);
      if (tvTargetedFamily == null) {
        id = R.id.tvTargetedFamily;
        break missingId;
      }

      // Casts the root to LinearLayout; a root of a different view type throws ClassCastException
      // here.
      return new FragmentDisplaySurveyProgressBinding((LinearLayout) rootView, btnOk, tvHeading,
          tvPendingFamily, tvSurveyUploadedCount, tvTargetedFamily);
    }
    // Builds the message from the full resource name of the missing id, which ends in id/ plus the
    // view's id, for example id/tvHeading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
