/*
 * Runs a five-page family verification survey, tracks the device location, and stores the finished
 * survey on the server and in the local database. onCreate looks up the scanned family and opens
 * the wizard only when the family exists, has no survey recorded and its verification code
 * matches. Next validates and fills the current page, and on the last page, or when a page allows
 * early saving, turns the shared familySurveyRequest into a packet stamped with the latest fused
 * location. When online the packet is posted with its photos, and both reply handlers then call
 * saveLocally, marking the record uploaded only on a success reply. Location comes from a
 * GoogleApiClient built in onCreate, connected in onStart and disconnected in onDestroy.
 */
package in.nic.bhopal.pods.familysurvey.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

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
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.BaseActivity;
import in.nic.bhopal.pods.customview.MyProgressDialog;
import in.nic.bhopal.pods.database.model.Document;
import in.nic.bhopal.pods.database.model.DocumentType;
import in.nic.bhopal.pods.database.model.Family;
import in.nic.bhopal.pods.database.model.FamilyMember;
import in.nic.bhopal.pods.database.model.FamilyMemberSurvey;
import in.nic.bhopal.pods.database.model.FamilyResidenceSurveyDetail;
import in.nic.bhopal.pods.database.model.FamilySurveyPacket;
import in.nic.bhopal.pods.database.model.FamilySurveyRequest;
import in.nic.bhopal.pods.database.model.NewMember;
import in.nic.bhopal.pods.familysurvey.adapter.TabAdapter;
import in.nic.bhopal.pods.familysurvey.fragment.AddDocumentFragment;
import in.nic.bhopal.pods.familysurvey.fragment.AddMemberFragment;
import in.nic.bhopal.pods.familysurvey.fragment.FamilyAssetFragment;
import in.nic.bhopal.pods.familysurvey.fragment.IFragment;
import in.nic.bhopal.pods.familysurvey.fragment.MemberVerificationFragment;
import in.nic.bhopal.pods.familysurvey.fragment.VerifyResidenceFragment;
import in.nic.bhopal.pods.gps.GPSTracker;
import in.nic.bhopal.pods.helper.DateUtil;
import in.nic.bhopal.pods.helper.FormScannedData;
import in.nic.bhopal.pods.helper.LocationUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Serves as the click listener for both wizard buttons and as the GoogleApiClient callback and
 * fused location listener. Location state is written by onConnected and onLocationChanged and read
 * by onClick, getPacket and checkDeviceLocationFromFamily.
 */
public class FamilyVerificationActivity extends BaseActivity implements View.OnClickListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    GPSTracker gpsTracker;
    FormScannedData FormScannedData;

    private GoogleApiClient mGoogleApiClient;
    /**
     * Most recent fix from the fused provider. It is checked with LocationUtil.isLocationValid
     * before saving, and its time and accuracy are copied into the survey packet.
     */
    Location mLastLocation;

    /**
     * Coordinates kept in step with mLastLocation. The pages receive whatever values these hold
     * when onCreate builds them, not later updates.
     */
    public double lat, lon;
    /**
     * Request code matched in onRequestPermissionsResult to start location updates once fine
     * location is granted.
     */
    final int MY_PERMISSIONS_REQUEST_ACCESS_LOCATION = 100;
    /**
     * High-accuracy, 10-second request built in onConnected and reused in
     * onRequestPermissionsResult after a permission grant.
     */
    private LocationRequest mLocationRequest;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private TabAdapter adapter;
    public Button btnNext, btnPrevious;
    Family family;
    List<FamilyMember> familyMembers;
    List<NewMember> newMembers;
    FamilyResidenceSurveyDetail familyResidenceSurveyDetail;
    /**
     * Request code for the location-settings resolution dialog; a cancelled result in
     * onActivityResult closes the activity.
     */
    public static final int REQUEST_LOCATION = 1001;
    /**
     * Single request object for the whole survey. getPacket stamps it with location and time, and
     * saveOnServer reads photo paths and member and document lists from it.
     */
    public FamilySurveyRequest familySurveyRequest = new FamilySurveyRequest();
    public Document document;
    List<DocumentType> documentTypes;
    List<Document> documents;
    MyProgressDialog customProgress;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_family);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        TextView tv_version = (TextView) toolbar.findViewById(R.id.toolbarTextView);
        tv_version.setText(setVersion());
        getSupportActionBar().setTitle("");
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_launcher);
        buildGoogleApiClient();

        customProgress = MyProgressDialog.getInstance();

        // The scanned form arrives as a serializable intent extra, and its samagra id, turned into
        // a string, keys all three lookups below.
        FormScannedData = (FormScannedData) getIntent().getSerializableExtra("FormScannedData");
        family = applicationDB.familyDAO().get(String.valueOf(FormScannedData.getSamagraId()));
        familyResidenceSurveyDetail = applicationDB.familyResidenceSurveyDetailDAO().getSurveyedFamily(String.valueOf(FormScannedData.getSamagraId()));
        // A second already-surveyed check through the family DAO, separate from the
        // residence-detail lookup above. A hit on either blocks a repeat survey.
        Family familyIfSurveyed = applicationDB.familyDAO().getFamilyIfSurveyed(String.valueOf(FormScannedData.getSamagraId()));

        // Checks run in order: unknown family, existing residence detail, family already marked
        // surveyed, wrong verification code. Each shows an info dialog and returns before any view
        // is wired, leaving viewPager and adapter null.
        if (family == null) {
            showDialog(this, getString(R.string.title_info), "इस परिवार की जानकारी उपलब्ध नहीं है ", Toast.LENGTH_LONG);
            return;
        } else {
            if (familyResidenceSurveyDetail != null) {
                showDialog(this, getString(R.string.title_info), "इस परिवार का सर्वेक्षण पहले से ही दर्ज है ", Toast.LENGTH_LONG);
                return;
            } else if (familyIfSurveyed != null) {
                showDialog(this, getString(R.string.title_info), "इस परिवार का सर्वेक्षण पहले से ही दर्ज है ", Toast.LENGTH_LONG);
                return;
            } else if (!family.getFamily_Verification_Code().equals(String.valueOf(FormScannedData.getVerificationCode()))) {
                showDialog(this, getString(R.string.title_info), "कृपया परिवार का सही सत्यापन पत्रक कोड दर्ज करें ! ", Toast.LENGTH_LONG);
                return;
            } else {

                familyMembers = applicationDB.familyMembersDAO().get(family.getFamily_ID());

                viewPager = (ViewPager) findViewById(R.id.viewPager);
                tabLayout = (TabLayout) findViewById(R.id.tabLayout);

                btnNext = (Button) findViewById(R.id.btnNext);
                btnPrevious = (Button) findViewById(R.id.btnPrevious);
                btnNext.setOnClickListener(this);
                btnPrevious.setOnClickListener(this);


                // Page order matters: onClick treats the last page as the save step, and the Next
                // label changes when it is reached.
                adapter = new TabAdapter(getSupportFragmentManager());
                adapter.addFragment(VerifyResidenceFragment.newInstance(family, lat, lon), "निवास");
                adapter.addFragment(new FamilyAssetFragment(), "संसाधन");
                adapter.addFragment(MemberVerificationFragment.newInstance(familyMembers), "सदस्य");
                adapter.addFragment(AddMemberFragment.newInstance(newMembers, family.getFamily_ID()), "नए सदस्य");
                adapter.addFragment(AddDocumentFragment.newInstance(documentTypes, documents, lat, lon), "दस्तावेज");


                viewPager.setAdapter(adapter);
                tabLayout.setupWithViewPager(viewPager);

                // Tabs must be set up first, because disableTabClick walks the tab views that
                // setupWithViewPager created.
                disableTabClick();
            }
        }
    }

    /**
     * Makes the tab strip ignore touches, so pages change only through Next, which validates, and
     * Previous. Each tab view gets a touch listener that returns true and consumes every event.
     */
    private void disableTabClick() {
        // The first child of the TabLayout is taken as the LinearLayout holding one view per tab.
        LinearLayout tabStrip = ((LinearLayout) tabLayout.getChildAt(0));
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Shows the provider, coordinates and fix time as toasts when gpsTracker can get a location;
     * otherwise it shows gpsTracker's settings alert.
     */
    private void showGPSLocationToast() {
        if (gpsTracker.canGetLocation()) {
            double latitude = gpsTracker.getLatitude();
            double longitude = gpsTracker.getLongitude();
            if (gpsTracker.locationProvider != null)
                Toast.makeText(FamilyVerificationActivity.this, "New Provider " + gpsTracker.locationProvider, Toast.LENGTH_LONG).show();
            Toast.makeText(FamilyVerificationActivity.this, "lat-lng " + latitude + " — " + longitude, Toast.LENGTH_LONG).show();
            Toast.makeText(FamilyVerificationActivity.this, "Date Time " + DateUtil.getDateTime(gpsTracker.timeInMilliSecond), Toast.LENGTH_LONG).show();
        } else {
            // can't get location
            // GPS or Network is not enabled
            // Ask user to enable GPS/network in settings
            gpsTracker.showSettingsAlert();
        }
    }


    @Override
    public void onBackPressed() {
        try {
            if (viewPager.getCurrentItem() == 0) {
                hide(btnPrevious);
                showConfirmDialog();
            } else {
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
            }
            btnNext.setText(getString(R.string.next));
        } catch (Exception e) {
            showConfirmDialog();
            e.printStackTrace();
        }
    }


    @Override
    public void onClick(View view) {
        // Next validates the current page before anything else. A page that fails
        // isValidToContinue keeps the user on it with no further action.
        if (view == btnNext) {
            String JSON;

            // The adapter hands back the fragment at the current position, and it is cast to
            // IFragment so the page can validate and copy its inputs.
            IFragment pf = (IFragment) adapter.getItem(viewPager.getCurrentItem());
            if (pf == null) {
                return;
            }
            if (pf.isValidToContinue()) {
                // fillData runs before the save check, so the page's inputs are in place before a
                // packet is built or the next page is shown.
                pf.fillData();
                // Saving starts on the last page, or earlier on any page whose isAllowedToSave
                // returns true. With five pages, position 4 gives 4 + 1 == 5.
                if (viewPager.getCurrentItem() + 1 == adapter.getCount() || pf.isAllowedToSave()) {

                    // No packet is built without a valid fix, because getPacket reads time and
                    // accuracy from mLastLocation.
                    if (!LocationUtil.isLocationValid(mLastLocation)) {
                        showToast("आपकी वर्त्तमान लोकेशन की गणना मान्य नहीं है कृपया पुनः प्रयास करें !");
                        return;
                    }

                    // serializeNulls keeps every field in the JSON, with empty ones written as
                    // null instead of being dropped.
                    Gson gson = new GsonBuilder()
                            .serializeNulls()
                            .create();

                    JSON = gson.toJson(getPacket());

                    if (isHaveNetworkConnection()) {
                        saveOnServer(JSON);
                    } else {
                        saveLocally(false);
                    }
                } else {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);

                    // After moving forward, Previous is shown on any page but the first, and on
                    // the last page Next is relabelled as the save action.
                    if (viewPager.getCurrentItem() == 0) hide(btnPrevious);
                    else show(btnPrevious);
                    if (viewPager.getCurrentItem() + 1 == adapter.getCount()) {
                        btnNext.setText("सुरक्षित करें");
                    }
                }
            }
        }
        if (view == btnPrevious) {
            onBackPressed();
        }
    }

    /**
     * Writes the whole survey in one database transaction, so a failed insert leaves none of its
     * parts stored. response becomes the residence detail's uploaded flag: false for offline saves
     * and failed posts, true only after a success reply.
     */
    private void saveLocally(final boolean response) {
        applicationDB.runInTransaction(new Runnable() {
            @Override
            public void run() {

                // getPacket runs again here, so location, accuracy and update time are taken at
                // the moment of saving, which may be after the server reply.
                FamilySurveyPacket familySurveyPacket = getPacket();
                if (familySurveyPacket == null) return;

                FamilySurveyRequest familySurveyRequest = familySurveyPacket.getFamilySurveyRequest();
                familySurveyRequest.getFamilyResidenceSurveyDetail().setUploaded(response);

                applicationDB.familyResidenceSurveyDetailDAO().insert(familySurveyRequest.getFamilyResidenceSurveyDetail());
                // Each child list is inserted only when it is non-null and non-empty, so a survey
                // with no new members or documents writes only what it has.
                if (familySurveyRequest.getMemberSurveyList() != null && familySurveyRequest.getMemberSurveyList().size() > 0)
                    applicationDB.familyMemberSurveyDAO().insert(familySurveyRequest.getMemberSurveyList());
                if (familySurveyRequest.getMemberPGList() != null && familySurveyRequest.getMemberPGList().size() > 0)
                    applicationDB.memberPGDAO().insert(familySurveyRequest.getMemberPGList());
                if (familySurveyRequest.getNewMembers() != null && familySurveyRequest.getNewMembers().size() > 0)
                    applicationDB.newMemberDAO().insert(familySurveyRequest.getNewMembers());
                if (familySurveyRequest.getDocuments() != null && familySurveyRequest.getDocuments().size() > 0)
                    applicationDB.documentDAO().insert(familySurveyRequest.getDocuments());
                if (familySurveyRequest.getAdhaarDetailsList() != null && familySurveyRequest.getAdhaarDetailsList().size() > 0)
                    applicationDB.memberAdharDetailDAO().insert(familySurveyRequest.getAdhaarDetailsList());


                Intent intent = new Intent();
                // RESULT_OK tells the calling screen that a survey was stored, whether or not it
                // reached the server.
                setResult(RESULT_OK, intent);

                if (!response)
                    showDialog(FamilyVerificationActivity.this, "Saved", "सर्वेक्षण की जानकारी \u095eोन में सुरक्षित कर दी गई है | ", Toast.LENGTH_LONG);
                else
                    showDialog(FamilyVerificationActivity.this, "Saved", "सर्वेक्षण की जानकारी सुरक्षित कर दी गई है | ", Toast.LENGTH_LONG);

            }
        });
    }

    /**
     * Builds a multipart request with the packet JSON plus photo files and posts it. Any failure
     * to attach the house or document photos falls back to a local pending save.
     */
    private void saveOnServer(String JSON) {

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("JsonData", JSON);
        try {
            // A house or document photo that cannot be attached keeps the survey on the phone,
            // pending, instead of posting it without that photo.
            params.put("HOUSE_PHOTO", new File(familySurveyRequest.getFamilyResidenceSurveyDetail().getPhotoHouse()));
            // The house-with-member photo is optional and is attached only when its path is
            // non-empty.
            if (familySurveyRequest.getFamilyResidenceSurveyDetail().getPhotoMemberHouse() != null && familySurveyRequest.getFamilyResidenceSurveyDetail().getPhotoMemberHouse().length() > 0)
                params.put("HOUSE_WITH_MEMBER_PHOTO", new File(familySurveyRequest.getFamilyResidenceSurveyDetail().getPhotoMemberHouse()));
            if (familySurveyRequest.getMemberSurveyList() != null && familySurveyRequest.getMemberSurveyList().size() > 0) {
                // Collects the ids of members whose photo was attached, each photo sent under its
                // member id. For members 11 and 12 the loop builds "11,12,", which is trimmed to
                // "11,12" below.
                String imgKey = "";
                for (FamilyMemberSurvey f : familySurveyRequest.getMemberSurveyList()) {
                    if (f.getImgUrl() != null) {
                        // A member photo that cannot be attached is skipped and left out of
                        // imgKey, so the post still goes ahead without it.
                        try {
                            params.put(f.getMemberId(), new File(f.getImgUrl()));
                            imgKey += f.getMemberId() + ",";
                        } catch (Exception exp) {
                            exp.printStackTrace();
                        }
                    }
                }
                // Strips the single trailing comma; an empty string, when no photo was attached,
                // passes through unchanged.
                imgKey = imgKey.endsWith(",") ? imgKey.substring(0, imgKey.length() - 1) : imgKey;
                params.put("imgKey", imgKey);
            } else
                params.put("imgKey", "");
            // Only the BPL and SC/ST document types are sent, each under its own key; other
            // document types are not attached here.
            if (familySurveyRequest.getDocuments() != null && familySurveyRequest.getDocuments().size() > 0) {
                boolean isBplSet = false;
                boolean isCasteSet = false;
                for (Document d : familySurveyRequest.getDocuments()) {
                    if (d.getDocTypeId() == DocumentType.getBPLDocId()) {
                        params.put("BPL_DOC__PHOTO", new File(d.getImgUrl()));
                        isBplSet = true;
                    } else if (d.getDocTypeId() == DocumentType.getSCSTDocId()) {
                        params.put("CASTE_DOC__PHOTO", new File(d.getImgUrl()));
                        isCasteSet = true;
                    }
                }
                // A missing document still sends its key with an empty value, so both keys are
                // present in every request.
                if (!isBplSet) {
                    params.put("BPL_DOC__PHOTO", "");
                }
                if (!isCasteSet) {
                    params.put("CASTE_DOC__PHOTO", "");
                }
            } else {
                params.put("BPL_DOC__PHOTO", "");
                params.put("CASTE_DOC__PHOTO", "");
            }
        } catch (Exception exp) {
            Log.e("Verification", exp.toString());
            saveLocally(false);
            return;
        }
        // The client timeout is set to 30 seconds.
        client.setTimeout(30 * 1000);

        try {
            customProgress.showProgress(FamilyVerificationActivity.this, "परिवार का सर्वे सुरक्षित किया जा रहा है..", false);

            // The progress dialog is non-cancelable and is hidden in both reply handlers before
            // the local save.
            client.post(in.nic.bhopal.pods.helper.AppConstant.GetSurveyFamilies, params, new TextHttpResponseHandler() {

                @Override
                public void onSuccess(int statusCode, Header[] headers, String responseString) {
                    customProgress.hideProgress();

                    boolean isUploaded = false;
                    // The reply counts as uploaded only if it contains "SUCCESS" and not "FAIL",
                    // in any case. "Success" gives true, while "SUCCESS with FAIL" or a null reply
                    // gives false.
                    if (responseString != null && !responseString.toUpperCase().contains("FAIL")) {
                        if (responseString.toUpperCase().contains("SUCCESS"))
                            isUploaded = true;
                    }
                    saveLocally(isUploaded);
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    customProgress.hideProgress();
                    saveLocally(false);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Non-cancelable quit prompt. Yes finishes the activity and discards the filled pages; No only
     * closes the dialog.
     */
    public void showConfirmDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        // set title
        alertDialogBuilder.setTitle("लाभार्थी परिवार सत्यापन !");

        // set dialog message
        alertDialogBuilder
                .setMessage("भरी हुई जानकारी आपके द्वारा सुरक्षित नहीं की गयी है, क्या आप मध्य में ही समाप्त" +
                        " करना चाहते है ?")
                .setCancelable(false)
                .setPositiveButton("हाँ", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        FamilyVerificationActivity.this.finish();
                    }
                })
                .setNegativeButton("नहीं", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Builds the high-accuracy, 10-second request kept in the field for
        // onRequestPermissionsResult.
        mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(10000); // Update location every 10 seconds

        // Without fine location permission it asks for it and returns before reading the last
        // location; once granted, updates reach lat and lon only through onLocationChanged.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            //Request location updates:
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_ACCESS_LOCATION);
            return;
        } else {
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
        }
        // The last known fix seeds lat and lon right away, before the first update arrives, and
        // may be null on a fresh device.
        mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
        if (mLastLocation != null) {
            lat = mLastLocation.getLatitude();
            lon = mLastLocation.getLongitude();
            // An invalid fix shows its coordinates in a retry message, and the distance check runs
            // only for a valid one.
            if (!LocationUtil.isLocationValid(mLastLocation)) {
                showDialog(this, getString(R.string.title_info), "आपकी वर्त्तमान लोकेशन की गणना मान्य नहीं है कृपया पुनः प्रयास करें ! \n"+lat + "\n" + lon, Toast.LENGTH_LONG);
            } else
                checkDeviceLocationFromFamily();

        }
    }

    /**
     * Warns when the device is far from the family's recorded home. A stored latitude or longitude
     * of 0 is treated as unknown and skips the check.
     */
    private void checkDeviceLocationFromFamily() {
        if (family == null || family.getLat() == 0 || family.getLon() == 0) {
            return;
        }
        // The alert fires when the distance is 5 or more, in whatever unit
        // LocationUtil.calculateDistance returns.
        float distance = LocationUtil.calculateDistance(lat, lon, family.getLat(), family.getLon());
        if (distance >= 5) {
            showAlert(FamilyVerificationActivity.this, "लोकेशन अलर्ट", "आपकी वर्तमान लोकेशन से परिवार के निवास की लोकेशन की दूरी अधिक है ");
        }
    }

    /**
     * Stamps the shared request's residence detail with the current fix, coordinates and time,
     * then wraps it with the family and team ids. It mutates familySurveyRequest, so onClick and
     * saveLocally each call it again.
     */
    private FamilySurveyPacket getPacket() {
        familySurveyRequest.getFamilyResidenceSurveyDetail().setExtraData(String.valueOf(33));
        familySurveyRequest.getFamilyResidenceSurveyDetail().setLocationUpdateAt(mLastLocation.getTime());
        familySurveyRequest.getFamilyResidenceSurveyDetail().setLocationAccuracy(mLastLocation.getAccuracy());
        familySurveyRequest.getFamilyResidenceSurveyDetail().setLat(lat);
        familySurveyRequest.getFamilyResidenceSurveyDetail().setLon(lon);
        // The update time is the wall-clock time when the packet is built, apart from the fix time
        // stored just above.
        familySurveyRequest.getFamilyResidenceSurveyDetail().setUpdateAt(System.currentTimeMillis());

        FamilySurveyPacket f = new FamilySurveyPacket();
        f.setFamilySurveyRequest(familySurveyRequest);
        f.setDeviceGuid("123");
        f.setFamilyId(family.getFamily_ID());
        f.setMd5Hash("123");
        f.setTeamId(family.getTeam_id());
        return f;
    }


    @Override
    public void onLocationChanged(Location location) {
        if (location != null) {
            mLastLocation = location;
            lat = location.getLatitude();
            lon = location.getLongitude();
        }
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // A failed connection swaps in a newly built client and reruns the settings check; that
        // client is connected in onStart.
        buildGoogleApiClient();
    }

    //Build Google API Client
    synchronized void buildGoogleApiClient() {
        // The settings check starts as soon as the client exists, which happens in onCreate before
        // onStart connects it.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        createLocationRequestDialog();
    }

    /**
     * Asks the system to switch on high-accuracy location when it is off. The request here is a
     * local one with a 30-second interval and 5-second fastest interval, used only for this check
     * and separate from the field.
     */
    public void createLocationRequestDialog() {
        LocationRequest mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(30 * 1000);
        mLocationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder =
                new LocationSettingsRequest.Builder()
                        .addLocationRequest(mLocationRequest);
        // setAlwaysShow asks for the enable-location dialog to be shown whenever resolution is
        // needed.
        builder.setAlwaysShow(true);

        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                final LocationSettingsStates state = result.getLocationSettingsStates();
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        Log.v("Hello", "Hello");
                        break;
                    // When resolution is needed, the system dialog reports back through
                    // onActivityResult with REQUEST_LOCATION, and a cancelled answer closes the
                    // screen.
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            status.startResolutionForResult(FamilyVerificationActivity.this, REQUEST_LOCATION);
                        } catch (Exception e) {
                            // Ignore the error.
                        }
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        Log.v("Hello", "Hello");
                        break;

                }
            }
        });
    }

    /**
     * Parses a dd-MM-yyyy string in the default time zone and returns whole seconds, not
     * milliseconds. A parse giving 86,400,000 ms returns 86400.
     */
    public long dateToMillis(String date) {
        SimpleDateFormat f = new SimpleDateFormat("dd-MM-yyyy");
        Date d = null;
        try {
            d = f.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long milliseconds = d.getTime();
        return milliseconds / 1000;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Connecting here makes onConnected start location updates each time the activity becomes
        // visible.
        mGoogleApiClient.connect();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disconnecting ends the fused updates registered through this client.
        mGoogleApiClient.disconnect();
        if (gpsTracker != null) {
            gpsTracker.stopUsingGPS();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_ACCESS_LOCATION: {
                // Only a granted first result starts updates, using the request built in
                // onConnected. A denial leaves lat and lon at their last values.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // The permission check is repeated before calling requestLocationUpdates,
                    // which requires a granted location permission.
                    if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
                }
                return;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Declining to enable location closes the survey, since saving requires a valid fix.
        if (requestCode == REQUEST_LOCATION && resultCode == RESULT_CANCELED) {
            Toast.makeText(this, "Location Required", Toast.LENGTH_LONG).show();
            finish();
        }
    }


}
