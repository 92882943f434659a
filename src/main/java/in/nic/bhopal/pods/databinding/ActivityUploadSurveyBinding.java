/*
 * Binds the activity_upload_survey layout to typed fields: its root LinearLayout plus five buttons
 * and five text views. The three-argument inflate creates the view tree, attaches it to a parent
 * only on request and passes the root to bind. The one-argument inflate calls it with no parent.
 * bind finds the ten children by id and constructs the instance only when none is missing, so
 * callers can use every public field without a null check.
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

public final class ActivityUploadSurveyBinding implements ViewBinding {
  /**
   * Same object that bind received, typed as LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUploadHHIllnessDetail;

  @NonNull
  public final Button btnUploadHHPetDetail;

  @NonNull
  public final Button btnUploadHHProfile;

  @NonNull
  public final Button btnUploadHHWasteDetail;

  @NonNull
  public final Button btnUploadInstituteWateDetail;

  @NonNull
  public final TextView tvTotalHHIllnessDetailToUpload;

  @NonNull
  public final TextView tvTotalHHPetDetailUpload;

  @NonNull
  public final TextView tvTotalHHProfileToUpload;

  @NonNull
  public final TextView tvTotalHHWasteDetailToUpload;

  @NonNull
  public final TextView tvTotalInstituteWateDetailToUpload;

  /**
   * Reached only from bind after all ten lookups succeed; it stores the references without further
   * checks.
   */
  private ActivityUploadSurveyBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUploadHHIllnessDetail, @NonNull Button btnUploadHHPetDetail,
      @NonNull Button btnUploadHHProfile, @NonNull Button btnUploadHHWasteDetail,
      @NonNull Button btnUploadInstituteWateDetail,
      @NonNull TextView tvTotalHHIllnessDetailToUpload,
      @NonNull TextView tvTotalHHPetDetailUpload, @NonNull TextView tvTotalHHProfileToUpload,
      @NonNull TextView tvTotalHHWasteDetailToUpload,
      @NonNull TextView tvTotalInstituteWateDetailToUpload) {
    this.rootView = rootView;
    this.btnUploadHHIllnessDetail = btnUploadHHIllnessDetail;
    this.btnUploadHHPetDetail = btnUploadHHPetDetail;
    this.btnUploadHHProfile = btnUploadHHProfile;
    this.btnUploadHHWasteDetail = btnUploadHHWasteDetail;
    this.btnUploadInstituteWateDetail = btnUploadInstituteWateDetail;
    this.tvTotalHHIllnessDetailToUpload = tvTotalHHIllnessDetailToUpload;
    this.tvTotalHHPetDetailUpload = tvTotalHHPetDetailUpload;
    this.tvTotalHHProfileToUpload = tvTotalHHProfileToUpload;
    this.tvTotalHHWasteDetailToUpload = tvTotalHHWasteDetailToUpload;
    this.tvTotalInstituteWateDetailToUpload = tvTotalInstituteWateDetailToUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToRoot fixed at false, the inflater can still take layout parameters from parent
   * without attaching the root. parent must be non-null when attachToParent is true, because
   * addView is then called on it.
   */
  @NonNull
  public static ActivityUploadSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_upload_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadSurveyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup first stores its id and then breaks on null, so the exception names the first
    // view absent in this order even if later ones are missing too. For example, with only
    // tvTotalHHPetDetailUpload and tvTotalHHWasteDetailToUpload absent, tvTotalHHPetDetailUpload
    // is reported.
    missingId: {
      id = R.id.btnUploadHHIllnessDetail;
      Button btnUploadHHIllnessDetail = rootView.findViewById(id);
      if (btnUploadHHIllnessDetail == null) {
        break missingId;
      }

      id = R.id.btnUploadHHPetDetail;
      Button btnUploadHHPetDetail = rootView.findViewById(id);
      if (btnUploadHHPetDetail == null) {
        break missingId;
      }

      id = R.id.btnUploadHHProfile;
      Button btnUploadHHProfile = rootView.findViewById(id);
      if (btnUploadHHProfile == null) {
        break missingId;
      }

      id = R.id.btnUploadHHWasteDetail;
      Button btnUploadHHWasteDetail = rootView.findViewById(id);
      if (btnUploadHHWasteDetail == null) {
        break missingId;
      }

      id = R.id.btnUploadInstituteWateDetail;
      Button btnUploadInstituteWateDetail = rootView.findViewById(id);
      if (btnUploadInstituteWateDetail == null) {
        break missingId;
      }

      id = R.id.tvTotalHHIllnessDetailToUpload;
      TextView tvTotalHHIllnessDetailToUpload = rootView.findViewById(id);
      if (tvTotalHHIllnessDetailToUpload == null) {
        break missingId;
      }

      id = R.id.tvTotalHHPetDetailUpload;
      TextView tvTotalHHPetDetailUpload = rootView.findViewById(id);
      if (tvTotalHHPetDetailUpload == null) {
        break missingId;
      }

      id = R.id.tvTotalHHProfileToUpload;
      TextView tvTotalHHProfileToUpload = rootView.findViewById(id);
      if (tvTotalHHProfileToUpload == null) {
        break missingId;
      }

      id = R.id.tvTotalHHWasteDetailToUpload;
      TextView tvTotalHHWasteDetailToUpload = rootView.findViewById(id);
      if (tvTotalHHWasteDetailToUpload == null) {
        break missingId;
      }

      id = R.id.tvTotalInstituteWateDetailToUpload;
      TextView tvTotalInstituteWateDetailToUpload = rootView.findViewById(id);
      if (tvTotalInstituteWateDetailToUpload == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException rather than the
      // missing-view error below.
      return new ActivityUploadSurveyBinding((LinearLayout) rootView, btnUploadHHIllnessDetail,
          btnUploadHHPetDetail, btnUploadHHProfile, btnUploadHHWasteDetail,
          btnUploadInstituteWateDetail, tvTotalHHIllnessDetailToUpload,
          tvTotalHHPetDetailUpload, tvTotalHHProfileToUpload, tvTotalHHWasteDetailToUpload,
          tvTotalInstituteWateDetailToUpload);
    }
    // The integer id is converted to its full resource name, so the NullPointerException message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
