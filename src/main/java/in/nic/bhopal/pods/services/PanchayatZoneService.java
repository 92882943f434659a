/*
 * Keeps a local copy of panchayat zones and downloads it for a gram panchayat guid when the copy
 * is empty. getDataFromDB returns the stored rows; if there are none, it calls getData when the
 * device is online or shows an alert otherwise. getData reports the start and shows progress, and
 * its handler sends a usable body to parseAndSave. parseAndSave replaces the table and reports
 * completion. Every failure path reaches errorOccured, which reports an error and hides the
 * dialog.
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
import in.nic.bhopal.pods.database.model.PanchayatZone;
import in.nic.bhopal.pods.helper.AppConstant;
import in.nic.bhopal.pods.helper.EnumUtil;

import java.lang.reflect.Type;
import java.util.List;

public class PanchayatZoneService {

    private Context context;
    private DataDownloadStatus dataDownloadStatus;
    private BaseActivity activity;
    MyProgressDialog customProgress;
    private String url = AppConstant.AllPanchayatZone;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.AllPanchayatZone;
    public final static String SERVICE_CODE = "SIVSSIPSFD";

    public PanchayatZoneService(Context context) {
        this.context = context;
        // Construction throws ClassCastException unless the context is both a DataDownloadStatus
        // and a BaseActivity.
        this.dataDownloadStatus = (DataDownloadStatus) context;
        this.activity = (BaseActivity) context;
        this.customProgress = MyProgressDialog.getInstance();
    }


    public List<PanchayatZone> getDataFromDB(String gramPanchayatId) {
        // getAll takes no argument, so gramPanchayatId reaches only the download; all stored zones
        // are returned whatever panchayat they belong to.
        List<PanchayatZone> list = activity.applicationDB.panchayatZoneDAO().getAll();

        if (list == null || list.size() == 0) {
            if (activity.isHaveNetworkConnection()) {
                // The download is asynchronous. This call still returns the empty list, and the
                // new zones arrive through DataDownloadStatus.completed.
                getData(gramPanchayatId);
            } else {
                activity.showDialog(context, "Alert", "Please check the internet connection", 0);
            }
        }
        return list;
    }

    public void getData(final String gramPanchayatGuid) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("guid", gramPanchayatGuid);
        client.setTimeout(30 * 1000);
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);
        customProgress.showProgress(activity, context.getResources().getString(R.string.gettingData), true);
        client.get(url, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, String s) {
                if (s != null) {
                    // Upper-casing makes the check case-insensitive, so "Failed", "fail" or "FAIL"
                    // anywhere in the body is treated as a server failure.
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
            Type type = new TypeToken<List<PanchayatZone>>() {
            }.getType();
            // The body itself must be a JSON array of PanchayatZone. An object or malformed text
            // throws here and is reported through errorOccured.
            List<PanchayatZone> panchayatZoneList = gson.fromJson(res, type);
            if (panchayatZoneList != null && panchayatZoneList.size() > 0) {
                // Replacing rather than merging keeps only the zones from the latest successful
                // response.
                activity.applicationDB.panchayatZoneDAO().delete();
                activity.applicationDB.panchayatZoneDAO().insert(panchayatZoneList);
                customProgress.hideProgress();
                dataDownloadStatus.completed(panchayatZoneList, apiTask);
            } else {
                errorOccured();
            }
        } catch (Exception e) {
            errorOccured();
        }
    }

    /// when any error occured
    private void errorOccured() {
        // Passing apiTask lets the shared DataDownloadStatus callback tell this download apart
        // from the others.
        dataDownloadStatus.error("डाटा डाउनलोड बाधित हो गया है, पुनः प्रयास करें", apiTask);
        customProgress.hideProgress();
    }
}
