/*
 * Binds a LinearLayout popup with a Button and an EditText. bind checks both by ID, and the root
 * serves twice, as the private root and as the public PopupLayout1 field.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

public final class PopupFamilyIdLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, since bind assigns the root itself here instead of
   * searching for it.
   */
  @NonNull
  public final LinearLayout PopupLayout1;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final EditText popupFamilyId;

  private PopupFamilyIdLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout PopupLayout1, @NonNull Button btnOK, @NonNull EditText popupFamilyId) {
    this.rootView = rootView;
    this.PopupLayout1 = PopupLayout1;
    this.btnOK = btnOK;
    this.popupFamilyId = popupFamilyId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFamilyIdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFamilyIdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated LinearLayout as the returned view; addView then attaches it
    // and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_family_id_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFamilyIdLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // before btnOK or popupFamilyId are checked.
      LinearLayout PopupLayout1 = (LinearLayout) rootView;

      Button btnOK = rootView.findViewById(R.id.btnOK);
      if (btnOK == null) {
        id = R.id.btnOK;
        break missingId;
      }

      // Reached only if btnOK was found, so a layout missing both views reports btnOK.
      EditText popupFamilyId = rootView.findViewById(R.id.popupFamilyId);
      if (popupFamilyId == null) {
        id = R.id.popupFamilyId;
        break missingId;
      }

      return new PopupFamilyIdLayoutBinding((LinearLayout) rootView, PopupLayout1, btnOK,
          popupFamilyId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
