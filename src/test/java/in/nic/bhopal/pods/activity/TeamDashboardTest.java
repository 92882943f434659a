/*
 * Drives the team dashboard under Robolectric. Team.home gives a logged-in team home, the masters
 * are downloaded, and each screen the dashboard launches is built from the intent it started. The
 * helper open clicks a view, checks the target class of the started intent and builds that
 * activity, so each hop is checked before it is used. One test walks the shop details, the pie
 * chart, the shop map, the families list and the live report link. The other removes the team
 * profile and expects the dashboard tile to refuse with a dialog.
 */
package in.nic.bhopal.pods.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.util.List;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.TestSupport;
import in.nic.bhopal.pods.Screens;
import in.nic.bhopal.pods.activity.maps.MapsShopLocationActivity;

/** The team dashboard, its chart, the shop on the map, the families list and the live report page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TeamDashboardTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.host();
    }

    /**
     * Clears earlier started intents first, so getNextStartedActivity returns the one this click
     * produced and not a leftover. If the click starts nothing, the null intent fails with a
     * NullPointerException rather than an assertion message.
     */
    private static <T extends android.app.Activity> T open(android.app.Activity from, int button, Class<T> screen) {
        shadowOf(from).clearNextStartedActivities();
        from.findViewById(button).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void dashboardShowsTheShopTheChartTheMapTheFamiliesAndTheLiveReport() throws Exception {
        HomeActivity home = Team.home();
        home.findViewById(R.id.btnDownloadMasters).performClick();
        // The download runs in the background, so IS_LAT_LON_UPDATED is polled as the sign that it
        // finished before the dashboard reads the tables.
        TestSupport.waitFor(() -> home.sharedpreferences.getBoolean("IS_LAT_LON_UPDATED", false));
        DashboardActivity dashboard = open(home, R.id.rlDashboard, DashboardActivity.class);
        assertEquals("प्राथमिक उपभोक्ता भंडार बिलखिरिया", ((TextView) dashboard.findViewById(R.id.tvFPSName)).getText().toString());
        assertEquals("3201001", ((TextView) dashboard.findViewById(R.id.tvFPSCode)).getText().toString());
        assertEquals("अनिल शर्मा", ((TextView) dashboard.findViewById(R.id.tvSupervisor)).getText().toString());
        assertEquals(Team.ID, ((TextView) dashboard.findViewById(R.id.tvTeamId)).getText().toString());
        // The chart's data field is read by reflection, and the slices come from its data set.
        Field data = PieChart.class.getDeclaredField("data");
        data.setAccessible(true);
        List<PieEntry> slices = ((PieData) data.get(dashboard.findViewById(R.id.chart1))).getDataSet().getEntries();
        // The first two slices must add up to 5, the same number of families the list shows below.
        // For example, 1 completed plus 4 pending. At least one family must count as completed
        // after the download.
        assertEquals(5f, slices.get(0).getY() + slices.get(1).getY(), 0f);
        assertTrue(slices.get(0).getY() >= 1);

        MapsShopLocationActivity map = open(dashboard, R.id.btnShopLocation, MapsShopLocationActivity.class);
        assertTrue(Screens.show(map, "team-shop-map").contains("प्राथमिक उपभोक्ता भंडार बिलखिरिया/3201001"));

        FamilyListActivity families = open(dashboard, R.id.btnFamilies, FamilyListActivity.class);
        RecyclerView list = families.findViewById(R.id.recyclerView);
        assertEquals(5, list.getAdapter().getItemCount());

        TextView link = dashboard.findViewById(R.id.tvUploadedFamilyVerificationReport);
        // The link must really be on screen: its text is among the dashboard's texts, it is not
        // empty, and the view was laid out with a height.
        assertTrue(Screens.texts(dashboard).contains(link.getText()) && link.getText().length() > 0 && link.getHeight() > 0);
        LoadPageByUrlActivity report = open(dashboard, R.id.tvUploadedFamilyVerificationReport, LoadPageByUrlActivity.class);
        WebView page = (WebView) report.findViewById(R.id.webView);
        // The live report URL carries the team id 62330 as TID.
        assertEquals("https://rationmitra.nic.in/Mobile_App/Public/Team_Wise_Survey_Live.aspx?TID=62330", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void dashboardIsClosedWithoutATeamProfile() throws Exception {
        HomeActivity home = Team.home();
        // Deleting the profile keeps the home open but makes the dashboard tile's check fail.
        home.applicationDB.teamProfileDAO().delete();
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.rlDashboard).performClick();
        // No activity may start; a dialog asks for the master data to be downloaded first.
        assertEquals(null, shadowOf(home).getNextStartedActivity());
        assertEquals(home.getString(R.string.download_master_data_first), TestSupport.dialogMessage());
    }
}
