/*
 * Binds family_avantan_layout, a CardView whose seven child views (two layouts, one image view and
 * four text views) become fields. Both inflate overloads build the tree and pass it to bind; bind
 * looks up each child by ID in declaration order and throws as soon as one is missing. A binding
 * is created only when every lookup succeeds.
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

public final class FamilyAvantanLayoutBinding implements ViewBinding {
  /**
   * bind casts the root to CardView, so the layout's top element must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Found through the snake_case ID age_layout.
   */
  @NonNull
  public final LinearLayout ageLayout;

  @NonNull
  public final ImageView ivComodity;

  /**
   * Found through the snake_case ID mmbr_layout, which FamilyListLayoutBinding also uses for its
   * own mmbrLayout field.
   */
  @NonNull
  public final RelativeLayout mmbrLayout;

  @NonNull
  public final TextView tvComodity;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvUnit;

  private FamilyAvantanLayoutBinding(@NonNull CardView rootView, @NonNull LinearLayout ageLayout,
      @NonNull ImageView ivComodity, @NonNull RelativeLayout mmbrLayout,
      @NonNull TextView tvComodity, @NonNull TextView tvGender, @NonNull TextView tvQuantity,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ageLayout = ageLayout;
    this.ivComodity = ivComodity;
    this.mmbrLayout = mmbrLayout;
    this.tvComodity = tvComodity;
    this.tvGender = tvGender;
    this.tvQuantity = tvQuantity;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyAvantanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyAvantanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attachToParent true adds the view by hand
    // afterwards and then requires a non-null parent.
    View root = inflater.inflate(R.layout.family_avantan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyAvantanLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that failed;
    // later views in the sequence are not searched.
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

      // The CardView cast runs only after all seven children are found, and throws
      // ClassCastException if the root has any other type.
      return new FamilyAvantanLayoutBinding((CardView) rootView, ageLayout, ivComodity, mmbrLayout,
          tvComodity, tvGender, tvQuantity, tvUnit);
    }
    // For example, if the first six views resolve but tvUnit does not, id is R.id.tvUnit here, and
    // the exception message ends in its resource name, in package:id/tvUnit form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
