/*
 * Keeps a local copy of all local bodies and downloads it from a web service when the copy is
 * empty. getDataFromDB returns the stored rows; if there are none, it calls getData when the
 * device is online or shows an alert otherwise. getData reports the start, shows progress and
 * sends the guid. Its handler sends the body to parseAndSave, which replaces the table and reports
 * completion, or to errorOccured, which reports an error and hides the dialog.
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
import in.nic.bhopal.pods.database.model.LocalBody;
import in.nic.bhopal.pods.helper.AppConstant;
import in.nic.bhopal.pods.helper.EnumUtil;

import java.lang.reflect.Type;
import java.util.List;

public class LocalBodyService {

    private Context context;
    private DataDownloadStatus dataDownloadStatus;
    private BaseActivity activity;
    MyProgressDialog customProgress;
    private String url = AppConstant.AllLocalBodies;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.AllLocalBodies;
    public final static String SERVICE_CODE = "SIVSSIPSFD";

    public LocalBodyService(Context context) {
        this.context = context;
        // Construction throws ClassCastException unless the context is both a DataDownloadStatus
        // and a BaseActivity.
        this.dataDownloadStatus = (DataDownloadStatus) context;
        this.activity = (BaseActivity) context;
        this.customProgress = MyProgressDialog.getInstance();
    }


    public List<LocalBody> getDataFromDB(String guid) {
        // The local query takes no filter, so guid affects only the download request and not which
        // rows are returned.
        List<LocalBody> list = activity.applicationDB.localBodyDAO().getAll();
        if (list == null || list.size() == 0) {
            if (activity.isHaveNetworkConnection()) {
                getData(guid);
            } else {
                activity.showDialog(context, "Alert", "Please check the internet connection", 0);
            }
        }
        return list;
    }

    public void getData(final String guid) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        // The guid travels as a query parameter named guid, because GET requests carry
        // RequestParams in the URL.
        params.put("guid", guid);
        client.setTimeout(30 * 1000);
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);
        customProgress.showProgress(activity, context.getResources().getString(R.string.gettingData), true);
        client.get(url, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, String s) {
                if (s != null) {
                    // A body containing "fail" in any letter case, such as "Failure" or "FAILED",
                    // counts as a server failure.
                    if (s.toUpperCase().contains("FAIL"))
                        try {
                            errorOccured();
                        } catch (Exception ignored) {
                        }
                    else
                        parseAndSave(s);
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

    private void parseAndSave(String res) {
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<List<LocalBody>>() {
            }.getType();
            List<LocalBody> localBodyList = gson.fromJson(res, type);
            if (localBodyList != null && localBodyList.size() > 0) {
                // Deleting and then inserting replaces the whole table. An empty list or a Gson
                // parse exception goes to errorOccured instead and keeps the existing rows.
                activity.applicationDB.localBodyDAO().delete();
                activity.applicationDB.localBodyDAO().insert(localBodyList);
                customProgress.hideProgress();
                dataDownloadStatus.completed(localBodyList, apiTask);
            } else {
                errorOccured();
            }
        } catch (Exception e) {
            errorOccured();
        }
    }

    /// when any error occured
    private void errorOccured() {
        // Passing apiTask tells the shared DataDownloadStatus callback which download failed;
        // every failure path here shares this one fixed Hindi retry message.
        dataDownloadStatus.error("डाटा डाउनलोड बाधित हो गया है, पुनः प्रयास करें", apiTask);
        customProgress.hideProgress();
    }
}
