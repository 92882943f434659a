/*
 * Two-step OTP sign-in for a shop user: a ViewFlipper shows the shop code and mobile form first,
 * then an OTP entry view. Requesting an OTP runs RequestOTPService, and a completed OTP runs
 * LoginWithOTPService. Both services report back through the DataDownloadStatus callbacks, with
 * this activity passed as the listener. On a successful login the returned code and GUID are saved
 * with the IS_SHOPKEEPER_LOGGED_IN flag in the LoginPreference file, and the user moves to
 * ShopWallActivity. The saved flag also skips this screen on later launches.
 */
package in.nic.bhopal.pods.activity.shop;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ViewFlipper;

import com.mukesh.OnOtpCompletionListener;
import com.mukesh.OtpView;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.BaseActivity;
import in.nic.bhopal.pods.activity.LoginActivity;
import in.nic.bhopal.pods.database.model.fps.FPSLoginDetail;
import in.nic.bhopal.pods.helper.EnumUtil;
import in.nic.bhopal.pods.services.DataDownloadStatus;
import in.nic.bhopal.pods.services.LoginWithOTPService;
import in.nic.bhopal.pods.services.RequestOTPService;

public class ShopLoginActivity extends BaseActivity implements DataDownloadStatus, View.OnClickListener {


    private OtpView otpView;
    private static final String TAG = LoginActivity.class.getSimpleName();
    ViewFlipper flipper;

    Button btnRequestOTP;
    EditText etFPSCode;
    EditText etLoginMobile;
    SharedPreferences sharedpreferences;
    private boolean isLoggedIn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_login);
        // Views are bound before the logged-in check, so they exist even when the activity
        // redirects at once.
        initializeViews();
        sharedpreferences = getSharedPreferences("LoginPreference", Context.MODE_PRIVATE);
        isLoggedIn = sharedpreferences.getBoolean("IS_SHOPKEEPER_LOGGED_IN", false);
        // A true flag alone triggers the redirect. ShopWallActivity then checks its local login
        // rows and clears the flag if none exist.
        if (isLoggedIn == true) {
            redirectToHome();
        }

    }

    public void initializeViews() {
        flipper = findViewById(R.id.flipper);
        btnRequestOTP = findViewById(R.id.btnRequestOTP);
        etLoginMobile =  findViewById(R.id.etLoginMobile);
        etFPSCode =  findViewById(R.id.etFPSCode);

        btnRequestOTP.setOnClickListener(this);
        otpView = findViewById(R.id.otp_view);
        // Fires when the last OTP digit is entered, so no submit button is needed.
        otpView.setOtpCompletionListener(new OnOtpCompletionListener() {
            @Override
            public void onOtpCompleted(String otp) {
                makeLogin(otp);
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnRequestOTP:
                // Nothing is sent unless both fields pass isValid.
                if (isValid()) {
                    makeOTPRequest();

                }
                break;
            default:
                break;
        }
    }

    private void makeLogin(String otp) {
        if (isHaveNetworkConnection()) {
            // The fields are read again when the OTP completes, so any edit made after the OTP
            // request is what gets sent.
            String fpsCode = etFPSCode.getText().toString();
            String mobileNo = etLoginMobile.getText().toString();

            // Passes this activity as the listener; completed below handles the
            // UserAuthenticationLogInforFPS task.
            new LoginWithOTPService(this, fpsCode, mobileNo, otp).getData();

        } else {
            showNetworkConnectionAlert();
        }
    }

    private void makeOTPRequest() {
        if (isHaveNetworkConnection()) {
            String fpsCode = etFPSCode.getText().toString();
            String mobileNo = etLoginMobile.getText().toString();

            new RequestOTPService(this, fpsCode, mobileNo).getData();

        } else {
            showNetworkConnectionAlert();
        }
    }


    private boolean isValid() {
        boolean result = true;

        // Because of the else-if, the shop code is not checked at all when the mobile check fails.
        if(!checkETMobileValidation(etLoginMobile)){
            result = false;
        }else if(!checkETValidation(etFPSCode)){
            result = false;
        }
        return result;
    }


    @Override
    public void started(String message, EnumUtil.ApiTask apiTask) {

    }

    @Override
    public void completed(Object result, EnumUtil.ApiTask apiTask) {
        if (apiTask == EnumUtil.ApiTask.GenerateOTPforFPS) {
            // After an OTP is sent the flipper moves to child 1, the OTP entry view.
            flipper.setDisplayedChild(1);
        }
        else if(apiTask == EnumUtil.ApiTask.UserAuthenticationLogInforFPS){
            // For the login task the result is cast to FPSLoginDetail.
            FPSLoginDetail fpsLoginDetail  = (FPSLoginDetail) result;
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putBoolean("IS_SHOPKEEPER_LOGGED_IN", true);

            // If the detail is null, the flag put above is never committed and the user stays on
            // this screen.
            if(fpsLoginDetail != null){
                editor.putString("FpsCode",fpsLoginDetail.getFPSCode());
                editor.putString("FpsGUID",fpsLoginDetail.getGUID());
                // commit writes synchronously, before the redirect starts the next screen.
                editor.commit();
                redirectToHome();
            }
        }
    }

    private void redirectToHome(){
        Intent intent = new Intent(this, ShopWallActivity.class);
        startActivity(intent);
        // finish removes this screen, so Back from the wall does not return to the login form.
        finish();
    }


    @Override
    public void error(String message, EnumUtil.ApiTask apiTask) {
        // Errors from either service only show their message as a toast, and the flipper stays on
        // its current view.
        showToast(message);
    }

    @Override
    public void onBackPressed() {
        // Back from the OTP view returns to the form instead of closing the activity.
        if (flipper.getDisplayedChild() == 1) {
            flipper.setDisplayedChild(0);
        } else {
            super.onBackPressed();
        }
    }
}
