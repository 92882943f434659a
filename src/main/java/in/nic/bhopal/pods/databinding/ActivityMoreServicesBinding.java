/*
 * Binds R.layout.activity_more_services and keeps only its ConstraintLayout root, with no child
 * fields. inflate builds the tree and calls bind. bind rejects a null view and casts the view to
 * the root type.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

public final class ActivityMoreServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMoreServicesBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the parent is used only for layout params, and the addView below
    // attaches the root when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.activity_more_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreServicesBinding bind(@NonNull View rootView) {
    // The check is needed because casting null succeeds and would leave getRoot returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view whose class is not ConstraintLayout or a subclass of it makes this cast throw
    // ClassCastException.
    return new ActivityMoreServicesBinding((ConstraintLayout) rootView);
  }
}
