/*
 * Binds the views of the list_item_help_material layout: a download image button and three text
 * views under a LinearLayout root. Both inflate overloads build the view tree and pass it to bind.
 * bind finds each required child by id, throws as soon as one is absent, and stores the results in
 * final fields, so callers reach the widgets without repeated lookups. Each call returns a new
 * instance that holds no other state.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

public final class ListItemHelpMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imgBtnDownload;

  @NonNull
  public final TextView tvAddedOn;

  @NonNull
  public final TextView tvSNO;

  @NonNull
  public final TextView tvTitle;

  private ListItemHelpMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imgBtnDownload, @NonNull TextView tvAddedOn, @NonNull TextView tvSNO,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBtnDownload = imgBtnDownload;
    this.tvAddedOn = tvAddedOn;
    this.tvSNO = tvSNO;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHelpMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHelpMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is fixed at false so the parent can still supply layout
    // parameters while attaching is decided below. Passing true to the inflater would return the
    // parent instead of the row root, and bind casts that root to LinearLayout.
    View root = inflater.inflate(R.layout.list_item_help_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHelpMaterialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.imgBtnDownload;
      ImageButton imgBtnDownload = (ImageButton) rootView.findViewById(id);
      if (imgBtnDownload == null) {
        break missingId;
      }

      id = R.id.tvAddedOn;
      TextView tvAddedOn = (TextView) rootView.findViewById(id);
      if (tvAddedOn == null) {
        break missingId;
      }

      id = R.id.tvSNO;
      TextView tvSNO = (TextView) rootView.findViewById(id);
      if (tvSNO == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ListItemHelpMaterialBinding((LinearLayout) rootView, imgBtnDownload, tvAddedOn,
          tvSNO, tvTitle);
    }
    // This line is reached only by a break, so id holds the first lookup that returned null.
    // getResourceName turns that int into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
