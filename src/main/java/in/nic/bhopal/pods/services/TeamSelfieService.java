/*
 * Uploads a team's selfie as a multipart POST, together with the team code, the current time in
 * milliseconds, zero coordinates and the team GUID. The outcome is recorded on the local
 * TeamProfile. A reply containing "Success" marks the selfie uploaded, while any other reply or a
 * transport failure marks it not uploaded. Either way the profile is written back through the DAO.
 * No progress dialog is shown for this request.
 */
package in.nic.bhopal.pods.services;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import in.nic.bhopal.pods.activity.BaseActivity;
import in.nic.bhopal.pods.database.model.TeamProfile;
import in.nic.bhopal.pods.helper.AppConstant;
import in.nic.bhopal.pods.helper.CameraUtil;
import in.nic.bhopal.pods.helper.EnumUtil;

import java.io.File;

public class TeamSelfieService {
    public static final String SERVICE_CODE = "SIVSSIPSFD";
    private Context context;
    private String url = AppConstant.GetTeamSelfie;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.GetTeamSelfie;
    private DataDownloadStatus dataDownloadStatus;
    private BaseActivity activity;
    private TeamProfile teamProfile;

    public TeamSelfieService(Context context, TeamProfile teamProfile) {

        this.context = context;
        dataDownloadStatus = (DataDownloadStatus) context;
        // Both casts throw ClassCastException unless the context is a DataDownloadStatus and a
        // BaseActivity; the activity supplies the database and the toast host.
        this.activity = (BaseActivity) context;
        this.teamProfile = teamProfile;

    }

    public void uploadData() {

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("TeamCode", teamProfile.getTeam_id());
        params.put("PhotoDatetime", System.currentTimeMillis());
        params.put("latitute", 0);
        params.put("longnitute", 0);
        params.put("TeamGuid", teamProfile.getGUId());
        try {
            // The stored selfie is passed through CameraUtil.decode with 612 and 816, and the
            // returned path is attached as the Selfie file.
            String filePath = CameraUtil.decode(context, teamProfile.getTeamSelfie(), 612,
                    816);
            params.put("Selfie", new File(filePath));
        } catch (Exception e){
            e.printStackTrace();
            Toast.makeText(activity, "Please update team photo", Toast.LENGTH_LONG).show();
        }

        client.setTimeout(30 * 1000);
        client.post(url, params, new TextHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers,
                                  String response) {
                // The check is case-sensitive and matches anywhere in the text, so "Success"
                // inside a longer message passes but "SUCCESS" does not.
                if (response.contains("Success")) {
                    parseAndSave(response);
                } else {
                    updateSelfieInLocalDB(teamProfile.getTeamSelfie(), false);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res,
                                  Throwable t) {
                Log.v("Error", "Error");
                updateSelfieInLocalDB(teamProfile.getTeamSelfie(), false);
            }

        });
    }

    private void parseAndSave(String response) {
        try {
            updateSelfieInLocalDB(teamProfile.getTeamSelfie(), true);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The file name is written back unchanged; only the uploaded flag differs between the
     * outcomes.
     */
    private void updateSelfieInLocalDB(String fileName, boolean isUploaded) {
        teamProfile.setTeamSelfie(fileName);
        teamProfile.setTeamSelfieUploaded(isUploaded);
        activity.applicationDB.teamProfileDAO().insert(teamProfile);
    }

    private void errorOccured(String msg) {
    }

}
