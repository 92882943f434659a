/*
 * Shows the home screen for one family chosen earlier. It reads the family id from the login
 * preferences and loads that family's profile from the local database. It then shows the id and
 * head name, and turns each tile into a web page, a native screen or a service call. The family id
 * and the profile are the shared state that the click handlers build on. A location client is
 * built in onCreate, connected in onStart, and after the permission step it keeps lat and lon
 * current. A survey-status result comes back through completed and is shown in a bottom sheet.
 */
package in.nic.bhopal.pods.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.smarteist.autoimageslider.SliderView;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.family.FamilyEntitlementActivity;
import in.nic.bhopal.pods.activity.family.FamilyLogin;
import in.nic.bhopal.pods.activity.family.ShopStockActivity;
import in.nic.bhopal.pods.activity.fragments.FamilySurveyStatusFragment;
import in.nic.bhopal.pods.customview.MyProgressDialog;
import in.nic.bhopal.pods.database.model.FamilyProfile;
import in.nic.bhopal.pods.database.model.pojos.SurveyStatus;
import in.nic.bhopal.pods.helper.EnumUtil;
import in.nic.bhopal.pods.helper.MPNImageSlider;
import in.nic.bhopal.pods.services.DataDownloadStatus;
import in.nic.bhopal.pods.services.surveyStatus.FamilyStatusService;

/**
 * Acts as the click listener for every tile and as the DataDownloadStatus callback for the
 * survey-status service. It is also the connection, failure and location listener for the location
 * client, so all of those callbacks land on the fields below.
 */
public class FamilyDetailsActivity extends BaseActivity implements DataDownloadStatus, View.OnClickListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    SliderView sliderView;
    MyProgressDialog customProgress;
    TextView tvFamilyId, tvFamilyHeadName;
    /**
     * Family id read from the login preferences in fillUI, with an empty string as the default.
     * Most web tiles append it, either as is or through encodeString, as the query value.
     */
    String profileFamilyId;
    /**
     * Name of the private preferences file. Its keys isFamilySet and FamilyIdProfile are read and
     * written by this screen.
     */
    public final static String LOGIN_PREFERENCE = "LoginPreference";
    SharedPreferences sharedpreferences;
    Button btnFamiliesChange;
    View cvRashanPatrtaParchi, rlFamilyProfile, rlNotifications, rlAadharVerificationStatus, rlAadharVerification, cvMyShop, cvPosMachineStatus, rlFamilyEntitlement, rlFamilyTransaction, cvComplaint, cvOtherServices,
            cvKnowSurveyStatus, cvContactTeam, cvFindRationShop, rlFamilySamagraProfile, cvFamilyRemovedMembers, rlFamilyEntitlementHYD, rlShopStock, cvMemberEliminationReason, cvAdhaarEntry;

    /**
     * Row loaded for profileFamilyId. It stays null when no row matches. The shop, stock and
     * machine tiles read its FPS code.
     */
    FamilyProfile familyProfile;
    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;
    Location mLastLocation;
    /**
     * Latest coordinates. They are 0.0 until the first fix, then overwritten by each last-known
     * read or location update.
     */
    public double lat;
    public double lon;
    /**
     * Request code that ties the permission prompt raised in onConnected to the matching branch of
     * onRequestPermissionsResult.
     */
    final int MY_PERMISSIONS_REQUEST_ACCESS_LOCATION = 100;

    int[] screenIDs;


    /**
     * initializeViews must run before fillUI because it sets sharedpreferences.
     * buildGoogleApiClient must run before onStart, which connects mGoogleApiClient. fillUI may
     * call finish, yet the remaining steps still run, so the client is built either way.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_details);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        TextView textView = toolbar.findViewById(R.id.toolbarTextView);
        textView.setText(setVersion());
        // The empty title is replaced at once by the setVersion string, which the toolbar text
        // view also shows.
        getSupportActionBar().setTitle("");
        getSupportActionBar().setTitle(setVersion());
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        // The back arrow closes this screen rather than navigating to a parent screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initializeViews();
        fillUI();
        buildGoogleApiClient();
        customProgress = MyProgressDialog.getInstance();
        // Slider images are requested only with a network connection; offline, no request is made.
        if (isHaveNetworkConnection()) {
            new MPNImageSlider(FamilyDetailsActivity.this, sliderView).getRotatingImages(2, 3);
        }
    }

    /**
     * Looks up the stored family id and loads its profile. With no matching row, isFamilySet is
     * set to false, a notice is shown and the screen closes. Any exception from the preference or
     * database read is only logged, which leaves the text views empty.
     */
    private void fillUI() {
        try {
            profileFamilyId = sharedpreferences.getString("FamilyIdProfile", "");
            familyProfile = applicationDB.familyProfileDAO().getAll(profileFamilyId);

            if (familyProfile != null) {
                tvFamilyId.setText(familyProfile.getFamily_ID());
                tvFamilyHeadName.setText(familyProfile.getHead_Name());
            } else {
                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putBoolean("isFamilySet", false);
                // commit writes synchronously, so the false flag is stored before the notice and
                // finish.
                editor.commit();
                showAlert(FamilyDetailsActivity.this, "सूचना", "कृपया पुनः प्रयास करें ।");
                finish();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Opens the preferences, binds every tile and sets this activity as each tile's listener.
     * fillUI and the change-family button rely on the preferences opened here, so this must run
     * first.
     */
    private void initializeViews() {
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        sliderView = (SliderView) findViewById(R.id.sliderView);
        tvFamilyId = (TextView) findViewById(R.id.tvFamilyId);
        tvFamilyHeadName = (TextView) findViewById(R.id.tvFamilyHeadName);
        cvRashanPatrtaParchi = (View) findViewById(R.id.cvRashanPatrtaParchi);
        rlFamilyProfile = (View) findViewById(R.id.rlFamilyProfile);
        rlNotifications = (View) findViewById(R.id.rlNotifications);
        rlAadharVerificationStatus = (View) findViewById(R.id.rlAadharVerificationStatus);
        rlAadharVerification = (View) findViewById(R.id.rlAadharVerification);
        cvMyShop = (View) findViewById(R.id.cvMyShop);
        cvPosMachineStatus = (View) findViewById(R.id.cvPosMachineStatus);
        rlFamilyEntitlement = (View) findViewById(R.id.rlFamilyEntitlement);
        rlFamilyTransaction = (View) findViewById(R.id.rlFamilyTransaction);
        cvComplaint = (View) findViewById(R.id.cvComplaint);
        cvOtherServices = (View) findViewById(R.id.cvOtherServices);
        cvKnowSurveyStatus = (View) findViewById(R.id.cvKnowSurveyStatus);
        cvContactTeam = (View) findViewById(R.id.cvContactTeam);
        cvFindRationShop = (View) findViewById(R.id.cvFindRationShop);
        btnFamiliesChange = (Button) findViewById(R.id.btnFamiliesChange);
        rlFamilySamagraProfile = (View) findViewById(R.id.rlFamilySamagraProfile);
        cvFamilyRemovedMembers = findViewById(R.id.cvFamilyRemovedMembers);
        rlFamilyEntitlementHYD = findViewById(R.id.rlFamilyEntitlementHYD);
        rlShopStock = findViewById(R.id.rlShopStock);
        cvMemberEliminationReason = findViewById(R.id.cvMemberEliminationReason);
        cvAdhaarEntry = findViewById(R.id.cvAdhaarEntry);


        cvRashanPatrtaParchi.setOnClickListener(this);
        rlFamilyProfile.setOnClickListener(this);
        rlNotifications.setOnClickListener(this);
        rlAadharVerificationStatus.setOnClickListener(this);
        rlAadharVerification.setOnClickListener(this);
        cvMyShop.setOnClickListener(this);
        cvPosMachineStatus.setOnClickListener(this);
        rlFamilyEntitlement.setOnClickListener(this);
        rlFamilyTransaction.setOnClickListener(this);
        cvComplaint.setOnClickListener(this);
        cvOtherServices.setOnClickListener(this);
        cvKnowSurveyStatus.setOnClickListener(this);
        cvContactTeam.setOnClickListener(this);
        btnFamiliesChange.setOnClickListener(this);
        cvFindRationShop.setOnClickListener(this);
        rlFamilySamagraProfile.setOnClickListener(this);
        cvFamilyRemovedMembers.setOnClickListener(this);
        rlFamilyEntitlementHYD.setOnClickListener(this);
        rlShopStock.setOnClickListener(this);
        cvMemberEliminationReason.setOnClickListener(this);
        cvAdhaarEntry.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // Dispatches on the tapped view's id. Web tiles share one pattern: when online, build a
        // query address from the family id or the profile's FPS code and pass it as the url extra
        // to LoadPageByUrlActivity; when offline, show the connection dialog. Native tiles open
        // their screens directly, most of them without a network check.
        switch (view.getId()) {

            case R.id.cvAdhaarEntry:
                 // Opens the same member-profile screen as the profile tile and the Aadhaar-status
                 // tile.
                 startActivity(new Intent(this,FamilyDetailsMemberProfile.class));
                break;
            case R.id.cvMemberEliminationReason:
                // No network check here. The service receives this activity and the family id, and
                // a FAMILY_SURVEY_STATUS result handled in completed opens the bottom sheet.
                new FamilyStatusService(FamilyDetailsActivity.this, profileFamilyId).getData();
                break;

            case R.id.cvFamilyRemovedMembers: {
                if (isHaveNetworkConnection()) {
                    // The id goes through encodeString before it is appended to the query.
                    String url = "http://samagra.gov.in//public/dashboard/Family_Deleted_Member.aspx?" + "M=Y&" + "F=" + encodeString(String.valueOf(profileFamilyId));
                    Intent intent = new Intent(FamilyDetailsActivity.this, LoadPageByUrlActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                } else {
                    FamilyDetailsActivity.this.showDialog(context, "Alert", "कृपया अपने इंटरनेट कने\u0958शन की जांच करें", 0);
                }
                break;
            }

            case R.id.cvRashanPatrtaParchi: {
                if (isHaveNetworkConnection()) {
                    String url = "https://rationmitra.nic.in//Family/Public/PP.aspx?" + "M=Y&" + "F=" + encodeString(String.valueOf(profileFamilyId));
                    Intent intent = new Intent(FamilyDetailsActivity.this, LoadPageByUrlActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                } else {
                    FamilyDetailsActivity.this.showDialog(context, "Alert", "कृपया अपने इंटरनेट कने\u0958शन की जांच करें", 0);
                }

                break;
            }
            case R.id.rlFamilyEntitlement: {
                startActivity(new Intent(FamilyDetailsActivity.this, FamilyAvantanActivity.class));
                break;
            }


            case R.id.rlFamilyTransaction: {
                if (isHaveNetworkConnection()) {
                    // Here the id is appended without encodeString, as in the contact-team tile.
                    String url = "https://rationmitra.nic.in/Family/RationUthavPassbook.aspx?" + "FamilyID=" + profileFamilyId;
                    Intent intent = new Intent(FamilyDetailsActivity.this, LoadPageByUrlActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                } else {
                    FamilyDetailsActivity.this.showDialog(context, "Alert", "कृपया अपने इंटरनेट कने\u0958शन की जांच करें", 0);
                }
                break;
            }
            case R.id.rlFamilyProfile: {
                startActivity(new Intent(FamilyDetailsActivity.this, FamilyDetailsMemberProfile.class));
                break;
            }

            case R.id.rlNotifications: {
                if (isHaveNetworkConnection()) {
                    // The query value is a fixed literal, not tied to the family.
                    String url = "https://rationmitra.nic.in/Mobile_App/Message.aspx?" + "EID=" + 10;
                    Intent intent = new Intent(FamilyDetailsActivity.this, LoadPageByUrlActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                } else {
                    FamilyDetailsActivity.this.showDialog(context, "Alert", "कृपया अपने इंटरनेट कने\u0958शन की जांच करें", 0);
                }

                break;
            }
            case R.id.rlAadharVerificationStatus: {
                Intent intent = new Intent(FamilyDetailsActivity.this, FamilyDetailsMemberProfile.class);
                startActivity(intent);
                break;
            }
            case R.id.cvComplaint: {
                Intent intent = new Intent(FamilyDetailsActivity.this, ComplaintDashboardActivity.class);
                startActivity(intent);
                break;
            }

            case R.id.cvMyShop: {
                if (isHaveNetworkConnection()) {
                    try {
                        // The catch covers a null familyProfile. In that case nothing opens and no
                        // dialog is shown.
                        String url = "https://rationmitra.nic.in/Mobile_App/Public/FPS_Details.aspx?" + "FPSCode=" + familyProfile.getFPSCode();
                        Intent intent = new Intent(FamilyDetailsActivity.this, LoadPageByUrlActivity.class);
                        intent.putExtra("url", url);
                        startActivity(intent);
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                } else {
                    FamilyDetailsActivity.this.showDialog(context, "Alert", "कृपया अपने इंटरनेट कने\u0958शन की जांच करें", 0);
                }

                break;
            }
            case R.id.rlShopStock: {
                if (isHaveNetworkConnection()) {
                    Intent intent = new Intent(FamilyDetailsActivity.this, ShopStockActivity.class);
                    // String.valueOf passes the FPS code as text, so ShopStockActivity receives a
                    // string extra named fpsCode.
                    intent.putExtra("fpsCode", String.valueOf(familyProfile.getFPSCode()));
                    startActivity(intent);

                } else {
                    FamilyDetailsActivity.this.showDialog(context, "Alert", "कृपया अपने इंटरनेट कने\u0958शन की जांच करें", 0);
                }

                break;
            }

            case R.id.cvPosMachineStatus: {
                if (isHaveNetworkConnection()) {
                    // Uses the same FPS code as the shop tile, but without a try block around it.
                    String url = "https://rationmitra.nic.in/POS/Public/SearchbyFPSCode.aspx?" + "FPSCode=" + familyProfile.getFPSCode();
                    Intent intent = new Intent(FamilyDetailsActivity.this, LoadPageByUrlActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                } else {
                    FamilyDetailsActivity.this.showDialog(context, "Alert", "कृपया अपने इंटरनेट कने\u0958शन की जांच करें", 0);
                }

                break;
            }


            //  opens link to track BPL status
            case R.id.rlAadharVerification: {
                if (isHaveNetworkConnection()) {
                    String url = "http://samagra.gov.in//public/dashboard/Track_BPL_Status.aspx?" + "PID=" + encodeString(String.valueOf(profileFamilyId));
                    Intent intent = new Intent(FamilyDetailsActivity.this, LoadPageByUrlActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                } else {
                    FamilyDetailsActivity.this.showDialog(context, "Alert", "कृपया अपने इंटरनेट कने\u0958शन की जांच करें", 0);
                }
                break;
            }

            //  opens link to find ration shop link
            case R.id.cvFindRationShop: {
                if (isHaveNetworkConnection()) {
                    // Fixed address with no family parameter.
                    String url = "https://rationmitra.nic.in/Survey/Public/RationShopList.aspx";
                    Intent intent = new Intent(FamilyDetailsActivity.this, LoadPageByUrlActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                } else {
                    FamilyDetailsActivity.this.showDialog(context, "Alert", "कृपया अपने इंटरनेट कने\u0958शन की जांच करें", 0);
                }

                break;
            }

            case R.id.cvKnowSurveyStatus: {
                if (isHaveNetworkConnection()) {
                    String url = "https://rationmitra.nic.in/Family/Public/FamiliesStatus.aspx?" + "M=Y&" + "F=" + encodeString(String.valueOf(profileFamilyId));
                    Intent intent = new Intent(FamilyDetailsActivity.this, LoadPageByUrlActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                } else {
                    FamilyDetailsActivity.this.showDialog(context, "Alert", "कृपया अपने इंटरनेट कने\u0958शन की जांच करें", 0);
                }

                break;
            }
            case R.id.cvContactTeam: {
                if (isHaveNetworkConnection()) {
                    String url = "https://rationmitra.nic.in/Survey/Public/SurveyTeamDetails.aspx?" + "FamilyID=" + profileFamilyId;
                    Intent intent = new Intent(FamilyDetailsActivity.this, LoadPageByUrlActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                } else {
                    FamilyDetailsActivity.this.showDialog(context, "Alert", "कृपया अपने इंटरनेट कने\u0958शन की जांच करें", 0);
                }

                break;
            }
            case R.id.btnFamiliesChange:
                // Change family clears the chosen-family flag and id and commits them
                // synchronously. It then deletes the cached entitlement, member and profile tables
                // in that order. A delete failure is only logged, and the flow still opens
                // FamilyLogin and closes this screen.
                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putBoolean("isFamilySet", false);
                editor.putString("FamilyIdProfile","");
                editor.commit();
                try {
                    applicationDB.familyProfileEntitlementDAO().delete();
                    applicationDB.familyMemberProfileDAO().delete();
                    applicationDB.familyProfileDAO().delete();

                }catch (Exception e)
                {
                    e.printStackTrace();
                }
                startActivity(new Intent(FamilyDetailsActivity.this, FamilyLogin.class));
                finish();
                break;

            case R.id.cvOtherServices:
                Intent intent = new Intent(FamilyDetailsActivity.this, DynamicActionListActivity.class);
                // Passes the int 3 under the MODULE_ID extra to DynamicActionListActivity.
                intent.putExtra("MODULE_ID", 3);
                startActivity(intent);
                break;

            case R.id.rlFamilySamagraProfile: {
                if (isHaveNetworkConnection()) {
                    String url = "http://samagra.gov.in//public/dashboard/PrintFamilySamagraCardMobile.aspx?" + "PID=" + encodeString(String.valueOf(profileFamilyId));
                    Intent intent1 = new Intent(FamilyDetailsActivity.this, LoadPageByUrlActivity.class);
                    intent1.putExtra("url", url);
                    startActivity(intent1);
                } else {
                    FamilyDetailsActivity.this.showDialog(context, "Alert", "कृपया अपने इंटरनेट कने\u0958शन की जांच करें", 0);
                }


                break;
            }
            case R.id.rlFamilyEntitlementHYD:{
                // Unlike rlFamilyEntitlement, this entitlement screen opens only when online.
                if (isHaveNetworkConnection()) {
                    startActivity(new Intent(FamilyDetailsActivity.this, FamilyEntitlementActivity.class));
                } else {
                    FamilyDetailsActivity.this.showDialog(context, "Alert", "कृपया अपने इंटरनेट कने\u0958शन की जांच करें", 0);
                }
                break;
            }
        }

    }

    /**
     * Puts the status in a bundle as a Serializable under SURVEY_STATUS and shows the fragment
     * through the support fragment manager. getTag is read before show, while the fragment has no
     * tag yet, so it is shown with a null tag.
     */
    public void showBottomSheetDialogFragment(SurveyStatus surveyStatus) {
        FamilySurveyStatusFragment complaintRemarkFragment = new FamilySurveyStatusFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("SURVEY_STATUS", surveyStatus);
        complaintRemarkFragment.setArguments(bundle);
        complaintRemarkFragment.show(getSupportFragmentManager(), complaintRemarkFragment.getTag());
    }


    /**
     * Start and error notices from services are ignored, so a failed status call shows nothing on
     * this screen.
     */
    @Override
    public void started(String msg, EnumUtil.ApiTask api) {

    }

    @Override
    public void completed(Object object, EnumUtil.ApiTask api) {

        // Only the survey-status task is handled. The object is cast to SurveyStatus, so any other
        // type under this task would throw ClassCastException.
        if (api == EnumUtil.ApiTask.FAMILY_SURVEY_STATUS) {
            SurveyStatus surveyStatus = (SurveyStatus) object;
            showBottomSheetDialogFragment(surveyStatus);
        }

    }

    @Override
    public void error(String msg, EnumUtil.ApiTask api) {

    }


    /**
     * Builds the 10 s high-accuracy request before checking permission, because
     * onRequestPermissionsResult reuses mLocationRequest once access is granted. If permission is
     * missing, updates start only from that callback. The last known location is read only when
     * permission is held, and lat and lon stay 0.0 until a fix arrives.
     */
    @Override
    public void onConnected(Bundle bundle) {
        mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(10 * 1000); // Update location every 10 seconds

        // Should we request the permissions?
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_ACCESS_LOCATION);
            return;
        } else
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
        // Read only when permission is held; a null result leaves lat and lon
        // unchanged.
        mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
        if (mLastLocation != null) {
            lat = mLastLocation.getLatitude();
            lon = mLastLocation.getLongitude();
    }
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onLocationChanged(Location location) {
        // Each update replaces both coordinates, so lat and lon hold the most recent fix.
        lat = location.getLatitude();
        lon = location.getLongitude();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        buildGoogleApiClient();
    }

    /**
     * Creates the location client with this activity as connection and failure callback, then
     * starts the settings check against that client. Being synchronized on the activity keeps two
     * callers from interleaving the assignment and the check.
     */
    synchronized void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        createLocationRequestDialog();

    }

    /**
     * Asks the location settings API whether device settings meet a high-accuracy request with a
     * 30 s interval and a 5 s fastest interval. This request is used only for the check;
     * onConnected builds a separate one for the real updates. Only RESOLUTION_REQUIRED leads to
     * action, and SUCCESS and SETTINGS_CHANGE_UNAVAILABLE are only logged.
     */
    public void createLocationRequestDialog() {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(30 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        // Makes the settings dialog appear without a never-ask option.
        builder.setAlwaysShow(true); //this is the key ingredient

        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                final LocationSettingsStates state = result.getLocationSettingsStates();
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        // All location settings are satisfied. The client can initialize location
                        // requests here.
                        Log.v("Hello", "Hello");
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // Location settings are not satisfied. But could be fixed by showing the user
                        // a dialog.
                        try {
                            // Show the dialog by calling startResolutionForResult(),
                            // and check the result in onActivityResult().
                            status.startResolutionForResult(FamilyDetailsActivity.this, 1001);
                        } catch (Exception e) {
                            // Ignore the error.
                        }
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        // Location settings are not satisfied. However, we have no way to fix the
                        // settings so we won't show the dialog.
                        Log.v("Hello", "Hello");
                        break;
                }
            }
        });
    }

    @Override
    protected void onStart() {
        // Connects each time the screen starts. onConnected then handles the permission step and
        // starts updates.
        super.onStart();
        mGoogleApiClient.connect();
    }

    @Override
    protected void onDestroy() {
        // Disconnects only on destroy, so the client stays connected while the screen is stopped
        // but still alive.
        super.onDestroy();
        mGoogleApiClient.disconnect();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // Only the location request code is handled. Example: the user grants fine location,
        // grantResults[0] is PERMISSION_GRANTED, the recheck passes, and updates start with the 10
        // s request built in onConnected. A denial, or an empty result array from a cancelled
        // prompt, returns without updates and leaves lat and lon at 0.0.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_ACCESS_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // The recheck accepts either fine or coarse permission and returns only when
                    // both are missing.
                    if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
                }

                return;
            }
        }
    }


}
