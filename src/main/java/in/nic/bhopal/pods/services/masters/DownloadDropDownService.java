/*
 * Downloads a team's water-source and water-source-distance drop-down lists, replaces the local
 * drop-down table with both, and stores their version as "DROP_DOWNS_VERSION_LOCAL" in the
 * "LoginPreference" preferences. The context must be both a DataDownloadStatus listener and a
 * BaseActivity. getData reports started and shows the progress dialog. Each path through the
 * asynchronous response then ends in either completed, after parseAndSave succeeds, or error
 * through one of the errorOccured overloads, and both outcomes hide the dialog. getDataFromDB
 * reads a cached TeamProfile and starts this download only when none is stored.
 */
package in.nic.bhopal.pods.services.masters;

import android.content.Context;
import android.content.SharedPreferences;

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
import in.nic.bhopal.pods.database.model.masters.DropDowns;
import in.nic.bhopal.pods.helper.EnumUtil;
import in.nic.bhopal.pods.helper.errormaster.ERRType;
import in.nic.bhopal.pods.services.DataDownloadStatus;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DownloadDropDownService {


    public static final String SERVICE_CODE = "SIVSSIPSFD";
    private String authenticationStatus, authenticationMsg, otp, teamId, teamGUID, mobile;
    private String url = in.nic.bhopal.pods.helper.AppConstant.downloadMasterUrl;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.DownloadDropDowns;
    /**
     * Filled by parseJsonData after a successful insert and written to preferences right
     * afterwards; stays 0 if the version array is empty or cannot be parsed.
     */
    private int DDLversion = 0;
    private Context context;
    private DataDownloadStatus dataDownloadStatus;
    private BaseActivity activity;
    SharedPreferences sharedpreferences;
    MyProgressDialog customProgress;
    public static final String LOGIN_PREFERENCE = "LoginPreference";


    public DownloadDropDownService(Context context) {
        this.context = context;
        dataDownloadStatus = (DataDownloadStatus) context;
        activity = (BaseActivity) context;
        customProgress = MyProgressDialog.getInstance();
    }

    /**
     * Returns null when no profile is stored. Any download it starts finishes later and reaches
     * the caller only through the DataDownloadStatus callbacks.
     */
    public TeamProfile getDataFromDB(String teamID, String TeamGuid) {
        TeamProfile teamProfile = activity.applicationDB.teamProfileDAO().getAll(teamID);
        if (teamProfile == null) {
            if (activity.isHaveNetworkConnection()) {
                getData(teamID, TeamGuid);
            } else {
                // Offline with no cached profile: only a dialog is shown, and null is still
                // returned.
                activity.showDialog(context, "Alert", "Please check the internet connection", 0);
            }
        }
        return teamProfile;
    }

    public void getData(String TeamID, String TeamGuid) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("TeamID", TeamID);
        params.put("TeamGuid", TeamGuid);
        client.setTimeout(30000);
        // started is called before the request, so the listener always sees started before
        // completed or error for this apiTask.
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);
        customProgress.showProgress(activity, context.getResources().getString(R.string.gettingData), true);

        client.get(url, params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
                // Transport errors, timeouts and non-2xx responses all map to error code 3.
                errorOccured(3);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                try {
                    // Other 2xx codes reach onSuccess but fail this check and are reported as code
                    // 6.
                    if (statusCode == 200) {
                        if (response != null) {
                            authenticationStatus = new JSONObject(response).getString("Status");
                        } else {
                            errorOccured(2);
                            return;
                        }
                    } else {
                        errorOccured(6);
                        return;
                    }

                    // Status "0" yields the raw message "Status 0", "1" proceeds to parsing, and
                    // any other value is code 7.
                    if (authenticationStatus.equals("0")) {
                        try {
                            errorOccured("Status 0");
                        } catch (Exception ex) {
                        }
                    } else if (authenticationStatus.equals("1")) {
                        parseAndSave(response);
                    } else {
                        errorOccured(7);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    errorOccured(5);
                }
            }
        });
    }

    private void parseAndSave(String response) {

        try {
            // Each getString throws if its key is absent; the broad catch below turns that into
            // code 5.
            String WaterSource = new JSONObject(response).getString("WaterSource");
            String WaterSourceDistance = new JSONObject(response).getString("WaterSourceDistance");
            String jsonData = new JSONObject(response).getString("DropDownVersion");
            Gson gson = new Gson();
            Type type = new TypeToken<List<DropDowns>>() {
            }.getType();
            List<DropDowns> dropdown = gson.fromJson(WaterSource, type);
            List<DropDowns> dropdownlist = gson.fromJson(WaterSourceDistance, type);


            // Both lists must be non-empty. Otherwise the existing table is kept and "Empty
            // Response" is reported.
            if (dropdown != null && dropdown.size() > 0
                    && dropdownlist != null && dropdownlist.size() > 0) {
                // The table is cleared before inserting, so rows from an earlier download do not
                // remain alongside the new ones; both lists go into the same table.
                activity.applicationDB.dropDownDAO().delete();
                activity.applicationDB.dropDownDAO().insert(dropdown);
                activity.applicationDB.dropDownDAO().insert(dropdownlist);

                // Parsed only after the rows are saved, so the local version is recorded only once
                // a download has replaced the table.
                parseJsonData(jsonData);
                sharedpreferences = context.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putInt("DROP_DOWNS_VERSION_LOCAL", DDLversion);
                editor.commit();// commit changes

                customProgress.hideProgress();
                // completed receives only the distance list, even though both lists were saved.
                dataDownloadStatus.completed(dropdownlist, apiTask);
            } else {
                errorOccured("Empty Response");
            }
        } catch (Exception ex) {
            errorOccured(5);
        }
    }


    private void errorOccured(int errorCode) {
        // Fixed Hindi text, then "Code: DDL", then the ERRType text for the code; for example, 5
        // appends the ERRType message for 5.
        String message = "मास्टर डाटा डाउनलोड बाधित, पुनः प्रयास करें Code: DDL" + ERRType.getErorMessage(errorCode);
        dataDownloadStatus.error(message, apiTask);
        customProgress.hideProgress();
    }

    private void parseJsonData(String jsonData) {
        try {
            JSONArray jasonData = new JSONArray(jsonData);
            // Each element overwrites DDLversion, so [{"DDLVersion":2},{"DDLVersion":4}] leaves 4;
            // optInt gives 0 for a missing or non-numeric value.
            for (int i = 0; i < jasonData.length(); i++) {
                JSONObject emp_data = jasonData.getJSONObject(i);
                DDLversion = emp_data.optInt("DDLVersion");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Used for cases with their own text ("Status 0", "Empty Response"), which is passed to the
     * listener unchanged.
     */
    private void errorOccured(String message) {
        dataDownloadStatus.error(message, apiTask);
        customProgress.hideProgress();
    }
}
