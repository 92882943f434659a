/*
 * Checks that the video screen first loads a bundled asset page and then, once that page has
 * finished, loads a javascript: URL that swaps the page's built-in embed address for the link from
 * the intent's "youtube_link" extra. Robolectric's WebView shadow keeps the last URL loaded, and
 * the test reads it before and after the page-finished callback.
 */
package in.nic.bhopal.pods.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import in.nic.bhopal.pods.TestSupport;

/** The message video page: the app's video page with the notice's link in place of its embed. */
@RunWith(RobolectricTestRunner.class)
public class YoutubeVideoActivityTest {

    @Test
    public void videoPageEmbedsTheNoticeLink() throws Exception {
        Intent intent = new Intent(TestSupport.host(), YoutubeVideoActivity.class)
                .putExtra("youtube_link", "https://www.youtube.com/embed/pods-help");
        YoutubeVideoActivity video = Robolectric.buildActivity(YoutubeVideoActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf(video.webView);
        assertEquals("file:///android_asset/video.htm", web.getLastLoadedUrl());
        // Robolectric does not finish page loads, so the client's onPageFinished is called by
        // hand. The asset check just before shows that the replacement script has not been loaded
        // yet, so it comes from this callback.
        web.getWebViewClient().onPageFinished(video.webView, web.getLastLoadedUrl());
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().startsWith("javascript:")
                && web.getLastLoadedUrl().contains("replace('https://www.youtube.com/embed/tgbNymZ7vqY', 'https://www.youtube.com/embed/pods-help')"));
    }
}
