/*
 * Downloads one family's entitlement list and replaces the locally stored entitlement rows with
 * it. The constructor casts the given context to both DataDownloadStatus and BaseActivity, which
 * serve as the listener, the progress-dialog host and the database holder. getData reports
 * started, shows the shared progress dialog and issues an asynchronous GET. Its handler checks the
 * response code, then hands the body to parseAndSave. Any failure along the way goes to
 * errorOccured, and the success and error paths both hide the dialog.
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
import in.nic.bhopal.pods.helper.EnumUtil;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FamilyProfileEntitlementHYDService {
    private String url = "https://epos.mp.gov.in/MPAndroidService/AppService/MobileApp/fetchRCData/";

    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.FamilyProfileEntitlementHYDService;
    private Context context;
    private DataDownloadStatus dataDownloadStatus;
    private BaseActivity activity;
    String responseStatus;
    public final static String SERVICE_CODE = "SIVSSIPSFD";
    MyProgressDialog customProgress;
    /**
     * The context must be a BaseActivity that also implements DataDownloadStatus; otherwise either
     * cast throws ClassCastException here, before any request is made.
     */
    public FamilyProfileEntitlementHYDService(Context context) {
        this.context = context;
        dataDownloadStatus = (DataDownloadStatus) context;
        activity = (BaseActivity) context;
        customProgress = MyProgressDialog.getInstance();
    }

    /**
     * familyID and subPath go into the path, so familyID "123" with subPath "abc" requests url +
     * "123/abc". The base url already ends in a slash, so no separator is added before familyID.
     */
    public void getData(final String familyID, final String subPath) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("FamilyID", familyID);
        client.setTimeout(30000);
        // The listener hears started before the dialog appears, and every later outcome is
        // reported with the same apiTask value so the listener can tell which download finished.
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);
        // Show Progress Dialog
        customProgress.showProgress(activity, context.getResources().getString(R.string.gettingData), true);
        // Both values are sent as path segments, not as query parameters
        String requestUrl = url + familyID + "/" + subPath;
        client.get(requestUrl, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                // An empty reply is treated the same as a transport failure.
                if (responseString != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(responseString);
                        // The code arrives as a string and is parsed as an int; only 100 counts as
                        // success. A value such as "ABC" throws NumberFormatException, which the
                        // catch below reports as an error.
                        responseStatus = jsonObject.getString("responseCode");
                        if (Integer.parseInt(responseStatus) != 100) {
                            try {
                                errorOccured();
                            } catch (Exception e) {
                            }
                        } else {
                            // The whole body string is passed on and parsed again inside
                            // parseAndSave, rather than reusing jsonObject.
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
     * Sends the listener a fixed Hindi message with this service's task, then hides the dialog.
     * All failure causes share this one message, so the listener cannot tell them apart.
     */
    private void errorOccured() {
        String message = "डाटा डाउनलोड बाधित हो गया है, पुनः प्रयास करें";
        dataDownloadStatus.error(message, apiTask);
        customProgress.hideProgress();

    }


    private void parseAndSave(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // entitlementBean is read as a string and parsed again as its own object, and
            // entitlementList is taken from inside it.
            String entitlementBean = jsonObject.getString("entitlementBean");
            JSONObject jsonObjectEntitlementBean = new JSONObject(entitlementBean);
            response = jsonObjectEntitlementBean.getString("entitlementList");
            Type collectionType = new TypeToken<List<FamilyProfileEntitlement>>() {
            }.getType();
            // Gson maps each element of the list onto FamilyProfileEntitlement fields; the
            // TypeToken keeps the generic List type at runtime.
            List<FamilyProfileEntitlement> list = new Gson().fromJson(response, collectionType);
            // A null or empty list is reported as an error and leaves the stored rows untouched.
            // Delete runs before insert, so after success the table holds only this response's
            // rows.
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
            // Missing keys, malformed list JSON and database failures all end here as the generic
            // error.
            errorOccured();
        }
    }
}
