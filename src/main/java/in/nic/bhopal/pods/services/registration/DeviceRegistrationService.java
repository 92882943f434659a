/*
 * Registers the device with a remote web service and reports the outcome to the screen that asked
 * for it. getData sends the IMEI, email, mobile number and local IP in an asynchronous GET and
 * shows the shared progress dialog. The context given to the constructor acts as both the
 * BaseActivity and the DataDownloadStatus listener. The listener receives started, then either
 * completed with the registration ID or error. onSuccess checks the Status field, and parseAndSave
 * parses the same body again to read the ID.
 */
package in.nic.bhopal.pods.services.registration;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.BaseActivity;
import in.nic.bhopal.pods.customview.MyProgressDialog;
import in.nic.bhopal.pods.helper.EnumUtil;
import in.nic.bhopal.pods.services.DataDownloadStatus;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class is used to register the setup of app.
 * It show a loading dialog as well.
 */
public class DeviceRegistrationService {
    public static final String SERVICE_CODE = "YOUR_SERVICE_CODE";
    private String url = "https://rationmitra.nic.in/WebServices/SurveyLog.svc/AppRegistration";

    private Context context;
    private DataDownloadStatus dataDownloadStatus;
    private BaseActivity activity;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.deviceRegistrationURL;
    /**
     * Static, so every instance shares it, and each successful HTTP reply overwrites it with that
     * reply's Status text.
     */
    public static String responseStatus;
    MyProgressDialog customProgress;

    /**
     * The context is cast to both DataDownloadStatus and BaseActivity, so a context that is not
     * both throws ClassCastException here.
     */
    public DeviceRegistrationService(Context context) {
        this.context = context;
        this.dataDownloadStatus = (DataDownloadStatus) context;
        activity = (BaseActivity) context;
        customProgress = MyProgressDialog.getInstance();
    }

    public void getData(String imeiID, String emailId, String mobileNo) {

        AsyncHttpClient client = new AsyncHttpClient();

        RequestParams params = new RequestParams();
        params.put("IMEI", imeiID);
        params.put("EmailID", emailId);
        params.put("MobileNo", mobileNo);

        params.put("IP", activity.getLocalIpAddress());

        // Thirty seconds, given in milliseconds.
        client.setTimeout(30 * 1000);
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);
        customProgress.showProgress(activity, context.getResources().getString(R.string.gettingData), true);
        client.get(url, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, String s) {
                try {
                    // Status is read as text and then parsed. "1" goes to parseAndSave, "0" or "2"
                    // go to errorOccured, and non-numeric text such as "OK" throws
                    // NumberFormatException, which is caught below and reported as an error.
                    responseStatus = new JSONObject(s).getString("Status");
                    if (s != null) {
                        int response = Integer.parseInt(responseStatus);
                        if (response != 1) {
                            try {
                                errorOccured();

                            } catch (Exception e) {
                            }
                        } else {

                            // The raw body is passed on, so parseAndSave builds its own JSONObject
                            // from it.
                            parseAndSave(s);

                        }
                    } else {
                        errorOccured();
                    }
                } catch (JSONException | NumberFormatException e) {
                    e.printStackTrace();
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
     * A missing "AppRegistraionID" key or a non-integer Status throws, and the catch turns that
     * into an error report. The key is spelled exactly as it appears here.
     */
    private void parseAndSave(String response) {
        try {
            int status = new JSONObject(response)
                    .getInt("Status");

            String appRegId = new JSONObject(response)
                    .getString("AppRegistraionID");
            if (status != 0) {
                // On success the dialog is hidden before the listener receives the ID.
                customProgress.hideProgress();
                dataDownloadStatus.completed(appRegId, apiTask);
            } else {
                errorOccured();
            }
        } catch (Exception e) {
            errorOccured();
        }
    }

    /**
     * Sends the listener a fixed Hindi message asking the user to retry, then closes the dialog.
     */
    private void errorOccured() {
        dataDownloadStatus.error("डाटा डाउनलोड बाधित हो गया है, पुनः प्रयास करें", apiTask);
        customProgress.hideProgress();
    }
}
