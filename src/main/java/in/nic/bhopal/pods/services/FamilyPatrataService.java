/*
 * Fetches one family's details and member list and hands them to a fragment without storing them.
 * getData sends the family id together with the service code, the device's local IP and its IMEI.
 * A Status of "0" is reported as an error and shown as a toast. Any other value goes to
 * parseAndSave, which reads the familyDetail and memberDetail arrays and wraps both in one
 * PatrataFamilyMember passed to completed.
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
import in.nic.bhopal.pods.activity.fragments.FamilyLoginFragment;
import in.nic.bhopal.pods.customview.MyProgressDialog;
import in.nic.bhopal.pods.helper.AppConstant;
import in.nic.bhopal.pods.helper.EnumUtil;
import in.nic.bhopal.pods.helper.pojos.PatrataFamily;
import in.nic.bhopal.pods.helper.pojos.PatrataFamilyMember;
import in.nic.bhopal.pods.helper.pojos.PatrataMembers;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FamilyPatrataService {

    private Context context;
    private DataDownloadStatus dataDownloadStatus;
    MyProgressDialog customProgress;
    private BaseActivity activity;

    private String url = AppConstant.FAMILY_PATRATA_PARCHI;
    private EnumUtil.ApiTask apiTask  = EnumUtil.ApiTask.FAMILY_PATRATA_PARCHI;
    public static final String SERVICE_CODE = "<SERVICE_CODE>";
    /**
     * Holds the Status string from the latest response and is overwritten on each success
     * callback.
     */
    String responseStatus;
    private FamilyLoginFragment familyLoginFragment;

    /**
     * Callbacks go to the fragment argument, not to the context. The context must still extend
     * BaseActivity for the cast below.
     */
    public FamilyPatrataService(Context context, FamilyLoginFragment familyLoginFragment){
        this.context = context;
        this.dataDownloadStatus = familyLoginFragment;
        activity = (BaseActivity) context;
        customProgress = MyProgressDialog.getInstance();
    }

    /**
     * Calls started and shows the dialog before sending the request, which uses a 30-second
     * timeout.
     */
    public void getData(String familyId){
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("FamilyID", familyId);
        params.put("ServiceCode", SERVICE_CODE);
        params.put("IP", activity.getLocalIpAddress());
        params.put("IMEI", activity.getIMEI(context));
        client.setTimeout(30 * 1000);
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);
        customProgress.showProgress(activity, context.getResources().getString(R.string.gettingData), true);
        client.get(url, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                // A null body is reported as an error and ends the callback.
                if (responseString == null) { errorOccured(); return; }
                try {

                    JSONObject json = new JSONObject(responseString);
                    responseStatus =  json.getString("Status");

                    // Only the exact string "0" takes the error branch. For example, "00", " 0" or
                    // an empty string goes on to parseAndSave.
                    if (responseStatus.toUpperCase().equals("0")) {
                        try {
                            dataDownloadStatus.error("डाटा डाउनलोड बाधित हो गया है, पुनः प्रयास करें", apiTask);
                            // Besides the listener's error callback, a toast shows the same
                            // message.
                            activity.showToast("डाटा डाउनलोड बाधित हो गया है, पुनः प्रयास करें");
                            customProgress.hideProgress();

                        } catch (Exception e) {
                        }
                    } else {
                        parseAndSave(responseString);
                    }
                } catch (JSONException e) {
                    // A body that is not JSON, or has no Status key, ends here.
                    e.printStackTrace();
                    errorOccured();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                errorOccured();

            }
        });
    }

    private void errorOccured(){
        dataDownloadStatus.error("डाटा डाउनलोड बाधित हो गया है, पुनः प्रयास करें", apiTask);
        customProgress.hideProgress();
    }

    private void parseAndSave(String responseString){
        try{
            JSONObject jsonObject = new JSONObject(responseString);
            String jsonString = jsonObject.getString("familyDetail");
            String jsonString1 = jsonObject.getString("memberDetail");

            Gson gson = new Gson();
            List<PatrataFamily> familyDetails = gson.fromJson(jsonString, new TypeToken<List<PatrataFamily>>() {}.getType());
            List<PatrataMembers> memberDetails = gson.fromJson(jsonString1, new TypeToken<List<PatrataMembers>>() {}.getType());

            // Only the family list must be non-empty; a null or empty member list is passed on as
            // it is. An empty family list is reported with its own message, not the generic one
            // from errorOccured.
            if(familyDetails != null && familyDetails.size() > 0){
                PatrataFamilyMember patrataFamilyMember = new PatrataFamilyMember();
                patrataFamilyMember.setPatrataFamily(familyDetails);
                patrataFamilyMember.setPatrataMembers(memberDetails);
                // The result is not written to the database; the listener receives the combined
                // object directly.
                dataDownloadStatus.completed(patrataFamilyMember, apiTask);
                customProgress.hideProgress();
            }else{
                dataDownloadStatus.error("डाटा प्राप्त नहीं हुआ", apiTask);
                customProgress.hideProgress();
            }
        }catch(Exception e){
            // Missing familyDetail or memberDetail keys, malformed arrays and exceptions thrown by
            // completed are all reported here.
            errorOccured();
        }
    }




}
