/*
 * Provides the list of villages and wards, read from the local database when present and otherwise
 * downloaded for a district and cached. getDataFromDB returns the stored rows at once. When there
 * are none, it starts getData if online or shows an alert if not, and the download's outcome
 * arrives later through completed or error on the hosting context. A reply is rejected if it
 * contains FAIL in any case. Otherwise it is parsed with Gson as a JSON array of VillageWard,
 * which then replaces the stored rows.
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
import in.nic.bhopal.pods.database.model.VillageWard;
import in.nic.bhopal.pods.helper.AppConstant;
import in.nic.bhopal.pods.helper.EnumUtil;

import java.lang.reflect.Type;
import java.util.List;

public class VillageWardService {
    public static final String SERVICE_CODE = "SIVSSIPSFD";
    private Context context;
    private String url = AppConstant.AllVillageWard;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.AllVillageWard;
    private DataDownloadStatus dataDownloadStatus;
    private BaseActivity activity;
    MyProgressDialog customProgress;

    public VillageWardService(Context context) {
        this.context = context;
        // Both casts throw ClassCastException unless the context is a DataDownloadStatus and a
        // BaseActivity.
        this.dataDownloadStatus = (DataDownloadStatus) context;
        this.activity = (BaseActivity) context;
        customProgress = MyProgressDialog.getInstance();
    }

    public List<VillageWard> getDataFromDB(String districtId) {
        List<VillageWard> villageWards = activity.applicationDB.villageWardDAO().getAll();
        // A null or empty cache triggers the download, but that null or empty list is still
        // returned, so callers must wait for completed to get data.
        if (villageWards == null || villageWards.size() == 0) {
            if (activity.isHaveNetworkConnection()) {
                getData(districtId);
            } else {
                activity.showDialog(context, "Alert","Please check the internet connection", 0);
            }
        } else {
            return villageWards;
        }
        return villageWards;
    }

    public void getData(String districtId) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        // The district id is sent under the parameter name guid.
        params.put("guid", districtId);
        client.setTimeout(30 * 1000);
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);
        customProgress.showProgress(activity, context.getResources().getString(R.string.gettingData), true);
        client.get(url, params, new TextHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                if (response != null) {
                    // The test covers the whole body, so any occurrence of FAIL, fail or Fail,
                    // even inside a name, is treated as an error.
                    if (response.toUpperCase().contains("FAIL")) {
                        try {
                            errorOccured();
                        } catch (Exception e) {
                        }
                    } else {
                        parseAndSave(response);
                    }
                } else {
                    errorOccured();
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res,
                                  Throwable t) {
                errorOccured();
            }

        });
    }

    private void parseAndSave(String response) {
        try {
            Gson gson = new Gson();
            Type listType = new TypeToken<List<VillageWard>>() {
            }.getType();
            List<VillageWard> villageWards = (List<VillageWard>) gson.fromJson(response, listType);
            // Clearing and inserting happen only once a non-empty list has parsed, so an empty
            // array or malformed JSON leaves the cached rows in place and reports an error.
            if (villageWards != null && villageWards.size() > 0) {
                activity.applicationDB.villageWardDAO().delete();
                activity.applicationDB.villageWardDAO().insert(villageWards);
                customProgress.hideProgress();
                dataDownloadStatus.completed(villageWards, apiTask);
            } else {
                errorOccured();
            }
        } catch (Exception e) {
            errorOccured();
        }
    }

    private void errorOccured() {
        dataDownloadStatus.error("डाटा डाउनलोड बाधित हो गया है, पुनः प्रयास करें", apiTask);
        customProgress.hideProgress();
    }
}
