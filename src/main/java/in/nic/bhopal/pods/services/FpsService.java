/*
 * Downloads the fair price shop list for a team from a web service and replaces the local FPS
 * table with it. getData reports the start to the hosting activity and shows progress, then the
 * asynchronous response handler sends the body either to parseAndSave or to errorOccured.
 * parseAndSave stores the list and reports completion. Every failure path ends in errorOccured,
 * which reports an error and hides the progress dialog. The hosting context must be a BaseActivity
 * that also implements DataDownloadStatus.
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
import in.nic.bhopal.pods.database.model.FPS;
import in.nic.bhopal.pods.helper.AppConstant;
import in.nic.bhopal.pods.helper.EnumUtil;

import java.lang.reflect.Type;
import java.util.List;

public class FpsService {

    private Context context;
    private DataDownloadStatus dataDownloadStatus;
    private BaseActivity activity;
    MyProgressDialog customProgress;
    private String url = AppConstant.FPS_Shop_List_TeamID;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.FPS_Shop_List_TeamID;

    public final static String SERVICE_CODE = "SIVSSIPSFD";

    public FpsService(Context context) {
        this.context = context;
        // Both casts run at construction, so a context that is not both a DataDownloadStatus and a
        // BaseActivity throws ClassCastException here rather than later at download time.
        this.dataDownloadStatus = (DataDownloadStatus) context;
        this.activity = (BaseActivity) context;
        this.customProgress = MyProgressDialog.getInstance();
    }


    public void getData(final String teamId) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("Team_ID", teamId);

        // Thirty seconds, given in milliseconds as 30 * 1000 = 30000.
        client.setTimeout(30 * 1000);
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);
        customProgress.showProgress(activity, context.getResources().getString(R.string.gettingData), true);
        client.get(url, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, String s) {
                if (s != null) {
                    // Upper-casing makes the check case-insensitive, so a body containing "fail",
                    // "Failed" or "FAIL" anywhere counts as a server failure and is never parsed.
                    if (s.toUpperCase().contains("FAIL"))
                        try {
                            errorOccured();
                        } catch (Exception ignored) {
                        }
                    else
                        parseAndSave(s, teamId);
                } else {
                    errorOccured();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                errorOccured();
            }
        });

    }

    /// when any error occurred
    private void errorOccured() {
        dataDownloadStatus.error("डाटा डाउनलोड बाधित हो गया है, पुनः प्रयास करें", apiTask);
        customProgress.hideProgress();
    }

    private void parseAndSave(String res, String teamId) {
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<List<FPS>>() {
            }.getType();
            List<FPS> fpsList = gson.fromJson(res, type);
            if (fpsList != null && fpsList.size() > 0) {
                // The table is cleared before the insert so that the stored rows match this
                // response exactly. An empty or unparsable response never reaches this point, so
                // the old rows stay in place.
                activity.applicationDB.fpsDAO().delete();
                activity.applicationDB.fpsDAO().insert(fpsList);

                dataDownloadStatus.completed(fpsList, apiTask);
                customProgress.hideProgress();
            } else {
                errorOccured();
            }
        } catch (Exception e) {
            errorOccured();
        }
    }
}
