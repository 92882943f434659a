package in.nic.bhopal.pods.familysurvey;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.TestSupport;
import in.nic.bhopal.pods.activity.HomeActivity;
import in.nic.bhopal.pods.database.ApplicationDB;
import in.nic.bhopal.pods.database.model.TeamProfile;

/**
 * The survey team as its login leaves it: the TeamProfile row and the login preferences; then
 * the team's home, where the team's own download buttons fetch the families, members and
 * drop-downs from the server stand-in.
 */
public final class SurveyTeam {
    /** FAMILY is never sent to the server; FAMILY_ONLINE (by the survey test) and FAMILY_PENDING (by the upload test) are, once each per run. */
    public static final String FAMILY = "10000001", CODE = "4821", SURVEYED_ON_SERVER = "10000002",
            FAMILY_ONLINE = "10000004", CODE_ONLINE = "6143", FAMILY_PENDING = "10000005", CODE_PENDING = "7254";

    private SurveyTeam() {
    }

    /** On a new host at the team's place, the team's home after login, with the masters and drop-downs downloaded through its buttons. */
    public static HomeActivity home() throws Exception {
        Context app = TestSupport.host();
        TestSupport.setLocation(23.2612, 77.4151);
        TeamProfile team = new TeamProfile();
        team.setTeam_id(62330);
        team.setGUId("a3e1f6d2-6233-4000-8000-000000062330");
        team.setUserId(623301);
        team.setTargetFamilies("4");
        team.setTeamSelfie("selfie.jpg");
        team.setTeamSelfieUploaded(true);
        ApplicationDB.getInstance(app).teamProfileDAO().insert(team);
        app.getSharedPreferences("LoginPreference", Context.MODE_PRIVATE).edit()
                .putBoolean("IsAuthenticated", true).putInt("TeamId", 62330).putString("UserId", "623301").commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.btnDownloadMasters).performClick();
        TestSupport.waitFor(() -> app.getSharedPreferences("LoginPreference", Context.MODE_PRIVATE).getBoolean("IS_LAT_LON_UPDATED", false));
        home.findViewById(R.id.btnDownloadDropDowns).performClick();
        TestSupport.waitFor(() -> app.getSharedPreferences("LoginPreference", Context.MODE_PRIVATE).getInt("DROP_DOWNS_VERSION_LOCAL", 0) > 0);
        return home;
    }

    public static void pick(View root, int spinnerId, int position) {
        ((Spinner) root.findViewById(spinnerId)).setSelection(position);
        ShadowLooper.idleMainLooper();
    }

    public static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }
}
