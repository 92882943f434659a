/*
 * Home screen after login. It shows the stored user's details, a blinking label, and three views
 * that open the relief home, an image capture fragment, or bag distribution. The toolbar logout
 * button refuses to log out while LoginUtil reports data waiting for upload. Otherwise, after
 * confirmation, it clears the user, beneficiary, member and transaction tables and finishes. Back
 * presses are ignored, so the toolbar logout is the way off this screen. The blink is a
 * self-rescheduling chain of background sleeps and main-thread posts that ends once onDestroy sets
 * blinkStopped.
 */
package in.nic.bhopal.pods.activity.covid;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import in.nic.bhopal.base_ui.fragment.CaptureHumanImageFragment;
import in.nic.bhopal.base_ui.fragment.CaptureImage;
import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.BaseActivity;
import in.nic.bhopal.pods.activity.covid.util.LoginUtil;
import in.nic.bhopal.pods.database.model.fps.FPSUser;
import in.nic.bhopal.pods.databinding.ActivityFoodDistributionHomeBinding;
import in.nic.bhopal.base_ui.util.ConfirmUtil;
import in.nic.bhopal.pods.helper.MessageUtil;

public class FoodDistributionHomeActivity extends BaseActivity implements View.OnClickListener {
    public static final String TAG = FoodDistributionHomeActivity.class.getSimpleName();
    CaptureImage captureImage;

    ActivityFoodDistributionHomeBinding binding;
    View btnLogout;
    /**
     * Set in onDestroy. Each posted blink step checks it, so the chain ends and stops touching
     * views of the destroyed activity.
     */
    private boolean blinkStopped;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFoodDistributionHomeBinding.inflate(getLayoutInflater());
        root = binding.getRoot();
        setContentView(root);

        // Started before the toolbar is set up; the first toggle comes about 500 ms later on the
        // main thread, after the layout is in place.
        blinkTextView();

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        TextView toolbarTextView = toolbar.findViewById(R.id.toolbarTextView);
        toolbarTextView.setText(setVersion());

        btnLogout = toolbar.findViewById(R.id.btnLogout);

        btnLogout.setVisibility(View.VISIBLE);
        btnLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logout is blocked while data is pending, because the Yes branch below deletes
                // the local tables.
                if (LoginUtil.isHavingDataToUpload(getApplicationContext())) {
                    MessageUtil.showSnack(root, "\u0906\u092a\u0915\u0947 \u095e\u094b\u0928 \u092e\u0947\u0902 \u0938\u0930\u094d\u0935\u0930 \u092a\u0930 \u0905\u092a\u0932\u094b\u0921 \u0915\u0930\u0928\u0947 \u0939\u0947\u0924\u0941 \u0916\u093e\u0926\u094d\u092f\u093e\u0928 \u0935\u093f\u0924\u0930\u0923 \u0915\u0940 \u091c\u093e\u0928\u0915\u093e\u0930\u0940 \u0932\u0902\u092c\u093f\u0924 \u0939\u0948, \u0932\u0949\u0917 \u0906\u0909\u091f \u0915\u0930\u0928\u0947 \u0938\u0947 \u092a\u0942\u0930\u094d\u0935 \u0932\u0902\u092c\u093f\u0924 \u091c\u093e\u0928\u0915\u093e\u0930\u0940 \u0905\u092a\u0932\u094b\u0921 \u0915\u0930\u0947\u0902");
                } else {
                    ConfirmUtil.openConfirmDialog(FoodDistributionHomeActivity.this, "क्या आप लॉग आउट करना चाहते हैं ?", new ConfirmUtil.ConfirmDialogOnClickListener() {
                        @Override
                        public void onYesClicked() {
                            // Clears the user and every downloaded table, so the next login and
                            // download start from empty tables.
                            applicationDB.fpsUserDAO().delete();
                            applicationDB.beneficiaryFamilyDAO().delete();
                            applicationDB.beneficiaryFamilyMemberDAO().delete();
                            applicationDB.distibutedTransactionDAO().delete();
                            finish();
                        }

                        @Override
                        public void onNoClicked() {
                        }
                    });
                }

            }
        });

        // The support action bar is non-null here because setSupportActionBar was called above.
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_account);
        // The listener is empty, so tapping the account icon does nothing.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        fillUI();
        setListener();

    }

    // Toggles the "new" label every 500 ms and reschedules itself.
    private void blinkTextView() {
        // The Handler is created on the calling thread, which is the main thread both from
        // onCreate and from each posted step. The toggle therefore runs where views may be
        // changed.
        final Handler handler = new Handler();
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The sleep runs on a worker thread so the main thread is never blocked; an
                    // interrupt only shortens the wait.
                    Thread.sleep(500);
                } catch (Exception e) {

                }
                handler.post(new Runnable() {
                    public void run() {
                        if (blinkStopped) {
                            return;
                        }
                        // The view is looked up on every toggle. Switching between VISIBLE and
                        // INVISIBLE keeps its layout space, so nearby views do not shift.
                        TextView tv = (TextView) findViewById(R.id.text_new);
                        if (tv.getVisibility() == View.VISIBLE){
                            tv.setVisibility(View.INVISIBLE);
                        }else{
                            tv.setVisibility(View.VISIBLE);
                        }
                        // Reschedules by starting a new worker thread each time, so one thread
                        // runs per 500 ms tick until blinkStopped is set.
                        blinkTextView();
                    }
                });
            }
        });

        t.start();
    }

    private void fillUI() {
        // LoginUtil.getUser supplies the stored user, and its toSpannableString text fills the
        // detail view.
        FPSUser fpsUser = LoginUtil.getUser(this);
        binding.userDetail.tvDetail.setText(fpsUser.toSpannableString());
    }

    private void setListener() {
        binding.covidDisasterRelief.setOnClickListener(this);
        binding.covidCapture.setOnClickListener(this);
        binding.bagDistribution.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The viewClick animation plays on every clicked view before the switch picks an action.
        view.startAnimation(viewClick);
        switch (view.getId()) {
            case R.id.covidCapture:
                // The captured result's url is only shown in a snackbar here.
                CaptureHumanImageFragment.newInstance(1001, new CaptureHumanImageFragment.CaptureCallback() {
                    @Override
                    public void onImageCaptured(String url) {
                        MessageUtil.showSnack(root, url);
                    }
                }).show(getSupportFragmentManager(), CaptureHumanImageFragment.TAG);
                break;
            case R.id.covidDisasterRelief:
                Intent intent = new Intent(this, CovidDisasterReliefHomeActivity.class);
                startActivity(intent);
                break;
            case R.id.bagDistribution:
                Intent intent1 = new Intent(this, BagDistributionActivity.class);
                startActivity(intent1);
                break;

            default:
                break;

        }
    }

    // Back navigation is disabled on this screen; logout is done through the toolbar button.
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onDestroy() {
        // Set before super.onDestroy, so a toggle already queued returns without touching views.
        blinkStopped = true;
        super.onDestroy();
    }


}
