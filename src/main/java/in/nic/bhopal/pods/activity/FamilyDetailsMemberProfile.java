/*
 * Shows the stored family's members in a searchable list. onCreate adds a search box above the
 * content, then asks FamilyStatusService for the family's status, and completed builds mAdapter
 * from the member list it returns. The search box filters through mAdapter, so typing before the
 * download finishes has no effect. Location tracking starts in LocationActivity's onCreate, which
 * runs first through super.
 */
package in.nic.bhopal.pods.activity;

import android.os.Bundle;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.nic.bhopal.pods.adapters.FamilyMemberProfileAdapter;
import in.nic.bhopal.pods.database.model.pojos.SurveyStatus;
import in.nic.bhopal.pods.databinding.ActivityFamilyDetailsMemberProfileBinding;
import in.nic.bhopal.pods.helper.EnumUtil;
import in.nic.bhopal.pods.services.DataDownloadStatus;
import in.nic.bhopal.pods.services.surveyStatus.FamilyStatusService;

/**
 * Members of the stored family with their Aadhaar status, from FamilyStatusService, filtered by
 * name or member id. Hosts AdhaarSeedFragment, which geo-tags its photo with the lat/lon this
 * LocationActivity keeps and refreshes mAdapter after a seeding.
 */
public class FamilyDetailsMemberProfile extends LocationActivity implements DataDownloadStatus {
    /**
     * Null until the status download completes, which is why every filter call checks it first.
     */
    public FamilyMemberProfileAdapter mAdapter;
    ActivityFamilyDetailsMemberProfileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFamilyDetailsMemberProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBar();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Built in code and inserted at index 0 of the root layout so it sits ahead of the list.
        SearchView searchView = new SearchView(this);
        searchView.setIconifiedByDefault(false);
        searchView.setQueryHint("सदस्य का नाम/आईडी");
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                if (mAdapter != null) {
                    // Both a submit and each text change run the filter; returning false leaves
                    // the SearchView's default handling in place.
                    mAdapter.getFilter().filter(query);
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (mAdapter != null) {
                    mAdapter.getFilter().filter(newText);
                }
                return false;
            }
        });
        binding.getRoot().addView(searchView, 0);

        if (isHaveNetworkConnection()) {
            // An empty string is sent as the family id when "FamilyIdProfile" is missing, unlike
            // the "0" default on the entitlement screen.
            new FamilyStatusService(this, sharedpreferences.getString("FamilyIdProfile", "")).getData();
        } else {
            showNetworkConnectionAlert();
        }
    }

    @Override
    public void started(String message, EnumUtil.ApiTask apiTask) {

    }

    @Override
    public void completed(Object object, EnumUtil.ApiTask apiTask) {
        if (apiTask == EnumUtil.ApiTask.FAMILY_SURVEY_STATUS) {
            // Each completion replaces the adapter, so filter text typed earlier is not applied to
            // the new list until the query changes again.
            mAdapter = new FamilyMemberProfileAdapter(this, ((SurveyStatus) object).getMemberSurveyStatusList());
            binding.recyclerView.setAdapter(mAdapter);
        }
    }

    @Override
    public void error(String message, EnumUtil.ApiTask apiTask) {
        showAlert(this, "सूचना", message);
    }
}
