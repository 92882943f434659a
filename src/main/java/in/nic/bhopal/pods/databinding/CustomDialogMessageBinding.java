/*
 * Binds the custom_dialog_message layout, whose root view is itself the svDialog ScrollView.
 * inflate builds the tree and can attach it to a parent; bind does no id lookup and wraps the root
 * as both fields.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

public final class CustomDialogMessageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ScrollView svDialog;

  private CustomDialogMessageBinding(@NonNull ScrollView rootView, @NonNull ScrollView svDialog) {
    this.rootView = rootView;
    this.svDialog = svDialog;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogMessageBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only failure checked, reported as a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // svDialog and rootView refer to the same object; a root that is not a ScrollView throws
    // ClassCastException here.
    ScrollView svDialog = (ScrollView) rootView;

    return new CustomDialogMessageBinding((ScrollView) rootView, svDialog);
  }
}
