/*
 * Plays a video inside a WebView by loading a bundled HTML page and, once it has loaded, rewriting
 * the page so that a fixed embed link is replaced by the youtube_link extra from the intent. A
 * custom WebViewClient shows the shared progress dialog while a page loads and cancels navigation
 * to anything but the bundled page. The lifecycle overrides pause and resume the WebView and its
 * timers, and destroy it together with the activity.
 */
package in.nic.bhopal.pods.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.customview.MyProgressDialog;

public class YoutubeVideoActivity extends BaseActivity {
    /**
     * The bundled page loaded on start; it is also the only URL the client reloads when navigation
     * is requested.
     */
    String currentUrl = "file:///android_asset/video.htm";
    WebView webView;
    MyProgressDialog customProgress;
    String youtube_link;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load_page_by_url);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(setVersion());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        webView = (WebView) findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new CustomWebViewClient());
        // Expects the launching intent to carry extras that hold youtube_link.
        youtube_link = getIntent().getExtras().getString("youtube_link");

        // customProgress is assigned after loadUrl, but loading is asynchronous, so onPageStarted
        // only runs after onCreate returns and finds it set.
        webView.loadUrl(currentUrl);
        customProgress = MyProgressDialog.getInstance();
    }


    private class CustomWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {

            // Returning true cancels every navigation in the WebView; only the asset URL is then
            // loaded again explicitly, so links to other pages go nowhere.
            if (url.equals(currentUrl)) {
                webView.loadUrl(url);
            }


            return true;
        }


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            customProgress.showProgress(YoutubeVideoActivity.this, "कृपया प्रतीक्षा करें", true);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            customProgress.hideProgress();
            // Escape the link so it cannot break out of the JavaScript string literal
            String safeLink = youtube_link == null ? null : youtube_link.replace("\\", "\\\\").replace("'", "\\'");
            // The javascript: load runs in the current page and swaps the placeholder embed link
            // in the body HTML for the escaped link.
            webView.loadUrl("javascript:(function(){document.body.innerHTML = document.body.innerHTML.replace('https://www.youtube.com/embed/tgbNymZ7vqY', '"+safeLink+"')})()");


        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
        webView.pauseTimers();        // All timer functions, including JS timers, are paused.
    }

    @Override
    protected void onResume() {
        super.onResume();

        webView.resumeTimers();        //Resumes all layout, parsing, and JS timers for all WebViews.
        webView.onResume();
    }

    @Override
    protected void onDestroy() {
        // Destroys the WebView before the base class tear-down, then drops the reference.
        webView.destroy();
        webView = null;
        super.onDestroy();
    }


}
