/*
 * Binds the views of the member_delete_row layout, a delete button and a text view under a
 * LinearLayout root. The inflate overloads create the tree and call bind, which finds both
 * children by id and throws naming the first missing one. Every path that produces an instance
 * passes through bind.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

public final class MemberDeleteRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final TextView content;

  private MemberDeleteRowBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull TextView content) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberDeleteRowBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attaching is off, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberDeleteRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.member_delete_row, parent, false);
    // A true flag with a null parent fails at addView, so attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberDeleteRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.btnDelete;
      Button btnDelete = (Button) rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      // Checked after btnDelete, so if both views are absent, the message names btnDelete.
      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      return new MemberDeleteRowBinding((LinearLayout) rootView, btnDelete, content);
    }
    // Only a break reaches this point. The id left from the failed lookup is resolved to its
    // resource name, which becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
