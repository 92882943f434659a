/*
 * Fetches the survey status of one family and its members and hands it back to the calling screen.
 * getData sends a GET with the FamilyID and ServiceCode and shows the shared progress dialog. The
 * reply wraps a second JSON document as text under "RESPONSE", which is parsed again to check its
 * ResponseCode. On "S00", parseAndSave decodes the FAMILY and MEMBERS lists with Gson, wraps them
 * in a SurveyStatus and passes it to the listener's completed. Every other outcome goes through
 * errorOccured. The context must be both a BaseActivity and a DataDownloadStatus.
 */
package in.nic.bhopal.pods.services.surveyStatus;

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
import in.nic.bhopal.pods.database.model.pojos.FamilySurveyStatus;
import in.nic.bhopal.pods.database.model.pojos.MemberSurveyStatus;
import in.nic.bhopal.pods.database.model.pojos.SurveyStatus;
import in.nic.bhopal.pods.helper.EnumUtil;
import in.nic.bhopal.pods.services.DataDownloadStatus;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FamilyStatusService {

    public static final String SERVICE_CODE = "YOUR_SERVICE_CODE";
    private String url = "https://rationmitra.nic.in/WebServices/MService7.asmx/Get_Family_Survey_Status_By_FamilyID";
    private Context context;
    private DataDownloadStatus dataDownloadStatus;
    private BaseActivity activity;
    private String familyID;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.FAMILY_SURVEY_STATUS;
    /**
     * Holds the inner RESPONSE text from the latest successful reply.
     */
    private String response;
    MyProgressDialog customProgress;


    /**
     * Both casts happen here, so a context that is not a BaseActivity implementing
     * DataDownloadStatus fails at construction.
     */
    public FamilyStatusService(Context context, String familyID) {
        this.context = context;
        this.dataDownloadStatus = (DataDownloadStatus) context;
        activity = (BaseActivity) context;
        customProgress = MyProgressDialog.getInstance();
        this.familyID = familyID;
    }

    public void getData() {

        AsyncHttpClient client = new AsyncHttpClient();

        RequestParams params = new RequestParams();
        params.put("FamilyID", familyID);
        params.put("ServiceCode", SERVICE_CODE);

        // Timeout of 30 seconds, set in milliseconds.
        client.setTimeout(30 * 1000);
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);
        customProgress.showProgress(activity, context.getResources().getString(R.string.gettingData), true);
        client.get(url, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, String s) {
                try {
                    if (s != null) {
                        // RESPONSE holds JSON as a string, so it needs a second JSONObject parse.
                        // For example, {"RESPONSE":"{\"ResponseCode\":\" s00\"}"} yields " s00",
                        // which the trim and uppercase below turn into "S00", so it counts as
                        // success.
                        response = new JSONObject(s).getString("RESPONSE");
                        String responseCode = new JSONObject(response).getString("ResponseCode");
                        if (responseCode.trim().toUpperCase().equals("S00")) {
                            // The inner document is passed on, not the outer body, because FAMILY
                            // and MEMBERS live inside it.
                            parseAndSave(response);
                        } else {
                            errorOccured();
                        }
                    } else {
                        errorOccured();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    errorOccured();
                }

            }

            @Override
            public void onFailure(int i, Header[] headers, String s, Throwable throwable) {

                errorOccured();
            }
        });
    }

    private void errorOccured() {
        dataDownloadStatus.error("डाटा डाउनलोड बाधित हो गया है, पुनः प्रयास करें", apiTask);
        customProgress.hideProgress();
    }


    /**
     * Any exception is caught here, including one thrown by the listener's completed. In that case
     * the listener receives error after completed, and the dialog is hidden by errorOccured.
     */
    private void parseAndSave(String response) {
        try {
            String familyStatusJson = new JSONObject(response)
                    .getString("FAMILY");
            String membersStatusJson = new JSONObject(response)
                    .getString("MEMBERS");
            Gson gson = new Gson();
            // The TypeToken keeps the generic element type, so Gson builds FamilySurveyStatus
            // objects rather than generic maps.
            List<FamilySurveyStatus> familySurveyStatusList = gson
                    .fromJson(familyStatusJson, new TypeToken<List<FamilySurveyStatus>>() {
                    }.getType());
            List<MemberSurveyStatus> memberSurveyStatusList = gson
                    .fromJson(membersStatusJson, new TypeToken<List<MemberSurveyStatus>>() {
                    }.getType());
            SurveyStatus surveyStatus = new SurveyStatus();
            surveyStatus.setFamilySurveyStatusList(familySurveyStatusList);
            surveyStatus.setMemberSurveyStatusList(memberSurveyStatusList);
            // The listener is notified before the dialog is hidden.
            dataDownloadStatus.completed(surveyStatus, apiTask);
            customProgress.hideProgress();
        } catch (Exception e) {
            errorOccured();
        }
    }
}
