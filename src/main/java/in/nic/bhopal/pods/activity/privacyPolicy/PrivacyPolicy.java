/*
 * Shows the activity_privacy_policy layout. It extends AppCompatActivity directly, so BaseActivity
 * helpers are not available here.
 */
package in.nic.bhopal.pods.activity.privacyPolicy;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import in.nic.bhopal.pods.R;

public class PrivacyPolicy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
    }
}
