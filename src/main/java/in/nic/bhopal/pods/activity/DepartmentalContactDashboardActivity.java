/*
 * Shows two contact cards. When a network connection is available, each card opens a fixed contact
 * page in LoadPageByUrlActivity; without one, each shows the same alert dialog. onCreate sets up
 * the toolbar and then calls InitializeViews, which loads the login preferences and makes this
 * activity the click listener for both cards.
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

public class DepartmentalContactDashboardActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Name of the preferences file opened in InitializeViews.
     */
    public static final String LOGIN_PREFERENCE = "LoginPreference";

    SharedPreferences sharedpreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_departmental_contact_dashboard);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        TextView mTitle = (TextView) toolbar.findViewById(R.id.toolbarTextView);
        mTitle.setText(setVersion());
        // The title is cleared and then replaced with the version text, which is also put into the
        // custom toolbar TextView.
        getSupportActionBar().setTitle("");
        getSupportActionBar().setTitle(setVersion());
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The launcher icon stands in as the up indicator, but no navigation listener is set here.
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_launcher);

        InitializeViews();
    }

    View cvDSO, cvJSO;

    private void InitializeViews() {
        // Loaded before the listeners are registered, so onClick can read it on any tap.
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        cvDSO = (View) findViewById(R.id.cvDSO);
        cvJSO = (View) findViewById(R.id.cvJSO);

        cvDSO.setOnClickListener(this);
        cvJSO.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        String familyId = sharedpreferences.getString("FamilyIdProfile", "");

        // Each case passes its page address under the url extra; an id that matches neither case
        // falls through the switch and does nothing.
        switch (id) {
            case R.id.cvDSO:
                if (isHaveNetworkConnection()) {
                    String urlS = "https://rationmitra.nic.in/Survey/Public/DSO_Contact.aspx";
                    Intent i = new Intent(DepartmentalContactDashboardActivity.this, LoadPageByUrlActivity.class);
                    i.putExtra("url", urlS);
                    startActivity(i);
                } else
                    showDialog(context, "Alert", "\u0915\u0943\u092a\u092f\u093e \u0905\u092a\u0928\u0947 \u0907\u0902\u091f\u0930\u0928\u0947\u091f \u0915\u0928\u0947\u0958\u0936\u0928 \u0915\u0940 \u091c\u093e\u0902\u091a \u0915\u0930\u0947\u0902", 0);
                break;
            case R.id.cvJSO:
                if (isHaveNetworkConnection()) {
                    String urlS = "https://rationmitra.nic.in/Survey/Public/JSO_Contact.aspx";
                    Intent i = new Intent(DepartmentalContactDashboardActivity.this, LoadPageByUrlActivity.class);
                    i.putExtra("url", urlS);
                    startActivity(i);
                } else
                    showDialog(context, "Alert", "\u0915\u0943\u092a\u092f\u093e \u0905\u092a\u0928\u0947 \u0907\u0902\u091f\u0930\u0928\u0947\u091f \u0915\u0928\u0947\u0958\u0936\u0928 \u0915\u0940 \u091c\u093e\u0902\u091a \u0915\u0930\u0947\u0902", 0);
                break;
        }
    }
}
