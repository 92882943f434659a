/*
 * Loads slider images for a portal and module and shows them in a SliderView. getRotatingImages
 * sends an asynchronous GET with Portal_ID and Module_ID. A reply containing "Success" goes to
 * parseAndShowRotatingImages, which turns the Details entry into Slider objects, installs a
 * SliderAdapter and starts auto-cycling.
 */
package in.nic.bhopal.pods.helper;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.smarteist.autoimageslider.IndicatorAnimations;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import cz.msebera.android.httpclient.Header;

import in.nic.bhopal.pods.activity.BaseActivity;
import in.nic.bhopal.pods.adapters.SliderAdapter;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MPNImageSlider {
    private Context context;
    private BaseActivity activity;
    private SliderView sliderView;

    public MPNImageSlider(Context context, SliderView sliderView) {
        this.context = context;
        // The context must be a BaseActivity; any other Context makes this cast throw
        // ClassCastException when the object is built.
        this.activity = (BaseActivity) context;
        this.sliderView = sliderView;
    }

    public void getRotatingImages(int portalId, int moduleId) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();

        params.put("Portal_ID", portalId);
        params.put("Module_ID", moduleId);
        String MPNRotatingImages = AppConstant.SLIDER_IMAGES_URL;
        TextHttpResponseHandler handler = new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                // This is a substring test on the raw body, not a parsed status field; a reply
                // without "Success" anywhere in it is ignored and the slider is left unchanged.
                if (response.contains("Success")) {
                    parseAndShowRotatingImages(response);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable t) {
                // Failures are only logged, so the slider keeps whatever adapter it had before, or
                // none.
                Log.v("Error", "Error");
            }
        };
        client.get(MPNRotatingImages, params, handler);
    }

    private void parseAndShowRotatingImages(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // A missing Details key throws JSONException, which is printed and leaves the slider
            // unconfigured.
            String jsonArray = jsonObject.getString("Details");
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the List<Slider> element type available at
            // runtime, which erasure would otherwise drop, so Gson builds Slider objects.
            List<Slider> sliderList = gson.fromJson(jsonArray, new TypeToken<List<Slider>>() {
            }.getType());
            SliderAdapter sliderAdapter = new SliderAdapter(context, sliderList);
            sliderView.setSliderAdapter(sliderAdapter);
            sliderView.setIndicatorAnimation(IndicatorAnimations.WORM); //set indicator animation by using IndicatorAnimations. WORM or THIN_WORM or COLOR or DROP or FILL or NONE or SCALE or SCALE_DOWN or SLIDE and SWAP!!
            sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
            sliderView.setAutoCycleDirection(2);
            sliderView.setIndicatorSelectedColor(Color.WHITE);
            sliderView.setIndicatorUnselectedColor(Color.GRAY);
            sliderView.setScrollTimeInSec(4); //set scroll delay in seconds :
            sliderView.startAutoCycle();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
