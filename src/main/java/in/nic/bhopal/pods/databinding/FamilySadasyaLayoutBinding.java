/*
 * Gives typed access to the family_sadasya_layout views: a card root, a RelativeLayout looked up
 * as mmbr_layout and a TextView tvMember. inflate builds the tree and passes its root to bind,
 * which checks both children in that order before the private constructor stores them. getRoot
 * returns the card.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

public final class FamilySadasyaLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout mmbrLayout;

  @NonNull
  public final TextView tvMember;

  private FamilySadasyaLayoutBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout mmbrLayout, @NonNull TextView tvMember) {
    this.rootView = rootView;
    this.mmbrLayout = mmbrLayout;
    this.tvMember = tvMember;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilySadasyaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilySadasyaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params only. The root is added by hand below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.family_sadasya_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilySadasyaLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // mmbr_layout is checked before tvMember, so if both are absent the error names mmbr_layout.
      id = R.id.mmbr_layout;
      RelativeLayout mmbrLayout = rootView.findViewById(id);
      if (mmbrLayout == null) {
        break missingId;
      }

      id = R.id.tvMember;
      TextView tvMember = rootView.findViewById(id);
      if (tvMember == null) {
        break missingId;
      }

      // The card cast has no guard, so a root of another type gives ClassCastException instead of
      // the missing-view error.
      return new FamilySadasyaLayoutBinding((CardView) rootView, mmbrLayout, tvMember);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
