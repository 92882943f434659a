/*
 * Binds the message_slide_layout3 layout, which exposes only its RelativeLayout root and no child
 * views. inflate creates the tree, and bind checks for null and casts the root.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

public final class MessageSlideLayout3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private MessageSlideLayout3Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageSlideLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageSlideLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_slide_layout3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageSlideLayout3Binding bind(@NonNull View rootView) {
    // @NonNull is only an annotation. This explicit check turns a null argument into an exception
    // naming rootView rather than a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are needed. A root that is not a RelativeLayout throws ClassCastException.
    return new MessageSlideLayout3Binding((RelativeLayout) rootView);
  }
}
