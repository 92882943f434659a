/*
 * Binds one list item whose root is a CardView holding a single CheckBox, cbPG. Both inflate
 * overloads end in bind, which finds the CheckBox under the given root and either returns a
 * binding holding both views or throws when the ID is absent.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

public final class PgItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox cbPG;

  private PgItemLayoutBinding(@NonNull CardView rootView, @NonNull CheckBox cbPG) {
    this.rootView = rootView;
    this.cbPG = cbPG;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PgItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, with
    // parent only lending layout params, so bind can cast it to CardView. Attaching happens
    // afterwards through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pg_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PgItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      CheckBox cbPG = rootView.findViewById(R.id.cbPG);
      if (cbPG == null) {
        id = R.id.cbPG;
        break missingId;
      }

      // The root is cast rather than looked up, so a view that is not a CardView throws
      // ClassCastException here even when cbPG was found.
      return new PgItemLayoutBinding((CardView) rootView, cbPG);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
