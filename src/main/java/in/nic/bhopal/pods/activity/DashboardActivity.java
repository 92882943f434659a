/*
 * Shows a survey team's dashboard: the details of the first stored team profile, a two-slice pie
 * chart of completed versus pending families, and buttons that open the shop map, the family list
 * or a live team report page. onCreate binds the views and their listeners first. Then fillUI
 * reads the profile from the local database and, only if it is non-null, configures the chart and
 * fills it. The teamProfile field is shared by fillUI, the chart centre text, setData and the
 * report-page listener. Chart taps are routed back to this activity and are only logged.
 */
package in.nic.bhopal.pods.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.maps.MapsShopLocationActivity;
import in.nic.bhopal.pods.database.model.Family;
import in.nic.bhopal.pods.database.model.TeamProfile;

import java.util.ArrayList;
import java.util.List;

public class DashboardActivity extends BaseActivity
        implements OnChartValueSelectedListener {

    TextView name1, name3, DS1_name, DS2_name, tvFPSName, tvFPSCode, tvSupervisor, tvSupervisorMobile, tvSalesManName, tvSalesManMobile, tvSurveyUploadedCount, tvTeamId;
    Button btnServerProgress, btnFamilies;
    View tvUploadedFamilyVerificationReport;
    /**
     * Set in fillUI from the first stored profile, then read by the chart methods and by the
     * report click handler.
     */
    TeamProfile teamProfile;
    Family family;
    ImageButton btnShopLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        TextView mTitle = toolbar.findViewById(R.id.toolbarTextView);
        mTitle.setText(setVersion());
        getSupportActionBar().setTitle("");
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_launcher);

        InitializeViews();
        fillUI();
    }

    /**
     * Created and styled once in createChart, then given its data by setData.
     */
    private PieChart chart;

    /**
     * Configures the pie's appearance: a white centre hole holding the target text, rotation by
     * touch, tap highlighting reported to this activity, a 1400 ms vertical animation, and a
     * vertical legend outside the chart at the top right. The centre text reads teamProfile, so
     * that field must already be set.
     */
    private void createChart() {

        chart = findViewById(R.id.chart1);
        chart.setUsePercentValues(false);
        chart.getDescription().setEnabled(false);
        chart.setDragDecelerationFrictionCoef(0.95f);

        chart.setCenterText(generateCenterSpannableText());

        chart.setDrawHoleEnabled(true);
        chart.setHoleColor(Color.WHITE);

        chart.setTransparentCircleColor(Color.WHITE);
        chart.setTransparentCircleAlpha(110);

        // The transparent ring (59) is larger than the hole (51), so a translucent band shows
        // around the hole.
        chart.setHoleRadius(51f);
        chart.setTransparentCircleRadius(59f);

        chart.setDrawCenterText(true);

        chart.setRotationAngle(0);
        // enable rotation of the chart by touch
        chart.setRotationEnabled(true);
        chart.setHighlightPerTapEnabled(true);

        chart.setOnChartValueSelectedListener(this);

        chart.animateY(1400, Easing.EaseInOutQuad);

        Legend l = chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);

        // entry label styling
        chart.setEntryLabelColor(Color.WHITE);
        chart.setEntryLabelTextSize(12f);

    }


    private void fillUI() {
        // Only the first row is used, so at least one team profile must be stored, because get(0)
        // throws on an empty list.
        List<TeamProfile> teamProfiles = applicationDB.teamProfileDAO().getAll();
        teamProfile = teamProfiles.get(0);

        // Every value is passed through String.valueOf, so a null value shows as the text null
        // rather than failing.
        if (teamProfile != null) {
            tvFPSName.setText(String.valueOf(teamProfile.getFPSName()));
            tvFPSCode.setText(String.valueOf(teamProfile.getFPSCode()));
            tvSalesManName.setText(String.valueOf(teamProfile.getSalesMan()));
            tvSalesManMobile.setText(String.valueOf(teamProfile.getFPSSalesManMobile()));
            tvSupervisor.setText(String.valueOf(teamProfile.getSuperVisor()));
            tvSupervisorMobile.setText(String.valueOf(teamProfile.getSupervisorMobileNo()));
            name1.setText(String.valueOf(teamProfile.getMember1Name()));
            DS1_name.setText(String.valueOf(teamProfile.getMember1MobileNo()));
            name3.setText(String.valueOf(teamProfile.getMember2Name()));
            DS2_name.setText(String.valueOf(teamProfile.getMember2MobileNo()));
            tvTeamId.setText(String.valueOf(teamProfile.getTeam_id()));

            // The chart is configured before it gets data, because setData writes into the chart
            // field that createChart assigns.
            createChart();
            setData();
        }
    }

    private void InitializeViews() {

        tvSurveyUploadedCount = findViewById(R.id.tvSurveyUploadedCount);
        tvFPSCode = findViewById(R.id.tvFPSCode);
        tvFPSName = findViewById(R.id.tvFPSName);
        tvSalesManName = findViewById(R.id.tvSalesManName);
        tvSalesManMobile = findViewById(R.id.tvSalesManMobile);
        btnFamilies = findViewById(R.id.btnFamilies);
        tvSupervisor = findViewById(R.id.tvSupervisor);
        tvSupervisorMobile = findViewById(R.id.tvSupervisorMobile);
        DS1_name = findViewById(R.id.DS1_name);
        DS2_name = findViewById(R.id.DS2_name);
        tvTeamId = findViewById(R.id.tvTeamId);
        btnShopLocation = findViewById(R.id.btnShopLocation);

        // On each tap this re-reads the profiles instead of using the teamProfile field. It passes
        // the first row's coordinates and a name/code title to the map screen.
        btnShopLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<TeamProfile> teamProfiles = applicationDB.teamProfileDAO().getAll();
                double latitude = teamProfiles.get(0).getLat();
                double longitude = teamProfiles.get(0).getLong();
                Intent intent = new Intent(DashboardActivity.this, MapsShopLocationActivity.class);
                intent.putExtra("Latitude", latitude);
                intent.putExtra("Longitude", longitude);
                intent.putExtra("Title", teamProfiles.get(0).getFPSName() + "/" + teamProfiles.get(0).getFPSCode());
                startActivity(intent);
            }
        });

        btnFamilies.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(DashboardActivity.this, FamilyListActivity.class);
                startActivity(intent);
            }
        });


        tvUploadedFamilyVerificationReport = findViewById(R.id.tvUploadedFamilyVerificationReport);
        // This uses the teamProfile field, which fillUI sets straight after this listener is
        // registered in onCreate, so the field is filled before any tap can arrive.
        tvUploadedFamilyVerificationReport.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // When offline, the tap shows the shared network alert instead of opening the
                // page.
                if (isHaveNetworkConnection()) {
                    String urlS = "https://rationmitra.nic.in/Mobile_App/Public/Team_Wise_Survey_Live.aspx?TID=" + teamProfile.getTeam_id();
                    Intent i = new Intent(DashboardActivity.this, LoadPageByUrlActivity.class);
                    i.putExtra("url", urlS);
                    startActivity(i);
                } else
                    showNetworkConnectionAlert();
            }
        });

        name1 = findViewById(R.id.name1);
        name3 = findViewById(R.id.name3);
    }

    private void setData() {

        ArrayList<PieEntry> entries = new ArrayList<>();


        int familyCount = 0;

        // The target is stored as text and must parse as an integer; anything else throws
        // NumberFormatException.
        familyCount = Integer.parseInt(teamProfile.getTargetFamilies());
        // The completed count is the sum of two DAO counts, each queried with the team id as text.
        int partiallySurveyCount = (applicationDB.familyDAO().getSurveyedServerCount(String.valueOf(teamProfile.getTeam_id()))) + (applicationDB.familyResidenceSurveyDetailDAO().getExtraSurvyedFamilyCount(String.valueOf(teamProfile.getTeam_id())));

        String[] parties = new String[]{"पूर्ण", "लंबित"};


        // Entry order fixes the slice order, completed first and then pending, and the color list
        // below follows the same order.
        entries.add(new PieEntry(partiallySurveyCount,
                parties[0], getResources().getDrawable(R.drawable.ic_action_location_marker)));

        // Pending is target minus surveyed, never below zero. For example, a target of 120 with 45 surveyed gives
        // slices of 45 and 75.
        entries.add(new PieEntry(GetMax(familyCount - partiallySurveyCount, 0),
                parties[1], getResources().getDrawable(R.drawable.ic_action_location_marker)));

        // The dataset label shows the raw target text.
        PieDataSet dataSet = new PieDataSet(entries, "Families: " + teamProfile.getTargetFamilies());

        // Icons are turned off, so the marker drawables given to each entry and the icon offset
        // are not drawn.
        dataSet.setDrawIcons(false);

        dataSet.setSliceSpace(0f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        // A tapped slice is shifted outward by 5 from the pie.
        dataSet.setSelectionShift(5f);

        // one color per slice: surveyed, pending
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(Color.rgb(75, 188, 123));
        colors.add(Color.rgb(238, 112, 144));

        dataSet.setColors(colors);
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter(chart));
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        // The chart shows this data only after the highlights are cleared and invalidate forces a
        // redraw.
        chart.setData(data);

        // undo all highlights
        chart.highlightValues(null);

        chart.invalidate();
    }

    /**
     * Builds the two-line centre text: a heading, then the target label with its count. The spans
     * use fixed character offsets, so editing either literal moves their boundaries. The last span
     * runs to s.length(), so it covers a count of any width.
     */
    private SpannableString generateCenterSpannableText() {

        String name = "लक्षित परिवार:" + teamProfile.getTargetFamilies();
        SpannableString s = new SpannableString("लाभार्थी सत्यापन\n"+ name);

        // the first 16 chars are the heading line, the target count starts at index 31
        s.setSpan(new RelativeSizeSpan(1.7f), 0, 16, 0);
        s.setSpan(new StyleSpan(Typeface.NORMAL), 16, 31, 0);
        s.setSpan(new ForegroundColorSpan(ColorTemplate.getHoloBlue()), 31, s.length(), 0);

        return s;
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

        // A null entry is ignored; otherwise the value, the x index and the dataset index are only
        // written to the log.
        if (e == null)
            return;
        Log.i("VAL SELECTED",
                "Value: " + e.getY() + ", index: " + h.getX()
                        + ", DataSet index: " + h.getDataSetIndex());
    }

    @Override
    public void onNothingSelected() {
        Log.i("PieChart", "nothing selected");
    }


    /**
     * Returns the larger argument, or t2 on a tie. setData uses it to clamp the pending slice at
     * zero, so 40 surveyed against a target of 35 gives GetMax(-5, 0) = 0.
     */
    private int GetMax(int t1, int t2) {
        if (t1 > t2) {
            return t1;
        } else {
            return t2;
        }
    }
}
