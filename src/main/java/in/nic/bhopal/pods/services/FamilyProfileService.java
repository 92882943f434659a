/*
 * Downloads a family profile and its members by family ID and replaces the locally stored family
 * and member tables. The context must be a BaseActivity implementing DataDownloadStatus, since the
 * constructor casts it to both. getData reports started, shows the dialog and sends an
 * asynchronous GET with a FamilyID query parameter. A Status of "0" is treated as failure, and
 * anything else leads to parseAndSave, which replaces both tables. Every failure path calls
 * errorOccured, which reports a fixed message and closes the dialog.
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

public class FamilyProfileService {
    private String url = AppConstant.FamilyProfileService;

    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.FamilyProfileService;
    private Context context;
    private DataDownloadStatus dataDownloadStatus;
    private BaseActivity activity;
    String responseStatus;
    public final static String SERVICE_CODE = "SIVSSIPSFD";
    MyProgressDialog customProgress;
    /**
     * The casts fail with ClassCastException for any context that is not a BaseActivity
     * implementing DataDownloadStatus.
     */
    public FamilyProfileService(Context context) {
        this.context = context;
        dataDownloadStatus = (DataDownloadStatus) context;
        activity = (BaseActivity) context;
        customProgress = MyProgressDialog.getInstance();
    }

    /**
     * FamilyID is the only parameter here; the endpoint comes from
     * AppConstant.FamilyProfileService.
     */
    public void getData(final String familyID) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("FamilyID", familyID);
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
                        // Only the literal "0" fails, so a status of "1", "2" or any text
                        // continues to parseAndSave.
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
     * All failure causes produce the same fixed Hindi message for this task, followed by hiding
     * the dialog.
     */
    private void errorOccured() {
        String message = "डाटा डाउनलोड बाधित हो गया है, पुनः प्रयास करें";
        dataDownloadStatus.error(message, apiTask);
        customProgress.hideProgress();

    }


    private void parseAndSave(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // Family and Members are separate arrays in the response; a missing one throws and is
            // caught below.
            response = jsonObject.getString("Family");
            String responseMember = jsonObject.getString("Members");
            Gson gson = new Gson();
             List<FamilyProfile> familyProfiles = gson.fromJson(response, new TypeToken<List<FamilyProfile>>() {
            }.getType());
            List<FamilyMemberProfile> familyMemberProfiles = gson.fromJson(responseMember, new TypeToken<List<FamilyMemberProfile>>() {
            }.getType());

            // Emptiness is checked only on the family list. With at least one family, the member
            // table is cleared and refilled even when Members is an empty array.
            if (familyProfiles != null && familyProfiles.size() > 0) {
                // Families are written before members, so a failure while writing members leaves
                // the new families stored but reports an error.
                activity.applicationDB.familyProfileDAO().delete();
                activity.applicationDB.familyProfileDAO().insert(familyProfiles);
                activity.applicationDB.familyMemberProfileDAO().delete();
                activity.applicationDB.familyMemberProfileDAO().insert(familyMemberProfiles);
                // Only the family list goes to the listener; member rows must be read back from
                // the database.
                dataDownloadStatus.completed(familyProfiles, apiTask);
                customProgress.hideProgress();
            } else {
                errorOccured();
            }
        }
        catch (Exception e){
            errorOccured();
        }
    }
}
