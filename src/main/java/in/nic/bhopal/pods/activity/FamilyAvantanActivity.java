/*
 * Lists the family entitlement rows held in the local database and lets the user download them
 * again. onCreate wires the refresh button and shows whatever is already stored. The button starts
 * FamilyProfileEntitlementService with this activity as its listener, and completed reloads the
 * list from the database when that service's task reports back. Errors from any task are shown in
 * an alert.
 */
package in.nic.bhopal.pods.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import in.nic.bhopal.pods.adapters.FamilyEntitlementAdapter;
import in.nic.bhopal.pods.database.model.FamilyProfileEntitlement;
import in.nic.bhopal.pods.databinding.ActivityFamilyAvantanBinding;
import in.nic.bhopal.pods.helper.EnumUtil;
import in.nic.bhopal.pods.services.DataDownloadStatus;
import in.nic.bhopal.pods.services.FamilyProfileEntitlementService;

import java.util.List;

/**
 * The family's entitlement as stored from RationMitra (FamilyWiseRation) at family login. The
 * refresh button downloads it again for the stored family id.
 */
public class FamilyAvantanActivity extends BaseActivity implements DataDownloadStatus {
    ActivityFamilyAvantanBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFamilyAvantanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBar();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isHaveNetworkConnection()) {
                    // The family id comes from the "FamilyIdProfile" preference, or "0" when none
                    // is stored; the outcome reaches this screen only through the
                    // DataDownloadStatus callbacks below, not through a return value.
                    new FamilyProfileEntitlementService(FamilyAvantanActivity.this).getData(sharedpreferences.getString("FamilyIdProfile", "0"));
                } else {
                    showNetworkConnectionAlert();
                }
            }
        });
        fetchEntitlement();
    }

    /**
     * Reads every stored entitlement row; when there are none it clears the adapter, so any rows
     * shown before a refresh are removed.
     */
    private void fetchEntitlement() {
        List<FamilyProfileEntitlement> entitlements = applicationDB.familyProfileEntitlementDAO().getAll();
        if (entitlements != null && entitlements.size() > 0) {
            binding.recyclerView.setAdapter(new FamilyEntitlementAdapter(this, entitlements));
        } else {
            binding.recyclerView.setAdapter(null);
        }
    }

    @Override
    public void started(String message, EnumUtil.ApiTask apiTask) {

    }

    @Override
    public void completed(Object object, EnumUtil.ApiTask apiTask) {
        // Only the entitlement task triggers a reload, and the passed object is ignored: the list
        // is read again from the database instead.
        if (apiTask == EnumUtil.ApiTask.FamilyProfileEntitlementService) {
            fetchEntitlement();
        }
    }

    @Override
    public void error(String message, EnumUtil.ApiTask apiTask) {
        showAlert(this, "सूचना", message);
    }
}
