/*
 * Lists every locally stored bag distribution transaction, one per row, in a vertical
 * RecyclerView. onCreate builds the view from its binding and wires the toolbar back arrow to
 * onBackPressed. It then calls initializeViews before fillUI, so the linear layout manager exists
 * before fillList attaches ViewFamiliesHaveBagAdapter. fillUI pulls the full table through
 * bagDistibutedTransactionDAO into the list field, and when ListUtil reports it empty the
 * RecyclerView gets no adapter. Nothing reloads the data after onCreate, so changes made while the
 * screen is open stay hidden until it is recreated.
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
import in.nic.bhopal.pods.adapters.covid.ViewFamiliesHaveBagAdapter;
import in.nic.bhopal.pods.database.model.fps.BagDistributedTransaction;
import in.nic.bhopal.pods.databinding.ActivityViewFamiliesHaveBagBinding;

import java.util.List;

public class ViewFamiliesWhoHasBagsActivity extends BaseActivity {
    ActivityViewFamiliesHaveBagBinding binding;
    /**
     * Snapshot of all transactions taken in fillUI; the adapter receives this same list reference.
     */
    private List<BagDistributedTransaction> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityViewFamiliesHaveBagBinding.inflate(getLayoutInflater());
        root=binding.getRoot();
        setContentView(root);
        Toolbar toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        TextView toolbarTextView=toolbar.findViewById(R.id.toolbarTextView);
        // setVersion comes from BaseActivity, and its result becomes the text of the custom
        // toolbar TextView.
        toolbarTextView.setText(setVersion());
        getSupportActionBar().setElevation(0);
        // getSupportActionBar returns non-null here because setSupportActionBar was just called
        // with the toolbar.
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
     // A full-table read that runs on the calling thread, which during onCreate is the main
     // thread.
     list=applicationDB.bagDistibutedTransactionDAO().getAll();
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
            ViewFamiliesHaveBagAdapter adapter = new ViewFamiliesHaveBagAdapter(this, list);
            binding.recyclerView.setAdapter(adapter);
        } else{
            // Setting a null adapter clears any rows, so an empty table shows a blank list.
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
