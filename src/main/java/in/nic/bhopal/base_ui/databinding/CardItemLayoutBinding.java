/*
 * Gives typed access to card_item_layout, a CardView root with an icon image and a title text. The
 * inflate overloads build the tree and hand it to bind. bind checks each required child before
 * building the holder, and the private constructor leaves these static factories as the only way
 * to get a binding.
 */
package in.nic.bhopal.base_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.base_ui.R;

public final class CardItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private CardItemLayoutBinding(@NonNull CardView rootView, @NonNull CardView container,
      @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout parameters and makes inflate return the
    // layout's own root. Attaching is then done separately.
    View root = inflater.inflate(R.layout.card_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemLayoutBinding bind(@NonNull View rootView) {
    // The root is also the container, so both fields hold the same CardView. A root of any other
    // type throws ClassCastException here.
    CardView container = (CardView) rootView;

    int id;
    // id is set before each lookup, so when a break leaves the block it still names the child that
    // was not found.
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new CardItemLayoutBinding((CardView) rootView, container, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
