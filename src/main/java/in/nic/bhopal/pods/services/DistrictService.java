/*
 * Keeps a local district table filled and reports progress through a listener. getDataFromDB reads
 * the table and, when it is empty and the device is online, calls getData, which sends an
 * asynchronous HTTP GET carrying the token. The response body goes to parseAndSave, which
 * deserializes a JSON array of districts, replaces every row in the table and calls completed.
 * saveDistrictsFromLocal feeds a bundled list through the same parseAndSave path. The context must
 * be both a DataDownloadStatus and a BaseActivity, because the constructor casts it to each, and
 * every failure ends at errorOccured, which reports an error and hides the progress dialog.
 */
package in.nic.bhopal.pods.services;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.BaseActivity;
import in.nic.bhopal.pods.customview.MyProgressDialog;
import in.nic.bhopal.pods.database.model.District;
import in.nic.bhopal.pods.helper.AppConstant;
import in.nic.bhopal.pods.helper.EnumUtil;

import java.util.List;

public class DistrictService {

    private Context context;
    /**
     * Receives the started, completed and error callbacks and comes from the same context object
     * as activity.
     */
    private DataDownloadStatus dataDownloadStatus;
    /**
     * Shown by getData, then hidden by parseAndSave on success or by errorOccured on failure.
     */
    MyProgressDialog customProgress;
    /**
     * Gives access to applicationDB, the network check and the alert dialog.
     */
    private BaseActivity activity;

    private String url = AppConstant.AllDistricts;
    /**
     * Sent with every listener callback, so a listener that serves several services can tell which
     * download an event belongs to.
     */
    private EnumUtil.ApiTask apiTask  = EnumUtil.ApiTask.AllDistricts;
    public static final String SERVICE_CODE = "<SERVICE_CODE>";

    /**
     * Throws ClassCastException if the context does not implement DataDownloadStatus or does not
     * extend BaseActivity.
     */
    public DistrictService(Context context){
        this.context = context;
        dataDownloadStatus = (DataDownloadStatus) context;
        activity = (BaseActivity) context;
        customProgress = MyProgressDialog.getInstance();
    }

    /**
     * Returns whatever the table holds right now. When that is null or empty, the method only
     * starts a download, so the caller still gets the empty result and the new rows arrive later
     * through completed. For example, on a first launch while online it returns an empty list, and
     * the listener receives the saved list once the response is stored. When offline with an empty
     * table, a dialog asks for a connection and nothing is fetched.
     */
    public List<District> getDataFromDB(String token){
        List<District> districtList = activity.applicationDB.districtDAO().getAll();
        if(districtList == null || districtList.size() == 0){
            if(activity.isHaveNetworkConnection()){
                getData(token);
            }else{
                activity.showDialog(context,"Alert","Please check the internet connection", 0);
            }
        }
        return  districtList;
    }


    /**
     * Sends the token as the guid query parameter with a 30-second timeout. It calls started
     * before sending the request and then shows the progress dialog. The handler runs later, on
     * whichever outcome arrives.
     */
    public void getData(String token){
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("guid", token);
        client.setTimeout(30 * 1000);
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);
        customProgress.showProgress(activity, context.getResources().getString(R.string.gettingData), true);
        client.get(url, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                // A null body is reported as an error and ends the callback.
                if (responseString == null) { errorOccured(); return; }

                // The check is a case-insensitive substring match on the whole body. "Failed" or
                // "fail" anywhere in it, even inside a value, counts as a server failure, and
                // nothing is saved.
                if(responseString.toUpperCase().contains("FAIL")){
                    try{
                        // Any exception thrown while reporting the failure is caught and dropped
                        // here.
                        errorOccured();
                    }catch(Exception e){

                    }
                }else{
                    // The body must be a top-level JSON array of districts. An object or any other
                    // shape fails in Gson and is reported through errorOccured.
                    DistrictService.this.parseAndSave(responseString);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // Transport errors and non-success HTTP responses both end here with the same
                // generic message.
                errorOccured();
            }
        });
    }

    // Fills the district table from a bundled list instead of the server.
    public void saveDistrictsFromLocal(){
        // The bundled JSON is an object whose Districts member holds 51 entries sorted by name.
        // Their ids are strings and are not in numeric order.
        String jsonSting = "{\n" +
                "    \"Districts\": [\n" +
                "        {\n" +
                "            \"DistrictId\": \"51\",\n" +
                "            \"DistrictName\": \"AGAR MALWA\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"49\",\n" +
                "            \"DistrictName\": \"ALIRAJPUR\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"47\",\n" +
                "            \"DistrictName\": \"ANUPPUR\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"46\",\n" +
                "            \"DistrictName\": \"ASHOKNAGAR\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"45\",\n" +
                "            \"DistrictName\": \"BALAGHAT\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"28\",\n" +
                "            \"DistrictName\": \"BARWANI\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"35\",\n" +
                "            \"DistrictName\": \"BETUL\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"3\",\n" +
                "            \"DistrictName\": \"BHIND\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"32\",\n" +
                "            \"DistrictName\": \"BHOPAL\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"48\",\n" +
                "            \"DistrictName\": \"BURHANPUR\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"9\",\n" +
                "            \"DistrictName\": \"CHHATARPUR\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"43\",\n" +
                "            \"DistrictName\": \"CHHINDWARA\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"12\",\n" +
                "            \"DistrictName\": \"DAMOH\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"5\",\n" +
                "            \"DistrictName\": \"DATIA\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"23\",\n" +
                "            \"DistrictName\": \"DEWAS\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"25\",\n" +
                "            \"DistrictName\": \"DHAR\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"41\",\n" +
                "            \"DistrictName\": \"DINDORI\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"7\",\n" +
                "            \"DistrictName\": \"GUNA\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"4\",\n" +
                "            \"DistrictName\": \"GWALIOR\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"36\",\n" +
                "            \"DistrictName\": \"HARDA\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"37\",\n" +
                "            \"DistrictName\": \"HOSHANGABAD\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"26\",\n" +
                "            \"DistrictName\": \"INDORE\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"39\",\n" +
                "            \"DistrictName\": \"JABALPUR\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"24\",\n" +
                "            \"DistrictName\": \"JHABUA\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"38\",\n" +
                "            \"DistrictName\": \"KATNI\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"29\",\n" +
                "            \"DistrictName\": \"KHANDWA\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"27\",\n" +
                "            \"DistrictName\": \"KHARGONE\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"42\",\n" +
                "            \"DistrictName\": \"MANDLA\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"19\",\n" +
                "            \"DistrictName\": \"MANDSAUR\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"2\",\n" +
                "            \"DistrictName\": \"MORENA\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"40\",\n" +
                "            \"DistrictName\": \"NARSINGHPUR\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"18\",\n" +
                "            \"DistrictName\": \"NEEMUCH\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"10\",\n" +
                "            \"DistrictName\": \"PANNA\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"34\",\n" +
                "            \"DistrictName\": \"RAISEN\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"30\",\n" +
                "            \"DistrictName\": \"RAJGARH\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"20\",\n" +
                "            \"DistrictName\": \"RATLAM\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"14\",\n" +
                "            \"DistrictName\": \"REWA\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"11\",\n" +
                "            \"DistrictName\": \"SAGAR\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"13\",\n" +
                "            \"DistrictName\": \"SATNA\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"33\",\n" +
                "            \"DistrictName\": \"SEHORE\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"44\",\n" +
                "            \"DistrictName\": \"SEONI\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"16\",\n" +
                "            \"DistrictName\": \"SHAHDOL\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"22\",\n" +
                "            \"DistrictName\": \"SHAJAPUR\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"1\",\n" +
                "            \"DistrictName\": \"SHEOPUR\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"6\",\n" +
                "            \"DistrictName\": \"SHIVPURI\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"17\",\n" +
                "            \"DistrictName\": \"SIDHI\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"50\",\n" +
                "            \"DistrictName\": \"SINGROULI\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"8\",\n" +
                "            \"DistrictName\": \"TIKAMGARH\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"21\",\n" +
                "            \"DistrictName\": \"UJJAIN\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"15\",\n" +
                "            \"DistrictName\": \"UMARIA\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"DistrictId\": \"31\",\n" +
                "            \"DistrictName\": \"VIDISHA\"\n" +
                "        }\n" +
                "    ]\n" +
                "}";
        // Only the Districts array is pulled out and turned back into text, because parseAndSave
        // expects a bare array. Unlike getData, this path makes no started call, shows no progress
        // dialog and runs on the calling thread.
        parseAndSave(new JsonParser().parse(jsonSting).getAsJsonObject().get("Districts").toString());
    }

    /**
     * A null or empty list leaves the existing rows untouched and is reported as an error. A
     * non-empty list replaces the whole table; delete runs before insert, so rows from an earlier
     * load never mix with the new ones.
     */
    private void parseAndSave(String responseString){
        List<District> districtList = null;
        try{
            Gson gson = new Gson();
            districtList = gson.fromJson(responseString, new TypeToken<List<District>>() {}.getType());
            if(districtList != null && districtList.size() > 0){
                activity.applicationDB.districtDAO().delete();
                activity.applicationDB.districtDAO().insert(districtList);
                // The dialog is hidden before completed is called, so it is already gone when the
                // listener reacts to the new list.
                customProgress.hideProgress();
                dataDownloadStatus.completed(districtList, apiTask);
            }else{
                errorOccured();
            }
        }catch(Exception e){
            // Gson syntax errors, exceptions from the DAO calls and exceptions thrown by the
            // completed callback are all reported the same way. In the last case the listener sees
            // error after completed.
            errorOccured();
        }

    }

    /**
     * Reports a fixed Hindi message tagged with this service's apiTask and then hides the dialog.
     * Every failure path in this class ends here.
     */
    private void errorOccured(){
        dataDownloadStatus.error("डाटा डाउनलोड बाधित हो गया है, पुनः प्रयास करें", apiTask);
        customProgress.hideProgress();
    }
}
