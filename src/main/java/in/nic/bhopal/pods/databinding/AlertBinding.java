/*
 * Binds the alert layout, whose root is a RelativeLayout, to a button, a ScrollView and two text
 * views. inflate builds the views and can add them to a parent before bind finds each child by id.
 * bind returns an instance only when all four are found and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

public final class AlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDialog;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textDialog;

  @NonNull
  public final TextView tvTitle;

  private AlertBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDialog,
      @NonNull ScrollView scrollView, @NonNull TextView textDialog, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDialog = btnDialog;
    this.scrollView = scrollView;
    this.textDialog = textDialog;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is never true in the inflater call and the root is added to parent by addView
   * instead, so a null parent with attachToParent true throws.
   */
  @NonNull
  public static AlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookup order is btn_dialog, scrollView, text_dialog, tvTitle; with scrollView and tvTitle
    // both absent, scrollView is the one reported.
    missingId: {
      id = R.id.btn_dialog;
      Button btnDialog = rootView.findViewById(id);
      if (btnDialog == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_dialog;
      TextView textDialog = rootView.findViewById(id);
      if (textDialog == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException when the layout root is not a RelativeLayout.
      return new AlertBinding((RelativeLayout) rootView, btnDialog, scrollView, textDialog, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
