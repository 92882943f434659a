/*
 * Runs the home screen of the survey app. It offers tiles that download family, member and
 * drop-down data, upload or re-upload surveys, and open other screens. Services are built with
 * this activity as their DataDownloadStatus, and completed() records each finished download as a
 * boolean in the LoginPreference SharedPreferences. onClick reads those booleans back to decide
 * whether a screen may open or the user must download first. teamProfile and TEAM_ID come from the
 * first stored team profile in onCreate. The network receiver lives from onCreate to onDestroy,
 * and the push receiver from onResume to onPause.
 */
package in.nic.bhopal.pods.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.smarteist.autoimageslider.SliderView;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.setting.SettingsActivity;
import in.nic.bhopal.pods.database.model.Family;
import in.nic.bhopal.pods.database.model.FamilyResidenceSurveyDetail;
import in.nic.bhopal.pods.database.model.TeamProfile;
import in.nic.bhopal.pods.familysurvey.activity.FamilyVerificationListActivity;
import in.nic.bhopal.pods.familysurvey.helper.AdhaarDetails;
import in.nic.bhopal.pods.fcm.NotificationUtils;
import in.nic.bhopal.pods.gps.GPSTracker;
import in.nic.bhopal.pods.helper.DateUtil;
import in.nic.bhopal.pods.helper.EnumUtil;
import in.nic.bhopal.pods.helper.MPNImageSlider;
import in.nic.bhopal.pods.receiver.NetworkReceiver;
import in.nic.bhopal.pods.services.DataDownloadStatus;
import in.nic.bhopal.pods.services.FamilyMembersService;
import in.nic.bhopal.pods.services.FamilyService;
import in.nic.bhopal.pods.services.GetPendingFamilyForUploadService;
import in.nic.bhopal.pods.services.TeamSelfieService;
import in.nic.bhopal.pods.services.masters.DownloadDropDownService;
import in.nic.bhopal.pods.services.upload.FamilySurveyUploadServiceNew;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends BaseActivity implements View.OnClickListener, DataDownloadStatus {


    public static final String TAG = HomeActivity.class.getSimpleName();
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    /**
     * Request code for the UID scan started from cvScanUID; onActivityResult acts only on results
     * carrying this code.
     */
    private static final int START_SURVEY_REQUEST_CODE = 1;
    ImageButton btnLogout;
    Menu defaultMenu;
    View checkBoxView;
    View btnDownloadMasters, rlUploadData;
    View rlSankulSehajkarta;
    View rlDashboard;
    View rlReUploadData;
    View cvViewSurveyedList;
    View btnDownloadDropDowns;
    View cvDatabaseBackup,cvScanUID;
    View cvOtherServices;
    SharedPreferences sharedpreferences;
    boolean isLoggedIn;
    TeamProfile teamProfile;
    /**
     * Reloaded by uploadPendingSurvey on each call, so it reflects the database at the moment an
     * upload is requested.
     */
    List<FamilyResidenceSurveyDetail> familyResidenceSurveyList;
    GPSTracker gpsTracker;
    int[] screenIDs;
    SliderView sliderView;
    private TextView tvTitle;
    private BroadcastReceiver mRegistrationBroadcastReceiver;
    /**
     * GUId of the first team profile, passed to the family and member downloads; stays null when
     * no profile row exists.
     */
    private String TEAM_ID;
    private BroadcastReceiver networkReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
         // Registered here and unregistered in onDestroy, so it stays active for the whole
         // activity lifetime rather than only while visible.
         networkReceiver = new NetworkReceiver(this);
         registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        //Setup toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        TextView textView = toolbar.findViewById(R.id.toolbarTextView);
        textView.setText(setVersion());

        btnLogout = toolbar.findViewById(R.id.btnLogout);
        btnLogout.setVisibility(View.VISIBLE);
        btnLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLogoutConfirmDialog(HomeActivity.this);
            }
        });

        //Setup actionbar
        ActionBar actionBar = getSupportActionBar();
        actionBar.setElevation(0);
        // The up slot shows an account icon, and the navigation listener below opens the user
        // profile instead of going back.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_account);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HomeActivity.this, UserProfileActivity.class);
                startActivity(intent);
            }
        });

        tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.family_verification_programme));
        toolbar.setOverflowIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_menu_light));

        // Must run before the profile block: it binds cvDatabaseBackup, which that block may
        // reveal, and loads sharedpreferences, which every later gate check reads.
        initializeViews();
        // Only the first row is used; with an empty table teamProfile and TEAM_ID remain null and
        // the selfie checks below are skipped.
        List<TeamProfile> teamProfiles = applicationDB.teamProfileDAO().getAll();
        if (teamProfiles != null && teamProfiles.size() > 0) {
            teamProfile = teamProfiles.get(0);
            TEAM_ID = teamProfile.getGUId();
            // The backup tile is revealed only when getIsBackup() returns 1; otherwise it keeps
            // whatever visibility the layout gives it.
            if (teamProfiles.get(0).getIsBackup() == 1) {
                cvDatabaseBackup.setVisibility(View.VISIBLE);
            }
        }



        // A missing or blank selfie opens the profile screen on every creation of this activity,
        // but the rest of onCreate still runs behind it.
        if (teamProfile != null && (teamProfile.getTeamSelfie() == null || teamProfile.getTeamSelfie().trim().length() == 0)) {
            Intent intent = new Intent(this, UserProfileActivity.class);
            startActivity(intent);
        }

        // A stored selfie that has not been marked uploaded is sent again each time the activity
        // is created.
        if (teamProfile != null && !teamProfile.isTeamSelfieUploaded() && teamProfile.getTeamSelfie() != null) {
            updateTeamSelfie();
        }

        // One receiver serves both actions registered in onResume: "registrationComplete"
        // subscribes to the topic and logs the stored id, while "pushNotification" reads the title
        // and message extras.
        mRegistrationBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().equals("registrationComplete")) {
                    FirebaseMessaging.getInstance().subscribeToTopic("sbm_odf_test");
                    displayFirebaseRegId();

                } else if (intent.getAction().equals("pushNotification")) {
                    // new push notification is received

                    String title = intent.getStringExtra("title");
                    String message = intent.getStringExtra("message");
                }

            }
        };

        // Slider images are requested only when online; offline, the slider is left without
        // fetched images.
        if (isHaveNetworkConnection()) {
            MPNImageSlider mpnImageSlider = new MPNImageSlider(this, sliderView);
            mpnImageSlider.getRotatingImages(2, 2);
        }
    }

    /**
     * Shows the provider, coordinates and fix time as toasts when the tracker can locate;
     * otherwise defers to the tracker's settings prompt. It dereferences gpsTracker, so that must
     * be set first.
     */
    private void showGPSLocationToast() {
        if (gpsTracker.canGetLocation()) {


            double latitude = gpsTracker.getLatitude();
            double longitude = gpsTracker.getLongitude();

            if (gpsTracker.locationProvider != null) {
                Toast.makeText(this, "New Provider " + gpsTracker.locationProvider, Toast.LENGTH_LONG).show();
            }

            Toast.makeText(this, "lat-lng " + latitude + " — " + longitude, Toast.LENGTH_LONG).show();
            Toast.makeText(this, "Date Time " + DateUtil.getDateTime(gpsTracker.timeInMilliSecond), Toast.LENGTH_LONG).show();


        } else {
            // can't get location
            // GPS or Network is not enabled
            // Ask user to enable GPS/network in settings
            gpsTracker.showSettingsAlert();
        }
    }

    /**
     * Expects teamProfile to be non-null; onCreate calls this only after checking that.
     */
    public void updateTeamSelfie() {
        TeamSelfieService selfieService = new TeamSelfieService(this, teamProfile);
        selfieService.uploadData();
    }

    /**
     * The service receives this activity, whose completed() handles
     * All_Family_Memberslist_By_TeamID by setting the member download boolean. Offline, nothing
     * happens and no alert is shown.
     */
    private void downloadMembers() {
        FamilyMembersService familyMembersService = new FamilyMembersService(this);
        if (isHaveNetworkConnection()) {
            familyMembersService.getData(TEAM_ID);
        }
    }

    /**
     * Same pattern as downloadMembers. The families task's completion sets both the families and
     * the deleted-data booleans in completed().
     */
    private void downloadFamilies() {
        FamilyService familyService = new FamilyService(this);
        if (isHaveNetworkConnection()) {
            familyService.getData(TEAM_ID);
        }
    }

    // Fetches reg id from shared preferences
    // and writes it to the log
    private void displayFirebaseRegId() {
        // Reads the "ah_firebase" preferences in mode 0 (MODE_PRIVATE); regId may be absent, in
        // which case null is logged.
        SharedPreferences pref = getApplicationContext().getSharedPreferences("ah_firebase", 0);
        String regId = pref.getString("regId", null);

        Log.e(TAG, "Firebase reg id: " + regId);
    }

    /**
     * Called from every onResume, and both branches subscribe to the same fixed topic, so the
     * subscription is requested whether or not a token is stored. Exceptions are caught and logged
     * as warnings so resume still completes.
     */
    private void subscribeToPushService() {
        try {
            String token = getApplicationContext().getSharedPreferences("ah_firebase", 0).getString("regId", null);
            if (token != null) {
                FirebaseMessaging.getInstance().subscribeToTopic("sbm_odf_test");
            } else {
                FirebaseMessaging.getInstance().subscribeToTopic("sbm_odf_test");
                Log.e(TAG, token);
            }

        } catch (Exception e) {
            Log.w(TAG, "getInstanceId failed", e);
        }
    }

    /**
     * Unsubscribes from the topic named by the stored "Role". IsTopicSubscribed is cleared only
     * when the task succeeds, so after a failure it keeps its earlier value.
     */
    private void unSubscribeToPushService() {
        String role = sharedpreferences.getString("Role", "");

        FirebaseMessaging.getInstance().unsubscribeFromTopic(role)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (task.isSuccessful()) {
                            SharedPreferences.Editor editor = sharedpreferences.edit();
                            editor.putBoolean("IsTopicSubscribed", false);
                            editor.apply();
                        }
                    }
                });

    }

    @Override
    protected void onPause() {
        // Paired with the registrations in onResume, so the receiver is not held while the screen
        // is hidden and is not registered twice on the next resume.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationBroadcastReceiver);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The same receiver instance is registered once per action, because each IntentFilter here
        // carries a single action.
        LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
                new IntentFilter("registrationComplete"));

        // register new push message receiver
        // by doing this, the activity will be notified each time a new message arrives
        LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
                new IntentFilter("pushNotification"));


        // clear the notification area when the app is opened
        subscribeToPushService();
        // Removes notifications already shown, each time the screen comes to the front.
        NotificationUtils.clearNotifications(getApplicationContext());
    }


    /**
     * Starts the re-upload path: asks the server for pending families only when at least one
     * surveyed record exists locally for this team. Uses getTeam_id(), not the GUId used by the
     * master downloads.
     */
    private void uploadStatusChangeTask() {
        int surveyedCount = applicationDB.familyResidenceSurveyDetailDAO().getSurveyedCount(String.valueOf(teamProfile.getTeam_id()));

        if (surveyedCount > 0) {
            fetchPendingFamilies();
        }
    }

    /**
     * Unlike the download helpers, this shows a network alert when offline. The server's reply
     * arrives in completed() as the Pending_Families task.
     */
    private void fetchPendingFamilies() {
        if (isHaveNetworkConnection()) {
            GetPendingFamilyForUploadService familyForUploadService = new GetPendingFamilyForUploadService(this);
            familyForUploadService.getData(String.valueOf(teamProfile.getTeam_id()));
        } else {
            showNetworkConnectionAlert();
        }
    }

    /**
     * Receives the family ids the server reported as pending. Matching local surveyed records are
     * marked not uploaded and written back through insert.
     */
    private void changeUploadStatus(List<Integer> ids) {

        List<FamilyResidenceSurveyDetail> changeList = applicationDB.familyResidenceSurveyDetailDAO().getSurveyedFamilyForUploadStatusChange(ids);

        if (changeList != null && changeList.size() > 0) {

            for (FamilyResidenceSurveyDetail item : changeList) {
                item.setUploaded(false);
            }

            applicationDB.familyResidenceSurveyDetailDAO().insert(changeList);
        }

        // Runs even when no local record matched, so any surveys already pending are still
        // uploaded or the nothing-to-upload dialog appears.
        uploadPendingSurvey();
    }

    //Menu code start here
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Keeps the inflated menu so other code can reach its items after creation.
        defaultMenu = menu;
        return true;
    }

    /**
     * Event Handling for Individual menu item selected
     * Identify single menu item by it's id
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The notification item is consumed with no action; unknown ids fall back to the
        // superclass handler.
        switch (item.getItemId()) {
            case R.id.action_settings:
                startActivity(new Intent(this, SettingsActivity.class));
                return true;
            case R.id.action_notification:
                return true;
            default:
                return super.onOptionsItemSelected(item);

        }
    }

    /**
     * Binds every tile to onClick and loads the login preferences that the gate checks read. The
     * checkbox view is inflated detached; toggling it stores DO_NOT_SHOW_HELP_MESSAGE_AGAIN with
     * commit, which writes synchronously.
     */
    public void initializeViews() {
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        isLoggedIn = sharedpreferences.getBoolean("IsAuthenticated", false);
        sliderView = findViewById(R.id.sliderView);
        cvOtherServices = findViewById(R.id.cvOtherServices);
        cvOtherServices.setOnClickListener(this);
        btnDownloadMasters = findViewById(R.id.btnDownloadMasters);
        btnDownloadMasters.setOnClickListener(this);
        rlUploadData = findViewById(R.id.rlUploadData);
        rlUploadData.setOnClickListener(this);
        rlReUploadData = findViewById(R.id.rlReUploadData);
        rlReUploadData.setOnClickListener(this);
        rlSankulSehajkarta = findViewById(R.id.rlSankulSehajkarta);
        rlSankulSehajkarta.setOnClickListener(this);
        rlDashboard = findViewById(R.id.rlDashboard);
        rlDashboard.setOnClickListener(this);
        cvDatabaseBackup = findViewById(R.id.cvDatabaseBackup);
        cvDatabaseBackup.setOnClickListener(this);
        cvViewSurveyedList = findViewById(R.id.cvViewSurveyedList);
        cvViewSurveyedList.setOnClickListener(this);
        cvScanUID=findViewById(R.id.cvScanUID);
        cvScanUID.setOnClickListener(this);
        btnDownloadDropDowns = findViewById(R.id.btnDownloadDropDowns);
        btnDownloadDropDowns.setOnClickListener(this);

        checkBoxView = View.inflate(this, R.layout.checkbox, null);
        CheckBox checkBox = checkBoxView.findViewById(R.id.checkbox);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton cb, boolean b) {

                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putBoolean("DO_NOT_SHOW_HELP_MESSAGE_AGAIN", b);
                editor.commit();
            }
        });

    }

    @Override
    public void onClick(View view) {

        // Every tile, including ones with no matching case, plays the viewClick animation before
        // the switch runs.
        view.startAnimation(viewClick);
        switch (view.getId()) {

            // Offline shows an alert. A first download starts at once, while a repeat asks for
            // confirmation before overwriting.
            case R.id.btnDownloadDropDowns:
                if (isHaveNetworkConnection()) {

                    if (!isDropDownsDownloaded()) {
                        downloadDropDowns();
                    } else {
                        askForDownloadDropDowns();
                    }
                } else {
                    showNetworkConnectionAlert();
                }
                break;
            case R.id.btnDownloadMasters:
                if (isHaveNetworkConnection()) {

                    if (!isMasterDownloaded()) {
                        getAllMaster();
                    } else {
                        askForDownloadMaster();
                    }
                } else {
                    showNetworkConnectionAlert();
                }
                break;
            // Requires both the family and member download booleans.
            case R.id.cvViewSurveyedList:
                if (isMasterDownloaded()) {
                    startActivity(new Intent(HomeActivity.this, FamilyVerificationListActivity.class));
                } else {
                    askForUpdateMaster();
                }
                break;
            case R.id.rlDashboard:

                // Queries the profile table afresh rather than trusting the cached teamProfile, so
                // the dashboard opens once any profile row exists.
                int teamCount = applicationDB.teamProfileDAO().getAll().size();

                if (teamCount > 0) {
                    startActivity(new Intent(HomeActivity.this, DashboardActivity.class));
                } else {
                    showDialog(this, "Download Masters", getString(R.string.download_master_data_first), 0);
                }
                break;

            case R.id.rlUploadData:
                uploadPendingSurvey();
                break;

            case R.id.rlSankulSehajkarta:
                // Checks run in order: masters, lat-lon and deleted-data first, then the drop-down
                // version. Missing master data prompts a master update even if drop-downs are also
                // stale.
                if (isMasterDownloaded() && isLatLonUpdated() && isDeletedDataDownloaded()) {
                    if (isDDLUpdated()) {
                        startActivity(new Intent(HomeActivity.this, ScanFamilyIdActivity.class));
                    } else askForUpdateDropDowns();
                } else askForUpdateMaster();
                break;

            case R.id.rlReUploadData:
                // Throttled; when refused, isAllowedToUploadOldData has already shown the
                // remaining wait.
                if (isAllowedToUploadOldData())
                    uploadStatusChangeTask();
                break;

            case R.id.cvOtherServices:
                Intent intent = new Intent(this, DynamicActionListActivity.class);
                intent.putExtra("MODULE_ID", 2);
                startActivity(intent);
                break;

            case R.id.cvDatabaseBackup:
                backUpDB();
                break;
            case R.id.cvScanUID:
                Intent i=new Intent(HomeActivity.this,QRReaderActivity.class);
                i.putExtra("ScanType", 103);
                startActivityForResult(i, START_SURVEY_REQUEST_CODE);
                break;
        }
    }

    /**
     * Hours since the last server-driven re-upload, truncated by integer division. The default of
     * 0 means a first run yields a huge elapsed time and is allowed. Example: last run 50 hours
     * ago gives 50, which is not above 72, and the alert says 22 hours remain. A gap of 72h59m
     * truncates to 72, which is still refused, and the alert says 0.
     */
    private boolean isAllowedToUploadOldData() {

        long milisecondElapsed = System.currentTimeMillis() - sharedpreferences.getLong("OLD_SURVEY_UPLOAD_DATE", 0);
        long hours = (milisecondElapsed / (1000 * 60 * 60));
        if (hours > 72) {
            return true;
        } else {
            showAlert(this, "सूचना", "अपलोड करने हेतु इस ऑप्शन का उपयोग 72 घंटो में केवल एक ही बार कर सकते हैं| कृपया " + (72 - hours) + " घंटे पश्चात् पुनः प्रयास करें !");
        }


        return false;
    }

    private void uploadPendingSurvey() {
        // Pending means surveys not yet marked uploaded, including those reset by
        // changeUploadStatus.
        familyResidenceSurveyList = applicationDB.familyResidenceSurveyDetailDAO().getPendingSurveyedFamily();
        if (familyResidenceSurveyList != null && familyResidenceSurveyList.size() > 0) {
            if (isHaveNetworkConnection()) {
                FamilySurveyUploadServiceNew familySurveyUploadService = new FamilySurveyUploadServiceNew(this);
                familySurveyUploadService.uploadPendingSurveyTask();
            } else {
                showNetworkConnectionAlert();
            }
        } else {
            showDialog(this, "Upload Masters", "अपलोड करने के लिए कोई सर्वे उपलब्ध नहीं है", 0);
        }
    }

    /**
     * A local version of 0 means drop-downs were never stored, so the result is false. Once a
     * local version exists, a server version of 0 counts as current. Example: local 3 and server 5
     * gives false; local 5 and server 5 gives true.
     */
    private boolean isDDLUpdated() {
        int soverVersion = sharedpreferences.getInt("DROP_DOWNS_VERSION_SERVER", 0);
        int localVersion = sharedpreferences.getInt("DROP_DOWNS_VERSION_LOCAL", 0);
        if (localVersion != 0) {
            if (soverVersion == 0) {
                return true;
            } else if (localVersion >= soverVersion) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * Non-cancelable, so the user must pick a button. "Yes" repeats the full family and member
     * download; "No" closes the dialog without any change.
     */
    private void askForDownloadMaster() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("पुष्टि !");
        builder.setMessage("आप लक्षित समूह का डाटा पहले ही डाउनलोड कर चुके हैं । क्या आप पुनः डाउनलोड करना चाहते हैं ?");
        builder.setCancelable(false);

        builder.setPositiveButton(
                "हाँ",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        getAllMaster();

                    }
                });

        builder.setNegativeButton(
                "नहीं",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });

        builder.show();
    }

    /**
     * Same confirmation flow as askForDownloadMaster, but "Yes" re-downloads the drop-down data.
     */
    private void askForDownloadDropDowns() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("पुष्टि !");
        builder.setMessage("क्या आप मास्टर डाटा पुनः डाउनलोड करना चाहते हैं ?");
        builder.setCancelable(false);

        builder.setPositiveButton(
                "हाँ",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        downloadDropDowns();

                    }
                });

        builder.setNegativeButton(
                "नहीं",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });

        builder.show();
    }

    /**
     * Has only a positive button and cannot be cancelled, so leaving it always starts the master
     * download.
     */
    private void askForUpdateMaster() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("डाटा अपडेट करें !");
        builder.setMessage("लक्षित समूह का डाटा अपडेट करें ");
        builder.setCancelable(false);
        builder.setPositiveButton(
                "अपडेट करें",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        getAllMaster();
                    }
                });
        builder.show();
    }

    private void askForUpdateDropDowns() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("डाटा अपडेट करें !");
        builder.setMessage("मास्टर डाटा अपडेट करें ");
        builder.setCancelable(false);
        builder.setPositiveButton(
                "अपडेट करें",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        downloadDropDowns();
                    }
                });
        builder.show();
    }

    /**
     * Clears the member, family and lat-lon booleans before starting both downloads. The gates
     * stay closed until both completions set them again. Offline, the downloads are skipped but
     * the booleans stay cleared.
     */
    private void getAllMaster() {

        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean("IS_MEMBER_MASTER_DOWNLOADED", false);
        editor.putBoolean("IS_FAMILIES_MASTER_DOWNLOADED", false);
        editor.putBoolean("IS_LAT_LON_UPDATED", false);
        editor.commit();
        downloadFamilies();
        downloadMembers();
    }

    /**
     * Needs a non-null teamProfile; it sends both the numeric team id and the GUId.
     */
    private void downloadDropDowns() {

        DownloadDropDownService downloadDropDownService = new DownloadDropDownService(this);
        if (isHaveNetworkConnection()) {
            downloadDropDownService.getData(String.valueOf(teamProfile.getTeam_id()),teamProfile.getGUId());
        }
    }

    /**
     * True only after both the family and member tasks have reported completion since the last
     * getAllMaster.
     */
    private boolean isMasterDownloaded() {
        return sharedpreferences.getBoolean("IS_FAMILIES_MASTER_DOWNLOADED", false) && sharedpreferences.getBoolean("IS_MEMBER_MASTER_DOWNLOADED", false);
    }

    private boolean isDropDownsDownloaded() {
        return sharedpreferences.getBoolean("IS_DROP_DOWNS_DOWNLOADED", false);
    }

    private boolean isLatLonUpdated() {
        return sharedpreferences.getBoolean("IS_LAT_LON_UPDATED", false);
    }

    private boolean isDeletedDataDownloaded() {
        return sharedpreferences.getBoolean("IS_DELETED_DATA_DOWNLOADED", false);
    }

    @Override
    public void started(String message, EnumUtil.ApiTask apiTask) {
    }

    @Override
    public void completed(Object message, EnumUtil.ApiTask apiTask) {


        // The early return keeps this task from reaching the other checks. Deleted-family purging
        // runs after the booleans are saved, so the alert may show before the purge finishes.
        if (apiTask == EnumUtil.ApiTask.All_Families_list_By_TeamID) {
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putBoolean("IS_FAMILIES_MASTER_DOWNLOADED", true);
            editor.putBoolean("IS_DELETED_DATA_DOWNLOADED", true);
            editor.commit();
            showAlertIfDataDownloadedCompleted();
            DeleteIsDeletedLocalSurveys();
            return;
        }
        // Whichever of the family or member tasks completes second opens the success alert, since
        // showAlertIfDataDownloadedCompleted needs both booleans.
        if (apiTask == EnumUtil.ApiTask.All_Family_Memberslist_By_TeamID) {
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putBoolean("IS_MEMBER_MASTER_DOWNLOADED", true);
            editor.commit();
            showAlertIfDataDownloadedCompleted();
        }
        if (apiTask == EnumUtil.ApiTask.DownloadDropDowns) {
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putBoolean("IS_DROP_DOWNS_DOWNLOADED", true);
            editor.commit();
            showAlertIfDropDownDataDownloadedCompleted();
        }
        // message is cast to List<Integer> of family ids. The timestamp is saved after the status
        // change and upload start, which begins the 72-hour window checked by
        // isAllowedToUploadOldData.
        if (apiTask == EnumUtil.ApiTask.Pending_Families) {
            changeUploadStatus((List<Integer>) message);
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putLong("OLD_SURVEY_UPLOAD_DATE", System.currentTimeMillis());
            editor.commit();
        }
    }

    /*
     Deletes the local survey data of families reported as deleted after downloading the master data
     */
    private void DeleteIsDeletedLocalSurveys() {


        // Collects the ids of families marked deleted and removes their rows from six
        // survey-related tables; with no deleted families nothing is removed.
        List<Family> familyList = applicationDB.familyDAO().getDeletedFamilies();
        List<String> familyIds = new ArrayList<>();
        if (familyList != null && familyList.size() > 0) {

            for (Family item : familyList) {
                familyIds.add(item.getFamily_ID());
            }
            if (familyIds.size() > 0) {

                applicationDB.familyDAO().deleteFamilyRecidenceSurveyDetail(familyIds);
                applicationDB.familyDAO().deleteFamilyMemberSurvey(familyIds);
                applicationDB.familyDAO().deleteMemberAdhaarDetails(familyIds);
                applicationDB.familyDAO().deleteMemberpg(familyIds);
                applicationDB.familyDAO().deleteNewMember(familyIds);
                applicationDB.familyDAO().deleteDocument(familyIds);
            }

        }
    }

    /**
     * Counts families stored for the team and writes the count, as a string, onto the cached
     * profile before inserting it back.
     */
    private void updateTargetFamilyCount(int teamId) {
        int targetFamilyCount = applicationDB.familyDAO().getFamilyCount(String.valueOf(teamId));
        teamProfile.setTargetFamilies(String.valueOf(targetFamilyCount));
        applicationDB.teamProfileDAO().insert(teamProfile);
    }

    /**
     * Sets the lat-lon boolean and alerts only when both master downloads are done, so the first
     * of the two completions shows nothing.
     */
    private void showAlertIfDataDownloadedCompleted() {
        if (isMasterDownloaded()) {
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putBoolean("IS_LAT_LON_UPDATED", true);
            editor.commit();
            showAlert(this, "Data Downloaded", getString(R.string.master_data_downloaded_successfully));
        }
    }

    /**
     * Always alerts after a drop-down download, but sets the lat-lon boolean only if both master
     * downloads are also done.
     */
    private void showAlertIfDropDownDataDownloadedCompleted() {
        if (isMasterDownloaded()) {
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putBoolean("IS_LAT_LON_UPDATED", true);
            editor.commit();
        }
        showAlert(this, "Data Downloaded", "मास्टर डाटा सफलतापूर्वक डाउनलोड किया गया");
    }

    /**
     * Every task's failure is shown only as a toast; no download boolean is changed, so the gates
     * stay as they were.
     */
    @Override
    public void error(String message, EnumUtil.ApiTask apiTask) {
        showToast(message);
    }

    @Override
    protected void onDestroy() {
        // Matches the registerReceiver in onCreate; GPS is stopped only if a tracker was created.
        unregisterReceiver(networkReceiver);
        if (gpsTracker != null) {
            gpsTracker.stopUsingGPS();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Acts only on a successful scan launched with START_SURVEY_REQUEST_CODE. It reads the
        // AdhaarDetails extra, shows its uid, then shows a retry notice when that uid is empty.
        if (requestCode == START_SURVEY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            AdhaarDetails adhaarDetails=(AdhaarDetails) data.getSerializableExtra("AdhaarDetails");
            String adhaarCard = adhaarDetails.getUid();
           showAlert(HomeActivity.this,"alert",adhaarCard);
           if(adhaarCard.isEmpty()){
               showAlert(HomeActivity.this,"सूचना","कृपया पुनः प्रयास करें");
           }
        }
    }
}
