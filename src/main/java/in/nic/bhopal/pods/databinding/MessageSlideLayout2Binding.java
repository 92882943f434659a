/*
 * Binds the views of the message_slide_layout2 layout: two text views, a LinearLayout and a
 * RelativeLayout, all under a RelativeLayout root. The inflate overloads build the tree and call
 * bind. bind finds each child by id and throws, naming the id, at the first one that is absent. An
 * instance exists only when all four lookups succeed, and its fields are final.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

public final class MessageSlideLayout2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lastNew;

  @NonNull
  public final TextView lastNew1;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final RelativeLayout relative1;

  private MessageSlideLayout2Binding(@NonNull RelativeLayout rootView, @NonNull TextView lastNew,
      @NonNull TextView lastNew1, @NonNull LinearLayout linear1,
      @NonNull RelativeLayout relative1) {
    this.rootView = rootView;
    this.lastNew = lastNew;
    this.lastNew1 = lastNew1;
    this.linear1 = linear1;
    this.relative1 = relative1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageSlideLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageSlideLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here. Attaching is done separately, so the
    // returned view is this layout's root.
    View root = inflater.inflate(R.layout.message_slide_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageSlideLayout2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.last_new;
      TextView lastNew = (TextView) rootView.findViewById(id);
      if (lastNew == null) {
        break missingId;
      }

      // The id last_new_1 maps to the field lastNew1. A layout that omits it breaks out here after
      // last_new was found.
      id = R.id.last_new_1;
      TextView lastNew1 = (TextView) rootView.findViewById(id);
      if (lastNew1 == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = (LinearLayout) rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      // findViewById also matches the view it is called on, so if the root itself has the
      // relative1 id, relative1 and rootView are the same object.
      id = R.id.relative1;
      RelativeLayout relative1 = (RelativeLayout) rootView.findViewById(id);
      if (relative1 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new MessageSlideLayout2Binding((RelativeLayout) rootView, lastNew, lastNew1, linear1,
          relative1);
    }
    // The int left in id after a break is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
