/*
 * Login screen. It checks both fields with checkETValidation, posts them with a service code, and
 * on a SUCCESS result replaces the stored FPSUser with the one parsed from Rows, then opens
 * FoodDistributionHomeActivity. If LoginUtil already reports the FPS role when the screen is
 * created, the form is skipped and home opens straight away. The value of Result.response picks
 * the path: SUCCESS saves and redirects, FAIL shows the first entry of Rows.columns, and any other
 * value only hides the progress dialog.
 */
package in.nic.bhopal.pods.activity.covid;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import in.nic.bhopal.api_service.api.Api;
import in.nic.bhopal.api_service.api.ApiCallListener;
import in.nic.bhopal.api_service.api.ApiFactory;
import in.nic.bhopal.api_service.api.Request;
import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.BaseActivity;
import in.nic.bhopal.pods.activity.covid.util.LoginUtil;
import in.nic.bhopal.pods.database.model.fps.FPSUser;
import in.nic.bhopal.pods.databinding.ActivityFpsLoginBinding;
import in.nic.bhopal.pods.helper.MessageUtil;
import in.nic.bhopal.pods.helper.MyJson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class FPSLoginActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = FPSLoginActivity.class.getSimpleName();
    ActivityFpsLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFpsLoginBinding.inflate(getLayoutInflater());
        root = binding.getRoot();
        setContentView(root);

        setListener();

        // This check runs after setContentView and setListener, so the layout is built even when
        // the activity finishes at once.
        if (LoginUtil.isRoleFPS(this)) {
            redirectToHome();
        }
    }


    public void setListener() {
        binding.btnLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnLogin:
                if (isValid()) {
                    makeAuthenticationRequest();
                }
                break;
        }
    }


    /**
     * Without a network only the alert is shown. The field texts are read when the request
     * parameters are built.
     */
    private void makeAuthenticationRequest() {
        if (isHaveNetworkConnection()) {
            progressDialog.showProgress(this, "Please wait...", true);
            ApiFactory.getApi(Api.Client.Volley, this,
                    Request.create("https://rationmitra.nic.in/WebServices/LoginService.asmx/UserLogin",
                            Request.RequestType.POST, new Request.RequestParameter() {
                                @Override
                                public Map<String, Object> getRequestParams() {
                                    Map<String, Object> params = new HashMap<>();
                                    params.put("UserName", binding.etUser.getText().toString());
                                    params.put("Password", binding.etPassword.getText().toString());
                                    params.put("ServiceCode", "<LOGIN_SERVICE_CODE>");

                                    return params;
                                }
                            }), new ApiCallListener() {
                @Override
                public void onSuccess(String response) {
                    progressDialog.hideProgress();
                    try {
                        JSONObject responseJSON = new JSONObject(response);
                        if (responseJSON.getJSONObject("Result").getString("response").equals("SUCCESS")) {
                            // Rows is read back as a string and handed to MyJson for mapping onto
                            // FPSUser.
                            response = responseJSON.getString("Rows");
                            FPSUser fpsUser = MyJson.toObj(response, FPSUser.class);

                            // Deleting before the insert keeps a single stored login. The data
                            // activities read that login through get().
                            applicationDB.fpsUserDAO().delete();
                            applicationDB.fpsUserDAO().insert(fpsUser);

                            redirectToHome();


                        } else if (responseJSON.getJSONObject("Result").getString("response").equals("FAIL")) {
                            // The failure message is the first element of Rows.columns. A body of
                            // a different shape throws, and the catch below then shows the raw
                            // response.
                            String displayMsg = responseJSON.getJSONObject("Rows").getJSONArray("columns").getString(0);
                            MessageUtil.showSnack(root, displayMsg);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        MessageUtil.showSnack(root, response);
                    }
                }

                @Override
                public void onFail(String error) {
                    progressDialog.hideProgress();
                    // Unlike the success path, the request error text is shown to the user
                    // directly.
                    MessageUtil.showSnack(root, error);
                }
            }).call();
        } else {
            showNetworkConnectionAlert();
        }
    }

    private boolean isValid() {
        return checkETValidation(binding.etUser) && checkETValidation(binding.etPassword);
    }

    /**
     * finish removes the login screen from the back stack once home has started.
     */
    private void redirectToHome() {
        Intent intent = new Intent(this, FoodDistributionHomeActivity.class);
        startActivity(intent);
        finish();
    }
}
