/*
 * Binds the family photo upload screen's three buttons, image container, captured photo view,
 * capture label and title to typed fields under a LinearLayout root. Either inflate path ends in
 * bind. bind resolves all seven views by ID in declaration order and only then calls the private
 * constructor. The first lookup that returns null ends the search and raises NullPointerException
 * naming that ID, so a binding never holds a null field.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

public final class ActivityUploadFamilyPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCapturePhoto;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final ImageView ivCapturedPhoto;

  @NonNull
  public final TextView labelCaptureImage;

  @NonNull
  public final TextView tvTitle;

  private ActivityUploadFamilyPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnCapturePhoto, @NonNull Button btnSave,
      @NonNull FrameLayout imageLayout, @NonNull ImageView ivCapturedPhoto,
      @NonNull TextView labelCaptureImage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCapturePhoto = btnCapturePhoto;
    this.btnSave = btnSave;
    this.imageLayout = imageLayout;
    this.ivCapturedPhoto = ivCapturedPhoto;
    this.labelCaptureImage = labelCaptureImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadFamilyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadFamilyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards only if attachToParent is true, in which
    // case parent must not be null.
    View root = inflater.inflate(R.layout.activity_upload_family_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadFamilyPhotoBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. If btnCancel and btnCapturePhoto are found but btnSave is not,
    // the break leaves id at btnSave, and later views such as tvTitle are never looked up.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCapturePhoto;
      Button btnCapturePhoto = rootView.findViewById(id);
      if (btnCapturePhoto == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      FrameLayout imageLayout = rootView.findViewById(id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.ivCapturedPhoto;
      ImageView ivCapturedPhoto = rootView.findViewById(id);
      if (ivCapturedPhoto == null) {
        break missingId;
      }

      id = R.id.labelCaptureImage;
      TextView labelCaptureImage = rootView.findViewById(id);
      if (labelCaptureImage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only after all seven lookups returned views; the cast still throws if
      // the layout root is not a LinearLayout.
      return new ActivityUploadFamilyPhotoBinding((LinearLayout) rootView, btnCancel,
          btnCapturePhoto, btnSave, imageLayout, ivCapturedPhoto, labelCaptureImage, tvTitle);
    }
    // getResourceName gives the package-qualified name of the ID, so the message identifies the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
