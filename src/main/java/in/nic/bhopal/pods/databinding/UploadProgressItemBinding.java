/*
 * Holds typed references to the views of the upload_progress_item resource, a CardView root with
 * my_progressBar and tvTitle inside. inflate builds the layout and passes its root to bind. bind
 * looks up both children by id and either builds the binding or throws, naming the first id it did
 * not find.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

public final class UploadProgressItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView, so cardView and getRoot return one object.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ProgressBar myProgressBar;

  @NonNull
  public final TextView tvTitle;

  private UploadProgressItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ProgressBar myProgressBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.myProgressBar = myProgressBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.upload_progress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadProgressItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by casting the root rather than by an id lookup, so it cannot reach the throw below.
      // A root that is not a CardView throws ClassCastException here, before any lookup.
      CardView cardView = (CardView) rootView;

      id = R.id.my_progressBar;
      ProgressBar myProgressBar = rootView.findViewById(id);
      if (myProgressBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new UploadProgressItemBinding((CardView) rootView, cardView, myProgressBar, tvTitle);
    }
    // Reached only through a break; id then names the view that was not found, for example
    // R.id.tvTitle when only the progress bar was present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
