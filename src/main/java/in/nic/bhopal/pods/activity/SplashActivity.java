/*
 * Shows a launch screen that exits at once on an emulator, otherwise displays the installed
 * version name and waits for a touch on the main layout or the Go button. Either one runs the
 * permission check, which opens AppInfoActivity with a flag of 0 and finishes this screen once
 * permissions are in place, or asks for them. The grant result returns through
 * onRequestPermissionsResult and takes the same start path only when every requested permission
 * was granted. On each resume with a network connection it starts a latest-version check and a
 * drop-down version service, and the show and hide callbacks drive one shared progress dialog for
 * that work.
 */
package in.nic.bhopal.pods.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import bhopal.nic.in.check4updatelibrary.endpoint.GetLatestAppVersion;
import bhopal.nic.in.check4updatelibrary.endpoint.ProgressStatus;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.customview.MyProgressDialog;
import in.nic.bhopal.pods.helper.PermissionUtils;
import in.nic.bhopal.pods.services.masters.CheckDropDownVersionService;

public class SplashActivity extends BaseActivity implements ProgressStatus {


    TextView tvVersion;
    MyProgressDialog customProgress;
    LinearLayout llMain;
    /**
     * Name of the private preference file opened into updatePrefs; it is public, so code elsewhere
     * can open the same file by name.
     */
    public static final String UPDATE_PREFERENCE = "UpdatePreference";
    SharedPreferences updatePrefs;
    ImageButton btnGo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        // The emulator check runs before any view lookup, and the return stops onCreate from
        // wiring views and listeners for an activity that is already finishing.
        if (isEmulator()) {

            String msg = "Using App in Emulator is prohibited";
            Toast.makeText(SplashActivity.this, msg, Toast.LENGTH_LONG).show();
            this.finish();
            return;
        }
        tvVersion = findViewById(R.id.tvVersion);
        llMain = findViewById(R.id.llMain);
        updatePrefs = getSharedPreferences(UPDATE_PREFERENCE, MODE_PRIVATE);

        customProgress = MyProgressDialog.getInstance();


        tvVersion.setText("वर्जन: " + getCurrentVersion() + ", अंतिम अपडेट: 06/08/2021");

        btnGo= findViewById(R.id.btnGo);
        // Returning false leaves the touch unconsumed by this listener, so the layout's own touch
        // handling still runs after the permission check.
        llMain.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                continueIfPermissionAllowed();
                return false;
            }
        });
        btnGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                continueIfPermissionAllowed();


            }
        });
    }


    /**
     * Where PermissionUtils says runtime permissions apply, the screen continues only if its
     * permission check already passes and otherwise requests the four permissions under request
     * code 12; on other devices it continues at once.
     */
    private void continueIfPermissionAllowed() {
        if (PermissionUtils.shouldAskPermission()) {

            if (PermissionUtils.isGeoTaggedPhotoStoringPermissionGranted(SplashActivity.this)) {

                startMain();

            } else {

                PermissionUtils.requestPermissions(this, GEOTAGGED_PHOTO_STORAGE_PERMISSIONS,
                        GEOTAGGED_PERMISSIONS);
            }

        } else {
            startMain();
        }
    }

    /**
     * Finishing after the start means Back from AppInfoActivity does not return to the splash
     * screen.
     */
    private void startMain() {

        Intent intent = new Intent(SplashActivity.this, AppInfoActivity.class);
        intent.putExtra("flag", 0);
        startActivity(intent);
        finish();
    }

    /**
     * Requested as one group; the result handler treats them as all-or-nothing.
     */
    private static final String[] GEOTAGGED_PERMISSIONS = {
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_PHONE_STATE
    };

    /**
     * Request code that routes the permission result to the first case of
     * onRequestPermissionsResult.
     */
    private final int GEOTAGGED_PHOTO_STORAGE_PERMISSIONS = 12;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {


        switch (requestCode) {
            case GEOTAGGED_PHOTO_STORAGE_PERMISSIONS: {
                // If request is cancelled, the result arrays are empty.
                boolean isGranted = grantResults.length > 0;
                // The flag starts true only when results exist, then each result is ANDed in;
                // results [granted, denied, granted, granted] end as false, and an empty array
                // stays false.
                for (int result : grantResults) {
                    isGranted &= (result == PackageManager.PERMISSION_GRANTED);
                }

                if (isGranted) {
                    startMain();
                } else {
                    // On refusal the screen stays open with an alert, so a later touch runs the
                    // check and asks again.
                    showAlert(this, "Alert", "Camera, Storage and Location permission required to run this application");
                }


                return;
            }
            default:
                // Any other request code goes to the base class.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }

    /**
     * Reads versionName of this app's own package for the version label.
     */
    private String getCurrentVersion() {
        PackageManager pm = this.getPackageManager();
        PackageInfo pInfo = null;

        try {
            pInfo = pm.getPackageInfo(this.getPackageName(), 0);

        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }

        String currentVersion = pInfo.versionName;

        return currentVersion;

    }


    @Override
    protected void onResume() {
        super.onResume();


        // Both checks run on every resume with a network, including the return from a permission
        // dialog, and are skipped entirely when offline.
        if (this.isHaveNetworkConnection()) {

            new GetLatestAppVersion(this).GetLatestVersion();

            new CheckDropDownVersionService(this).getData();

        }



    }


    /**
     * ProgressStatus callbacks used by the version check; both reuse the single MyProgressDialog
     * instance fetched in onCreate.
     */
    @Override
    public void show(String msg) {
        customProgress.showProgress(SplashActivity.this, msg, true);
    }

    @Override
    public void hide() {
        customProgress.hideProgress();
    }


}
