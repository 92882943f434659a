/*
 * Binds the activity_upload_lob_details layout to typed fields: its root LinearLayout, four
 * buttons and four text views. The three-argument inflate builds the view tree, optionally adds it
 * to a parent and passes the root to bind. The one-argument form supplies no parent and no
 * attachment. bind resolves every child by id and calls the private constructor only after all
 * eight are found, so each public field of an instance is non-null.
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

public final class ActivityUploadLobDetailsBinding implements ViewBinding {
  /**
   * The exact view handed to bind, held as the LinearLayout that getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final Button btnUploadLOB;

  @NonNull
  public final Button btnUploadPhoto;

  @NonNull
  public final Button btnUploadPhoto2;

  @NonNull
  public final TextView tvTotalDataToUpload;

  @NonNull
  public final TextView tvTotalLOBDataToUpload;

  @NonNull
  public final TextView tvTotalLOBPhotoToUpload;

  @NonNull
  public final TextView tvTotalUnregisterLOBPhotoToUpload;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each
   * view against null.
   */
  private ActivityUploadLobDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpload,
      @NonNull Button btnUploadLOB, @NonNull Button btnUploadPhoto, @NonNull Button btnUploadPhoto2,
      @NonNull TextView tvTotalDataToUpload, @NonNull TextView tvTotalLOBDataToUpload,
      @NonNull TextView tvTotalLOBPhotoToUpload, @NonNull TextView tvTotalUnregisterLOBPhotoToUpload) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.btnUploadLOB = btnUploadLOB;
    this.btnUploadPhoto = btnUploadPhoto;
    this.btnUploadPhoto2 = btnUploadPhoto2;
    this.tvTotalDataToUpload = tvTotalDataToUpload;
    this.tvTotalLOBDataToUpload = tvTotalLOBDataToUpload;
    this.tvTotalLOBPhotoToUpload = tvTotalLOBPhotoToUpload;
    this.tvTotalUnregisterLOBPhotoToUpload = tvTotalUnregisterLOBPhotoToUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadLobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater while attachToRoot stays false, so the parent can supply
   * layout parameters without the root being attached yet. Attachment happens only when
   * attachToParent is true, and then parent must not be null or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityUploadLobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_upload_lob_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadLobDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in a fixed order and id is set just before each one, so after a break id holds
    // the first missing view in that order; when btnUpload and btnUploadLOB are both absent, only
    // btnUpload is reported.
    missingId: {
      id = R.id.btnUpload;
      Button btnUpload = rootView.findViewById(id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.btnUploadLOB;
      Button btnUploadLOB = rootView.findViewById(id);
      if (btnUploadLOB == null) {
        break missingId;
      }

      id = R.id.btnUploadPhoto;
      Button btnUploadPhoto = rootView.findViewById(id);
      if (btnUploadPhoto == null) {
        break missingId;
      }

      id = R.id.btnUploadPhoto2;
      Button btnUploadPhoto2 = rootView.findViewById(id);
      if (btnUploadPhoto2 == null) {
        break missingId;
      }

      id = R.id.tvTotalDataToUpload;
      TextView tvTotalDataToUpload = rootView.findViewById(id);
      if (tvTotalDataToUpload == null) {
        break missingId;
      }

      id = R.id.tvTotalLOBDataToUpload;
      TextView tvTotalLOBDataToUpload = rootView.findViewById(id);
      if (tvTotalLOBDataToUpload == null) {
        break missingId;
      }

      id = R.id.tvTotalLOBPhotoToUpload;
      TextView tvTotalLOBPhotoToUpload = rootView.findViewById(id);
      if (tvTotalLOBPhotoToUpload == null) {
        break missingId;
      }

      id = R.id.tvTotalUnregisterLOBPhotoToUpload;
      TextView tvTotalUnregisterLOBPhotoToUpload = rootView.findViewById(id);
      if (tvTotalUnregisterLOBPhotoToUpload == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown here.
      return new ActivityUploadLobDetailsBinding((LinearLayout) rootView, btnUpload, btnUploadLOB,
          btnUploadPhoto, btnUploadPhoto2, tvTotalDataToUpload, tvTotalLOBDataToUpload,
          tvTotalLOBPhotoToUpload, tvTotalUnregisterLOBPhotoToUpload);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the message names
    // the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
