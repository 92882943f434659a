/*
 * Shows the distributions stored on the device in a vertical list. The list is limited to one
 * family when the opening intent carries a FAMILY_ID extra, and it covers all records otherwise.
 * onCreate reads the extra, sets the layout manager, and then loads and binds the rows once. The
 * list is not refreshed while the screen stays open.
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
import in.nic.bhopal.pods.adapters.covid.DistributionAdapter;
import in.nic.bhopal.pods.database.model.fps.DistributedTransaction;
import in.nic.bhopal.pods.databinding.ActivityDistributedTransactionsBinding;

import java.util.List;

public class DistributedTransactionsActivity extends BaseActivity {
    ActivityDistributedTransactionsBinding binding;
    List<DistributedTransaction> list;
    /**
     * Null when the intent has no FAMILY_ID extra, which fillUI treats as a request to show every
     * transaction.
     */
    String familyId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDistributedTransactionsBinding.inflate(getLayoutInflater());
        root = binding.getRoot();
        setContentView(binding.getRoot());
        familyId = getIntent().getStringExtra("FAMILY_ID");
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        TextView mTitle = toolbar.findViewById(R.id.toolbarTextView);
        mTitle.setText(setVersion());
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();

            }
        });
        // The layout manager is set before fillList attaches an adapter, so the list can draw its
        // rows as soon as they are bound.
        initializeViews();
        fillUI();
    }

    private void fillUI() {
        if (familyId != null) {
            // Rows for one family only. The DAO is queried directly on this thread each time the
            // screen is created.
            list = applicationDB.distibutedTransactionDAO().getAll(familyId);
        } else {
            list = applicationDB.distibutedTransactionDAO().getAll();
        }
        fillList();

    }

    private void initializeViews() {

        LinearLayoutManager lm = new LinearLayoutManager(this);
        lm.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(lm);

    }

    private void fillList() {
        // With no rows the adapter is set to null, which leaves an empty list on screen.
        if (!ListUtil.isEmpty(list)) {
            DistributionAdapter adapter = new DistributionAdapter(this, list);
            binding.recyclerView.setAdapter(adapter);
        } else {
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
