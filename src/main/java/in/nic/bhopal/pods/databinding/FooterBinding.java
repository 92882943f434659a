/*
 * Binds the footer layout, a RelativeLayout root with one Button looked up by the id fabShare.
 * inflate feeds the new tree to bind, which throws naming the id if the button is absent.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

public final class FooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button fabShare;

  private FooterBinding(@NonNull RelativeLayout rootView, @NonNull Button fabShare) {
    this.rootView = rootView;
    this.fabShare = fabShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false so this call returns the footer root. A true attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterBinding bind(@NonNull View rootView) {
    // With one required view, the missing-id check is inline rather than in a labeled block.
    int id = R.id.fabShare;
    Button fabShare = rootView.findViewById(id);
    if (fabShare == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a RelativeLayout or the cast throws ClassCastException.
    return new FooterBinding((RelativeLayout) rootView, fabShare);
  }
}
