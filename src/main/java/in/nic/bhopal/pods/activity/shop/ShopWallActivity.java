/*
 * Home screen for a logged-in shop user. It loads the shop code from the first stored login row,
 * or else clears the logged-in flag and sends the user back to ShopLoginActivity. The code is kept
 * in the static FPSCode field. The click handler appends it to a web page URL for each tile and
 * opens the page in LoadPageByUrlActivity, or passes it as an extra to ShopStockActivity. This
 * screen shares the LoginPreference file and the IS_SHOPKEEPER_LOGGED_IN key with the login
 * screen, so clearing the flag here stops that screen from redirecting straight back. The image
 * slider is started only when a network connection is present.
 */
package in.nic.bhopal.pods.activity.shop;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.smarteist.autoimageslider.SliderView;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.BaseActivity;
import in.nic.bhopal.pods.activity.DynamicActionListActivity;
import in.nic.bhopal.pods.activity.LoadPageByUrlActivity;
import in.nic.bhopal.pods.activity.family.ShopStockActivity;
import in.nic.bhopal.pods.database.model.fps.FPSLoginDetail;
import in.nic.bhopal.pods.helper.MPNImageSlider;

import java.util.List;

public class ShopWallActivity extends BaseActivity implements View.OnClickListener {
    SharedPreferences sharedpreferences;

    /**
     * Static, so it keeps the last code loaded by any instance and can be read without one. It
     * starts as null until checkLoginStatus finds a stored row.
     */
    public static String FPSCode;
    SliderView sliderView;

    View cvAlert, cvComplaint, cvOtherServices, cvShopStock, rlDashboard, rlBeneficiaryList, cvShopStockDelivey, cvPOSStatus;
    /**
     * Same file name that ShopLoginActivity opens by literal, so both screens read and write one
     * login flag.
     */
    public static final String LOGIN_PREFERENCE = "LoginPreference";


    int[] screenIDs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_wall);
        // This runs before initializeViews. When no login is stored it calls finish(), but
        // finish() only schedules the close, so the rest of onCreate still runs.
        checkLoginStatus();
        initializeViews();

        // When offline the slider is skipped, and nothing in this class retries it later.
        if (isHaveNetworkConnection() == true) {
            MPNImageSlider sliderImages = new MPNImageSlider(ShopWallActivity.this, sliderView);
            sliderImages.getRotatingImages(2, 4);

        }
    }

    private void checkLoginStatus() {
        // Only the first stored row is used; any further rows are ignored.
        List<FPSLoginDetail> list = applicationDB.fpsLoginDetailDAO().getAll();

        if (list != null && list.size() > 0) {
            FPSCode = list.get(0).getFPSCode();

        } else {
            // runs before initializeViews(), so the preferences may not be loaded yet
            if (sharedpreferences == null) {
                sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
            }
            // The flag is committed synchronously before the login screen starts. Its onCreate
            // then reads false and does not bounce back here.
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putBoolean("IS_SHOPKEEPER_LOGGED_IN", false);
            Intent intent = new Intent(ShopWallActivity.this, ShopLoginActivity.class);
            editor.commit();
            startActivity(intent);
            finish();
        }
    }


    private void initializeViews() {
        // Assigned again even if checkLoginStatus already opened it; both calls use the same file
        // name.
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        sliderView = findViewById(R.id.sliderView);


        cvAlert = findViewById(R.id.cvAlert);
        cvOtherServices = findViewById(R.id.cvOtherServices);
        cvPOSStatus = findViewById(R.id.cvPOSStatus);
        cvShopStockDelivey = findViewById(R.id.cvShopStockDelivey);
        cvShopStock = findViewById(R.id.cvShopStock);
        cvComplaint = findViewById(R.id.cvComplaint);
        rlDashboard = findViewById(R.id.rlDashboard);
        rlBeneficiaryList = findViewById(R.id.rlBeneficiaryList);


        cvAlert.setOnClickListener(this);
        cvShopStock.setOnClickListener(this);
        rlDashboard.setOnClickListener(this);
        rlBeneficiaryList.setOnClickListener(this);
        cvShopStockDelivey.setOnClickListener(this);
        cvPOSStatus.setOnClickListener(this);
        cvComplaint.setOnClickListener(this);

        cvOtherServices.setOnClickListener(this);

    }


    @Override
    public void onClick(View view) {
        // Each page tile joins a base URL and one query parameter and hands the result to
        // LoadPageByUrlActivity as the url extra. For example, FPSCode 1234 on the dashboard tile
        // gives .../FPS_Details.aspx?FPSCode=1234. Every tile except Other services checks the
        // network first.
        switch (view.getId()) {

            case R.id.cvAlert:
                if (isHaveNetworkConnection() == true) {
                    String url = "https://rationmitra.nic.in/Mobile_App/Message.aspx?";
                    // The builder only copies the base URL; the parameter is added by string
                    // concatenation after it.
                    StringBuilder sb = new StringBuilder();
                    sb.append(url);
                    url = sb.toString();


                    // This page takes a fixed EID value and no shop code.
                    url += "EID=20";

                    Intent intent = new Intent(ShopWallActivity.this, LoadPageByUrlActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);

                } else {

                    // When offline, a dialog titled Alert shows a fixed message instead of opening
                    // the page. The same call is repeated in every branch that checks the network.
                    showDialog(ShopWallActivity.this, "Alert", "\u0915\u0943\u092a\u092f\u093e \u0905\u092a\u0928\u0947 \u0907\u0902\u091f\u0930\u0928\u0947\u091f \u0915\u0928\u0947\u0958\u0936\u0928 \u0915\u0940 \u091c\u093e\u0902\u091a \u0915\u0930\u0947\u0902", 0);

                }
                break;

            case R.id.cvShopStock:
                if (isHaveNetworkConnection()) {
                    Intent intent = new Intent(this, ShopStockActivity.class);

                    // The shop code goes in as the fpsCode extra rather than in a URL.
                    intent.putExtra("fpsCode", FPSCode);
                    startActivity(intent);
                } else {
                    showDialog(ShopWallActivity.this, "Alert", "\u0915\u0943\u092a\u092f\u093e \u0905\u092a\u0928\u0947 \u0907\u0902\u091f\u0930\u0928\u0947\u091f \u0915\u0928\u0947\u0958\u0936\u0928 \u0915\u0940 \u091c\u093e\u0902\u091a \u0915\u0930\u0947\u0902", 0);

                }
                break;

            case R.id.rlDashboard:
                if (isHaveNetworkConnection() == true) {
                    String url = "https://rationmitra.nic.in/Mobile_App/Public/FPS_Details.aspx?";
                    StringBuilder sb = new StringBuilder();
                    sb.append(url);
                    url = sb.toString();

                    // If no stored row was found, FPSCode is still null here and the parameter
                    // becomes the text null.
                    url += "FPSCode=" + FPSCode;

                    Intent intent = new Intent(ShopWallActivity.this, LoadPageByUrlActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                } else {
                    showDialog(ShopWallActivity.this, "Alert", "\u0915\u0943\u092a\u092f\u093e \u0905\u092a\u0928\u0947 \u0907\u0902\u091f\u0930\u0928\u0947\u091f \u0915\u0928\u0947\u0958\u0936\u0928 \u0915\u0940 \u091c\u093e\u0902\u091a \u0915\u0930\u0947\u0902", 0);

                }
                break;

            case R.id.rlBeneficiaryList:
                if (isHaveNetworkConnection() == true) {
                    String url = "https://rationmitra.nic.in/Mobile_App/Public/BenificiaryFamilies_List.aspx?";
                    StringBuilder sb = new StringBuilder();
                    sb.append(url);
                    url = sb.toString();

                    url += "FPSCode=" + FPSCode;

                    Intent intent = new Intent(ShopWallActivity.this, LoadPageByUrlActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                } else {
                    showDialog(ShopWallActivity.this, "Alert", "\u0915\u0943\u092a\u092f\u093e \u0905\u092a\u0928\u0947 \u0907\u0902\u091f\u0930\u0928\u0947\u091f \u0915\u0928\u0947\u0958\u0936\u0928 \u0915\u0940 \u091c\u093e\u0902\u091a \u0915\u0930\u0947\u0902", 0);

                }
                break;
            case R.id.cvShopStockDelivey:
                if (isHaveNetworkConnection() == true) {
                    String url = "https://rationmitra.nic.in/Mobile_App/Public/FPS_Stock_Released.aspx?";

                    StringBuilder sb = new StringBuilder();
                    sb.append(url);
                    url = sb.toString();

                    // Only this link passes the code through encodeString from BaseActivity; the
                    // others append it unchanged.
                    url += "FPSCode=" + encodeString(FPSCode);

                    Intent intent = new Intent(ShopWallActivity.this, LoadPageByUrlActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                } else {
                    showDialog(ShopWallActivity.this, "Alert", "\u0915\u0943\u092a\u092f\u093e \u0905\u092a\u0928\u0947 \u0907\u0902\u091f\u0930\u0928\u0947\u091f \u0915\u0928\u0947\u0958\u0936\u0928 \u0915\u0940 \u091c\u093e\u0902\u091a \u0915\u0930\u0947\u0902", 0);

                }
                break;

            case R.id.cvPOSStatus:
                if (isHaveNetworkConnection() == true) {
                    // Unlike the Mobile_App pages this one sits under the POS path, but it takes
                    // the same FPSCode parameter.
                    String url = "https://rationmitra.nic.in/POS/Public/SearchbyFPSCode.aspx?";

                    StringBuilder sb = new StringBuilder();
                    sb.append(url);
                    url = sb.toString();

                    url += "FPSCode=" + FPSCode;

                    Intent intent = new Intent(ShopWallActivity.this, LoadPageByUrlActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                } else {
                    showDialog(ShopWallActivity.this, "Alert", "\u0915\u0943\u092a\u092f\u093e \u0905\u092a\u0928\u0947 \u0907\u0902\u091f\u0930\u0928\u0947\u091f \u0915\u0928\u0947\u0958\u0936\u0928 \u0915\u0940 \u091c\u093e\u0902\u091a \u0915\u0930\u0947\u0902", 0);

                }
                break;

            case R.id.cvComplaint:
                if (isHaveNetworkConnection() == true) {

                    String url = "https://rationmitra.nic.in/Survey/Public/Complaint_Registration.aspx?";

                    StringBuilder sb = new StringBuilder();
                    sb.append(url);
                    url = sb.toString();

                    // The complaint page names its parameter FPSUser, though it carries the same
                    // shop code.
                    url += "FPSUser=" + FPSCode;

                    Intent intent = new Intent(ShopWallActivity.this, LoadPageByUrlActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                } else {
                    showDialog(ShopWallActivity.this, "Alert", "\u0915\u0943\u092a\u092f\u093e \u0905\u092a\u0928\u0947 \u0907\u0902\u091f\u0930\u0928\u0947\u091f \u0915\u0928\u0947\u0958\u0936\u0928 \u0915\u0940 \u091c\u093e\u0902\u091a \u0915\u0930\u0947\u0902", 0);

                }
                break;

            case R.id.cvOtherServices:
                    // There is no network check here. The list screen is chosen only by MODULE_ID
                    // 4 and gets no shop code.
                    Intent intent = new Intent(this, DynamicActionListActivity.class);
                    intent.putExtra("MODULE_ID", 4);
                    startActivity(intent);
                    break;


            default:

                break;
        }


    }
}
