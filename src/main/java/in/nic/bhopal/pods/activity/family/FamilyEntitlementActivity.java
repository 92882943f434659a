/*
 * Shows the family's stored entitlement rows as a list and lets the user download them again. On
 * creation the view is built and the list is filled from the local entitlement table. The refresh
 * button works only with a network: it empties that table and asks
 * FamilyProfileEntitlementHYDService for fresh data, using the family id saved in the
 * "LoginPreference" preferences and a password derived from that id. The service answers through
 * the DataDownloadStatus callbacks, and completed reads the table again so the list shows its
 * current contents.
 */
package in.nic.bhopal.pods.activity.family;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.BaseActivity;
import in.nic.bhopal.pods.adapters.FamilyEntitlementAdapter;
import in.nic.bhopal.pods.database.model.FamilyProfileEntitlement;
import in.nic.bhopal.pods.helper.EnumUtil;
import in.nic.bhopal.pods.services.DataDownloadStatus;
import in.nic.bhopal.pods.services.FamilyProfileEntitlementHYDService;

import java.security.NoSuchAlgorithmException;
import java.util.List;

public class FamilyEntitlementActivity extends BaseActivity implements View.OnClickListener, DataDownloadStatus {
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    SharedPreferences sharedpreferences;
    RecyclerView recyclerView;
    Button btnRefresh;
    List<FamilyProfileEntitlement> familyProfileEntitlements;
    private FamilyEntitlementAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_avantan);
        setTitleBar();
        InitialiseView();
        fetchEntitlement();
    }

    /**
     * Builds a new adapter from getAll() on every call. When the table returns null or no rows,
     * the adapter is set to null so old rows do not stay on screen. Any exception is logged and
     * shown as an error dialog.
     */
    private void fetchEntitlement() {
        try {
            if (familyProfileEntitlements != null && familyProfileEntitlements.size() > 0)
                familyProfileEntitlements.clear();
            List<FamilyProfileEntitlement> entitlements = applicationDB.familyProfileEntitlementDAO().getAll();
            if (entitlements != null && entitlements.size() > 0) {

                mAdapter = new FamilyEntitlementAdapter(this, entitlements);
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
        btnRefresh = findViewById(R.id.btnRefresh);
        btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isHaveNetworkConnection()) {
                    // The table is cleared before the request is sent. The list is read again only
                    // in completed, so until then the screen keeps the rows of the adapter it
                    // already has.
                    applicationDB.familyProfileEntitlementDAO().delete();
                    try {
                        FamilyProfileEntitlementHYDService service = new FamilyProfileEntitlementHYDService(FamilyEntitlementActivity.this);
                        // sharedpreferences is assigned at the end of InitialiseView, but this
                        // code runs only on a click, which comes after that assignment. The family
                        // id falls back to "0" when none has been saved.
                        String password = generatePassword(sharedpreferences.getString("FamilyIdProfile", "0"));
                        service.getData(sharedpreferences.getString("FamilyIdProfile", "0"), password);
                    } catch (NoSuchAlgorithmException e) {
                        e.printStackTrace();
                        showAlert(FamilyEntitlementActivity.this, "Alert", "सूचना अप्राप्त! पुनः प्रयास करें");

                    }
                } else {
                    showNetworkConnectionAlert();
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));


        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void started(String message, EnumUtil.ApiTask task) {
    }

    @Override
    public void completed(Object result, EnumUtil.ApiTask task) {
        // Only the entitlement download triggers a reload; callbacks for any other task are
        // ignored.
        if (task == EnumUtil.ApiTask.FamilyProfileEntitlementHYDService) {
            fetchEntitlement();
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Download errors are not reported on this screen.
     */
    @Override
    public void error(String error, EnumUtil.ApiTask task) {
    }
}
