/*
 * Binds the alert_back layout, rooted at a RelativeLayout, to two buttons and two text views.
 * inflate produces the view tree and optionally adds it to a parent, and bind then resolves each
 * child by id. bind returns an instance only if all four exist; otherwise it throws with the first
 * missing id.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

public final class AlertBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancelBack;

  @NonNull
  public final Button btnOkBack;

  @NonNull
  public final TextView textDialog;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after confirming each view is non-null.
   */
  private AlertBackBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancelBack,
      @NonNull Button btnOkBack, @NonNull TextView textDialog, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancelBack = btnCancelBack;
    this.btnOkBack = btnOkBack;
    this.textDialog = textDialog;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters during inflation, but the root joins it only through addView
   * when attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static AlertBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertBackBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Ids here are snake_case, such as btn_cancel_back, while fields are camelCase; tvTitle is
      // the one id that matches its field name.
      id = R.id.btn_cancel_back;
      Button btnCancelBack = rootView.findViewById(id);
      if (btnCancelBack == null) {
        break missingId;
      }

      id = R.id.btn_ok_back;
      Button btnOkBack = rootView.findViewById(id);
      if (btnOkBack == null) {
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

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new AlertBackBinding((RelativeLayout) rootView, btnCancelBack, btnOkBack, textDialog,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
