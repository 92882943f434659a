/*
 * Binds a card layout whose root must be a CardView containing a SliderView with ID sliderView.
 * inflate loads the layout and calls bind, which either returns both as typed fields or throws
 * naming the missing ID.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.smarteist.autoimageslider.SliderView;

import in.nic.bhopal.pods.R;

public final class ImageSliderLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SliderView sliderView;

  private ImageSliderLayoutBinding(@NonNull CardView rootView, @NonNull SliderView sliderView) {
    this.rootView = rootView;
    this.sliderView = sliderView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSliderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and only added to parent afterwards, so bind always sees the CardView
    // itself; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.image_slider_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSliderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sliderView;
      // SliderView comes from the autoimageslider library; the cast fails if the view with this ID
      // is a different class.
      SliderView sliderView = (SliderView) rootView.findViewById(id);
      if (sliderView == null) {
        break missingId;
      }

      return new ImageSliderLayoutBinding((CardView) rootView, sliderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
