/*
 * Binds the unregister confirmation screen's delete button and reason field to typed fields under
 * a LinearLayout root. inflate loads the layout and calls bind, which looks both views up and
 * returns the binding or throws naming the missing one.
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

public final class ActivityUnregisterConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final EditText etReason;

  private ActivityUnregisterConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDelete, @NonNull EditText etReason) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.etReason = etReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnregisterConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnregisterConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below rather than by the inflater, so parent may be null only when
    // it is false.
    View root = inflater.inflate(R.layout.activity_unregister_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnregisterConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id holding that view's ID; btnDelete is checked first, so it
    // is the one reported when both views are absent.
    missingId: {
      id = R.id.btnDelete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.etReason;
      EditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      return new ActivityUnregisterConfirmationBinding((LinearLayout) rootView, btnDelete, etReason);
    }
    // getResourceName converts the numeric ID into its readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
