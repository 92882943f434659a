/*
 * Binds fragment_human_capture_image: a LinearLayout root, also exposed as bottomSheetLayout, with
 * two buttons, two image views and a description text. bind resolves every child before
 * constructing, so a returned binding has all six fields set. A layout lacking any of them throws
 * a NullPointerException naming the first absent id instead of returning a partly filled binding.
 */
package in.nic.bhopal.base_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import in.nic.bhopal.base_ui.R;

public final class FragmentHumanCaptureImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetLayout;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnCapture;

  @NonNull
  public final ImageView capturedImage;

  @NonNull
  public final ImageView imgTakePicture;

  @NonNull
  public final TextView txtTakenPicDesc;

  private FragmentHumanCaptureImageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetLayout, @NonNull MaterialButton btnBack,
      @NonNull MaterialButton btnCapture, @NonNull ImageView capturedImage,
      @NonNull ImageView imgTakePicture, @NonNull TextView txtTakenPicDesc) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.btnBack = btnBack;
    this.btnCapture = btnCapture;
    this.capturedImage = capturedImage;
    this.imgTakePicture = imgTakePicture;
    this.txtTakenPicDesc = txtTakenPicDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHumanCaptureImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHumanCaptureImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root afterwards keeps the returned root as the
    // LinearLayout, not the parent.
    View root = inflater.inflate(R.layout.fragment_human_capture_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHumanCaptureImageBinding bind(@NonNull View rootView) {
    // This cast comes before the lookups, so a root of the wrong type throws ClassCastException
    // even if every child exists.
    LinearLayout bottomSheetLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      // Lookups run in the order btnBack, btnCapture, capturedImage, imgTakePicture,
      // txtTakenPicDesc. For example, with capturedImage and txtTakenPicDesc both missing, the
      // break at the third check leaves id at R.id.capturedImage, and the message names only that
      // child.
      id = R.id.btnBack;
      MaterialButton btnBack = (MaterialButton) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCapture;
      MaterialButton btnCapture = (MaterialButton) rootView.findViewById(id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.capturedImage;
      ImageView capturedImage = (ImageView) rootView.findViewById(id);
      if (capturedImage == null) {
        break missingId;
      }

      id = R.id.imgTakePicture;
      ImageView imgTakePicture = (ImageView) rootView.findViewById(id);
      if (imgTakePicture == null) {
        break missingId;
      }

      id = R.id.txtTakenPicDesc;
      TextView txtTakenPicDesc = (TextView) rootView.findViewById(id);
      if (txtTakenPicDesc == null) {
        break missingId;
      }

      // The root is passed twice, since the same view serves as rootView and bottomSheetLayout.
      return new FragmentHumanCaptureImageBinding((LinearLayout) rootView, bottomSheetLayout,
          btnBack, btnCapture, capturedImage, imgTakePicture, txtTakenPicDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
