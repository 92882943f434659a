/*
 * Looks up a family and its members by family ID plus a GUID value and replaces both local profile
 * tables with the result. The constructor casts the context to DataDownloadStatus and
 * BaseActivity, which are used for callbacks, the dialog and database access. getData starts the
 * asynchronous GET, and the handler sends any Status other than "0" on to parseAndSave.
 * parseAndSave writes families and members in that order and reports only the family list to the
 * listener. Errors of every kind go through errorOccured.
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
import in.nic.bhopal.pods.database.model.FamilyMemberProfile;
import in.nic.bhopal.pods.database.model.FamilyProfile;
import in.nic.bhopal.pods.helper.AppConstant;
import in.nic.bhopal.pods.helper.EnumUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FamilyProfileQRService {
    private String url = AppConstant.FamilyProfileQRService;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.FamilyProfileQRService;
    private Context context;
    private DataDownloadStatus dataDownloadStatus;
    private BaseActivity activity;
    String responseStatus;
    public final static String SERVICE_CODE = "SIVSSIPSFD";
    MyProgressDialog customProgress;

    /**
     * ClassCastException results here if the context is not a BaseActivity implementing
     * DataDownloadStatus.
     */
    public FamilyProfileQRService(Context context) {
        this.context = context;
        dataDownloadStatus = (DataDownloadStatus) context;
        activity = (BaseActivity) context;
        customProgress = MyProgressDialog.getInstance();
    }

    /**
     * The family ID is sent under the short parameter name F, alongside GUID, as query parameters.
     */
    public void getData(final String familyID, final String GUID) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("F", familyID);
        params.put("GUID", GUID);
        client.setTimeout(30000);
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);
        // Show Progress Dialog
        customProgress.showProgress(activity, context.getResources().getString(R.string.gettingData), true);
        client.get(url, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                if (responseString != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(responseString);
                        responseStatus = jsonObject.getString("Status");
                        // Only the exact string "0" is a failure; any other value, such as "1" or
                        // "OK", proceeds to parsing. Upper-casing does not change how "0"
                        // compares.
                        if (responseStatus.toUpperCase().equals("0")) {
                            try {
                                errorOccured();
                            } catch (Exception e) {
                            }
                        } else {
                            parseAndSave(responseString);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        errorOccured();
                    }
                } else {
                    errorOccured();
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                errorOccured();
            }
        });
    }

    /**
     * Sends the listener the shared fixed Hindi failure message for this task, then hides the
     * dialog.
     */
    private void errorOccured() {
        String message = "डाटा डाउनलोड बाधित हो गया है, पुनः प्रयास करें";
        dataDownloadStatus.error(message, apiTask);
        customProgress.hideProgress();

    }


    private void parseAndSave(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // The response carries two arrays: Family holds the household record(s) and Members
            // holds the individuals. A missing key throws and is reported as an error.
            response = jsonObject.getString("Family");
            String responseMember = jsonObject.getString("Members");
            Gson gson = new Gson();
            List<FamilyProfile> familyProfiles = gson.fromJson(response, new TypeToken<List<FamilyProfile>>() {
            }.getType());
            List<FamilyMemberProfile> familyMemberProfiles = gson.fromJson(responseMember, new TypeToken<List<FamilyMemberProfile>>() {
            }.getType());

            // Only the family list is checked for content; an empty Members array still clears the
            // member table and inserts nothing.
            if (familyProfiles != null && familyProfiles.size() > 0) {
                // Both tables are cleared and refilled, families first and then members. If the
                // member insert throws, the family table has already been replaced when the error
                // is reported.
                activity.applicationDB.familyProfileDAO().delete();
                activity.applicationDB.familyProfileDAO().insert(familyProfiles);
                activity.applicationDB.familyMemberProfileDAO().delete();
                activity.applicationDB.familyMemberProfileDAO().insert(familyMemberProfiles);
                // The listener receives only the family list; members are available only through
                // the database.
                dataDownloadStatus.completed(familyProfiles, apiTask);
                customProgress.hideProgress();
            } else {
                errorOccured();
            }
        } catch (Exception e) {
            errorOccured();
        }
    }
}
