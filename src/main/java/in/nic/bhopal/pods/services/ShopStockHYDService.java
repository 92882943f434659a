/*
 * Downloads stock data for one shop by a GET on a path built from the shop id and a type. It tells
 * the hosting context first with started and then with completed or error. The context must be
 * both a DataDownloadStatus listener and a BaseActivity; the BaseActivity hosts the shared
 * progress dialog, which is shown for the request and hidden on every outcome. A response counts
 * as success only when its responseCode string parses to 100, and the raw text is then handed on
 * without further parsing.
 */
package in.nic.bhopal.pods.services;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.BaseActivity;
import in.nic.bhopal.pods.customview.MyProgressDialog;
import in.nic.bhopal.pods.helper.EnumUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class ShopStockHYDService {
    public static final String SERVICE_CODE = "SIVSSIPSFD";
    private Context context;
    private String url = "http://epos.mp.gov.in/MPAndroidService/AppService/MobileApp/FetchFPSData/";
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.ShopStockHYDService;
    private DataDownloadStatus dataDownloadStatus;
    private BaseActivity activity;
    MyProgressDialog customProgress;
    String responseStatus;

    public ShopStockHYDService(Context context) {
        this.context = context;
        // Both casts throw ClassCastException unless the context is a DataDownloadStatus and a
        // BaseActivity.
        this.dataDownloadStatus = (DataDownloadStatus) context;
        this.activity = (BaseActivity) context;
        customProgress = MyProgressDialog.getInstance();
    }

    public void getData(String fpsId,String type) {

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("FPSID", fpsId);

        client.setTimeout(30 * 1000);
        // The listener learns of the start before the dialog appears, and hears completed or error
        // once the request ends.
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);
        customProgress.showProgress(activity, context
                .getResources().getString(R.string.gettingData), true);

        // The path values are appended directly with a slash between them: shop id 123 and type A
        // add "123/A" to the base address, and neither value is encoded here.
        String requestUrl = url+fpsId+'/'+type;
        client.get(requestUrl, new TextHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                if (response != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        responseStatus = jsonObject.getString("responseCode");
                        // A code of "100" passes and "101" reports an error. A non-numeric code
                        // such as "OK" throws NumberFormatException, which is caught below and
                        // also reported as an error.
                        if (Integer.parseInt(responseStatus) != 100) {
                            try {
                                errorOccured();
                            } catch (Exception e) {
                            }
                        } else {
                            parseAndSave(response);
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
            public void onFailure(int statusCode, Header[] headers, String res,
                                  Throwable t) {
                errorOccured();
            }

        });
    }

    private void errorOccured() {
        dataDownloadStatus.error(
                "डाटा डाउनलोड बाधित हो गया है, पुनः प्रयास करें", apiTask);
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
