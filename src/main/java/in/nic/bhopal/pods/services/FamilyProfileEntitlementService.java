/*
 * Fetches the entitlement list for a family by query parameter and stores it in place of the
 * current local entitlement rows. The context passed in must be a BaseActivity that implements
 * DataDownloadStatus, since the constructor casts it to both. getData signals started, shows the
 * progress dialog and issues an asynchronous GET. The response handler accepts only a Status of 1
 * before calling parseAndSave, and every other outcome goes through errorOccured. The base address
 * comes from AppConstant.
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
import in.nic.bhopal.pods.database.model.FamilyProfileEntitlement;
import in.nic.bhopal.pods.helper.AppConstant;
import in.nic.bhopal.pods.helper.EnumUtil;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FamilyProfileEntitlementService {
    private String url = AppConstant.FamilyProfileEntitlementService;

    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.FamilyProfileEntitlementService;
    private Context context;
    private DataDownloadStatus dataDownloadStatus;
    private BaseActivity activity;
    String responseStatus;
    public final static String SERVICE_CODE = "SIVSSIPSFD";
    MyProgressDialog customProgress;
    /**
     * Either cast throws ClassCastException if the context is not a BaseActivity implementing
     * DataDownloadStatus.
     */
    public FamilyProfileEntitlementService(Context context) {
        this.context = context;
        dataDownloadStatus = (DataDownloadStatus) context;
        activity = (BaseActivity) context;
        customProgress = MyProgressDialog.getInstance();
    }

    /**
     * familyID is sent as the FamilyID query parameter on the AppConstant address, not as a path
     * segment.
     */
    public void getData(final String familyID) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("FamilyID", familyID);
        // The request uses a 30 second timeout; when it expires, the library calls onFailure.
        client.setTimeout(30000);
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);
        // Show Progress Dialog
        customProgress.showProgress(activity, context.getResources().getString(R.string.gettingData), true);
        client.get(url, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                // A null body goes straight to the error path.
                if (responseString != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(responseString);
                        // Status is read as a string and converted with parseInt; "1" succeeds and
                        // "0" fails. A non-numeric value such as "OK" throws NumberFormatException
                        // and is caught below.
                        responseStatus = jsonObject.getString("Status");
                        if (Integer.parseInt(responseStatus) != 1) {
                            try {
                                errorOccured();
                            } catch (Exception e) {
                            }
                        } else {
                            // parseAndSave parses the full body again from its string form.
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

    /**
     * Reports one fixed Hindi message with this task to the listener and closes the dialog,
     * whatever the cause.
     */
    private void errorOccured() {
        String message = "डाटा डाउनलोड बाधित हो गया है, पुनः प्रयास करें";
        dataDownloadStatus.error(message, apiTask);
        customProgress.hideProgress();

    }
    private void parseAndSave(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // Here entitlementList sits at the top level of the response, so no nested bean is
            // unwrapped.
            response = jsonObject.getString("entitlementList");
            Type collectionType = new TypeToken<List<FamilyProfileEntitlement>>() {
            }.getType();
            List<FamilyProfileEntitlement> list = new Gson().fromJson(response, collectionType);
            // A null or empty list counts as a failure and the stored rows stay as they were. On
            // success, delete then insert replaces the whole entitlement table before the listener
            // receives the list.
            if (list != null && list.size() > 0) {
                activity.applicationDB.familyProfileEntitlementDAO().delete();
                activity.applicationDB.familyProfileEntitlementDAO().insert(list);
                dataDownloadStatus.completed(list, apiTask);
                customProgress.hideProgress();
            } else {
                errorOccured();
            }
        }
        catch (Exception e){
            // JSON, Gson and database exceptions all collapse into the same error report.
            errorOccured();
        }
    }
}
