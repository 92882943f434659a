/*
 * Signs a survey team in with id, mobile number and OTP, and caches the returned team profiles in
 * the local database. getDataFromDB returns a stored profile when one exists and otherwise starts
 * getData. getData checks the response step by step: HTTP status, body, Status field, then the
 * profile list. Each failure reports a distinct numeric code through ERRType, or the server's own
 * message. On success the table is cleared and refilled, the progress dialog hidden, and completed
 * called with the list on the hosting context, which must be both a DataDownloadStatus and a
 * BaseActivity.
 */
package in.nic.bhopal.pods.services;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.BaseActivity;
import in.nic.bhopal.pods.customview.MyProgressDialog;
import in.nic.bhopal.pods.database.model.TeamProfile;
import in.nic.bhopal.pods.helper.EnumUtil;
import in.nic.bhopal.pods.helper.errormaster.ERRType;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TeamProfileService {
    public static final String SERVICE_CODE = "SIVSSIPSFD";
    private Context context;
    private String url = "https://rationmitra.nic.in/WebServices/Auth.svc/UserAuthenticationLogIn";
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.AuthenticationUser;
    private DataDownloadStatus dataDownloadStatus;
    private BaseActivity activity;
    MyProgressDialog customProgress;
    private String teamId,
            mobile,
            otp;
    private String authenticationStatus;
    private String authenticationMsg;

    public TeamProfileService(Context context, String teamId,String mobile,String otp) {
        this.context = context;
        this.dataDownloadStatus = (DataDownloadStatus) context;
        this.activity = (BaseActivity) context;
        customProgress = MyProgressDialog.getInstance();
        this.teamId = teamId;
        this.otp = otp;
        this.mobile = mobile;
    }

    /**
     * Returns null when no profile is cached for the id. The caller then gets the downloaded list
     * later through completed, or sees an offline alert and gets nothing further.
     */
    public TeamProfile getDataFromDB(String teamId,String mobile,String otp) {
        TeamProfile teamProfile = activity.applicationDB.teamProfileDAO().getAll(teamId);
        if (teamProfile == null) {
            if (activity.isHaveNetworkConnection()) {
                getData(teamId,mobile,otp);
            } else {
                activity.showDialog(context, "Alert","Please check the internet connection", 0);
            }
        }
        return teamProfile;
    }

    /**
     * Uses its arguments, not the values kept by the constructor, as the query parameters id, MNO
     * and OTP.
     */
    public void getData(String teamId,String mobile,String otp) {

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("id", teamId);
        params.put("MNO", mobile);
        params.put("OTP", otp);

        client.setTimeout(30 * 1000);
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);
        customProgress.showProgress(activity, context.getResources().getString(R.string.gettingData), true);
        client.get(url, params, new TextHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                try {
                    // Any success status other than 200, such as 204, is reported as code 6 before
                    // the body is read.
                    if (statusCode != 200) {
                        errorOccured(6);
                        return;
                    } else {

                        if (response != null) {
                            // Both "Status" and "Message" must be present. A missing key throws
                            // JSONException, which is caught below and reported as code 5.
                            JSONObject jsonObleer = new JSONObject(response);
                            authenticationStatus = jsonObleer.getString("Status");
                            authenticationMsg = jsonObleer.getString("Message");
                        } else {
                            errorOccured(2);
                            return;
                        }
                    }

                    // Upper-casing makes the match case-insensitive, so "Fail" and "success" are
                    // recognised; any other value, such as "PENDING", is reported as code 7.
                    if (authenticationStatus.toUpperCase().equals("FAIL")) {
                        try {
                            // A FAIL result shows the server's Message text as is, without the
                            // coded prefix.
                            errorOccured(authenticationMsg);
                        } catch (Exception e) {
                        }
                    } else if (authenticationStatus.toUpperCase().equals("SUCCESS")) {
                        parseAndSave(response);
                    } else {
                        errorOccured(7);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    errorOccured(5);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res,
                                  Throwable t) {
                errorOccured(3);
            }

        });
    }

    private void parseAndSave(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // The profiles sit as a JSON array under UserAuthentication. A missing key or
            // malformed array lands in the catch as code 5, and an empty or null list is reported
            // as code 4.
            String userAuthentication = jsonObject.getString("UserAuthentication");

            Gson gson = new Gson();
            Type listType = new TypeToken<List<TeamProfile>>() {
            }.getType();
            List<TeamProfile> teamProfiles = (List<TeamProfile>) gson.fromJson(userAuthentication, listType);
            if (teamProfiles != null && teamProfiles.size() > 0) {
                // Clearing and inserting run only once the list is known to be non-empty, so a
                // reply without profiles never touches the stored rows.
                activity.applicationDB.teamProfileDAO().delete();
                activity.applicationDB.teamProfileDAO().insert(teamProfiles);
                customProgress.hideProgress();
                dataDownloadStatus.completed(teamProfiles, apiTask);
            } else {
                errorOccured(4);
            }
        } catch (Exception e) {
            errorOccured(5);
        }
    }

    /**
     * Builds the user-facing text from a fixed Hindi prefix, "Code: U" and whatever ERRType
     * returns for the code; onFailure, for example, passes 3 for a transport failure.
     */
    private void errorOccured(int errCode) {
        String errMsg = "लॉगिन डाटा डाउनलोड बाधित, पुनः प्रयास करें Code: U"
                + ERRType.getErorMessage(errCode);
        dataDownloadStatus.error(errMsg, apiTask);
        customProgress.hideProgress();
    }

    private void errorOccured(String msg) {
        dataDownloadStatus.error(msg, apiTask);
        customProgress.hideProgress();
    }

}
