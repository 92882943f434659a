/*
 * Checks an OTP login for a fair price shop against a web service and stores the login details it
 * returns. The constructor fixes the shop code, mobile number and OTP, and getData sends them as
 * FPSCode, MNO and OTP. A response whose Message is SUCCESS goes to parseAndSave, which replaces
 * the local login-detail table and reports the first record. Every other outcome, including
 * network failure and malformed JSON, reaches errorOccured, which reports the same wrong-OTP
 * message and hides the progress dialog.
 */
package in.nic.bhopal.pods.services;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import in.nic.bhopal.pods.activity.BaseActivity;
import in.nic.bhopal.pods.customview.MyProgressDialog;
import in.nic.bhopal.pods.database.model.fps.FPSLoginDetail;
import in.nic.bhopal.pods.helper.AppConstant;
import in.nic.bhopal.pods.helper.EnumUtil;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONObject;

public class LoginWithOTPService {

    private Context context;
    private DataDownloadStatus dataDownloadStatus;
    private BaseActivity activity;
    MyProgressDialog customProgress;
    private String url = AppConstant.UserAuthenticationLogInforFPS;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.UserAuthenticationLogInforFPS;
    private String fpsCode, mobile, otp;

    public final static String SERVICE_CODE = "SIVSSIPSFD";

    public LoginWithOTPService(Context context, String fpsCode, String mobile, String otp) {
        this.context = context;
        // The context must implement DataDownloadStatus and extend BaseActivity, or this throws
        // ClassCastException.
        this.dataDownloadStatus = (DataDownloadStatus) context;
        this.activity = (BaseActivity) context;
        this.customProgress = MyProgressDialog.getInstance();
        this.fpsCode = fpsCode;
        this.mobile = mobile;
        this.otp = otp;
    }


    public void getData() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("FPSCode", fpsCode);
        params.put("MNO", mobile);
        params.put("OTP", otp);

        client.setTimeout(30 * 1000);
        // Unlike the other download paths, no started callback is sent; only the dialog shows that
        // login is running.
        customProgress.showProgress(activity, "लॉगिन प्रक्रिया चल रही है, कृपया प्रतीक्षा करें ...", true);
        client.get(url, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, String s) {
                if (s != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        String status = jsonObject.getString("Message");
                        // The comparison ignores case, so "Success" passes. A response with no
                        // Message field throws and is reported as an error.
                        if (status.toUpperCase().equals("SUCCESS"))
                            parseAndSave(s);
                        else
                            errorOccured();
                    } catch (Exception e) {
                        errorOccured();
                    }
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
        // This message tells the user the OTP was wrong, whatever the actual cause of the failure.
        dataDownloadStatus.error("आपके द्वारा दर्ज ओटीपी गलत है, सही ओटीपी दर्ज कर पुनः प्रयास करें", apiTask);
        customProgress.hideProgress();
    }


    private void parseAndSave(String res) {
        try {
            JSONObject jsonObject = new JSONObject(res);
            String fpsUserAuth = jsonObject.getString("FPSUserAuthentication");
            Gson gson = new Gson();
            Type type = new TypeToken<List<FPSLoginDetail>>() {
            }.getType();
            // The FPSUserAuthentication entry is read as text and then parsed separately as a JSON
            // array of FPSLoginDetail.
            List<FPSLoginDetail> fpsLoginDetailList = gson.fromJson(fpsUserAuth, type);
            if (fpsLoginDetailList != null && fpsLoginDetailList.size() > 0) {
                // Old details are deleted first so that the table holds only the records from this
                // login.
                activity.applicationDB.fpsLoginDetailDAO().delete();
                activity.applicationDB.fpsLoginDetailDAO().insert(fpsLoginDetailList);
                // Every record is stored, but only the first is reported, even when the array
                // holds several.
                dataDownloadStatus.completed(fpsLoginDetailList.get(0), apiTask);
                customProgress.hideProgress();
            } else {
                errorOccured();
            }
            customProgress.hideProgress();
        } catch (Exception e) {
            errorOccured();
        }
    }
}
