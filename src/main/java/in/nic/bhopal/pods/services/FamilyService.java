/*
 * Supplies the list of families for a team, reading the local table first and downloading from the
 * server when it has no rows. getDataFromDB returns at once, and any download it starts reports
 * back later through the DataDownloadStatus listener. getData sends the team ID, validates the
 * HTTP status and Status field, then parseAndSave replaces the family table. Every failure passes
 * a numeric code to errorOccured, which turns it into a suffixed message for the listener.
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
import in.nic.bhopal.pods.database.model.Family;
import in.nic.bhopal.pods.helper.AppConstant;
import in.nic.bhopal.pods.helper.EnumUtil;
import in.nic.bhopal.pods.helper.errormaster.ERRType;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FamilyService {
    public final static String SERVICE_CODE = "SIVSSIPSFD";
    private String url = AppConstant.All_Families_list_By_TeamID;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.All_Families_list_By_TeamID;
    private Context context;
    private DataDownloadStatus dataDownloadStatus;
    private BaseActivity activity;
    MyProgressDialog customProgress;

    /**
     * The context must be a BaseActivity implementing DataDownloadStatus, or a cast throws
     * ClassCastException.
     */
    public FamilyService(Context context) {
        this.context = context;
        dataDownloadStatus = (DataDownloadStatus) context;
        activity = (BaseActivity) context;
        customProgress = MyProgressDialog.getInstance();
    }

    /**
     * Returns whatever is stored for teamID, even a null or empty list. When nothing is stored, it
     * either starts a download, whose result arrives later through the listener, or shows a
     * connection alert.
     */
    public List<Family> getDataFromDB(String teamID) {
        List<Family> familyList = activity.applicationDB.familyDAO().getAll(teamID);
        if (familyList == null || familyList.size() == 0) {

                if (activity.isHaveNetworkConnection())
                    getData(teamID);
                else
                    activity.showDialog(context, "Alert", "Please check the internet connection", 0);

        }
        return familyList;
    }

    public void getData(String teamID) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        // The team ID travels as the id query parameter.
        params.put("id", teamID);
        client.setTimeout(30000);
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);
        //show progress dialog
        customProgress.showProgress(activity,context.getResources().getString(R.string.gettingData), true);
        client.get(url, params, new TextHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    // Only HTTP 200 is accepted; any other success status, such as 204, maps to
                    // error code 6.
                    if (statusCode == 200) {
                        if (responseString != null) {
                            JSONObject jsonObject = new JSONObject(responseString);
                            // getInt fails with JSONException for a missing or non-numeric Status,
                            // which maps to code 8. A numeric Status other than 1 maps to code 1.
                            if (jsonObject.getInt("Status") != 1) {
                                try {
                                    errorOccured(1);
                                } catch (Exception e) {
                                }
                            } else {
                                parseAndSave(responseString);
                            }
                        } else {
                            // A null body maps to code 2.
                            errorOccured(2);
                        }
                    } else {
                        errorOccured(6);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    errorOccured(8);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // Transport failures and timeouts map to code 3.
                errorOccured(3);
            }
        });
    }


    private void parseAndSave(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            response = jsonObject.getString("Families");
            Type collectionType = new TypeToken<List<Family>>() {
            }.getType();
            List<Family> list = new Gson().fromJson(response, collectionType);
            // An empty or null Families array gives code 4, and the stored families stay as they
            // were. Otherwise the table is cleared and refilled before the listener is told.
            if (list != null && list.size() > 0) {
                activity.applicationDB.familyDAO().delete();
                activity.applicationDB.familyDAO().insert(list);
                // Here the dialog is hidden before completed is called, so the listener's reaction
                // runs with the dialog already gone.
                customProgress.hideProgress();
                dataDownloadStatus.completed(list, apiTask);
            } else {
                errorOccured(4);
            }
        }
        catch (Exception e){
            // Any parse, Gson or database exception maps to code 5.
            errorOccured(5);
        }
    }


    /**
     * The code is passed to ERRType.getErorMessage and the result is appended after "Code: F", so
     * the user-visible text differs per failure cause. The codes used are 1 to 6 and 8.
     */
    private void errorOccured(int ERROR_CODE) {
        String message = "परिवार डाटा डाउनलोड बाधित, पुनः प्रयास करें Code: F" + ERRType.getErorMessage(ERROR_CODE);
        dataDownloadStatus.error(message, apiTask);
        customProgress.hideProgress();
    }

}
