/*
 * Downloads the list of priority groups and keeps it in the local priority group table, reading
 * from that table first. getDataFromDB returns the stored rows and starts getData only when there
 * are none and the device is online. getData reports the start and shows progress before the
 * asynchronous request. The handler sends a body without "fail" to parseAndSave, which extracts
 * the array under the Families key, replaces the table and reports completion. Any failure reaches
 * errorOccured, which reports a fixed retry message and hides the dialog.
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
import in.nic.bhopal.pods.database.model.PriorityGroup;
import in.nic.bhopal.pods.helper.EnumUtil;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONObject;

public class PriorityGroupService {

    private Context context;
    private DataDownloadStatus dataDownloadStatus;
    private BaseActivity activity;
    MyProgressDialog customProgress;
    private String url = in.nic.bhopal.pods.helper.AppConstant.AllPriorityGroups;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.AllPriorityGroups;

    public final static String SERVICE_CODE = "SIVSSIPSFD";

    public PriorityGroupService(Context context) {
        this.context = context;
        // The context must implement DataDownloadStatus and extend BaseActivity, or construction
        // throws ClassCastException.
        this.dataDownloadStatus = (DataDownloadStatus) context;
        this.activity = (BaseActivity) context;
        this.customProgress = MyProgressDialog.getInstance();
    }


    /**
     * Returns at once. When the table is empty, the caller gets that empty or null list, and the
     * downloaded groups arrive later through DataDownloadStatus.completed.
     */
    public List<PriorityGroup> getDataFromDB(String id) {
        List<PriorityGroup> list = activity.applicationDB.priorityGroupDAO().getAll();
        if (list == null || list.size() == 0) {
            if (activity.isHaveNetworkConnection()) {
                getData(id);
            } else {
                activity.showDialog(context, "Alert", "Please check the internet connection", 0);
            }
        }
        return list;
    }

    public void getData(final String id) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("id", id);
        client.setTimeout(30 * 1000);
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);
        customProgress.showProgress(activity, context.getResources().getString(R.string.gettingData), true);
        client.get(url, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, String s) {
                if (s != null) {
                    // Any body containing "fail" in any letter case, for example "Failure", is
                    // treated as a server failure and is never parsed.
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
            JSONObject jsonObject = new JSONObject(res);
            // The groups are read from the Families entry of the response object. A body that is a
            // bare array, or that lacks this key, throws and reports an error.
            String phCategories = jsonObject.getString("Families");
            Gson gson = new Gson();
            Type type = new TypeToken<List<PriorityGroup>>() {
            }.getType();
            List<PriorityGroup> list = gson.fromJson(phCategories, type);
            if (list != null && list.size() > 0) {
                // Clearing first means a successful response fully replaces the stored groups,
                // while an empty array never reaches this point and keeps the old ones.
                activity.applicationDB.priorityGroupDAO().delete();
                activity.applicationDB.priorityGroupDAO().insert(list);
                customProgress.hideProgress();
                dataDownloadStatus.completed(list, apiTask);
            } else {
                errorOccured();
            }
        } catch (Exception e) {
            errorOccured();
        }
    }

    /// when any error occured
    private void errorOccured() {
        dataDownloadStatus.error("डाटा डाउनलोड बाधित हो गया है, पुनः प्रयास करें", apiTask);
        customProgress.hideProgress();
    }
}
