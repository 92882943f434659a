/*
 * Opens the page named by the "url" intent extra in a WebView with JavaScript enabled, keeps link
 * navigation inside that WebView, and shows a progress dialog from each page start until it
 * finishes. The toolbar back arrow closes the screen, and onDestroy releases the WebView.
 * Subclasses change webView's settings after this onCreate returns, so the field must be assigned
 * here.
 */
package in.nic.bhopal.pods.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.customview.MyProgressDialog;
import in.nic.bhopal.pods.databinding.ActivityLoadPageByUrlBinding;

/**
 * Shows the web page of the extra "url" in the WebView, following its links inside it.
 */
public class LoadPageByUrlActivity extends BaseActivity {
    WebView webView;
    /**
     * The shared MyProgressDialog instance, shown in onPageStarted and hidden in onPageFinished.
     */
    MyProgressDialog customProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLoadPageByUrlBinding binding = ActivityLoadPageByUrlBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(setVersion());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        customProgress = MyProgressDialog.getInstance();
        webView = binding.webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link in this same view and returning true keeps navigation inside
                // the app instead of handing the link to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                customProgress.showProgress(LoadPageByUrlActivity.this, "कृपया प्रतीक्षा करें", true);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                customProgress.hideProgress();
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy so its resources are released as the
        // screen closes.
        webView.destroy();
        super.onDestroy();
    }
}
