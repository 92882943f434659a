/*
 * Binds R.layout.activity_load_page_by_url, whose LinearLayout root holds a Toolbar and a WebView.
 * inflate builds the tree and calls bind. bind looks up the two children by id and throws a
 * NullPointerException naming the first one missing. The root is exposed twice, through getRoot
 * and the activityLoadPageByUrl field.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

public final class ActivityLoadPageByUrlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityLoadPageByUrl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  private ActivityLoadPageByUrlBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityLoadPageByUrl, @NonNull Toolbar toolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.activityLoadPageByUrl = activityLoadPageByUrl;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadPageByUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadPageByUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout params, and the attaching happens
    // in the addView below when asked for.
    View root = inflater.inflate(R.layout.activity_load_page_by_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadPageByUrlBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This is the root itself cast to LinearLayout, not a lookup, so it cannot be missing and
      // leaves id unset. The field and getRoot return the same object, and a root of any other
      // type throws ClassCastException here.
      LinearLayout activityLoadPageByUrl = (LinearLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Both children were found; rootView is cast again for the private root field.
      return new ActivityLoadPageByUrlBinding((LinearLayout) rootView, activityLoadPageByUrl,
          toolbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
