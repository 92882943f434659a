/*
 * Shows the team profile from the first stored TeamProfile row: member names and mobile numbers,
 * team id, target families, and completed and pending family counts worked out from local survey
 * tables. intializeViews binds views and reads login preferences, then the profile is loaded from
 * the database and populateUI fills the screen; pull-to-refresh calls populateUI again. Tapping
 * the profile image opens the camera through CameraUtil, and the captured photo becomes the team
 * selfie, either passed to TeamSelfieService when online or saved in the local table with its
 * uploaded flag false. Service results come back through the DataDownloadStatus callbacks, which
 * refill the profile or show an error toast.
 */
package in.nic.bhopal.pods.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.database.model.TeamProfile;
import in.nic.bhopal.pods.helper.CameraUtil;
import in.nic.bhopal.pods.helper.EnumUtil;
import in.nic.bhopal.pods.services.DataDownloadStatus;
import in.nic.bhopal.pods.services.TeamSelfieService;

public class UserProfileActivity extends BaseActivity implements View.OnClickListener, DataDownloadStatus {
    /**
     * Request code checked in onActivityResult to recognise the camera result.
     */
    private static final int CAMERA_REQUEST_CODE = 101;
    public static final String TAG = UserProfileActivity.class.getSimpleName();
    /**
     * Preference file read in intializeViews for role, registration id and login state, and in
     * populateUI for the user id.
     */
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    TextView tvTitle, DS1_name, DS2_name, name1, name3, tvDesignationMob,
            user_profile_name, tvBankDetail, tvContactDetail,
            tvWorkArea, tvPaymentDetail, tvWorkProgress, tvTeamId;
    Button btnLogin, btnHelp;

    SharedPreferences sharedpreferences;
    View imageLayout;
    CameraUtil cameraUtil;
    ProgressBar progressBarCyclic;

    /**
     * Set from each camera result; it decides whether the photo area is shown.
     */
    boolean isImageCaptured;
    TeamProfile teamProfile;
    String role;
    ImageView ivCapturedPhoto;

    SwipeRefreshLayout pullToRefresh;
    ImageView profile_image;

    TextView tvTargetedFamily, tvPendingFamily, tvCompleteFamily;


    /**
     * Read once in intializeViews from IsAuthenticated; it chooses between opening LoginActivity
     * and the logout dialog.
     */
    boolean isLoggedIn;

    String swachhaGrihiID;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_layout);


        Toolbar toolbar = findViewById(R.id.toolbar);
        tvTitle = toolbar.findViewById(R.id.toolbar_title);
        tvTitle.setText(setVersion());

        // Both toolbar buttons are hidden, so their click handlers below only run if their
        // visibility is changed.
        btnLogin = toolbar.findViewById(R.id.btnLogin);
        btnLogin.setVisibility(View.GONE);


        btnHelp = toolbar.findViewById(R.id.btnHelp);
        btnHelp.setVisibility(View.GONE);


        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle(setVersion());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        getSupportActionBar().setElevation(0);


        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Views and preferences must be bound first, because populateUI reads sharedpreferences
        // and pullToRefresh.
        intializeViews();


        try {

            // Only the first stored profile row is used; with no rows get(0) throws, the activity
            // is finished and teamProfile stays null, which populateUI checks before filling the
            // screen.
            teamProfile = applicationDB.teamProfileDAO().getAll().get(0);

        } catch (IndexOutOfBoundsException e) {

            e.printStackTrace();

            finish();
        }


        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The help button is hidden and has no action
            }
        });

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!isLoggedIn) {

                    Intent intent = new Intent(UserProfileActivity.this, LoginActivity.class);
                    startActivity(intent);

                } else {

                    showLogoutConfirmDialog(UserProfileActivity.this);

                }
            }
        });

        populateUI();


    }


    private void populateUI() {
        int teamID = Integer.parseInt(sharedpreferences.getString("UserId", "0"));

        // A missing selfie raises the Team Selfie alert on every populateUI call, including each
        // pull-to-refresh.
        if (teamProfile != null && teamProfile.getTeamSelfie() == null) {
            showAlert(UserProfileActivity.this, "Team Selfie", "दल प्रभारी अपने दल के सदस्य के साथ अपनी सेल्फी ले");
        }


        if (teamProfile != null) {
            fillUserProfileUI();
        }

        // Stops the refresh spinner even when no profile exists, so a pull-to-refresh does not
        // stay spinning.
        pullToRefresh.setRefreshing(false);

    }


    /**
     * Expects teamProfile to be set; the role label is fixed here and does not come from the
     * stored Role preference.
     */
    private void fillUserProfileUI() {


        user_profile_name.setText(teamProfile.getMember1Name());
        String role = "दल प्रभारी";
        tvDesignationMob.setText(role);
        tvContactDetail.setText(teamProfile.getMember1MobileNo());
        tvTargetedFamily.setText(teamProfile.getTargetFamilies());
        // The completed count adds families marked surveyed on the server to extra surveyed
        // families from the residence survey table, both looked up by the team id as a string.
        int compFamily1 = applicationDB.familyDAO().getSurveyedServerCount(String.valueOf(teamProfile.getTeam_id())) + applicationDB.familyResidenceSurveyDetailDAO().getExtraSurvyedFamilyCount(String.valueOf(teamProfile.getTeam_id()));
        // Pending is target minus completed: a target of "120" with 90 + 5 completed gives 25. It
        // goes negative when more families were surveyed than targeted, and the target must be a
        // numeric string.
        int pendingFamily = Integer.parseInt(teamProfile.getTargetFamilies()) - (compFamily1);
        tvPendingFamily.setText(String.valueOf(pendingFamily));
        tvCompleteFamily.setText(String.valueOf(compFamily1));

        // String.valueOf turns a null name or number into the text "null" on screen.
        name1.setText(String.valueOf(teamProfile.getMember1Name()));
        DS1_name.setText(String.valueOf(teamProfile.getMember1MobileNo()));
        name3.setText(String.valueOf(teamProfile.getMember2Name()));
        DS2_name.setText(String.valueOf(teamProfile.getMember2MobileNo()));
        tvTeamId.setText(String.valueOf(teamProfile.getTeam_id()));


        fillTeamImage();

        pullToRefresh.setRefreshing(false);

    }


    private void fillTeamImage() {

        // Without a selfie, the image layout keeps the visibility set in the layout file.
        if (teamProfile.getTeamSelfie() != null) {

            Glide.with(this)
                    .load(teamProfile.getTeamSelfie())
                    .into(ivCapturedPhoto);

            showImageLayout(true);
        }
    }



    /**
     * Besides the views, this loads the login preferences that populateUI and the login button
     * rely on, and attaches this activity as click listener to the photo, the profile image and
     * three text rows.
     */
    private void intializeViews() {

        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE,
                MODE_PRIVATE);

        role = sharedpreferences.getString("Role", "");
        swachhaGrihiID = sharedpreferences.getString("RegisterSwachhaGrihiID", "0");
        isLoggedIn = sharedpreferences.getBoolean("IsAuthenticated", false);

        progressBarCyclic = findViewById(R.id.progressBarCyclic);
        imageLayout = findViewById(R.id.imageLayout);
        ivCapturedPhoto = findViewById(R.id.ivCapturedPhoto);
        ivCapturedPhoto.setOnClickListener(this);

        profile_image = findViewById(R.id.profile_image);
        profile_image.setOnClickListener(this);

        tvTeamId = findViewById(R.id.tvTeamId);
        name1 = findViewById(R.id.name1);
        name3 = findViewById(R.id.name3);
        DS1_name = findViewById(R.id.DS1_name);
        DS2_name = findViewById(R.id.DS2_name);
        tvTargetedFamily = findViewById(R.id.tvTargetedFamily);
        tvPendingFamily = findViewById(R.id.tvPendingFamily);
        tvCompleteFamily = findViewById(R.id.tvCompleteFamily);

        user_profile_name = findViewById(R.id.user_profile_name);
        tvDesignationMob = findViewById(R.id.tvDesignationMob);
        tvBankDetail = findViewById(R.id.tvBankDetail);
        tvContactDetail = findViewById(R.id.tvContactDetail);
        tvPaymentDetail = findViewById(R.id.tvPaymentDetail);
        tvWorkArea = findViewById(R.id.tvWorkArea);
        tvWorkProgress = findViewById(R.id.tvWorkProgress);
        tvPaymentDetail.setOnClickListener(this);
        tvWorkArea.setOnClickListener(this);
        tvWorkProgress.setOnClickListener(this);
        pullToRefresh = findViewById(R.id.pullToRefresh);
        // A pull reruns populateUI, which reloads the counts from the database but reuses the
        // teamProfile object already held.
        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                populateUI();

            }
        });
        pullToRefresh.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);

    }

    @Override
    public void onClick(View v) {

        // Only the two image ids are handled; clicks on the three text rows registered in
        // intializeViews match no case.
        switch (v.getId()) {


            case R.id.ivCapturedPhoto:
                showImage(teamProfile.getTeamSelfie());
                break;

            case R.id.profile_image:
                // A new CameraUtil is created on each tap, and onActivityResult reads the photo
                // path from it, so a result belongs to the latest tap.
                cameraUtil = new CameraUtil(this);
                cameraUtil.openCamera(this, CAMERA_REQUEST_CODE);


                break;


        }


    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // A capture counts only if a CameraUtil exists and it recorded a photo path.
                isImageCaptured = cameraUtil != null && cameraUtil.mCurrentPhotoPath != null;

                if (isImageCaptured) {
                    // Online, the path is set on the profile and handed to the upload service;
                    // offline, it is written to the local table with uploaded false.
                    if (isHaveNetworkConnection()) {
                        updateTeamSelfie();
                    } else {
                        updateSelfieInLocalDB(cameraUtil.mCurrentPhotoPath, false);

                    }
                    // The preview is drawn from the captured file right away, without waiting for
                    // the upload.
                    cameraUtil.setPic(ivCapturedPhoto);
                } else {
                    String msg = "फोटो लेने का पुनः प्रयास करें ";
                    Toast.makeText(UserProfileActivity.this, msg, Toast.LENGTH_LONG).show();
                }

            } else {
                // A cancelled or failed capture clears the stored path, so it is not treated as a
                // taken photo.
                isImageCaptured = false;
                if (cameraUtil != null)
                    cameraUtil.mCurrentPhotoPath = null;
            }

            showImageLayout(isImageCaptured);

        }


    }

    /**
     * This method only ever shows the layout: false leaves the current visibility as it is, so an
     * earlier selfie stays shown after a cancelled capture.
     */
    private void showImageLayout(boolean isLayoutVisible) {
        if (isLayoutVisible) {
            imageLayout.setVisibility(View.VISIBLE);
            ivCapturedPhoto.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Only the profile task refills the screen; other completed tasks are only logged.
     */
    @Override
    public void completed(Object data, EnumUtil.ApiTask API_TAsk) {
        Log.i(TAG, "completed-" + API_TAsk.name());
        if (API_TAsk == EnumUtil.ApiTask.Get_User_Profile) {
            fillUserProfileUI();
        }
    }

    @Override
    public void started(String msg, EnumUtil.ApiTask task) {

    }

    @Override
    public void error(String msg, EnumUtil.ApiTask API_TAsk) {
        Log.i(TAG, "error-" + msg);
        showToast(msg);
    }


    /**
     * Puts the new path on the in-memory profile before passing it to the service; the local table
     * is not written here.
     */
    public void updateTeamSelfie() {
        teamProfile.setTeamSelfie(cameraUtil.mCurrentPhotoPath);
        new TeamSelfieService(this, teamProfile).uploadData();
    }


    /**
     * Writes the whole profile object, with the new path and upload flag, through the DAO insert.
     */
    private void updateSelfieInLocalDB(String path, boolean isUploaded) {
        teamProfile.setTeamSelfie(path);
        teamProfile.setTeamSelfieUploaded(isUploaded);
        applicationDB.teamProfileDAO().insert(teamProfile);
    }


}
