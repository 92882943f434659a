/*
 * Holds typed references to the views of the fragment_add_new_document layout, so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each of the ten required child views by id and, only when all are present,
 * hands them with the root to the private constructor. A missing child stops binding with a
 * NullPointerException naming that view's resource, so an instance never holds a null field. The
 * root must be a LinearLayout, because bind casts it.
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

/**
 * Instances come only from bind, since the constructor is private; each field is set once and
 * never reassigned.
 */
public final class FragmentAddNewDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bplDocLayout;

  @NonNull
  public final Button btnCapturePhoto;

  @NonNull
  public final Button btnCapturePhoto2;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final FrameLayout imageLayout2;

  @NonNull
  public final ImageView ivCapturedPhoto;

  @NonNull
  public final ImageView ivCapturedPhoto2;

  @NonNull
  public final TextView labelCaptureImage;

  @NonNull
  public final TextView labelCaptureImage2;

  @NonNull
  public final LinearLayout scstDocLayout;

  private FragmentAddNewDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bplDocLayout, @NonNull Button btnCapturePhoto,
      @NonNull Button btnCapturePhoto2, @NonNull FrameLayout imageLayout,
      @NonNull FrameLayout imageLayout2, @NonNull ImageView ivCapturedPhoto,
      @NonNull ImageView ivCapturedPhoto2, @NonNull TextView labelCaptureImage,
      @NonNull TextView labelCaptureImage2, @NonNull LinearLayout scstDocLayout) {
    this.rootView = rootView;
    this.bplDocLayout = bplDocLayout;
    this.btnCapturePhoto = btnCapturePhoto;
    this.btnCapturePhoto2 = btnCapturePhoto2;
    this.imageLayout = imageLayout;
    this.imageLayout2 = imageLayout2;
    this.ivCapturedPhoto = ivCapturedPhoto;
    this.ivCapturedPhoto2 = ivCapturedPhoto2;
    this.labelCaptureImage = labelCaptureImage;
    this.labelCaptureImage2 = labelCaptureImage2;
    this.scstDocLayout = scstDocLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddNewDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNewDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind needs; the parent only supplies the root's layout params, and attaching is done
    // below on request.
    View root = inflater.inflate(R.layout.fragment_add_new_document, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddNewDocumentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call with id set to the
    // missing view; only falling through every check reaches the return.
    missingId: {
      // findViewById searches rootView and its descendants. Checks run in field order, so if both
      // bplDocLayout and scstDocLayout are missing, only bplDocLayout is reported.
      LinearLayout bplDocLayout = rootView.findViewById(R.id.bplDocLayout);
      if (bplDocLayout == null) {
        id = R.id.bplDocLayout;
        break missingId;
      }

      Button btnCapturePhoto = rootView.findViewById(R.id.btnCapturePhoto);
      if (btnCapturePhoto == null) {
        id = R.id.btnCapturePhoto;
        break missingId;
      }

      Button btnCapturePhoto2 = rootView.findViewById(R.id.btnCapturePhoto2);
      if (btnCapturePhoto2 == null) {
        id = R.id.btnCapturePhoto2;
        break missingId;
      }

      FrameLayout imageLayout = rootView.findViewById(R.id.imageLayout);
      if (imageLayout == null) {
        id = R.id.imageLayout;
        break missingId;
      }

      FrameLayout imageLayout2 = rootView.findViewById(R.id.imageLayout2);
      if (imageLayout2 == null) {
        id = R.id.imageLayout2;
        break missingId;
      }

      ImageView ivCapturedPhoto = rootView.findViewById(R.id.ivCapturedPhoto);
      if (ivCapturedPhoto == null) {
        id = R.id.ivCapturedPhoto;
        break missingId;
      }

      ImageView ivCapturedPhoto2 = rootView.findViewById(R.id.ivCapturedPhoto2);
      if (ivCapturedPhoto2 == null) {
        id = R.id.ivCapturedPhoto2;
        break missingId;
      }

      TextView labelCaptureImage = rootView.findViewById(R.id.labelCaptureImage);
      if (labelCaptureImage == null) {
        id = R.id.labelCaptureImage;
        break missingId;
      }

      TextView labelCaptureImage2 = rootView.findViewById(R.id.labelCaptureImage2);
      if (labelCaptureImage2 == null) {
        id = R.id.labelCaptureImage2;
        break missingId;
      }

      LinearLayout scstDocLayout = rootView.findViewById(R.id.scstDocLayout);
      if (scstDocLayout == null) {
        id = R.id.scstDocLayout;
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child was found.
      return new FragmentAddNewDocumentBinding((LinearLayout) rootView, bplDocLayout, btnCapturePhoto,
          btnCapturePhoto2, imageLayout, imageLayout2, ivCapturedPhoto, ivCapturedPhoto2,
          labelCaptureImage, labelCaptureImage2, scstDocLayout);
    }
    // getResourceName gives the full name in package:type/entry form, so the message ends in
    // something like id/btnCapturePhoto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
