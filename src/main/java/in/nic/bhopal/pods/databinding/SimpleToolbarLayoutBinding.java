/*
 * Holds typed references to the views of the simple_toolbar_layout resource, whose root is a
 * Toolbar carrying btnLogout and toolbarTextView. inflate produces the layout and passes its root
 * to bind. bind looks up the two children by id and throws, naming the first one it does not find.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

public final class SimpleToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton btnLogout;

  /**
   * This is the same object as the root, because bind casts the root view instead of searching for
   * an id.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTextView;

  private SimpleToolbarLayoutBinding(@NonNull Toolbar rootView, @NonNull ImageButton btnLogout,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTextView) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.toolbar = toolbar;
    this.toolbarTextView = toolbarTextView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.simple_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleToolbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnLogout;
      ImageButton btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      // There is no lookup or null check here, so id keeps its value. A root that is not a Toolbar
      // throws ClassCastException before toolbarTextView is searched for.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbarTextView;
      TextView toolbarTextView = rootView.findViewById(id);
      if (toolbarTextView == null) {
        break missingId;
      }

      return new SimpleToolbarLayoutBinding((Toolbar) rootView, btnLogout, toolbar, toolbarTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
