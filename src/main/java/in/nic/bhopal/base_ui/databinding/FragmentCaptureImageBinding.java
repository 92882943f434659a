/*
 * Binds fragment_capture_image, whose LinearLayout root is also exposed as bottomSheetLayout,
 * together with its btnCapture MaterialButton. bind confirms the button exists and otherwise
 * throws NullPointerException naming the missing id. inflate is a shortcut that creates the tree
 * first.
 */
package in.nic.bhopal.base_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import in.nic.bhopal.base_ui.R;

public final class FragmentCaptureImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetLayout;

  @NonNull
  public final MaterialButton btnCapture;

  private FragmentCaptureImageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetLayout, @NonNull MaterialButton btnCapture) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.btnCapture = btnCapture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaptureImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaptureImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_capture_image, parent, false);
    // The tree is inflated unattached, so the root can be added here by hand only when the caller
    // asks for it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaptureImageBinding bind(@NonNull View rootView) {
    // The root itself is used as bottomSheetLayout, so both fields point to one LinearLayout. This
    // cast runs before any lookup, so a non-LinearLayout root fails with ClassCastException before
    // the button is checked.
    LinearLayout bottomSheetLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.btnCapture;
      MaterialButton btnCapture = (MaterialButton) rootView.findViewById(id);
      if (btnCapture == null) {
        break missingId;
      }

      return new FragmentCaptureImageBinding((LinearLayout) rootView, bottomSheetLayout,
          btnCapture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
