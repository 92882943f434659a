/*
 * Runs the team login. A valid OTP request calls RequestOTPService, and when that task completes
 * the flipper switches to the OTP entry view; a completed OTP calls TeamProfileService, whose
 * result is saved to preferences before HomeActivity opens. Both services report back through the
 * DataDownloadStatus callbacks, which tell the two tasks apart by ApiTask. The IsAuthenticated
 * flag written on success is what lets later launches skip straight to HomeActivity, and Back on
 * the OTP view returns to the first view instead of leaving.
 */
package in.nic.bhopal.pods.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.mukesh.OnOtpCompletionListener;

import in.nic.bhopal.pods.database.model.TeamProfile;
import in.nic.bhopal.pods.databinding.ActivityLoginBinding;
import in.nic.bhopal.pods.helper.EnumUtil;
import in.nic.bhopal.pods.services.DataDownloadStatus;
import in.nic.bhopal.pods.services.RequestOTPService;
import in.nic.bhopal.pods.services.TeamProfileService;

import java.util.List;

/**
 * Survey team login inside one ViewFlipper: child 0 takes the team id, PIN and mobile number, which
 * RequestOTPService sends to ask for an OTP; child 1 takes the OTP, which is sent with the team id
 * and mobile to TeamProfileService. A stored login goes straight to HomeActivity.
 */
public class LoginActivity extends BaseActivity implements DataDownloadStatus {
    ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Returning after the redirect keeps listeners from being attached to a screen that is
        // already finishing.
        if (sharedpreferences.getBoolean("IsAuthenticated", false)) {
            redirectToHome();
            return;
        }

        binding.btnRequestOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isValid()) {
                    if (isHaveNetworkConnection()) {
                        new RequestOTPService(LoginActivity.this, binding.etTeamID.getText().toString(),
                                binding.etTeamPIN.getText().toString(), binding.etLoginMobile.getText().toString()).getData();
                    } else {
                        showNetworkConnectionAlert();
                    }
                }
            }
        });
        binding.otpView.setOtpCompletionListener(new OnOtpCompletionListener() {
            @Override
            public void onOtpCompleted(String otp) {
                makeLogin(otp);
            }
        });
    }

    private boolean isValid() {
        // Short-circuits, so checking stops at the first failing field in the order team id, PIN,
        // mobile.
        return checkETValidation(binding.etTeamID) && checkETValidation(binding.etTeamPIN)
                && checkETMobileValidation(binding.etLoginMobile);
    }

    /**
     * Team id and mobile are read again from the first view's fields rather than kept from the
     * moment the OTP was requested.
     */
    private void makeLogin(String otp) {
        if (isHaveNetworkConnection()) {
            String teamId = binding.etTeamID.getText().toString();
            String mobileNo = binding.etLoginMobile.getText().toString();
            // The same three values go both to the constructor and to getData.
            new TeamProfileService(this, teamId, mobileNo, otp).getData(teamId, mobileNo, otp);
        } else {
            showNetworkConnectionAlert();
        }
    }

    @Override
    public void started(String message, EnumUtil.ApiTask apiTask) {

    }

    @Override
    public void completed(Object result, EnumUtil.ApiTask apiTask) {
        if (apiTask == EnumUtil.ApiTask.GenerateOTPforTeam) {
            binding.flipper.setDisplayedChild(1);
        } else if (apiTask == EnumUtil.ApiTask.AuthenticationUser) {
            // Casts the result to a list of profiles and uses only the first one.
            TeamProfile teamProfile = ((List<TeamProfile>) result).get(0);
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putBoolean("IsAuthenticated", true);
            editor.putInt("TeamId", teamProfile.getTeam_id());
            editor.putString("UserId", String.valueOf(teamProfile.getUserId()));
            // commit writes synchronously, so the flag and both ids are stored before HomeActivity
            // is started.
            editor.commit();
            redirectToHome();
        }
    }

    @Override
    public void error(String message, EnumUtil.ApiTask apiTask) {
        // Errors from either task only show a toast and leave the current view as it is.
        showToast(message);
    }

    private void redirectToHome() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        // Child 1 is the OTP view; Back returns to the team id form so a new OTP can be requested.
        if (binding.flipper.getDisplayedChild() == 1) {
            binding.flipper.setDisplayedChild(0);
        } else {
            super.onBackPressed();
        }
    }
}
