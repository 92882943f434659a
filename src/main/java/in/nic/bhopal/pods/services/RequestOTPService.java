/*
 * Fetches an OTP from a web service in one of two modes: shop code with salesman mobile, or team
 * id with PIN and mobile. Each mode fixes its own endpoint, query parameters and task tag. The
 * hosting context is both the progress-dialog host and the result listener. getData shows a
 * blocking progress dialog and sends a GET with the stored parameters. It ends by hiding the
 * dialog and calling either completed with the raw response or error with a fixed Hindi message.
 * Only a JSON body whose integer Status is 1 counts as success.
 */
package in.nic.bhopal.pods.services;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import in.nic.bhopal.pods.activity.BaseActivity;
import in.nic.bhopal.pods.customview.MyProgressDialog;
import in.nic.bhopal.pods.helper.AppConstant;
import in.nic.bhopal.pods.helper.EnumUtil;

import org.json.JSONObject;

/**
 * Requests an OTP for a shop code and a salesman mobile number, or for a survey team's id, PIN and
 * mobile number, then hands the raw response to the hosting activity.
 */
public class RequestOTPService {
    public static final String SERVICE_CODE = "SIVSSIPSFD";
    private Context context;
    private String url = "https://rationmitra.nic.in/WebServices/Auth.svc/GenerateOTPforFPS";
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.GenerateOTPforFPS;
    private DataDownloadStatus dataDownloadStatus;
    private BaseActivity activity;
    MyProgressDialog customProgress;
    private String fpsCode,
            mobile;
    private RequestParams params = new RequestParams();

    public RequestOTPService(Context context, String fpsCode,String mobile) {
        this.context = context;
        // The context must implement DataDownloadStatus and extend BaseActivity; otherwise these
        // casts throw ClassCastException during construction.
        this.dataDownloadStatus = (DataDownloadStatus) context;
        this.activity = (BaseActivity) context;
        customProgress = MyProgressDialog.getInstance();
        this.fpsCode = fpsCode;
        this.mobile = mobile;
        params.put("FPSCode", fpsCode);
        params.put("SalesManMo", mobile);
    }

    /**
     * The survey team's OTP: the server checks the team id, PIN and mobile number before it sends one.
     */
    public RequestOTPService(Context context, String teamId, String pin, String mobile) {
        this(context, teamId, mobile);
        url = AppConstant.GenerateOTPforTeam;
        apiTask = EnumUtil.ApiTask.GenerateOTPforTeam;
        // Replaces the shop-mode parameters put by the delegated constructor, so the team request
        // carries only id, PIN and MNO; the fpsCode field still holds the team id.
        params = new RequestParams();
        params.put("id", teamId);
        params.put("PIN", pin);
        params.put("MNO", mobile);
    }

    public void getData() {

        AsyncHttpClient client = new AsyncHttpClient();

        // Thirty seconds, given in milliseconds.
        client.setTimeout(30 * 1000);
        customProgress.showProgress(activity, " OTP प्राप्त किया जा रहा है ... ", true);
        client.get(url, params, new TextHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                if (response != null) {
                    try {
                        JSONObject jsonObleer = new JSONObject(response);
                        // A missing or non-numeric Status throws an exception that is caught
                        // below, so such bodies also end in errorOccured; a body like {"Status":0}
                        // fails the same way.
                        int Status = jsonObleer.getInt("Status");
                        if (Status ==1) {
                            parseAndSave(response);
                        } else {
                            errorOccured();
                        }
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

    /**
     * Every failure path ends here and reports with the task tag of the active mode, so a listener
     * can tell shop and team requests apart.
     */
    private void errorOccured() {
        dataDownloadStatus.error("OTP प्राप्त नहीं हुआ है, पुनः प्रयास करें", apiTask);
        customProgress.hideProgress();
    }

    private void parseAndSave(String response) {
        try {

            dataDownloadStatus.completed(response, apiTask);
            customProgress.hideProgress();

        } catch (Exception e) {
            errorOccured();
        }
    }

}
