/*
 * Binds the splash screen's go button, main container, version label and link label to typed
 * fields, with a LinearLayout root. inflate builds the view tree and passes its root to bind. bind
 * fills the fields once in a fixed order, or throws naming the first absent view.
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

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field holds the same view as rootView, because bind assigns both from the root.
   */
  @NonNull
  public final LinearLayout activitySplashScreen;

  @NonNull
  public final ImageButton btnGo;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView urlLink;

  private ActivitySplashScreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activitySplashScreen, @NonNull ImageButton btnGo,
      @NonNull LinearLayout llMain, @NonNull TextView tvVersion, @NonNull TextView urlLink) {
    this.rootView = rootView;
    this.activitySplashScreen = activitySplashScreen;
    this.btnGo = btnGo;
    this.llMain = llMain;
    this.tvVersion = tvVersion;
    this.urlLink = urlLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    // With attachToParent true, the root is added to parent after inflation; a null parent then
    // fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This value is taken from the root without a lookup, so it cannot break out of the block. A
      // root that is not a LinearLayout throws ClassCastException here, before any child is
      // checked.
      LinearLayout activitySplashScreen = (LinearLayout) rootView;

      id = R.id.btnGo;
      ImageButton btnGo = rootView.findViewById(id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.urlLink;
      TextView urlLink = rootView.findViewById(id);
      if (urlLink == null) {
        break missingId;
      }

      return new ActivitySplashScreenBinding((LinearLayout) rootView, activitySplashScreen, btnGo,
          llMain, tvVersion, urlLink);
    }
    // This line is reached only through a break, so id is the ID whose lookup returned null, e.g.
    // tvVersion when btnGo and llMain were found but tvVersion was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
