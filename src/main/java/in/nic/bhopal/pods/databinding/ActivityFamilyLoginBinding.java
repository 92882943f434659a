/*
 * Holds typed references to the family login screen: a RelativeLayout root, two CardViews and a
 * title TextView. Every inflate path ends in bind, which checks the three children in a fixed
 * order and builds the holder only when all are found. Otherwise it stops at the first gap and
 * throws a NullPointerException carrying that id's resource name.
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

public final class ActivityFamilyLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvQrFamilyProfile;

  @NonNull
  public final CardView cvSetFamilyProfile;

  @NonNull
  public final TextView tvTitle;

  private ActivityFamilyLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvQrFamilyProfile, @NonNull CardView cvSetFamilyProfile,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvQrFamilyProfile = cvQrFamilyProfile;
    this.cvSetFamilyProfile = cvSetFamilyProfile;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params until a caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_family_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyLoginBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cvQrFamilyProfile;
      CardView cvQrFamilyProfile = (CardView) rootView.findViewById(id);
      if (cvQrFamilyProfile == null) {
        break missingId;
      }

      // The order of checks decides the message: if both cards are absent, only cvQrFamilyProfile
      // is reported because its check runs first.
      id = R.id.cvSetFamilyProfile;
      CardView cvSetFamilyProfile = (CardView) rootView.findViewById(id);
      if (cvSetFamilyProfile == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityFamilyLoginBinding((RelativeLayout) rootView, cvQrFamilyProfile,
          cvSetFamilyProfile, tvTitle);
    }
    // getResourceName turns the int id into its package-qualified name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
