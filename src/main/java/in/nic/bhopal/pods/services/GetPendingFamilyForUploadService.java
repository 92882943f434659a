/*
 * Fetches the IDs of families pending upload for a fair price shop and hands them to the hosting
 * activity without storing them. getDataFromDB first reads the local family table and starts
 * getData only when that table is empty and a network is available. getData checks the HTTP code,
 * the body and a Status field before parseAndSave extracts the family_ID values from the Families
 * array. Each failure passes its own numeric code to errorOccured, which appends the matching
 * ERRType text to the message it shows.
 */
package in.nic.bhopal.pods.services;

import android.content.Context;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.BaseActivity;
import in.nic.bhopal.pods.customview.MyProgressDialog;
import in.nic.bhopal.pods.database.model.Family;
import in.nic.bhopal.pods.helper.AppConstant;
import in.nic.bhopal.pods.helper.EnumUtil;
import in.nic.bhopal.pods.helper.errormaster.ERRType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetPendingFamilyForUploadService {

    private Context context;
    private DataDownloadStatus dataDownloadStatus;
    private BaseActivity activity;
    MyProgressDialog customProgress;
    private String url = AppConstant.Pending_Families;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.Pending_Families;
    public final static String SERVICE_CODE = "SIVSSIPSFD";

    public GetPendingFamilyForUploadService(Context context) {
        this.context = context;
        // The context must implement DataDownloadStatus and extend BaseActivity, or construction
        // throws ClassCastException.
        this.dataDownloadStatus = (DataDownloadStatus) context;
        this.activity = (BaseActivity) context;
        this.customProgress = MyProgressDialog.getInstance();
    }


    /**
     * Returns the locally stored families for fpsId at once. When that list is null or empty, the
     * download runs asynchronously, so the caller gets the empty result now and the IDs later
     * through DataDownloadStatus.completed.
     */
    public List<Family> getDataFromDB(String fpsId) {
        List<Family> list = activity.applicationDB.familyDAO().getAll(fpsId);

        if (list == null || list.size() == 0) {
            if (activity.isHaveNetworkConnection()) {
                getData(fpsId);
            } else {
                activity.showDialog(context, "Alert", "Please check the internet connection", 0);
            }
        }
        return list;
    }

    public void getData(final String fpsId) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("id", fpsId);
        client.setTimeout(30 * 1000);
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);
        customProgress.showProgress(activity, context.getResources().getString(R.string.gettingData), true);
        client.get(url, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, String s) {
                try {
                    // Only status 200 goes on; any other success code, such as 204, reports code
                    // 6.
                    if (i == 200) {
                        if (s != null) {
                            JSONObject jsonObject = new JSONObject(s);
                            int statusCode = jsonObject.getInt("Status");
                            // A Status of 1 means success. For example, {"Status":0} reports code
                            // 1, and a response with no Status field throws JSONException and
                            // reports code 8.
                            if (statusCode == 1)
                                parseAndSave(s);
                            else {
                                try {
                                    errorOccured(1);
                                } catch (Exception ignored) {
                                }
                            }
                        } else
                            errorOccured(2);
                    } else
                        errorOccured(6);
                } catch (JSONException e) {
                    e.printStackTrace();
                    errorOccured(8);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                errorOccured(3);
            }
        });
    }

    private void parseAndSave(String res) {
        try {
            JSONObject jsonObject = new JSONObject(res);
            String families = jsonObject.getString("Families");
            Gson gson = new Gson();
            JSONArray array = new JSONArray(families);
            List<Integer> familyList = new ArrayList<>();
            // Each element must carry an integer family_ID. If one element lacks that key, the
            // whole response throws and reports code 5 instead of passing on a partial list.
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                int family_id = object.getInt("family_ID");
                familyList.add(family_id);
            }
            if (familyList != null && familyList.size() > 0) {
                customProgress.hideProgress();
                // Only the ID list is passed on; nothing is written to the database here.
                dataDownloadStatus.completed((List<Integer>) familyList, apiTask);
            } else {
                errorOccured(4);
            }
        } catch (Exception e) {
            errorOccured(5);
        }
    }

    /// when any error occured
    private void errorOccured(int errCode) {
        // Builds the message from a fixed Hindi prefix ending in "Code: PF", followed by whatever
        // ERRType returns for errCode.
        String msg = "परिवार डाटा डाउनलोड बाधित, पुनः प्रयास करें Code: PF" +  ERRType.getErorMessage(errCode);
        dataDownloadStatus.error(msg, apiTask);
        customProgress.hideProgress();
    }

}
