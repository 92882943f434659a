/*
 * Binds the flipper_child_ma layout, a RelativeLayout holding an ImageView ivSlider and a TextView
 * tvSliderCaption. Either inflate method builds the tree and passes its root to bind. bind finds
 * both children and throws naming the first missing one; otherwise it stores them with the root
 * for getRoot.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

public final class FlipperChildMaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSlider;

  @NonNull
  public final TextView tvSliderCaption;

  private FlipperChildMaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSlider,
      @NonNull TextView tvSliderCaption) {
    this.rootView = rootView;
    this.ivSlider = ivSlider;
    this.tvSliderCaption = tvSliderCaption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlipperChildMaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipperChildMaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the call returns this layout's root. A true attachToParent
    // then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.flipper_child_ma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlipperChildMaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // ivSlider is searched before tvSliderCaption, so the error names ivSlider whenever both are
      // absent.
      id = R.id.ivSlider;
      ImageView ivSlider = rootView.findViewById(id);
      if (ivSlider == null) {
        break missingId;
      }

      id = R.id.tvSliderCaption;
      TextView tvSliderCaption = rootView.findViewById(id);
      if (tvSliderCaption == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a root of a different type throws ClassCastException.
      return new FlipperChildMaBinding((RelativeLayout) rootView, ivSlider, tvSliderCaption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
