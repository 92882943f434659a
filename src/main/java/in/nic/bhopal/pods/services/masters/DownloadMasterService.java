/*
 * Downloads a team's water-source and water-source-distance drop-down lists and replaces the local
 * drop-down table with them, without tracking any version. getData reports started to the
 * context's DataDownloadStatus listener, shows the progress dialog and sends an asynchronous GET
 * with the team ID and GUID. A response whose Status is not "0" goes to parseAndSave, which saves
 * both lists and reports completed. Every failure path calls the single errorOccured, which sends
 * one fixed message and hides the dialog. The constructor requires the context to be both a
 * DataDownloadStatus and a BaseActivity.
 */
package in.nic.bhopal.pods.services.masters;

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
import in.nic.bhopal.pods.database.model.masters.DropDowns;
import in.nic.bhopal.pods.helper.EnumUtil;
import in.nic.bhopal.pods.services.DataDownloadStatus;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DownloadMasterService {


    public static final String SERVICE_CODE = "SIVSSIPSFD";
    private String url = in.nic.bhopal.pods.helper.AppConstant.downloadMasterUrl;
    /**
     * This task value tags every started, completed and error callback, so listeners can tell this
     * download apart from the others.
     */
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.downloadMasterUrl;
    private Context context;
    private DataDownloadStatus dataDownloadStatus;
    private BaseActivity activity;
    MyProgressDialog customProgress;


    public DownloadMasterService(Context context) {
        this.context = context;
        dataDownloadStatus = (DataDownloadStatus) context;
        activity = (BaseActivity) context;
        customProgress = MyProgressDialog.getInstance();
    }

    public void getData(String TeamID, String TeamGuid) {
        AsyncHttpClient client = new AsyncHttpClient();
        // This local variable hides the field, but both come from casting the same context, so
        // they refer to the same listener.
        DataDownloadStatus dataDownloadStatus = (DataDownloadStatus) context;
        RequestParams params = new RequestParams();
        params.put("TeamID", TeamID);
        params.put("TeamGuid", TeamGuid);
        client.setTimeout(30000);
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);

        customProgress.showProgress(activity, context.getResources().getString(R.string.gettingData), true);
        client.get(url, params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
                // Any transport error, timeout or non-2xx response ends here with the shared error
                // message.
                errorOccured();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                // The status code is not checked, so any body delivered to onSuccess is parsed.
                if (response != null) {
                    try {
                        String Status = new JSONObject(response).getString("Status");
                        // Only "0" is rejected; every other Status value, including unexpected
                        // ones, goes on to parseAndSave.
                        if (Status.equals("0")) {
                            try {
                                errorOccured();
                            } catch (Exception ex) {
                            }
                        } else {

                            parseAndSave(response);

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        errorOccured();
                    }
                } else {
                    errorOccured();
                }
            }
        });


    }

    private void parseAndSave(String response) {

        try {
            // Read from the "WaterSoure" key; if it is absent, getString throws and the catch
            // below reports the error.
            String WaterSource = new JSONObject(response).getString("WaterSoure");
            String WaterSourceDistance = new JSONObject(response).getString("WaterSourceDistance");
            Gson gson = new Gson();
            Type type = new TypeToken<List<DropDowns>>() {
            }.getType();
            List<DropDowns> dropdown = gson.fromJson(WaterSource, type);
            List<DropDowns> dropdownlist = gson.fromJson(WaterSourceDistance, type);
            // Both lists must be non-empty before the table is touched, so an empty list never
            // wipes saved data.
            if (dropdown != null && dropdown.size() > 0
                    && dropdownlist != null && dropdownlist.size() > 0) {
                // The table is cleared first, so the table ends up holding exactly the two
                // downloaded lists.
                activity.applicationDB.dropDownDAO().delete();
                activity.applicationDB.dropDownDAO().insert(dropdown);
                activity.applicationDB.dropDownDAO().insert(dropdownlist);
                customProgress.hideProgress();
                // Only the distance list is passed to completed.
                dataDownloadStatus.completed(dropdownlist, apiTask);
            } else {
                errorOccured();
            }
        } catch (Exception ex) {
            errorOccured();
        }
    }


    /**
     * All failures share one fixed message, so the listener cannot tell their causes apart.
     */
    private void errorOccured() {
        dataDownloadStatus.error("डाटा डाउनलोड बाधित हो गया है, पुनः प्रयास करें", apiTask);
        customProgress.hideProgress();
    }
}
