/*
 * Loads the team's families from the local database once in onCreate and shows them in a list, or
 * an alert when there are none; nothing on this screen reloads them afterwards.
 */
package in.nic.bhopal.pods.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import in.nic.bhopal.pods.adapters.FamilyListAdapter;
import in.nic.bhopal.pods.database.model.FamilyWithSurvey;
import in.nic.bhopal.pods.databinding.ActivityFamilyListBinding;

import java.util.List;

/**
 * The logged-in team's target families with their survey state (pending, or saved on the phone or
 * the server), from the downloaded masters.
 */
public class FamilyListActivity extends BaseActivity {
    ActivityFamilyListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFamilyListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBar();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // TeamId is saved as an int at login but the query takes a String, so it is converted; a
        // missing TeamId becomes "0".
        List<FamilyWithSurvey> families = applicationDB.familyResidenceSurveyDetailDAO()
                .getAllSurveyedFamily(String.valueOf(sharedpreferences.getInt("TeamId", 0)));
        if (families != null && families.size() > 0) {
            binding.recyclerView.setAdapter(new FamilyListAdapter(this, families));
        } else {
            showAlert(this, "सूचना", "परिवारों की जानकारी उपलब्ध नहीं है");
        }
    }
}
