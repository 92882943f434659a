/*
 * Shows a complaint menu of three tappable views. Each tap checks for a network connection first.
 * When online, it starts either the family complaint screen or LoadPageByUrlActivity, which gets a
 * fixed page address or one built from the stored family id. When offline, every tap shows the
 * same alert dialog instead. onCreate sets up the toolbar and then calls InitializeViews, which
 * loads the login preferences that onClick reads and registers this activity as the listener for
 * all three views.
 */
package in.nic.bhopal.pods.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import in.nic.bhopal.pods.R;

public class ComplaintDashboardActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Name of the preferences file opened in InitializeViews; onClick looks up the family id in
     * it.
     */
    public static final String LOGIN_PREFERENCE = "LoginPreference";

    SharedPreferences sharedpreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaint_dashboard);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The version text goes into the custom toolbar TextView and also into the action bar
        // title below.
        TextView mTitle = (TextView) toolbar.findViewById(R.id.toolbarTextView);
        mTitle.setText(setVersion());
        getSupportActionBar().setTitle("");
        getSupportActionBar().setTitle(setVersion());
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        // Tapping the navigation icon closes this screen with finish rather than navigating up.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        InitializeViews();
    }

    View cvContactJSO, rlFoodRelatedComplaintByMobile, cvComplaintStatus;

    private void InitializeViews() {
        // The preferences are loaded here, before any listener is registered, so onClick never
        // sees this field unset.
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        cvContactJSO = (View) findViewById(R.id.cvContactJSO);
        rlFoodRelatedComplaintByMobile = (View) findViewById(R.id.rlFoodRelatedComplaintByMobile);
        cvComplaintStatus = (View) findViewById(R.id.cvComplaintStatus);

        // All three views share this activity as their listener, and onClick tells them apart by
        // view id.
        cvContactJSO.setOnClickListener(this);
        rlFoodRelatedComplaintByMobile.setOnClickListener(this);
        cvComplaintStatus.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // This is read on every tap and defaults to empty text when the key is absent; only the
        // complaint-status case uses it.
        String familyId = sharedpreferences.getString("FamilyIdProfile", "");

        switch (id) {
            case R.id.cvContactJSO:
                // The contact card opens a fixed page in LoadPageByUrlActivity, passing the
                // address under the url extra.
                if (isHaveNetworkConnection()) {
                    String urlS = "http://nfsa.samagra.gov.in/website/images/JSO.htm";
                    Intent i = new Intent(ComplaintDashboardActivity.this, LoadPageByUrlActivity.class);
                    i.putExtra("url", urlS);
                    startActivity(i);
                } else
                    showDialog(context, "Alert", "\u0915\u0943\u092a\u092f\u093e \u0905\u092a\u0928\u0947 \u0907\u0902\u091f\u0930\u0928\u0947\u091f \u0915\u0928\u0947\u0958\u0936\u0928 \u0915\u0940 \u091c\u093e\u0902\u091a \u0915\u0930\u0947\u0902", 0);
                break;
            case R.id.rlFoodRelatedComplaintByMobile:
                // This case opens the family complaint screen directly, with no extras.
                if (isHaveNetworkConnection()) {
                    Intent intent = new Intent(ComplaintDashboardActivity.this, ComplaintByFamilyActivity.class);
                    startActivity(intent);
                } else
                    showDialog(context, "Alert", "\u0915\u0943\u092a\u092f\u093e \u0905\u092a\u0928\u0947 \u0907\u0902\u091f\u0930\u0928\u0947\u091f \u0915\u0928\u0947\u0958\u0936\u0928 \u0915\u0940 \u091c\u093e\u0902\u091a \u0915\u0930\u0947\u0902", 0);
                break;
            case R.id.cvComplaintStatus:
                if (isHaveNetworkConnection()) {
                    // The stored family id is passed through encodeString before it is appended as
                    // the F query parameter of the status page.
                    String urlS = "https://rationmitra.nic.in/Mobile_App/List_Of_Shop_Complaint_Details.aspx?F=" + encodeString(familyId);
                    Intent i = new Intent(ComplaintDashboardActivity.this, LoadPageByUrlActivity.class);
                    i.putExtra("url", urlS);
                    startActivity(i);
                } else
                    showDialog(context, "Alert", "\u0915\u0943\u092a\u092f\u093e \u0905\u092a\u0928\u0947 \u0907\u0902\u091f\u0930\u0928\u0947\u091f \u0915\u0928\u0947\u0958\u0936\u0928 \u0915\u0940 \u091c\u093e\u0902\u091a \u0915\u0930\u0947\u0902", 0);
                break;
        }
    }
}
