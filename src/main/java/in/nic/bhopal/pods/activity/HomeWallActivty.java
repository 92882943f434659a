/*
 * Runs the app's home screen, a grid of tiles that onClick routes to a login activity, an in-app
 * web page, a family-login dialog or a nearby-shop map. On creation it reads login flags from one
 * SharedPreferences file and builds a location client. When online it also downloads master data,
 * registers the device once, fetches a welcome message and loads slider images. The client
 * connects in onStart and disconnects in onDestroy, and onConnected or the permission result
 * starts updates that keep lat and lon current for the shop-location tile. Network services report
 * back through completed(), which branches on the task to store results in preferences or open the
 * next screen.
 */
package in.nic.bhopal.pods.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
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
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.firebase.messaging.FirebaseMessaging;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.smarteist.autoimageslider.SliderView;

import cz.msebera.android.httpclient.Header;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.covid.FPSLoginActivity;
import in.nic.bhopal.pods.activity.family.FamilyLogin;
import in.nic.bhopal.pods.activity.fragments.FamilyLoginFragment;
import in.nic.bhopal.pods.activity.privacyPolicy.PrivacyPolicy;
import in.nic.bhopal.pods.activity.setting.SettingsActivity;
import in.nic.bhopal.pods.activity.shop.ShopLoginActivity;
import in.nic.bhopal.pods.database.model.AdhaarStatus;
import in.nic.bhopal.pods.database.model.FamilyProfile;
import in.nic.bhopal.pods.helper.AppConstant;
import in.nic.bhopal.pods.helper.EnumUtil;
import in.nic.bhopal.pods.helper.Logs;
import in.nic.bhopal.pods.helper.MPNImageSlider;
import in.nic.bhopal.pods.services.AdhaarStatusService;
import in.nic.bhopal.pods.services.DataDownloadStatus;
import in.nic.bhopal.pods.services.DynamicActionService;
import in.nic.bhopal.pods.services.FamilyProfileEntitlementService;
import in.nic.bhopal.pods.services.FamilyProfileService;
import in.nic.bhopal.pods.services.FpsLocationService;
import in.nic.bhopal.pods.services.registration.DeviceRegistrationService;

import java.io.Serializable;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements the click, download-status, client-connection and location-update callbacks itself,
 * so every service, client and tile below is handed this activity as its listener.
 */
public class HomeWallActivty extends BaseActivity implements View.OnClickListener, DataDownloadStatus,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
        LocationListener {
    public static final String TAG = HomeActivity.class.getSimpleName();
    /**
     * Name of the private preferences file that holds IsAuthenticated, isFamilySet, Rated,
     * IS_DEVICE_REGISTERED, AppRegistraionID and the help-message flag.
     */
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    /**
     * Assigned in initializeViews, so it stays null until that call; every later read in this
     * class goes through this one instance.
     */
    SharedPreferences sharedpreferences;
    /**
     * Read once in initializeViews; a login made while this activity stays alive is not seen until
     * the activity is created again.
     */
    boolean isLoggedIn;
    private TextView tvTitle;
    /**
     * Replaced by buildGoogleApiClient, which also runs after every connection failure; onStart
     * and onDestroy act on whichever instance is current at that time.
     */
    private GoogleApiClient mGoogleApiClient;
    /**
     * Created only in onConnected; onRequestPermissionsResult reuses it, which works because the
     * permission request is itself issued from onConnected after this field is set.
     */
    private LocationRequest mLocationRequest;
    /**
     * Request code that onRequestPermissionsResult matches to resume location updates.
     */
    final int MY_PERMISSIONS_REQUEST_ACCESS_LOCATION = 100;
    /**
     * Rows read from the local database; when null or empty, downloadMasters fetches them from the
     * server.
     */
    List<AdhaarStatus> adhaarStatuses;

    /**
     * Latest coordinates, 0.0 until a fix arrives; the shop-location tile sends whatever values
     * are held at the moment of the tap.
     */
    public double lat;
    public double lon;

    Location mLastLocation;
    SliderView sliderView;
    /**
     * Inflated in initializeViews; its checkbox writes DO_NOT_SHOW_HELP_MESSAGE_AGAIN on every
     * toggle.
     */
    View checkBoxView;

    //push notification
    private BroadcastReceiver mRegistrationBroadcastReceiver;

    /**
     * Home-screen tiles; initializeViews gives each one this activity as its click listener, and
     * onClick tells them apart by view id.
     */
    View rlVideo, rlVigilanceCommittee, rlPatrataParchi, rlFPSShopHome,
       foodDistribution, rlFamilyVerification, rlFamily, rlShop, rlCircularOrders, rlContactDepartment, rlShoplocation;

    /**
     * Order matters here: initializeViews assigns sharedpreferences before the registration check
     * reads it, and the client is built before onStart connects it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_wall);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        TextView tvToolBar = (TextView) toolbar.findViewById(R.id.toolbarTextView);
        tvToolBar.setText(setVersion());
        getSupportActionBar().setTitle("");
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The launcher icon serves as the home indicator, and the navigation listener below
        // decides what a tap on it does.
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_launcher);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the user is not logged in, the tap does nothing.
                if (isLoggedIn) {
                    Intent userProfile = new Intent(getApplicationContext(), UserProfileActivity.class);
                    startActivity(userProfile);
                }
            }
        });
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.app_name));

        // set the overflow menu icon
        toolbar.setOverflowIcon(ContextCompat.getDrawable(getApplicationContext(),
                R.drawable.ic_menu_light));

        // Must run before any preference read below, since it is what assigns sharedpreferences
        // and isLoggedIn.
        initializeViews();

        //build google api client.
        buildGoogleApiClient();

        // Each network job is checked separately, so without a connection none of them is started
        // and no retry is scheduled here.
        if (isHaveNetworkConnection()) {
            downloadMasters();
        }

        // The device is registered once: completed() stores the id the server gives. The app asks
        // for no e-mail or mobile, so both go empty.
        if (isHaveNetworkConnection() && !sharedpreferences.getBoolean("IS_DEVICE_REGISTERED", false)) {
            new DeviceRegistrationService(this).getData(getIMEI(this), "", "");
        }

        //push notifications
        mRegistrationBroadcastReceiver = new BroadcastReceiver() {

            // Dispatches on the intent's action string; an action that matches neither branch is
            // ignored.
            @Override
            public void onReceive(Context context, Intent intent) {
                // checking for type intent filter
                if (intent.getAction().equals("registrationComplete")) {
                    // registration completed, now subscribe to the app topic
                    FirebaseMessaging.getInstance().subscribeToTopic("sbm_odf_test");
                    // Logs the registration id read from a separate preferences file; it is only
                    // logged, never sent.
                    displayFirebaseRegId();
                } else if (intent.getAction().equals("pushNotification")) {
                    // new push notification is received
                    String title = intent.getStringExtra("title");
                    String message = intent.getStringExtra("message");
                }
            }
        };

        if (isHaveNetworkConnection()) {
            // Posts for the welcome message, whose dialog appears only on a SUCCESS response; the
            // slider then loads its images, with both numbers passed unchanged to MPNImageSlider.
            showMessageDialog(getSystemDate());
            MPNImageSlider mpnImageSlider = new MPNImageSlider(this, sliderView);
            mpnImageSlider.getRotatingImages(2, 1);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.

        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    /**
     * The dialog can't be cancelled, so only OK closes it, and the OK handler stores nothing.
     */
    private void showPrivacyAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Privacy Policy");
        builder.setMessage("I confirm that I have read, understood and accept the privacy policy of m-RationMitra");
        builder.setCancelable(false);
        builder.setPositiveButton(
                "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
        builder.show();
    }

    @Override
    public void onBackPressed() {
        // Until the Rated flag is true, back opens the rating dialog instead of leaving; only
        // rateApp sets that flag.
        if(sharedpreferences.getBoolean("Rated", false))
            super.onBackPressed();
         else
            showRateDialog(this);
    }

    /**
     * RATE calls rateApp and keeps this activity open, while CANCEL finishes it; either way the
     * dialog closes after the tap.
     */
    public void showRateDialog(Context context) {
        new androidx.appcompat.app.AlertDialog.Builder(context)
                .setTitle("Rate application")
                .setMessage("Rate the app at Google Play Store")
                .setPositiveButton("RATE", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        rateApp();

                    }
                })
                .setNegativeButton("CANCEL", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        finish();
                    }
                })
                .show();
    }

    public void rateApp() {
        // The package name is the store listing id for both URIs below.
        String url = getPackageName();

        // Tries the store app's market URI first; if no activity handles it,
        // ActivityNotFoundException falls back to the web page of the same listing.
        try {
            Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                    + url));
            startActivity(rateIntent);
        } catch (ActivityNotFoundException e) {
            Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "http://play.google.com/store/apps/details?id="
                            + url));
            startActivity(rateIntent);
        }

        // The flag is saved once either intent has started, whether or not the user actually
        // rates, so after this back leaves the screen at once.
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean("Rated", true);
        editor.apply();

    }

    /**
     * The AdhaarStatus list is downloaded only while the local table is empty; the update check
     * runs on every online start. An exception from either step is printed and swallowed.
     */
    private void downloadMasters() {
        try {
            adhaarStatuses = applicationDB.adhaarStatusDAO().getAll();
            if (adhaarStatuses == null || adhaarStatuses.size() <= 0) {
                AdhaarStatusService adhaarStatusService = new AdhaarStatusService(this);
                adhaarStatusService.getData();
            }
            fetchLatestUpdate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void fetchLatestUpdate() {
        // Passes this app's package name to DynamicActionService, which reports back through this
        // activity's DataDownloadStatus callbacks.
        DynamicActionService updater = new DynamicActionService(this);
        updater.getData("in.nic.bhopal.pods");
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Asks for high-accuracy fixes every 10,000 ms, that is every 10 seconds.
        mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(10000);

        // Without fine-location permission it asks for it and returns; onRequestPermissionsResult
        // starts the updates once the user grants it.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    MY_PERMISSIONS_REQUEST_ACCESS_LOCATION);
            return;
        } else {
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
        }
        // The last known location can be null when the device holds no cached fix; then lat and
        // lon keep their previous values.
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
        // Each update overwrites both coordinates, so lat and lon always come from the same fix.
        lat = location.getLatitude();
        lon = location.getLongitude();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // Builds a fresh client, which also reruns the settings check; the new client is not
        // connected here but only in the next onStart.
        buildGoogleApiClient();
    }

    /**
     * initialization of google api client.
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
     * Checks whether the device's location settings can serve high-accuracy requests at a 30 s
     * interval and 5 s fastest interval; setAlwaysShow(true) makes the enable-location dialog
     * appear without a "never" choice.
     */
    public void createLocationRequestDialog(){
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(30 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);
        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                Status status = result.getStatus();
                result.getLocationSettingsStates();
                status.getStatusCode();
                // Only RESOLUTION_REQUIRED acts: it launches the system dialog under request code
                // 1001. SUCCESS and SETTINGS_CHANGE_UNAVAILABLE only log, and other codes fall
                // through untouched.
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        // All location settings are satisfied. The client can
                        // initialize location requests here.
                        Log.v("Hello", "Hello");
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // Location settings are not satisfied.But could be fixed by showing the user
                        // a dialog.
                        try {
                            // Show the dialog by calling startResolutionForResult(),
                            // and check the result in onActivityResult().
                            status.startResolutionForResult(
                                    HomeWallActivty.this,
                                    1001);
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

    /**
     * Connecting leads to onConnected or onConnectionFailed; the client already exists here
     * because onCreate built it.
     */
    @Override
    protected void onStart() {
        super.onStart();
        mGoogleApiClient.connect();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Updates requested through this client stop with the disconnect.
        mGoogleApiClient.disconnect();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Only the location request code is handled; other codes are ignored.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_ACCESS_LOCATION:
                // An empty grantResults array occurs when the request is cancelled, and then no
                // updates start.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Returns only when both fine and coarse permission are still denied, which
                    // also guards the location call below.
                    if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    // Reuses the request built in onConnected, which always runs before this
                    // permission prompt.
                    LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
                }
                break;
        }
    }

    /**
     * Initialize Views
     */
    public void initializeViews() {
        // Must come first, since the rest of the class reads login, family and rating flags
        // through this instance.
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, MODE_PRIVATE);
        isLoggedIn = sharedpreferences.getBoolean("IsAuthenticated", false);
        sliderView = (SliderView) findViewById(R.id.sliderView);
        rlVideo = findViewById(R.id.rlVideo);
        rlVideo.setOnClickListener(this);
        rlVigilanceCommittee = findViewById(R.id.rlVigilanceCommittee);
        rlVigilanceCommittee.setOnClickListener(this);
        rlPatrataParchi = findViewById(R.id.rlPatrataParchi);
        rlPatrataParchi.setOnClickListener(this);
        rlFPSShopHome = findViewById(R.id.rlFPSShopHome);
        rlFPSShopHome.setOnClickListener(this);
        foodDistribution = findViewById(R.id.foodDistribution);
        foodDistribution.setOnClickListener(this);
        rlFamilyVerification = findViewById(R.id.rlFamilyVerification);
        rlFamilyVerification.setOnClickListener(this);
        rlFamily = findViewById(R.id.rlFamily);
        rlFamily.setOnClickListener(this);
        rlShop = findViewById(R.id.rlShop);
        rlShop.setOnClickListener(this);
        rlCircularOrders = findViewById(R.id.rlCircularOrders);
        rlCircularOrders.setOnClickListener(this);
        rlContactDepartment = findViewById(R.id.rlContactDepartment);
        rlContactDepartment.setOnClickListener(this);
        rlShoplocation = findViewById(R.id.rlShoplocation);
        rlShoplocation.setOnClickListener(this);
        // Inflated with no parent; the checkbox uses commit, so each toggle is written to disk
        // synchronously before the listener returns.
        checkBoxView = View.inflate(this, R.layout.checkbox, null);
        CheckBox checkBox = (CheckBox) checkBoxView.findViewById(R.id.checkbox);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                SharedPreferences.Editor editor1 = sharedpreferences.edit();
                editor1.putBoolean("DO_NOT_SHOW_HELP_MESSAGE_AGAIN", isChecked);
                editor1.commit();
            }
        });
    }

    /**
     * Displaying the regId in the logs "it is needed to send push notifications to this particular device"
     */
    private void displayFirebaseRegId() {
        // Reads from the "ah_firebase" file, not LOGIN_PREFERENCE; when no id has been stored,
        // null is logged.
        SharedPreferences pref = getApplicationContext().getSharedPreferences("ah_firebase", 0);
        String regId = pref.getString("regId", null);
        Log.e(TAG, "Firebase reg id: " + regId);
    }

    @Override
    public void onClick(View v) {
        // Plays the shared click animation before routing on the view id.
        v.startAnimation(viewClick);
        // Tiles that open server pages or services check connectivity first and otherwise show the
        // same fixed alert text; the login tiles open without a check.
        switch (v.getId()) {

            case R.id.rlContactDepartment:
                // This intent variable is scoped to the whole switch, which is why later cases
                // assign it without declaring it.
                Intent intent = new Intent(this, DepartmentalContactDashboardActivity.class);
                startActivity(intent);
                break;

            case R.id.rlCircularOrders:
                if (isHaveNetworkConnection()) {
                    String url = "";
                    url += "https://rationmitra.nic.in/Survey/Public/AllCirculars.aspx?fw=4&pd=0";
                    Intent intentUrl = new Intent(this, LoadPageByUrlActivity.class);
                    intentUrl.putExtra("url", url);
                    startActivity(intentUrl);
                } else {
                    showDialog(context, "Alert", "\u0915\u0943\u092a\u092f\u093e \u0905\u092a\u0928\u0947 \u0907\u0902\u091f\u0930\u0928\u0947\u091f \u0915\u0928\u0947\u0958\u0936\u0928 \u0915\u0940 \u091c\u093e\u0902\u091a \u0915\u0930\u0947\u0902", 0);
                }
                break;
            case R.id.rlVigilanceCommittee:
                if (isHaveNetworkConnection()) {
                    String url = "";
                    url += "https://rationmitra.nic.in/Mobile_App/Public/Information.aspx";
                    Intent intentUrl = new Intent(this, LoadPageByUrlActivity.class);
                    intentUrl.putExtra("url", url);
                    startActivity(intentUrl);
                } else {
                    showDialog(context, "Alert", "\u0915\u0943\u092a\u092f\u093e \u0905\u092a\u0928\u0947 \u0907\u0902\u091f\u0930\u0928\u0947\u091f \u0915\u0928\u0947\u0958\u0936\u0928 \u0915\u0940 \u091c\u093e\u0902\u091a \u0915\u0930\u0947\u0902", 0);
                }
                break;
            case R.id.rlPatrataParchi:
                if (isHaveNetworkConnection()) {
                    // Shows the family login as a dialog fragment over this screen instead of
                    // starting a new activity.
                    FamilyLoginFragment fragment = new FamilyLoginFragment();
                    fragment.show(getSupportFragmentManager(), fragment.getTag());

                } else {
                    showDialog(context, "Alert", "\u0915\u0943\u092a\u092f\u093e \u0905\u092a\u0928\u0947 \u0907\u0902\u091f\u0930\u0928\u0947\u091f \u0915\u0928\u0947\u0958\u0936\u0928 \u0915\u0940 \u091c\u093e\u0902\u091a \u0915\u0930\u0947\u0902", 0);
                }
                break;
            case R.id.rlFPSShopHome:
                startActivity(new Intent(this, ShopLoginActivity.class));
                break;
            case R.id.foodDistribution:
                startActivity(new Intent(this, FPSLoginActivity.class));
                break;
            case R.id.rlVideo:
                if (isHaveNetworkConnection()) {
                    String url = "";
                    url += "https://rationmitra.nic.in/Mobile_App/Videos/Home.aspx";
                    Intent intentUrl = new Intent(this, LoadPageByUrlActivity.class);
                    intentUrl.putExtra("url", url);
                    startActivity(intentUrl);
                } else {
                    showDialog(context, "Alert", "\u0915\u0943\u092a\u092f\u093e \u0905\u092a\u0928\u0947 \u0907\u0902\u091f\u0930\u0928\u0947\u091f \u0915\u0928\u0947\u0958\u0936\u0928 \u0915\u0940 \u091c\u093e\u0902\u091a \u0915\u0930\u0947\u0902", 0);
                }
                break;
            case R.id.rlShop:
                if (isHaveNetworkConnection()) {
                    String url = "";
                    url += "https://rationmitra.nic.in/Survey/Public/RationShopList.aspx";
                    Intent intentUrl = new Intent(this, LoadPageByUrlActivity.class);
                    intentUrl.putExtra("url", url);
                    startActivity(intentUrl);
                } else {
                    showDialog(context, "Alert", "\u0915\u0943\u092a\u092f\u093e \u0905\u092a\u0928\u0947 \u0907\u0902\u091f\u0930\u0928\u0947\u091f \u0915\u0928\u0947\u0958\u0936\u0928 \u0915\u0940 \u091c\u093e\u0902\u091a \u0915\u0930\u0947\u0902", 0);
                }
                break;
            case R.id.rlShoplocation:
                if (isHaveNetworkConnection()) {
                    FpsLocationService service = new FpsLocationService(this);
                    // Sends the current coordinates, possibly 0.0 when no fix has come yet; the
                    // store list comes back in completed under fpsLocationService.
                    service.getData(lat, lon);
                } else {
                    showDialog(context, "Alert", "\u0915\u0943\u092a\u092f\u093e \u0905\u092a\u0928\u0947 \u0907\u0902\u091f\u0930\u0928\u0947\u091f \u0915\u0928\u0947\u0958\u0936\u0928 \u0915\u0940 \u091c\u093e\u0902\u091a \u0915\u0930\u0947\u0902", 0);
                }
                break;
            case R.id.rlFamilyVerification:
                intent = new Intent(this, LoginActivity.class);
                startActivity(intent);
                break;
            case R.id.rlFamily:
                // The flag is true once completed has stored a family profile, so a returning user
                // goes straight to the details screen.
                if (isFamilySet()) {
                    intent = new Intent(this, FamilyDetailsActivity.class);
                    startActivity(intent);
                } else {
                    intent = new Intent(this, FamilyLogin.class);
                    startActivity(intent);
                }
                break;
        }
    }


    /**
     * Returns false when the key was never written.
     */
    private boolean isFamilySet() {
        if (sharedpreferences.getBoolean("isFamilySet", false)) {
            return true;
        }
        return false;
    }


    /**
     * Shows a centred, focusable popup over the family tile; OK validates the entered id with
     * checkStringSamagraIdValidation, requests details only when it passes, and dismisses the
     * popup either way.
     */
    private void displayPopup() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);


        // Inflate the popup_layout.xml
        final View layout = inflater.inflate(R.layout.popup_family_id_layout, (ViewGroup) findViewById(R.id.PopupLayout1));

        final PopupWindow popUp = new PopupWindow(layout, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popUp.showAtLocation((View) findViewById(R.id.rlFamily), Gravity.CENTER, 0, 0);

        // Getting a reference to Close button, and close the popup when clicked.
        Button close = (Button) layout.findViewById(R.id.btnOK);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                EditText etFamilyId = (EditText) layout.findViewById(R.id.popupFamilyId);
                String familyId = etFamilyId.getText().toString();
                if (HomeWallActivty.this.checkStringSamagraIdValidation(HomeWallActivty.this, familyId)) {
                    makeFamilyDetailRequest(familyId);
                }
                popUp.dismiss();
            }
        });


    }


    /**
     * Starts the profile and entitlement requests together for the same id, so their completion
     * order is not fixed here. Offline shows the network alert, and an exception while starting
     * either one shows a generic alert.
     */
    private void makeFamilyDetailRequest(String etFamilyId) {
        try {
            if (isHaveNetworkConnection()) {
                FamilyProfileService service = new FamilyProfileService(this);
                service.getData(etFamilyId);

                FamilyProfileEntitlementService familyProfileEntitlementService = new FamilyProfileEntitlementService(this);
                familyProfileEntitlementService.getData(etFamilyId);
            } else {
                showNetworkConnectionAlert();
            }
        } catch (Exception e) {
            showAlert(this, "Alert", "Could not get family profile");
        }
    }

    /**
     * Branches on the task that finished; any other task is ignored, and object's type depends on
     * the task.
     */
    @Override
    public void completed(Object object, EnumUtil.ApiTask task) {
        if (task == EnumUtil.ApiTask.FamilyProfileService) {
            // Takes the first profile only, so an empty list would throw here.
            List<FamilyProfile> familyProfileList = (List<FamilyProfile>) object;
            FamilyProfile familyProfile = familyProfileList.get(0);
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putBoolean("isFamilySet", true);
            editor.putString("FamilyIdProfile", familyProfile.getFamily_ID());
            editor.commit();
            Intent intent = new Intent(this, FamilyDetailsActivity.class);
            startActivity(intent);
            // Finishing after saving the family keeps back from returning to this screen.
            finish();

        } else if (task == EnumUtil.ApiTask.fpsLocationService) {
            Intent intent = new Intent(this, MapsActivity.class);
            List stores = (List) object;
            // The Serializable cast works only if the returned list's runtime class is
            // serializable, as ArrayList is.
            intent.putExtra("LIST", (Serializable) stores);
            startActivity(intent);
        } else if (task == EnumUtil.ApiTask.deviceRegistrationURL) {
            // Stores the server's response string as the registration id; the flag keeps onCreate
            // from registering again.
            String response = (String) object;
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putBoolean("IS_DEVICE_REGISTERED", true);
            editor.putString("AppRegistraionID", response);
            editor.commit();
        }
    }

    /**
     * Start reports are ignored, so no progress is shown for any request.
     */
    @Override
    public void started(String message, EnumUtil.ApiTask task) {

    }

    /**
     * Errors are ignored as well, so a failed request leaves the screen unchanged and gives no
     * message.
     */
    @Override
    public void error(String message, EnumUtil.ApiTask task) {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Posts ApplicationId 10 to the welcome-message endpoint with a 60,000 ms timeout; the
     * response is handled on the callback.
     */
    private void showMessageDialog(String date) {

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("ApplicationId", 10);
        client.setTimeout(60000);
        client.post(AppConstant.KeyGetWelcomeMessage, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                try {
                    JSONObject json = new JSONObject(res);
                    // Shows the dialog only when Result.response contains SUCCESS; a missing key
                    // throws JSONException, which the catch below prints.
                    if (!json.getJSONObject("Result").getString("response").contains("SUCCESS")) {
                        return;
                    }
                    showCustomDialog(json);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable error) {
                // Failures can arrive without a Throwable, so the log call is skipped when error
                // is null.
                if (error != null)
                    Logs.printLog('e', "Exception", error.getMessage());
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Settings and privacy items open their screens; any other item falls back to the
        // superclass.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
            return true;
        }else if(id == R.id.action_notification){

            return true;
        } else if (id == R.id.action_privacy_policy) {
            startActivity(new Intent(this, PrivacyPolicy.class));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds one dialog with a row for each element of the Rows array, stacked in a vertical
     * layout inside a scroll view.
     */
    public void showCustomDialog(JSONObject jsonObject) {
        try {
            JSONArray array = jsonObject.getJSONArray("Rows");

            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.custom_dialog_message);
            final ScrollView scrollView = (ScrollView) dialog.findViewById(R.id.svDialog);
            // A ScrollView may hold only one direct child, so whatever the layout placed in it is
            // cleared before the new container is added.
            scrollView.removeAllViews();

            final LinearLayout layout = new LinearLayout(this);
            layout.setLayoutParams(new
                    LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setBackgroundColor(00000000);
            scrollView.addView(layout);
            layout.removeAllViews();

            // Each element inflates a row that is added before its fields are read, so a
            // JSONException on a later element leaves earlier rows built but shows no dialog.
            for (int i = 0; i < array.length(); i++) {
                LayoutInflater inflater = (LayoutInflater) getBaseContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final View v = inflater.inflate(R.layout.dialog_linear_layout, null);
                layout.addView(v);

                JSONObject object = array.getJSONObject(i);
                String title = object.getString("Title");
                final String content = object.getString("Contents");
                String img = object.getString("Media");
                String sign = object.getString("Signature");
                // Every key is read with getString, so any missing field throws and abandons the
                // whole dialog through the outer catch.
                String date = object.getString("FromDtae");

                TextView tvTitle = (TextView) v.findViewById(R.id.tvTitle);
                tvTitle.setTag(i);
                TextView tvDate = (TextView) v.findViewById(R.id.tvDate);
                TextView tvContent = (TextView) v.findViewById(R.id.tvContent);
                TextView tvSign = (TextView) v.findViewById(R.id.tvSig);
                ImageView imageView = (ImageView) v.findViewById(R.id.ivDialog);

                tvTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // When this is the last row left, tapping its title closes the dialog
                        // instead of leaving it empty.
                        if (layout.getChildCount() == 1) {
                            dialog.dismiss();
                        } else {
                            // remove this message's own row; indices shift after earlier removals
                            layout.removeView(v);
                        }
                    }
                });
                tvTitle.setText(title);
                tvDate.setText(date);
                SpannableString ss = new SpannableString(content);
                // Turns web addresses in the content into spans, and LinkMovementMethod makes
                // those spans respond to taps.
                Linkify.addLinks(ss, Linkify.WEB_URLS);
                tvContent.setText(ss);
                tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (content.contains("https://")) {
                            Intent intent = new Intent(HomeWallActivty.this, YoutubeVideoActivity.class);
                            intent.putExtra("youtube_link", content);
                            startActivity(intent);
                        }
                    }
                });
                // Disk and memory caching are both off, so each showing downloads the image again;
                // the placeholder stays up while it loads.
                Glide.with(this)
                        .load(img)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .placeholder(R.drawable.splash_logo)
                        .into(imageView);

                tvSign.setText("By :" + sign);
            }
            // The window is sized after show(): full screen width, height wrapping the content,
            // over a transparent background.
            dialog.show();

            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int width = metrics.widthPixels;
            int height = metrics.heightPixels;
            Window window = dialog.getWindow();
            window.setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
