/*
 * Shows the slip details of one family, passed in the Intent as a PatrataFamilyMember. Header
 * fields come from the first PatrataFamily entry, and the members are listed through
 * PatrataMemberAdapter. Tapping the link, when a network is present, builds a page address from
 * the family id encoded with encryptStringBase64_2 and a lowercase service code from
 * generateServiceCode. It then opens that address in LoadPageByUrlActivityZoomable. The
 * DataDownloadStatus callbacks are empty, so the screen shows only what the Intent carried.
 */
package in.nic.bhopal.pods.activity.family;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.BaseActivity;
import in.nic.bhopal.pods.activity.LoadPageByUrlActivityZoomable;
import in.nic.bhopal.pods.adapters.PatrataMemberAdapter;
import in.nic.bhopal.pods.database.model.FamilyProfileEntitlement;
import in.nic.bhopal.pods.helper.EnumUtil;
import in.nic.bhopal.pods.helper.pojos.PatrataFamily;
import in.nic.bhopal.pods.helper.pojos.PatrataFamilyMember;
import in.nic.bhopal.pods.services.DataDownloadStatus;

import java.security.NoSuchAlgorithmException;
import java.util.List;

public class FamilyParchiActivity extends BaseActivity implements View.OnClickListener, DataDownloadStatus {
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    SharedPreferences sharedpreferences;
    RecyclerView recyclerView;
    Button btnRefresh;
    public TextView tvParchiKramank;
    public TextView tvfamilyID;
    public TextView tvFamilyHeadName;
    public TextView tvpatrataShreni;
    public TextView tvFPSName;
    public TextView tvPatrata;
    public TextView tvParchiLink;
    List<FamilyProfileEntitlement> familyProfileEntitlements;
    private PatrataMemberAdapter mAdapter;
    public PatrataFamilyMember patrataFamilyMember;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_parchi);
        // The extra must be read before InitialiseView, because InitialiseView reads it to fill
        // the header fields.
        patrataFamilyMember =(PatrataFamilyMember)getIntent().getSerializableExtra("patrataFamilyMember");
        setTitleBar();
        InitialiseView();
        populateMembers();
    }

    private void populateMembers() {
        try {
            // A missing extra or an empty member list clears the adapter. Exceptions are logged
            // and shown as an error dialog.
            if (patrataFamilyMember != null && patrataFamilyMember.getPatrataMembers().size() > 0) {
                mAdapter = new PatrataMemberAdapter(this, patrataFamilyMember.getPatrataMembers());
                recyclerView.setAdapter(mAdapter);
                mAdapter.notifyDataSetChanged();
            } else {
                recyclerView.setAdapter(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            showDialog(this, "Error", "Could not get members", 0);
        }
    }


    private void InitialiseView() {
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        tvParchiKramank = findViewById(R.id.tvParchiKramank);
        tvfamilyID = findViewById(R.id.tvfamilyID);
        tvFamilyHeadName = findViewById(R.id.tvFamilyHeadName);
        tvpatrataShreni = findViewById(R.id.tvpatrataShreni);
        tvFPSName = findViewById(R.id.tvFPSName);
        tvPatrata = findViewById(R.id.tvPatrata);
        tvParchiLink = findViewById(R.id.tvParchiLink);
        tvParchiLink.setOnClickListener(this);
        // Every header value is read from index 0 of the family list and converted with toString.
        tvParchiKramank.setText(((PatrataFamily) patrataFamilyMember.getPatrataFamily().get(0)).getParchiKramank().toString());
        tvfamilyID.setText(((PatrataFamily) patrataFamilyMember.getPatrataFamily().get(0)).getFamilyid().toString());
        tvFamilyHeadName.setText(((PatrataFamily) patrataFamilyMember.getPatrataFamily().get(0)).getMukhiyaname().toString());
        tvpatrataShreni.setText(((PatrataFamily) patrataFamilyMember.getPatrataFamily().get(0)).getPatrataShreni().toString());
        tvFPSName.setText(((PatrataFamily) patrataFamilyMember.getPatrataFamily().get(0)).getFpsshop().toString());
        // The quantity is followed directly by "Kg" with no space, so a value of 35 displays as
        // "35Kg".
        tvPatrata.setText(((PatrataFamily) patrataFamilyMember.getPatrataFamily().get(0)).getPatrata().toString()+"Kg");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tvParchiLink:

                // Without a network connection, a dialog is shown and no page is opened.
                if(isHaveNetworkConnection()){
                    Intent intent=new Intent(this, LoadPageByUrlActivityZoomable.class);
                String url="";
                   url+="https://rationmitra.nic.in/Family/Public/PatrataParchiPrapatra.aspx?";
                    StringBuilder stringBuilder=new StringBuilder();
                    stringBuilder.append(url);
                    // The FID parameter carries the family id after it passes through
                    // encryptStringBase64_2.
                    stringBuilder.append("FID="+encryptStringBase64_2(((PatrataFamily) patrataFamilyMember.getPatrataFamily().get(0)).getFamilyid().toString()));
                    try {
                        // The service code is computed from the same encoded family id, with the
                        // given key string, and lowercased before it is appended.
                        stringBuilder.append("&serviceCode="+generateServiceCode(encryptStringBase64_2(((PatrataFamily) patrataFamilyMember.getPatrataFamily().get(0)).getFamilyid().toString()),"SERVICE_CODE_SECRET").toLowerCase());
                        intent.putExtra("url", stringBuilder.toString());
                        startActivity(intent);
                    } catch ( NoSuchAlgorithmException e) {
                        e.printStackTrace();
                    }

                }else{
                    showDialog(this,"Alert","कृपया अपने इंटरनेट कने\u0958शन की जांच करें",0);
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void started(String message, EnumUtil.ApiTask task) {
    }

    @Override
    public void completed(Object result, EnumUtil.ApiTask task) {

    }

    @Override
    public void error(String error, EnumUtil.ApiTask task) {
    }
}
