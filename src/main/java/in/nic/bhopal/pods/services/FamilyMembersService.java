/*
 * Downloads the members of one family and stores them locally. getData sends the id and checks the
 * HTTP status, the body and its Status field. Only when Status is 1 does it call parseAndSave,
 * which reads the Members array, replaces the member table and calls completed. Every failure goes
 * through errorOccured with its own numeric code, so the message shown tells which step failed.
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
import in.nic.bhopal.pods.database.model.FamilyMember;
import in.nic.bhopal.pods.helper.AppConstant;
import in.nic.bhopal.pods.helper.EnumUtil;
import in.nic.bhopal.pods.helper.errormaster.ERRType;

import java.util.List;

import org.json.JSONObject;

public class FamilyMembersService {

    private Context context;
    private DataDownloadStatus dataDownloadStatus;
    MyProgressDialog customProgress;
    private BaseActivity activity;

    private String url = AppConstant.All_Family_Memberslist_By_TeamID;
    private EnumUtil.ApiTask apiTask  = EnumUtil.ApiTask.All_Family_Memberslist_By_TeamID;
    public static final String SERVICE_CODE = "<SERVICE_CODE>";

    public FamilyMembersService(Context context){
        this.context = context;
        dataDownloadStatus = (DataDownloadStatus) context;
        activity = (BaseActivity) context;
        customProgress = MyProgressDialog.getInstance();
    }

    /**
     * Calls started and shows the dialog before sending the request, which uses a 30-second
     * timeout.
     */
    public void getData(String familyId){
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("id", familyId);
        client.setTimeout(30 * 1000);
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);
        customProgress.showProgress(activity, context.getResources().getString(R.string.gettingData), true);
        client.get(url, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try{
                    // Error codes by step: 6 is any status other than exactly 200, 2 is a null
                    // body, 1 is a Status other than 1, and 8 is a body that is not JSON or has no
                    // Status field. 3 is a transport or HTTP failure, 4 is an empty member list,
                    // and 5 is an error while parsing or saving. For example, a body of
                    // {"Status":0} yields code 1.
                    if (statusCode != 200) { errorOccured(6); return; }
                    if (responseString == null) { errorOccured(2); return; }
                    JSONObject jsonObject = new JSONObject(responseString);
                    int status = jsonObject.getInt("Status");
                    if(status == 1){
                        // parseAndSave catches its own exceptions, so failures inside it report
                        // code 4 or 5, never 8.
                        parseAndSave(responseString);
                    }else{
                        try{
                            errorOccured(1);
                        }catch(Exception e){

                        }
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                    errorOccured(8);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                errorOccured(3);
            }
        });
    }

    private void parseAndSave(String responseString){
        List<FamilyMember> familyMemberList = null;
        try{

            JSONObject jsonObject = new JSONObject(responseString);
            String jsonString = jsonObject.getString("Members");

            Gson gson = new Gson();
            familyMemberList = gson.fromJson(jsonString, new TypeToken<List<FamilyMember>>() {}.getType());
            if(familyMemberList != null && familyMemberList.size() > 0){
                // Old members are deleted before the new list is inserted, so the table holds only
                // the members from the latest download.
                activity.applicationDB.familyMembersDAO().delete();
                activity.applicationDB.familyMembersDAO().insert(familyMemberList);
                dataDownloadStatus.completed(familyMemberList, apiTask);
                customProgress.hideProgress();
            }else{
                errorOccured(4);
            }
        }catch(Exception e){
            errorOccured(5);
        }

    }

    private void errorOccured(int errorCode){
        // The code is passed through ERRType and the result is appended after "Code: M" to a fixed
        // Hindi prefix.
        String erorMsg = "सदस्य डाटा डाउनलोड बाधित, पुनः प्रयास करें Code: M" + ERRType.getErorMessage(errorCode);
        dataDownloadStatus.error(erorMsg, apiTask);
        customProgress.hideProgress();
    }
}
