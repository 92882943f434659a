// Stand-in for OtpView's (com.github.mukeshsolanki:android-otpview-pinview) completion listener.
package com.mukesh;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
