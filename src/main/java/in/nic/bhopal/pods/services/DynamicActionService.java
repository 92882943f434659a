/*
 * Downloads the list of dynamic actions for a package id and stores it. getData sends the id as
 * pkgid and passes the body to parseAndSave. That method unwraps the body with StringXmlParser,
 * reads the More Service member of the resulting JSON object as an array, replaces the dynamic
 * action table and calls completed. Unlike the other services here, it shows no progress dialog.
 */
package in.nic.bhopal.pods.services;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.BaseActivity;
import in.nic.bhopal.pods.database.model.DynamicAction;
import in.nic.bhopal.pods.helper.EnumUtil;
import in.nic.bhopal.pods.helper.StringXmlParser;

import java.util.List;

import org.json.JSONObject;

public class DynamicActionService {

    private Context context;
    private DataDownloadStatus dataDownloadStatus;
    private BaseActivity activity;

    private String url = "https://rationmitra.nic.in/WebServices/MoreServicesMobile.asmx/MoreServices";
    private EnumUtil.ApiTask apiTask  = EnumUtil.ApiTask.GET_DYNAMIC_ACTION;

    /**
     * The context must implement DataDownloadStatus and extend BaseActivity, or the casts throw
     * ClassCastException.
     */
    public DynamicActionService(Context context){
        this.context = context;
        dataDownloadStatus = (DataDownloadStatus) context;
        activity = (BaseActivity) context;
    }

    /**
     * Calls started before sending a GET with a 30-second timeout. The result reaches the caller
     * later through the listener, not as a return value.
     */
    public void getData(String pkgId){
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("pkgid", pkgId);
        client.setTimeout(30 * 1000);
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);
        client.get(url, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try{
                    if (responseString == null) {
                        errorOccured();
                    }else{
                        parseAndSave(responseString);
                    }
                }catch(Exception e){

                    errorOccured();
                }


            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                errorOccured();
            }
        });
    }

    private void parseAndSave(String responseString){
        List<DynamicAction> dynamicActionList = null;
        try{
            Log.d("DynamicActionService",responseString);
            StringXmlParser stringParser = new StringXmlParser();
            // The response is XML whose text content is a JSON object. The key read on the next
            // line contains a space, and the name must match the server's exactly.
            String json_string = stringParser.parse(responseString);
            JSONObject jsonObject = new JSONObject(json_string);
            String jsonString = jsonObject.getString("More Service");
            Gson gson = new Gson();
            dynamicActionList = gson.fromJson(jsonString, new TypeToken<List<DynamicAction>>() {}.getType());
            // A non-empty list replaces every stored action. Delete runs before insert, so no rows
            // from an earlier download remain.
            if(dynamicActionList != null && dynamicActionList.size() > 0){
                activity.applicationDB.dynamicActionDAO().delete();
                activity.applicationDB.dynamicActionDAO().insert(dynamicActionList);
                dataDownloadStatus.completed(dynamicActionList, apiTask);
            }else{
                errorOccured();
            }
        }catch(Exception e){
            errorOccured();
        }

    }

    private void errorOccured(){

    }

    private void errorOccured(String errorMessage){
        dataDownloadStatus.error(errorMessage, apiTask);
    }
}
