/*
 * Holds typed references to the views of the shop_stock_layout resource, whose root is a CardView.
 * Both inflate overloads inflate that layout and pass the root to bind. bind finds the eight child
 * views by id, one after another, and either builds the binding through the private constructor or
 * throws, naming the first id it could not find. Callers reach the card through getRoot and its
 * children through the public final fields.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

public final class ShopStockLayoutBinding implements ViewBinding {
  /**
   * The inflated root; bind casts it to CardView, so getRoot returns the same object that was
   * passed to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout ageLayout;

  @NonNull
  public final ImageView ivComodity;

  @NonNull
  public final RelativeLayout mmbrLayout;

  @NonNull
  public final TextView tvComodity;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvUnit;

  private ShopStockLayoutBinding(@NonNull CardView rootView, @NonNull LinearLayout ageLayout,
      @NonNull ImageView ivComodity, @NonNull RelativeLayout mmbrLayout,
      @NonNull TextView tvComodity, @NonNull TextView tvGender, @NonNull TextView tvPrice,
      @NonNull TextView tvQuantity, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ageLayout = ageLayout;
    this.ivComodity = ivComodity;
    this.mmbrLayout = mmbrLayout;
    this.tvComodity = tvComodity;
    this.tvGender = tvGender;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopStockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopStockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can create matching layout params; attachToRoot is false
    // here and the add happens below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.shop_stock_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopStockLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return; id still holds
    // the last id tried, so if age_layout is found but ivComodity is not, the exception names
    // R.id.ivComodity.
    missingId: {
      id = R.id.age_layout;
      LinearLayout ageLayout = rootView.findViewById(id);
      if (ageLayout == null) {
        break missingId;
      }

      id = R.id.ivComodity;
      ImageView ivComodity = rootView.findViewById(id);
      if (ivComodity == null) {
        break missingId;
      }

      id = R.id.mmbr_layout;
      RelativeLayout mmbrLayout = rootView.findViewById(id);
      if (mmbrLayout == null) {
        break missingId;
      }

      id = R.id.tvComodity;
      TextView tvComodity = rootView.findViewById(id);
      if (tvComodity == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a CardView, but only after all eight
      // lookups have passed.
      return new ShopStockLayoutBinding((CardView) rootView, ageLayout, ivComodity, mmbrLayout,
          tvComodity, tvGender, tvPrice, tvQuantity, tvUnit);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
