/*
 * Runs a screen where a family files a complaint: the user picks a complaint type, enters a mobile
 * number and a remark, and takes two photos. The photos are geotagged with the latest known
 * location and posted to the server together with an XML string. Complaint types arrive through
 * the DataDownloadStatus callbacks, which fill the spinner with a placeholder at position 0.
 * Location comes from a GoogleApiClient that is built in onCreate, connected in onStart and
 * disconnected in onDestroy; its updates keep lat and lon current for photo geotagging and for the
 * request. Both cameras share one result handler keyed by request codes 101 and 102, and saving
 * runs only after every validation check passes and a network check succeeds.
 */
package in.nic.bhopal.pods.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.customview.MyProgressDialog;
import in.nic.bhopal.pods.database.model.ComplaintType;
import in.nic.bhopal.pods.database.model.FamilyProfile;
import in.nic.bhopal.pods.helper.AppConstant;
import in.nic.bhopal.pods.helper.CameraUtil;
import in.nic.bhopal.pods.helper.EnumUtil;
import in.nic.bhopal.pods.helper.PermissionUtils;
import in.nic.bhopal.pods.helper.XMLModel;
import in.nic.bhopal.pods.services.ComplaintTypeService;
import in.nic.bhopal.pods.services.DataDownloadStatus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The activity implements the click, connection, location and download-status interfaces itself,
 * so this same instance is registered as the listener for each of them.
 */
public class ComplaintByFamilyActivity extends BaseActivity implements
        View.OnClickListener,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener, DataDownloadStatus {
    public static final String TAG = ComplaintByFamilyActivity.class.getSimpleName();
    View imageLayout;
    View labelCaptureImage;
    ImageView ivCapturedPhoto, ivCapturedPhoto2;
    Button btnCapturePhoto, btnCapturePhoto2;
    Button btnSave;
    View labelCaptureImage2;
    View imageLayout2;
    EditText etRemark, etMobile;
    /**
     * Holds the cached fix read in onConnected; lat and lon are copied from it when it is not
     * null.
     */
    Location mLastLocation;
    Spinner spinComplaintType;
    FusedLocationProviderClient mFusedLocationClient;
    private boolean isConnected = false;
    private GoogleApiClient mGoogleApiClient;

    /**
     * Request codes that route onActivityResult to the first photo (101) or the second photo
     * (102); they must stay distinct from each other and from 1001, the settings-resolution code
     * that also arrives in onActivityResult.
     */
    private static final int CAMERA_REQUEST_CODE = 101;
    private static final int CAMERA_REQUEST_CODE2 = 102;
    SharedPreferences sharedpreferences;
    public static final String LOGIN_PREFERENCE = "LoginPreference";

    FamilyProfile familyProfile;
    ScrollView scrollView;

    /**
     * Set in onActivityResult and used only to toggle the preview layouts; the save checks read
     * the CameraUtil photo paths instead.
     */
    boolean isImageCaptured, isImageCaptured2;

    /**
     * Latest coordinates; they stay 0.0 until onConnected reads a last location or an update
     * arrives, and whatever value they hold is stamped on the photos and sent.
     */
    double lat, lon;
    MyProgressDialog customProgress;
    CameraUtil cameraUtil, cameraUtil2;
    TextView tvTitle;
    List<ComplaintType> complaintTypes;
    /**
     * Id of the chosen complaint type; 0 while the placeholder at position 0 is selected.
     */
    int selectedComplaintType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_complaint);
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        buildGoogleApiClient();

        Toolbar toolbar = findViewById(R.id.toolbar);
        tvTitle = toolbar.findViewById(R.id.toolbarTextView);
        View btnLogout = toolbar.findViewById(R.id.btnLogout);
        btnLogout.setVisibility(View.GONE);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);

        tvTitle.setText(setVersion());

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        initializeViews();
        // Must run after initializeViews, because fillComplaintType uses spinComplaintType.
        populateComplaintType();
        customProgress = MyProgressDialog.getInstance();
    }

    private void populateComplaintType() {
        ComplaintTypeService service = new ComplaintTypeService(this);
        if (isHaveNetworkConnection()) {
            service.getData();
        } else {
            showNetworkConnectionAlert();
        }
        // If getData has not yet delivered a list, this clears the spinner adapter; completed()
        // fills the spinner again once the list arrives.
        fillComplaintType();
    }

    private void fillComplaintType() {
        if (complaintTypes != null && complaintTypes.size() > 0) {
            // Inserts the placeholder with id 0 into the held list itself, so spinner position n
            // maps to complaintTypes.get(n) in the selection listener.
            complaintTypes.add(0, new ComplaintType(0, "चुनें"));
            ArrayAdapter<ComplaintType> adapter = new ArrayAdapter<ComplaintType>(this, R.layout.dropdown_item, complaintTypes);
            spinComplaintType.setAdapter(adapter);
        } else {
            spinComplaintType.setAdapter(null);
        }
    }

    /**
     * The dialog cannot be cancelled, so the camera for the first photo opens only after OK is
     * pressed; the second photo skips this warning.
     */
    private void showAllowedPhotoDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle("चेतावनी");
        alertDialog.setMessage(getString(R.string.take_real_photo));
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // cameraUtil is non-null here because onClick creates it before showing this
                // dialog.
                cameraUtil.openCamera(ComplaintByFamilyActivity.this, CAMERA_REQUEST_CODE);
            }
        });
        alertDialog.show();
    }

    @Override
    public void onClick(View v) {
        v.setAnimation(viewClick);
        switch (v.getId()) {
            case R.id.btnCapturePhoto:
                // Without camera permission, the tap does nothing further in this method.
                if (PermissionUtils.isCameraPermissionsGranted(this)) {
                    // Each CameraUtil is kept across taps; its mCurrentPhotoPath is what the save
                    // checks and the upload read.
                    if (cameraUtil == null)
                        cameraUtil = new CameraUtil(this);
                    showAllowedPhotoDialog();
                }
                break;
            case R.id.btnCapturePhoto2:
                if (PermissionUtils.isCameraPermissionsGranted(this)) {
                    if (cameraUtil2 == null)
                        cameraUtil2 = new CameraUtil(this);
                    cameraUtil2.openCamera(this, CAMERA_REQUEST_CODE2);
                }

                break;
            case R.id.btnSave:
                // Validation runs before the network check, so field and photo messages appear
                // even when the device is offline.
                if (isValidToSave()) {
                    if (isHaveNetworkConnection()) {
                        if (isValidToSave()) {
                            saveToServer();
                        } else {
                            showToast("कृपया परिवार के सभी सदस्यों का सत्यापन पूर्ण करें !");
                        }
                    } else {
                        showNetworkConnectionAlert();
                    }
                }
                break;
        }
    }

    /**
     * The && chain stops at the first failing check, in the order type, mobile, remark, first
     * photo, second photo, so at most one of the two photo toasts appears per tap.
     */
    private boolean isValidToSave() {
        if (checkSpinnerValidation(spinComplaintType) && checkETMobileValidation(etMobile) && checkETValidation(etRemark) && checkShopImageTaken() && checkApplicationImageTaken()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Passes only once the first CameraUtil exists and holds a photo path; a cancelled capture
     * clears that path, so cancelling makes this check fail again.
     */
    private boolean checkShopImageTaken() {
        if (cameraUtil == null || cameraUtil.mCurrentPhotoPath == null) {
            Toast.makeText(getApplicationContext(), "शिकायत करने के लिए दुकान की फोटो लेना अनिवार्य है", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    private boolean checkApplicationImageTaken() {
        if (cameraUtil2 == null || cameraUtil2.mCurrentPhotoPath == null) {
            Toast.makeText(getApplicationContext(), "शिकायत करने के लिए आवेदन की फोटो लेना अनिवार्य है", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes, such as 1001 from the location settings prompt, get only the super
        // call.
        if (requestCode == CAMERA_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // A missing path, as after the screen was rebuilt while the camera was open, keeps
                // the capture prompt and gives the user a retry message.
                isImageCaptured = cameraUtil != null && cameraUtil.mCurrentPhotoPath != null;
                if (isImageCaptured) {
                    // Stamps the current lat and lon into the captured file before it is shown as
                    // the preview.
                    cameraUtil.createGeoTagImage(cameraUtil.mCurrentPhotoPath, lat, lon);
                    cameraUtil.setPic(ivCapturedPhoto);
                } else {
                    Toast.makeText(this, "फोटो लेने का पुनः प्रयास करें ", Toast.LENGTH_LONG).show();
                }
            } else {
                // A cancelled or failed capture clears the path, so the save is refused until a
                // new photo is taken.
                isImageCaptured = false;
                if (cameraUtil != null)
                    cameraUtil.mCurrentPhotoPath = null;
            }
            showImageLayout(isImageCaptured);
        } else if (requestCode == CAMERA_REQUEST_CODE2) {
            if (resultCode == RESULT_OK) {
                // Same handling as the first photo, using cameraUtil2 and the second preview.
                isImageCaptured2 = cameraUtil2 != null && cameraUtil2.mCurrentPhotoPath != null;
                if (isImageCaptured2) {
                    cameraUtil2.createGeoTagImage(cameraUtil2.mCurrentPhotoPath, lat, lon);
                    cameraUtil2.setPic(ivCapturedPhoto2);
                } else {
                    Toast.makeText(this, "फोटो लेने का पुनः प्रयास करें ", Toast.LENGTH_LONG).show();
                }
            } else {
                // Clearing the path here makes checkApplicationImageTaken fail until a new capture
                // succeeds.
                isImageCaptured2 = false;
                if (cameraUtil2 != null)
                    cameraUtil2.mCurrentPhotoPath = null;
            }
            showImageLayout2(isImageCaptured2);
        }
    }

    /**
     * The parameter shadows the field of the same name; exactly one of the preview and the capture
     * label is visible.
     */
    private void showImageLayout2(boolean isImageCaptured) {
        imageLayout2.setVisibility(isImageCaptured ? View.VISIBLE : View.GONE);
        labelCaptureImage2.setVisibility(isImageCaptured ? View.GONE : View.VISIBLE);
    }

    private void showImageLayout(boolean isImageCaptured) {
        imageLayout.setVisibility(isImageCaptured ? View.VISIBLE : View.GONE);
        labelCaptureImage.setVisibility(isImageCaptured ? View.GONE : View.VISIBLE);
    }

    /**
     * Builds a multipart POST carrying the XML string and both processed photos, shows a progress
     * dialog, and reports the server's reply in a dialog.
     */
    private void saveToServer() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();

        List<XMLModel> xmlModels = new ArrayList<>();
        xmlModels.add(new XMLModel("Family_ID", familyProfile.getFamily_ID()));
        xmlModels.add(new XMLModel("Complaint_Type", "" + selectedComplaintType));
        xmlModels.add(new XMLModel("Remark", etRemark.getText().toString()));
        xmlModels.add(new XMLModel("IP_Address", "" + getLocalIpAddress()));
        xmlModels.add(new XMLModel("Time", "" + System.currentTimeMillis()));
        xmlModels.add(new XMLModel("MobileNo", etMobile.getText().toString()));
        xmlModels.add(new XMLModel("Latitude", "" + lat));
        xmlModels.add(new XMLModel("Longitude", "" + lon));
        xmlModels.add(new XMLModel("IMEI", imei));

        // The form fields reach the server only through this StringXML parameter.
        params.put("StringXML", getRequestParam());
        try {
            if (cameraUtil != null && cameraUtil.mCurrentPhotoPath != null) {
                // Resizes the capture via decodeFile with 612 and 816, then geotags the file that
                // call returns, so the uploaded file is the resized copy rather than the raw
                // capture.
                String filePath = CameraUtil.decodeFile(this, cameraUtil.mCurrentPhotoPath, 612, 816);
                cameraUtil.createGeoTagImage(filePath, lat, lon);
                File file = new File(filePath);
                params.put("Shop_Photo", file);
            } else {
                // An empty value is sent when no path exists; isValidToSave normally rules this
                // out before saveToServer is reached.
                params.put("Shop_Photo", "");
            }

            if (cameraUtil2 != null && cameraUtil2.mCurrentPhotoPath != null) {
                String filePath = CameraUtil.decodeFile(this, cameraUtil2.mCurrentPhotoPath, 612, 816);
                cameraUtil2.createGeoTagImage(filePath, lat, lon);
                File file = new File(filePath);
                params.put("Application_Photo", file);
            } else {
                params.put("Application_Photo", "");
            }
        } catch (Exception e) {
            // A failure while preparing either photo aborts the send before the progress dialog
            // appears, so no dialog is left open.
            Log.e(TAG, "Photo preparation failed", e);
            Toast.makeText(this, "फोटो लेने का पुनः प्रयास करें ", Toast.LENGTH_LONG).show();
            return;
        }

        customProgress.showProgress(this, "Please wait...", false);
        // 60000 ms, that is 60 seconds.
        client.setTimeout(60000);
        client.post(AppConstant.ShopComplaint_Insert, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                customProgress.hideProgress();
                try {
                    // Checked case-insensitively in the order SUCCESS, FAIL, WARNING, so a reply
                    // containing both SUCCESS and FAIL counts as success; a null reply, or one
                    // with none of the three words, shows no dialog.
                    if (responseString != null && responseString.toUpperCase().contains("SUCCESS")) {
                        showDialog(ComplaintByFamilyActivity.this, "Alert", "आपके द्वारा की गई शिकायत दर्ज कर ली गई है |", 1);
                    } else if (responseString != null && responseString.toUpperCase().contains("FAIL")) {
                        showDialog(ComplaintByFamilyActivity.this, "Alert", responseString, 0);
                    } else if (responseString != null && responseString.toUpperCase().contains("WARNING")) {
                        showDialog(ComplaintByFamilyActivity.this, "Alert", responseString, 0);
                    }
                } catch (Exception e) {
                    showDialog(ComplaintByFamilyActivity.this, "Alert", "नेटवर्क त्रुटि, दुबारा प्रयत्न करें", 0);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                customProgress.hideProgress();
                try {
                    // Shows the value under the JSON key SUCCESS; a body that is not JSON or lacks
                    // that key shows the network-error text, and a null body shows nothing.
                    if (responseString != null)
                        showDialog(ComplaintByFamilyActivity.this, "Alert", new JSONObject(responseString).getString("SUCCESS"), 0);
                } catch (Exception e) {
                    showDialog(ComplaintByFamilyActivity.this, "Alert", "नेटवर्क त्रुटि, दुबारा प्रयत्न करें", 0);
                }
            }
        });
    }

    /**
     * Builds one ROWS element with each attribute on its own line; only Remark goes through
     * escapeXml, so a remark typed as a"b is written as Remark="a&quot;b".
     */
    private String getRequestParam() {
        String str = "<ROOT><ROWS " +
                "Family_ID=\"" + familyProfile.getFamily_ID() + "\"\n" +
                " Complaint_Type=\"" + selectedComplaintType + "\"\n" +
                " Remark=\"" + escapeXml(etRemark.getText().toString()) + "\"\n" +
                " IP_Address=\"" + getLocalIpAddress() + "\"\n" +
                " MobileNo=\"" + etMobile.getText().toString() + "\"\n" +
                " Latitude=\"" + lat + "\"\n" +
                " Longitude=\"" + lon + "\"\n" +
                " IMEI=\"" + imei + "\"\n" +
                " /></ROOT>";
        return str;
    }

    // Escapes user text so it can sit inside an XML attribute value
    private static String escapeXml(String value) {
        // The ampersand must be replaced first; otherwise the "&" inside the entities added later
        // would be escaped again. For example, "a<b" becomes "a&lt;b", not "a&amp;lt;b".
        return value.replace("&", "&amp;")
                .replace("<", "&lt;")
                .replace(">", "&gt;")
                .replace("\"", "&quot;")
                .replace("'", "&apos;");
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // This request drives continuous tracking every 10 seconds; the one in
        // createLocationRequestDialog serves only the settings check.
        mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(10 * 1000); // 10 seconds, in milliseconds
        // Without fine location permission, it asks for it and returns before reading the last
        // location; onRequestPermissionsResult then starts updates without reading it, so lat and
        // lon wait for the first update.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_ACCESS_LOCATION);
            return;
        } else {
            // Passing this makes onLocationChanged receive each new fix.
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
        }
        // Seeds lat and lon with the cached fix so a photo taken before the first update is not
        // stamped 0.0; a null result leaves them unchanged.
        mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
        if (mLastLocation != null) {
            lat = mLastLocation.getLatitude();
            lon = mLastLocation.getLongitude();
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Each update overwrites the coordinates that later captures and the save read.
        lat = location.getLatitude();
        lon = location.getLongitude();
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // Builds a fresh client, which is not connected here; only the next onStart connects it.
        // Building also reruns the location settings check.
        buildGoogleApiClient();
    }

    /**
     * Request code for the location permission prompt, matched in onRequestPermissionsResult.
     */
    final int MY_PERMISSIONS_REQUEST_ACCESS_LOCATION = 100;
    /**
     * Assigned in onConnected; onRequestPermissionsResult uses it, and that path is reached only
     * after onConnected has asked for permission.
     */
    private LocationRequest mLocationRequest;

    /**
     * mGoogleApiClient must be assigned before createLocationRequestDialog runs, because that
     * method passes it to checkLocationSettings.
     */
    synchronized void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        createLocationRequestDialog();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Relies on the client built in onCreate; the connection leads to onConnected.
        mGoogleApiClient.connect();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mGoogleApiClient.disconnect();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_ACCESS_LOCATION: {
                // Only code 100 is handled; updates start when the first result is granted and
                // either fine or coarse permission is held.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) !=
                            PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) !=
                            PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
                }
            }
        }
    }

    public void initializeViews() {
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        String familyID = sharedpreferences.getString("FamilyIdProfile", "");
        // Loads the profile for the family id saved under FamilyIdProfile; getRequestParam reads
        // its Family_ID when saving.
        familyProfile = applicationDB.familyProfileDAO().getAll(familyID);

        scrollView = findViewById(R.id.scrollView);

        etMobile = findViewById(R.id.etMobile);
        etRemark = findViewById(R.id.etRemark);

        btnCapturePhoto = findViewById(R.id.btnCapturePhoto);
        btnCapturePhoto.setOnClickListener(this);
        btnCapturePhoto2 = findViewById(R.id.btnCapturePhoto2);
        btnCapturePhoto2.setOnClickListener(this);
        imageLayout = findViewById(R.id.imageLayout);
        labelCaptureImage = findViewById(R.id.labelCaptureImage);

        ivCapturedPhoto = findViewById(R.id.ivCapturedPhoto);
        ivCapturedPhoto2 = findViewById(R.id.ivCapturedPhoto2);
        labelCaptureImage2 = findViewById(R.id.labelCaptureImage2);
        imageLayout2 = findViewById(R.id.imageLayout2);

        spinComplaintType = findViewById(R.id.spinComplaintType);
        spinComplaintType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder, so it maps to 0 and other positions index the
                // list that holds the placeholder.
                if (position != 0) {
                    selectedComplaintType = complaintTypes.get(position).getId();
                } else {
                    selectedComplaintType = 0;
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        btnSave = findViewById(R.id.btnSave);
        btnSave.setOnClickListener(this);
    }

    /**
     * Picks one of two photo prompt strings according to the flag.
     */
    private String getPhotoLabel(boolean isMember) {
        String photoLabel;
        if (isMember)
            photoLabel = getString(R.string.take_photo_of_family_head_and_members);
        else
            photoLabel = getString(R.string.take_photo_of_house);

        return photoLabel;
    }

    public void createLocationRequestDialog() {

        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Interval of 30 seconds and fastest interval of 5 seconds; the request is used only to
        // ask whether the device settings can satisfy it.
        locationRequest.setInterval(30 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

        // Asks the library to always show the enable-location prompt when a resolution is
        // possible.
        builder.setAlwaysShow(true);
        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                final LocationSettingsStates state = result.getLocationSettingsStates();
                switch (status.getStatusCode()) {
                    // Settings already suffice, so the result is only logged.
                    case LocationSettingsStatusCodes.SUCCESS:
                        Log.v("Hello", "Hello");
                        break;
                    // The prompt result comes back to onActivityResult with code 1001, which takes
                    // no action beyond the super call.
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:

                        // If starting the prompt throws, the exception is swallowed and no prompt
                        // is shown.
                        try {

                            // Show the dialog by calling startResolutionForResult().
                            status.startResolutionForResult(ComplaintByFamilyActivity.this, 1001);


                        } catch (Exception e) {
                        }
                        break;
                    // The settings cannot be changed from here, so the result is only logged.
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        Log.v("Hello", "Hello");
                        break;
                }
            }
        });
    }

    @Override
    public void started(String started, EnumUtil.ApiTask task) {
        // Logs the start of each task without touching the UI.
        Log.i(ComplaintByFamilyActivity.TAG, "started-" + task.name());
    }

    @Override
    public void completed(Object result, EnumUtil.ApiTask task) {
        Log.i(ComplaintByFamilyActivity.TAG, "completed-" + task.name());
        // Only the complaint-type task fills the spinner; results of other tasks are only logged.
        // The result is cast unchecked to a list of ComplaintType.
        if (task == EnumUtil.ApiTask.GetComplaintType) {
            complaintTypes = (List<ComplaintType>) result;
            fillComplaintType();
        }
    }

    @Override
    public void error(String error, EnumUtil.ApiTask task) {
        Log.i(ComplaintByFamilyActivity.TAG, "error-" + error);
        // Any task error, whatever the task, is shown to the user in a dialog with the error text.
        showDialog(this, "Alert", error, 0);
    }
}
