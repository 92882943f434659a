/*
 * Binds enter_password_sent_to_family_layout, a LinearLayout holding one TextInputEditText exposed
 * as etPassword. inflate builds the tree and calls bind, which resolves that single field and
 * throws if it is absent.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import in.nic.bhopal.pods.R;

public final class EnterPasswordSentToFamilyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etPassword;

  private EnterPasswordSentToFamilyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etPassword) {
    this.rootView = rootView;
    this.etPassword = etPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterPasswordSentToFamilyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterPasswordSentToFamilyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens by addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.enter_password_sent_to_family_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterPasswordSentToFamilyLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // With one required view there is no chain of lookups, so the ID is used directly rather than
    // kept in a variable for the error message.
    TextInputEditText etPassword = rootView.findViewById(R.id.etPassword);
    if (etPassword == null) {
      missingId = rootView.getResources().getResourceName(R.id.etPassword);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout, or this cast throws ClassCastException; the cast runs only
    // after etPassword was found.
    return new EnterPasswordSentToFamilyLayoutBinding((LinearLayout) rootView, etPassword);
  }
}
