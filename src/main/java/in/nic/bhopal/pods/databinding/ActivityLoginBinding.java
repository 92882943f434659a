/*
 * Binds R.layout.activity_login: a LinearLayout root with a request button, three EditTexts, a
 * ViewFlipper and an OtpView from the com.mukesh library. inflate creates the tree and hands it to
 * bind, which resolves each child by id in order and builds the binding only if all are present.
 * The loginLayout field is the root itself, so it and getRoot give the same view.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mukesh.OtpView;

import in.nic.bhopal.pods.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRequestOTP;

  @NonNull
  public final EditText etLoginMobile;

  @NonNull
  public final EditText etTeamID;

  @NonNull
  public final EditText etTeamPIN;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final OtpView otpView;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnRequestOTP,
      @NonNull EditText etLoginMobile, @NonNull EditText etTeamID, @NonNull EditText etTeamPIN,
      @NonNull ViewFlipper flipper, @NonNull LinearLayout loginLayout,
      @NonNull OtpView otpView) {
    this.rootView = rootView;
    this.btnRequestOTP = btnRequestOTP;
    this.etLoginMobile = etLoginMobile;
    this.etTeamID = etTeamID;
    this.etTeamPIN = etTeamPIN;
    this.flipper = flipper;
    this.loginLayout = loginLayout;
    this.otpView = otpView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params. Attaching is left to the
    // explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out with id still set to that view's id. For
    // example, if etTeamID is absent, btnRequestOTP and etLoginMobile are found, the remaining
    // lookups are skipped, and the message names etTeamID.
    missingId: {
      id = R.id.btnRequestOTP;
      Button btnRequestOTP = rootView.findViewById(id);
      if (btnRequestOTP == null) {
        break missingId;
      }

      id = R.id.etLoginMobile;
      EditText etLoginMobile = rootView.findViewById(id);
      if (etLoginMobile == null) {
        break missingId;
      }

      id = R.id.etTeamID;
      EditText etTeamID = rootView.findViewById(id);
      if (etTeamID == null) {
        break missingId;
      }

      id = R.id.etTeamPIN;
      EditText etTeamPIN = rootView.findViewById(id);
      if (etTeamPIN == null) {
        break missingId;
      }

      id = R.id.flipper;
      ViewFlipper flipper = rootView.findViewById(id);
      if (flipper == null) {
        break missingId;
      }

      // The root is reused by a cast instead of a lookup and sets no id, so a failure in the
      // otp_view lookup after it is still reported under the right id. A non-LinearLayout root
      // throws ClassCastException here.
      LinearLayout loginLayout = (LinearLayout) rootView;

      // The resource id is otp_view while the field is otpView, so a missing view is reported as
      // otp_view.
      id = R.id.otp_view;
      OtpView otpView = rootView.findViewById(id);
      if (otpView == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, btnRequestOTP, etLoginMobile,
          etTeamID, etTeamPIN, flipper, loginLayout, otpView);
    }
    // getResourceName gives the id's package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
