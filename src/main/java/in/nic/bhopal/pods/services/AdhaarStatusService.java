/*
 * Downloads the Aadhaar status master list and replaces the local table with it. It reports
 * progress to the hosting activity through DataDownloadStatus while a shared progress dialog is
 * shown. getData sends the request and parseAndSave decodes and stores the result. Every failure
 * path ends in errorOccured, which both reports the error and hides the dialog.
 */
package in.nic.bhopal.pods.services;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.BaseActivity;
import in.nic.bhopal.pods.customview.MyProgressDialog;
import in.nic.bhopal.pods.database.model.AdhaarStatus;
import in.nic.bhopal.pods.database.model.District;
import in.nic.bhopal.pods.helper.EnumUtil;
import in.nic.bhopal.pods.helper.volleyHelper.MySingleton;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONObject;

public class AdhaarStatusService {
    private Context context;
    private String url = in.nic.bhopal.pods.helper.AppConstant.adhaarStatusMasterUrl;
    private DataDownloadStatus dataDownloadStatus;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.adhaarStatusMasterUrl;
    MyProgressDialog customProgress;
    private BaseActivity activity;
    public static final String SERVICE_CODE = "SIVSSIPSFD";

    /**
     * The context must be a BaseActivity that also implements DataDownloadStatus; both casts run
     * here, and a mismatch throws ClassCastException.
     */
    public AdhaarStatusService(Context context) {
        this.context = context;
        dataDownloadStatus = (DataDownloadStatus) context;
        activity = (BaseActivity)context;
        customProgress = MyProgressDialog.getInstance();
    }

    /**
     * Returns whatever the district table holds at call time. If that is null or empty, it starts
     * getDataVolley when online or shows an alert when offline, but the caller still receives the
     * empty result.
     */
    public List<District> getDataFromDB(String districtCode) {

        List<District> filterDistrictList = activity.applicationDB.districtDAO().getAll();
        if (filterDistrictList == null || filterDistrictList.size()==0) {
            if (activity.isHaveNetworkConnection())
                getDataVolley();
            else
                activity.showDialog(context, "Alert", "Please check the internet connection", 0);
        }
        return filterDistrictList;

    }

    public void getData() {
        AsyncHttpClient client = new AsyncHttpClient();
        // Timeout of thirty seconds, given in milliseconds.
        client.setTimeout(30000);
        // The listener is told the task has started and the dialog is shown before the request
        // goes out, so every outcome below must hide the dialog again.
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);
        customProgress.showProgress(activity, context.getResources().getString(R.string.gettingData), true);
        client.get(url, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String result) {
                if (result != null) {
                    // Upper-casing makes the check case-insensitive, so a body containing "Failed"
                    // or "fail" anywhere is treated as an error and never parsed.
                    if (result.toUpperCase().contains("FAIL")) {
                        try {
                            errorOccured();
                        } catch (Exception e1) {
                        }
                    } else {
                        parseAndSave(result);
                    }
                } else {
                    errorOccured();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String errorResponse, Throwable throwable) {
                errorOccured();
            }
        });
    }

    /**
     * Sends a GET for the same URL through the shared Volley queue; a network or HTTP error is
     * reported through errorOccured.
     */
    public void getDataVolley() {
        JsonObjectRequest jsObjRequest = new JsonObjectRequest

                (Request.Method.GET, url, null, new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        errorOccured();
                    }
                });

// Access the RequestQueue through your singleton class.
        MySingleton.getInstance(context).addToRequestQueue(jsObjRequest);
    }

    private void parseAndSave(String response) {
        try {
            JSONObject jsonData = new JSONObject(response);
            // The response must be a JSON object with an "AadhaarStatus" entry, whose string value
            // Gson parses as a list. A missing key throws, and the catch turns that into an error
            // report.
            String result = jsonData.getString("AadhaarStatus");

            Gson gson = new Gson();
            Type type = new TypeToken<List<AdhaarStatus>>() {
            }.getType();
            List<AdhaarStatus> adhaarStatusList = gson.fromJson(result, type);
            // A null or empty list counts as a failure and leaves the stored table untouched. Only
            // a non-empty list clears the table, and the delete runs before the insert so old and
            // new rows never mix.
            if (adhaarStatusList != null && adhaarStatusList.size() > 0) {
                    activity.applicationDB.adhaarStatusDAO().delete();
                    activity.applicationDB.adhaarStatusDAO().insert(adhaarStatusList);
                    customProgress.hideProgress();
                    dataDownloadStatus.completed(adhaarStatusList, apiTask);

            } else errorOccured();
        } catch (Exception exception) {
            errorOccured();
        }
    }

    /**
     * Sends the fixed download-failed message with this task and hides the dialog.
     */
    private void errorOccured() {
        dataDownloadStatus.error(DataDownloadStatus.DATA_DOWNLOAD_FAIL_MSG, apiTask);
        customProgress.hideProgress();
    }
}
