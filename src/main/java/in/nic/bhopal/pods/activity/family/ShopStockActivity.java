/*
 * Shows the stock allocation of the shop whose code arrives as the Intent extra "fpsCode". On
 * creation and on refresh, it calls ShopStockHYDService with that code and a password derived from
 * it. In completed, the JSON reply is parsed: the object under "fpsDetailsBean" becomes a
 * ShopStockDetails for the heading, and its "commAllocationList" becomes the ShopStock rows for
 * ShopStockAdapter. fps_code is static, so every instance of the class shares it.
 */
package in.nic.bhopal.pods.activity.family;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.BaseActivity;
import in.nic.bhopal.pods.adapters.ShopStockAdapter;
import in.nic.bhopal.pods.database.model.fps.ShopStock;
import in.nic.bhopal.pods.database.model.fps.ShopStockDetails;
import in.nic.bhopal.pods.helper.EnumUtil;
import in.nic.bhopal.pods.services.DataDownloadStatus;
import in.nic.bhopal.pods.services.ShopStockHYDService;

import java.lang.reflect.Type;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ShopStockActivity extends BaseActivity implements View.OnClickListener, DataDownloadStatus {
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    SharedPreferences sharedpreferences;
    RecyclerView recyclerView;
    Button btnRefresh;
    TextView tvShopName;
    List<ShopStock> shopStocks;
    private ShopStockAdapter mAdapter;
    /**
     * Holds the shop code, padded in fetchEntitlement, and is reused by the refresh button.
     */
    public static String fps_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_stock);
        fps_code = getIntent().getStringExtra("fpsCode");
        setTitleBar();
        InitialiseView();
        fetchEntitlement();
    }

    private void fetchEntitlement() {
        try {
            if (shopStocks != null && shopStocks.size() > 0)
                shopStocks.clear();
            // The first load sends its request without the network check that the refresh button
            // performs.
            ShopStockHYDService hydService = new ShopStockHYDService(this);
            // A six-character code gets a leading zero, so "123456" becomes "0123456". The padded
            // value stays in fps_code for later refreshes.
            if (fps_code.trim().length() == 6) {
                fps_code = "0" + fps_code;
            }
            // The password is derived from the padded code, so the request and its password use
            // the same value.
            String password = generatePassword(fps_code);
            hydService.getData(fps_code, password);
        } catch (Exception e) {
            e.printStackTrace();
            showDialog(this, "Error", "Could not get Stock", 0);
        }
    }


    private void InitialiseView() {
        recyclerView = findViewById(R.id.recyclerView);
        tvShopName = findViewById(R.id.tvShopName);
        btnRefresh = findViewById(R.id.btnRefresh);
        btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isHaveNetworkConnection()) {
                    try {
                        ShopStockHYDService hydService = new ShopStockHYDService(ShopStockActivity.this);
                        String password = generatePassword(fps_code);
                        hydService.getData(fps_code, password);
                    } catch (NoSuchAlgorithmException e) {
                        e.printStackTrace();
                        showAlert(ShopStockActivity.this, "Alert", "सूचना अप्राप्त! पुनः प्रयास करें");

                    }
                } else {
                    showNetworkConnectionAlert();
                }
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void started(String message, EnumUtil.ApiTask task) {
    }

    @Override
    public void completed(Object result, EnumUtil.ApiTask task) {
        if (task == EnumUtil.ApiTask.ShopStockHYDService) {
            try {
                // The reply is expected as a JSON string. "fpsDetailsBean" is read as text and
                // parsed again to reach "commAllocationList".
                String response = (String) result;
                JSONObject jsonObjectResult = new JSONObject(response);
                String fpsDetailsBean = jsonObjectResult.getString("fpsDetailsBean");
                JSONObject jsonObjectComm = new JSONObject(fpsDetailsBean);
                String commAllocationList = jsonObjectComm.getString("commAllocationList");
                //convert the json string to model object

                Gson g = new Gson();
                // TypeToken keeps the generic element type, so Gson can build a List of ShopStock
                // rather than untyped maps.
                Type listType = new TypeToken<List<ShopStock>>() {
                }.getType();
                Type bean = new TypeToken<ShopStockDetails>() {
                }.getType();
                List<ShopStock> shopStockList = g.fromJson(commAllocationList, listType);
                ShopStockDetails shopStockDetails = g.fromJson(fpsDetailsBean, bean);

                // The heading and the list are updated only when at least one stock row arrives.
                // Otherwise the adapter is cleared and the heading keeps its earlier text.
                if (shopStockList != null && shopStockList.size() > 0) {
                    // The heading shows the shop name from the bean and the total card count on a
                    // second line.
                    tvShopName.setText("राशन दुकान: " + shopStockDetails.getFps_name() + "\n कुल कार्ड: " + shopStockDetails.getTotalCards());
                    mAdapter = new ShopStockAdapter(this, shopStockList);
                    recyclerView.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();
                    showToast("डाटा रिफ्रेश सफल");
                } else {
                    recyclerView.setAdapter(null);

                }
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
            } catch (JSONException e) {
                // Parse errors are logged and reported to the user; the screen keeps its earlier state.
                e.printStackTrace();
                showAlert(this, "Alert", "सूचना अप्राप्त! पुनः प्रयास करें");
            }


        }
    }

    @Override
    public void error(String error, EnumUtil.ApiTask task) {
        // The service's own error text is shown to the user as it arrives.
        showAlert(this, "Alert", error);
    }
}
