/*
 * Binds the shop login screen's views to typed fields. A caller either inflates the layout through
 * inflate, which ends in bind, or passes an already inflated root to bind. bind looks up each
 * required view under the root and builds the instance only when all are found. Fields are final
 * and set once in the private constructor, so one binding belongs to one view tree.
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

public final class ActivityShopLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRequestOTP;

  @NonNull
  public final EditText etFPSCode;

  @NonNull
  public final EditText etLoginMobile;

  @NonNull
  public final EditText etTeamPIN;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final OtpView otpView;

  private ActivityShopLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnRequestOTP,
      @NonNull EditText etFPSCode, @NonNull EditText etLoginMobile, @NonNull EditText etTeamPIN,
      @NonNull ViewFlipper flipper, @NonNull LinearLayout loginLayout,
      @NonNull OtpView otpView) {
    this.rootView = rootView;
    this.btnRequestOTP = btnRequestOTP;
    this.etFPSCode = etFPSCode;
    this.etLoginMobile = etLoginMobile;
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
  public static ActivityShopLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attaching is done below only on request, and a
    // null parent then fails at addView.
    View root = inflater.inflate(R.layout.activity_shop_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this labeled block with id still holding that view's ID, so
    // the exception names the first missing one: with etFPSCode and otp_view both absent, it names
    // etFPSCode.
    missingId: {
      id = R.id.btnRequestOTP;
      Button btnRequestOTP = rootView.findViewById(id);
      if (btnRequestOTP == null) {
        break missingId;
      }

      id = R.id.etFPSCode;
      EditText etFPSCode = rootView.findViewById(id);
      if (etFPSCode == null) {
        break missingId;
      }

      id = R.id.etLoginMobile;
      EditText etLoginMobile = rootView.findViewById(id);
      if (etLoginMobile == null) {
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

      // loginLayout is the root itself and is found without a lookup, so this step cannot break
      // out of the block; the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout loginLayout = (LinearLayout) rootView;

      id = R.id.otp_view;
      OtpView otpView = rootView.findViewById(id);
      if (otpView == null) {
        break missingId;
      }

      return new ActivityShopLoginBinding((LinearLayout) rootView, btnRequestOTP, etFPSCode,
          etLoginMobile, etTeamPIN, flipper, loginLayout, otpView);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
