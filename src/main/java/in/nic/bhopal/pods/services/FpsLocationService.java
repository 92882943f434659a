/*
 * Finds fair price shops near a given latitude and longitude and passes them straight to the
 * caller without storing them. The constructor casts the context to DataDownloadStatus and
 * BaseActivity for callbacks and the dialog. getData sends the coordinates as query parameters in
 * an asynchronous GET. On a Status of 1, parseAndSave maps the FPS array to FpsShopLocation
 * objects and reports them as completed. Every failure path uses one fixed message through
 * errorOccured.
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
import in.nic.bhopal.pods.helper.EnumUtil;
import in.nic.bhopal.pods.helper.FpsShopLocation;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FpsLocationService {
    private String url = "https://rationmitra.nic.in/WebServices/Masters.svc/GetAadhaarStatus";

    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.fpsLocationService;
    private Context context;
    private DataDownloadStatus dataDownloadStatus;
    private BaseActivity activity;
    String responseStatus;
    public final static String SERVICE_CODE = "SIVSSIPSFD";
    MyProgressDialog customProgress;
    /**
     * A context that is not a BaseActivity implementing DataDownloadStatus makes a cast throw
     * ClassCastException.
     */
    public FpsLocationService(Context context) {
        this.context = context;
        dataDownloadStatus = (DataDownloadStatus) context;
        activity = (BaseActivity) context;
        customProgress = MyProgressDialog.getInstance();
    }

    /**
     * The coordinates are sent as the lat and lon query parameters, in the decimal form
     * RequestParams gives a double.
     */
    public void getData(final double latitude, final double longitude) {
        AsyncHttpClient client = new AsyncHttpClient();
        client.setTimeout(30000);
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);
        RequestParams params = new RequestParams();
        params.put("lat", latitude);
        params.put("lon", longitude);
        String registerNoUrlAppend = "https://rationmitra.nic.in/WebServices/AuthFamily.svc/GetFPSByLocation";
        // Show Progress Dialog
        customProgress.showProgress(activity, context.getResources().getString(R.string.gettingData), true);
        // The request goes to the address in registerNoUrlAppend.
        client.get(registerNoUrlAppend, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                if (responseString != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(responseString);
                        responseStatus = jsonObject.getString("Status");
                        // Status is parsed as an int, and only 1 succeeds; a non-numeric value
                        // throws NumberFormatException and is caught below.
                        if (Integer.parseInt(responseStatus) != 1) {
                            try {
                                errorOccured();
                            } catch (Exception e) {
                            }
                        } else {
                            parseAndSave(responseString);
                        }
                    } catch (JSONException | NumberFormatException e) {
                        e.printStackTrace();
                        errorOccured();
                    }
                } else {
                    errorOccured();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                errorOccured();
            }
        });
    }

    private void parseAndSave(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // The shops arrive in the FPS array. A missing key throws and is reported as the
            // generic error.
            response = jsonObject.getString("FPS");
            Type collectionType = new TypeToken<List<FpsShopLocation>>() {
            }.getType();
            List<FpsShopLocation> list = new Gson().fromJson(response, collectionType);
            // An empty result counts as an error, so "no shops near this point" and "request
            // failed" look the same to the listener.
            if (list != null && list.size() > 0) {
                // No database write happens; the list exists only in the completed callback. The
                // dialog is hidden before the listener runs.
                customProgress.hideProgress();
                dataDownloadStatus.completed(list, apiTask);
            } else {
                errorOccured();
            }
        }
        catch (Exception e){
            errorOccured();
        }
    }

    /**
     * Reports the fixed Hindi failure message with this task and closes the dialog.
     */
    private void errorOccured() {
        String message = "डाटा डाउनलोड बाधित हो गया है, पुनः प्रयास करें";
        dataDownloadStatus.error(message, apiTask);
        customProgress.hideProgress();

    }
}
