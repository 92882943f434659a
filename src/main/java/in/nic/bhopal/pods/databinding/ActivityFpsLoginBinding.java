/*
 * Binds the login layout: a button and two EditTexts found by id under a LinearLayout root, which
 * also serves as loginLayout. inflate inflates the layout, adds it to a parent if asked, then
 * calls bind. bind throws naming the first missing id, checked in the order btnLogin, etPassword,
 * etUser.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

public final class ActivityFpsLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUser;

  /**
   * Holds the same object as rootView, so a change made through loginLayout, such as visibility,
   * also applies to what getRoot returns.
   */
  @NonNull
  public final LinearLayout loginLayout;

  private ActivityFpsLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText etPassword, @NonNull EditText etUser, @NonNull LinearLayout loginLayout) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.etUser = etUser;
    this.loginLayout = loginLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFpsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFpsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true, parent must be non-null for the
    // addView call below.
    View root = inflater.inflate(R.layout.activity_fps_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFpsLoginBinding bind(@NonNull View rootView) {
    int id;
    // loginLayout needs no lookup, so only the three ids checked here can ever be reported as
    // missing.
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etUser;
      EditText etUser = rootView.findViewById(id);
      if (etUser == null) {
        break missingId;
      }

      // The login layout is the root view itself.
      LinearLayout loginLayout = (LinearLayout) rootView;

      // Both arguments come from casting the same rootView; if the root is not a LinearLayout, the
      // cast just above throws ClassCastException before this constructor runs.
      return new ActivityFpsLoginBinding((LinearLayout) rootView, btnLogin, etPassword, etUser,
          loginLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
