/*
 * Fetches the complaint type list over HTTP and passes the parsed list to the hosting activity
 * through DataDownloadStatus, without storing it locally. The listener is told the task has
 * started and the progress dialog is shown first. A body containing FAIL in any case, or a
 * transport failure, goes to errorOccured; any other body is parsed.
 */
package in.nic.bhopal.pods.services;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.BaseActivity;
import in.nic.bhopal.pods.customview.MyProgressDialog;
import in.nic.bhopal.pods.database.model.ComplaintType;
import in.nic.bhopal.pods.helper.AppConstant;
import in.nic.bhopal.pods.helper.EnumUtil;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONObject;

public class ComplaintTypeService {
    private Context context;
    private String url = AppConstant.GetComplaintType;
    private DataDownloadStatus dataDownloadStatus;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.GetComplaintType;
    MyProgressDialog customProgress;
    private BaseActivity activity;
    public static final String SERVICE_CODE = "SIVSSIPSFD";

    /**
     * Requires a BaseActivity context that also implements DataDownloadStatus; otherwise a cast
     * here throws.
     */
    public ComplaintTypeService(Context context) {
        this.context = context;
        dataDownloadStatus = (DataDownloadStatus) context;
        activity = (BaseActivity)context;
        customProgress = MyProgressDialog.getInstance();
    }

    public void getData() {
        AsyncHttpClient client = new AsyncHttpClient();
        client.setTimeout(30000);
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);
        customProgress.showProgress(activity, context.getResources().getString(R.string.gettingData), true);
        client.get(url, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, String result) {
                if (result != null) {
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
            public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                errorOccured();
            }
        });
    }

    /**
     * Expects a JSON object whose "ComplaintType" entry holds the list. A missing key or malformed
     * JSON is caught and reported as an error.
     */
    private void parseAndSave(String response) {
        try {
            JSONObject jsonData = new JSONObject(response);
            String result = jsonData.getString("ComplaintType");

            Gson gson = new Gson();

            Type type = new TypeToken<List<ComplaintType>>() {
            }.getType();
            List<ComplaintType> complaintTypes = gson.fromJson(result, type);
            // An empty list is reported as an error. On success, the listener gets completed
            // before the dialog is hidden. If completed throws, the catch below also reports an
            // error for the same request.
            if (complaintTypes != null && complaintTypes.size() > 0) {
                dataDownloadStatus.completed(complaintTypes, apiTask);
                customProgress.hideProgress();
            }
            else errorOccured();
        } catch (Exception exception) {
             errorOccured();
        }
    }

    /**
     * Common end of every failure path: sends the fixed download-failed message and hides the
     * dialog.
     */
    private void errorOccured() {
        dataDownloadStatus.error(DataDownloadStatus.DATA_DOWNLOAD_FAIL_MSG, apiTask);
        customProgress.hideProgress();
    }
}
