/*
 * Binds an app info screen's two buttons, opt-out checkbox, dot row and ViewPager to typed fields
 * under a RelativeLayout root. inflate produces the root and passes it to bind. bind resolves each
 * view by ID and returns a binding only when all five exist; otherwise it throws, naming the first
 * missing ID.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;

import in.nic.bhopal.pods.R;

public final class ActivityShowAppInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final CheckBox cbDontShowAgain;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final ViewPager viewPager;

  private ActivityShowAppInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull MaterialButton btnSkip,
      @NonNull CheckBox cbDontShowAgain, @NonNull LinearLayout layoutDots,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.cbDontShowAgain = cbDontShowAgain;
    this.layoutDots = layoutDots;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, because attachment happens below through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_show_app_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowAppInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on a break, it holds the ID that came back null
    // and the message after the block can name it.
    missingId: {
      // The layout IDs btn_next, btn_skip and view_pager use underscores while the fields use
      // camel case. bind maps them explicitly, so renaming either side means changing the matching
      // lookup.
      id = R.id.btn_next;
      MaterialButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      MaterialButton btnSkip = rootView.findViewById(id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.cbDontShowAgain;
      CheckBox cbDontShowAgain = rootView.findViewById(id);
      if (cbDontShowAgain == null) {
        break missingId;
      }

      id = R.id.layoutDots;
      LinearLayout layoutDots = rootView.findViewById(id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // This line is reached only when all five lookups succeed; the cast still fails if the
      // layout root is not a RelativeLayout.
      return new ActivityShowAppInfoBinding((RelativeLayout) rootView, btnNext, btnSkip,
          cbDontShowAgain, layoutDots, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
