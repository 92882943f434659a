/*
 * Shows the surveyed families of the signed-in team in a searchable list. onCreate builds the
 * toolbar, then InitialiseView opens the preferences and sets up the RecyclerView, and
 * fetchFamilies reads the team id from those preferences to query the database and attach a
 * FamilyListAdapter. The SearchView in the options menu passes each query to that adapter's
 * filter. Returning from an activity started with request code 1 reloads the list.
 */
package in.nic.bhopal.pods.familysurvey.activity;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.BaseActivity;
import in.nic.bhopal.pods.adapters.FamilyListAdapter;
import in.nic.bhopal.pods.database.model.FamilyWithSurvey;

import java.util.List;

public class FamilyVerificationListActivity extends BaseActivity {

    /**
     * Name of the private preferences file that holds the team id read by fetchFamilies.
     */
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    SharedPreferences sharedpreferences;
    /**
     * Rows from the last successful query, handed directly to the adapter as its data.
     */
    List<FamilyWithSurvey> familyWithSurveyList;
    RecyclerView recyclerView;
    private FamilyListAdapter mAdapter;
    private SearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_surveyed_list);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setTitle(R.string.title);
        // InitialiseView must run before fetchFamilies, because fetchFamilies reads both
        // sharedpreferences and recyclerView, which are still null until then.
        InitialiseView();
        fetchFamilies();
    }

    private void fetchFamilies() {
        try {
            // If no TeamId has been stored, the team id defaults to 0, and the DAO is queried with
            // the string "0".
            int teamId = sharedpreferences.getInt("TeamId", 0);
            familyWithSurveyList = applicationDB.familyResidenceSurveyDetailDAO().getAllSurveyedFamily(String.valueOf(teamId));
            // A null or empty result detaches the adapter so the list shows no rows. A non-empty
            // result gets a new adapter on every call, so filtering starts over after a reload.
            if (familyWithSurveyList != null && familyWithSurveyList.size() > 0) {
                mAdapter = new FamilyListAdapter(this, familyWithSurveyList);
                recyclerView.setAdapter(mAdapter);
                mAdapter.notifyDataSetChanged();

            } else {
                recyclerView.setAdapter(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    private void InitialiseView() {
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // vertical RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        // Associate searchable configuration with the SearchView
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        MenuItem item = menu.findItem(R.id.action_search);
        searchView = (SearchView) item.getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setBackgroundResource(R.drawable.customsearchborder);
        searchView.setIconifiedByDefault(false);
        searchView.setFocusable(true);
        searchView.setIconified(false);
        searchView.requestFocusFromTouch();
        // The hint is given as HTML so that its grey colour comes from the font tag rather than
        // from the theme.
        searchView.setQueryHint(Html.fromHtml("<font color = #555555>परिवार आईडी/मुखिया नाम</font>"));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // mAdapter stays null until a query has returned rows, so typing into the search
                // box before then does nothing.
                if (mAdapter != null) {
                    mAdapter.getFilter().filter(query);
                }
                // Returning false leaves SearchView to do its default submit handling as well as
                // the filtering.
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
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_search) {
            // The search item is consumed here because its action view handles the input; every
            // other item goes to the superclass.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 triggers a reload, and the result code is not checked, so a
        // cancelled screen also re-queries the database.
        if (requestCode == 1) {
            fetchFamilies();
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        }
    }

}
