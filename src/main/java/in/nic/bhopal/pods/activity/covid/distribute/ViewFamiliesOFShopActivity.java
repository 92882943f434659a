/*
 * Shows every family row returned by the bag beneficiary family DAO in a vertical RecyclerView.
 * onCreate inflates the binding and sets up the toolbar with a back arrow that calls
 * onBackPressed. It then runs initializeViews before fillUI, so the layout manager is in place
 * before an adapter is attached. fillUI reads the whole table once into the list field, and
 * fillList hands it to ViewFamiliesAdapter or clears the adapter when nothing is stored. The list
 * is loaded only in onCreate, so rows added later appear only when the screen is created again.
 */
package in.nic.bhopal.pods.activity.covid.distribute;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.nic.bhopal.base_ui.util.ListUtil;
import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.BaseActivity;
import in.nic.bhopal.pods.adapters.covid.ViewFamiliesAdapter;
import in.nic.bhopal.pods.database.model.fps.BagBeneficiaryFamily;
import in.nic.bhopal.pods.databinding.LayoutViewFamiliesOfShopBinding;

import java.util.List;

public class ViewFamiliesOFShopActivity extends BaseActivity {
    /**
     * View binding for the layout; it is assigned in onCreate and read by fillList to reach the
     * RecyclerView.
     */
    LayoutViewFamiliesOfShopBinding binding;
    String familyId;
/**
 * Holds the rows from the last fillUI call and is null until onCreate reaches fillUI.
 */
List<BagBeneficiaryFamily> list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= LayoutViewFamiliesOfShopBinding.inflate(getLayoutInflater());
        // root is inherited from BaseActivity and is set to the binding's root before
        // setContentView uses it.
        root=binding.getRoot();
        setContentView(root);
        Toolbar toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        TextView toolbarTextView=toolbar.findViewById(R.id.toolbarTextView);
        // The toolbar title shows the text returned by BaseActivity's setVersion rather than a
        // screen name.
        toolbarTextView.setText(setVersion());
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        initializeViews();
        fillUI();
    }

    private void fillUI() {
     // Loads all rows synchronously through applicationDB, which is inherited from BaseActivity,
     // and replaces any earlier list.
     list=applicationDB.bagBeneficiaryFamilyDAO().getAll();
        fillList();
    }


    private void initializeViews() {
// recyclerview layout manager settings
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);

    }
    private void fillList() {

        if (!ListUtil.isEmpty(list)) {
            ViewFamiliesAdapter adapter = new ViewFamiliesAdapter(this, list);
            binding.recyclerView.setAdapter(adapter);
        } else{
            // A null adapter leaves the RecyclerView showing no rows, rather than an adapter over
            // an empty list.
            binding.recyclerView.setAdapter(null);
        }


    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

}
