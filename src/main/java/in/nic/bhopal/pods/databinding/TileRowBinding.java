/*
 * Holds typed references to the views of the tile_row resource, a CardView root with
 * grid_item_image and grid_item_label inside. inflate builds the layout and hands its root to
 * bind. bind checks both children in order and creates the binding only when both are found;
 * otherwise it throws, naming the id that was not found.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

public final class TileRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView gridItemImage;

  @NonNull
  public final TextView gridItemLabel;

  private TileRowBinding(@NonNull CardView rootView, @NonNull ImageView gridItemImage,
      @NonNull TextView gridItemLabel) {
    this.rootView = rootView;
    this.gridItemImage = gridItemImage;
    this.gridItemLabel = gridItemLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TileRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TileRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the root is added to parent separately below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.tile_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TileRowBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks to the throw after this block, with id set to the lookup that failed.
    // If grid_item_image is found but grid_item_label is not, the message names grid_item_label.
    missingId: {
      id = R.id.grid_item_image;
      ImageView gridItemImage = rootView.findViewById(id);
      if (gridItemImage == null) {
        break missingId;
      }

      id = R.id.grid_item_label;
      TextView gridItemLabel = rootView.findViewById(id);
      if (gridItemLabel == null) {
        break missingId;
      }

      return new TileRowBinding((CardView) rootView, gridItemImage, gridItemLabel);
    }
    // This line is reached only through a break, so id is always a real lookup id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
