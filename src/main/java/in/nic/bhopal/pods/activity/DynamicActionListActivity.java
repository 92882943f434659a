/*
 * Lists the actions stored for one module in a three-column grid. onCreate reads the module id
 * from the launching intent, then InitialiseView sets up the grid. After that, fetchData loads
 * that module's actions from the local database and hands them to a LatestUpdateListAdapter.
 */
package in.nic.bhopal.pods.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.adapters.LatestUpdateListAdapter;
import in.nic.bhopal.pods.database.model.DynamicAction;

import java.util.List;

public class DynamicActionListActivity extends BaseActivity {
    RecyclerView homeGridView;
    List<DynamicAction> dynamicActions;
    /**
     * Taken from the MODULE_ID extra, or 0 when the extra is absent.
     */
    int moduleId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic_action_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(setVersion());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        moduleId = getIntent().getIntExtra("MODULE_ID", 0);
        InitialiseView();
        fetchData();
    }

    private void fetchData() {
        try {
            dynamicActions = applicationDB.dynamicActionDAO().getAllByModuleId(moduleId);
            // A null or empty result sets a null adapter, so the grid shows nothing.
            if (dynamicActions != null && dynamicActions.size() > 0) {
                homeGridView.setAdapter(new LatestUpdateListAdapter(this, dynamicActions));
            } else {
                homeGridView.setAdapter(null);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void InitialiseView() {
        sharedpreferences = getSharedPreferences("LoginPreference",
                Context.MODE_PRIVATE);

        // The grid must be found and given its layout before fetchData runs, which is why onCreate
        // calls this method first.
        homeGridView = findViewById(R.id.homeGridView);
        homeGridView.setLayoutManager(new GridLayoutManager(this, 3));
    }
}
