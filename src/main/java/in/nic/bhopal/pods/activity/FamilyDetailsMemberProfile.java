package in.nic.bhopal.pods.activity;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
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
 * name or member id. Hosts AdhaarSeedFragment, which geo-tags its photo with lat/lon kept here from
 * the GPS and refreshes mAdapter after a seeding.
 */
public class FamilyDetailsMemberProfile extends BaseActivity implements DataDownloadStatus {
    public double lat;
    public double lon;
    public FamilyMemberProfileAdapter mAdapter;
    ActivityFamilyDetailsMemberProfileBinding binding;
    LocationManager locationManager;

    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            lat = location.getLatitude();
            lon = location.getLongitude();
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFamilyDetailsMemberProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBar();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        SearchView searchView = new SearchView(this);
        searchView.setIconifiedByDefault(false);
        searchView.setQueryHint("सदस्य का नाम/आईडी");
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                if (mAdapter != null) {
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

        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        try {
            Location last = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (last != null) {
                locationListener.onLocationChanged(last);
            }
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 10 * 1000, 0, locationListener);
        } catch (SecurityException e) {
            e.printStackTrace();
        }

        if (isHaveNetworkConnection()) {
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
            mAdapter = new FamilyMemberProfileAdapter(this, ((SurveyStatus) object).getMemberSurveyStatusList());
            binding.recyclerView.setAdapter(mAdapter);
        }
    }

    @Override
    public void error(String message, EnumUtil.ApiTask apiTask) {
        showAlert(this, "सूचना", message);
    }

    @Override
    protected void onDestroy() {
        locationManager.removeUpdates(locationListener);
        super.onDestroy();
    }
}
