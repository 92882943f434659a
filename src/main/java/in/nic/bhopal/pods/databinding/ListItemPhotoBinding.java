/*
 * Binds the views of the list_item_photo layout: a remove button, a frame layout, an image view
 * and a text view under a LinearLayout root. The inflate overloads create the tree and hand it to
 * bind. bind looks up the four children in a fixed order and stops at the first one it cannot
 * find. Only a complete set reaches the private constructor, so every public field of a returned
 * binding refers to a view that exists.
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

public final class ListItemPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRemove;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final ImageView ivCapturedPhoto;

  @NonNull
  public final TextView tvPhotoType;

  private ListItemPhotoBinding(@NonNull LinearLayout rootView, @NonNull Button btnRemove,
      @NonNull FrameLayout imageLayout, @NonNull ImageView ivCapturedPhoto,
      @NonNull TextView tvPhotoType) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.imageLayout = imageLayout;
    this.ivCapturedPhoto = ivCapturedPhoto;
    this.tvPhotoType = tvPhotoType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching happens explicitly afterwards so
    // that root is always the inflated layout root, not the parent.
    View root = inflater.inflate(R.layout.list_item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // Lookups run in field order, and the first missing one ends the search. A layout lacking
      // both btnRemove and tvPhotoType therefore reports only btnRemove.
      id = R.id.btnRemove;
      Button btnRemove = (Button) rootView.findViewById(id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      FrameLayout imageLayout = (FrameLayout) rootView.findViewById(id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.ivCapturedPhoto;
      ImageView ivCapturedPhoto = (ImageView) rootView.findViewById(id);
      if (ivCapturedPhoto == null) {
        break missingId;
      }

      id = R.id.tvPhotoType;
      TextView tvPhotoType = (TextView) rootView.findViewById(id);
      if (tvPhotoType == null) {
        break missingId;
      }

      // Casting the argument to LinearLayout fails with ClassCastException if bind receives a root
      // of another type.
      return new ListItemPhotoBinding((LinearLayout) rootView, btnRemove, imageLayout,
          ivCapturedPhoto, tvPhotoType);
    }
    // id still holds the value of the failed lookup, and getResourceName converts it to a name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
