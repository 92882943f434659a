/*
 * Fetches the server's current drop-down version number and stores it in the "LoginPreference"
 * shared preferences under "DROP_DOWNS_VERSION_SERVER". getData sends an asynchronous GET. Only a
 * 200 response whose Status is "1" reaches parseJsonData, which sets the DDLversion field; the
 * callback then writes that field to preferences. Network failures, other status codes, other
 * Status values and JSON errors leave the stored value untouched, and nothing is reported back to
 * the caller. The constructor requires the context to be a BaseActivity.
 */
package in.nic.bhopal.pods.services.masters;

import android.content.Context;
import android.content.SharedPreferences;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import in.nic.bhopal.pods.activity.BaseActivity;
import in.nic.bhopal.pods.customview.MyProgressDialog;
import in.nic.bhopal.pods.helper.EnumUtil;
import in.nic.bhopal.pods.helper.errormaster.ERRType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckDropDownVersionService {


    public static final String SERVICE_CODE = "SIVSSIPSFD";
    private String authenticationStatus;
    private String url = in.nic.bhopal.pods.helper.AppConstant.getDropDownVersion;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.DownloadDropDowns;
    private Context context;
    private BaseActivity activity;
    SharedPreferences sharedpreferences;
    /**
     * Set by parseJsonData and then written to preferences; starts at 0, so an empty version array
     * on the first call stores 0.
     */
    private int DDLversion;
    MyProgressDialog customProgress;
    public static final String LOGIN_PREFERENCE = "LoginPreference";


    public CheckDropDownVersionService(Context context) {
        this.context = context;
        // Throws ClassCastException if the caller passes a Context that is not a BaseActivity.
        activity = (BaseActivity) context;
        customProgress = MyProgressDialog.getInstance();
    }

    public void getData() {
        AsyncHttpClient client = new AsyncHttpClient();
        // Timeout is in milliseconds, so 50000 allows 50 seconds.
        client.setTimeout(50000);
        client.get(url, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                if (statusCode == 200) {

                    try {
                        if (response != null) {
                            // getString throws JSONException when "Status" is absent; the catch
                            // below then only logs it and nothing is stored.
                            authenticationStatus = new JSONObject(response).getString("Status");

                            if (authenticationStatus.equals("1")) {
                                // "DDLVersion" holds a JSON array, and getString returns that
                                // array as JSON text, which parseJsonData parses again.
                                String jsonData = new JSONObject(response).getString("DDLVersion");
                                parseJsonData(jsonData);
                                sharedpreferences = context.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = sharedpreferences.edit();
                                editor.putInt("DROP_DOWNS_VERSION_SERVER", DDLversion);
                                // commit writes synchronously on the callback thread and returns
                                // whether the write succeeded; the result is not checked.
                                editor.commit();// commit changes
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });


    }

    private void parseJsonData(String jsonData) {
        try {
            JSONArray jasonData = new JSONArray(jsonData);
            // Each pass overwrites DDLversion, so the last element wins:
            // [{"Version_Id":3},{"Version_Id":5}] leaves 5.
            for (int i = 0; i < jasonData.length(); i++) {
                JSONObject emp_data = jasonData.getJSONObject(i);
                // optInt returns 0 when "Version_Id" is missing or not numeric, so 0 is stored in
                // that case.
                DDLversion = emp_data.optInt("Version_Id");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void errorOccuredInvalid(int errorCode) {
        String message = ERRType.getErorMessage(errorCode);
        customProgress.hideProgress();
    }

    private void errorOccuredInvalid(String message) {
        customProgress.hideProgress();
    }

}
