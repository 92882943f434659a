package in.nic.bhopal.pods.activity;

import android.os.Bundle;
import android.webkit.WebSettings;

/**
 * LoadPageByUrlActivity for a printable page: the whole page is fitted to the screen and can be
 * zoomed with pinch gestures.
 */
public class LoadPageByUrlActivityZoomable extends LoadPageByUrlActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebSettings settings = webView.getSettings();
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }
}
