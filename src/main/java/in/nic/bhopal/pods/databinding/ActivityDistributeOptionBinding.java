/*
 * Binds the activity_distribute_option layout, a Button, two EditText fields, two CardViews and a
 * title TextView, under a RelativeLayout root. The inflate methods inflate the layout and hand its
 * root to bind, which finds the six views by id in field order and passes them to the private
 * constructor, or throws a NullPointerException with the resource name of the first id not found.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

public final class ActivityDistributeOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText etFamilySamagraId;

  @NonNull
  public final EditText etPPID;

  @NonNull
  public final CardView llSamagraId;

  @NonNull
  public final CardView llScanQRInForm;

  @NonNull
  public final TextView tvTitle;

  private ActivityDistributeOptionBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull EditText etFamilySamagraId, @NonNull EditText etPPID, @NonNull CardView llSamagraId,
      @NonNull CardView llScanQRInForm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.button = button;
    this.etFamilySamagraId = etFamilySamagraId;
    this.etPPID = etPPID;
    this.llSamagraId = llSamagraId;
    this.llScanQRInForm = llScanQRInForm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that bind receives the layout root rather than
    // parent; the addView call below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_distribute_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributeOptionBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, leaves the block with its id.
    int id;
    // Only a break leaves this block without returning; id then holds the id whose lookup gave
    // null, for example R.id.etPPID when etFamilySamagraId was found but etPPID was not.
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(R.id.button);
      if (button == null) {
        break missingId;
      }

      id = R.id.etFamilySamagraId;
      EditText etFamilySamagraId = rootView.findViewById(R.id.etFamilySamagraId);
      if (etFamilySamagraId == null) {
        break missingId;
      }

      id = R.id.etPPID;
      EditText etPPID = rootView.findViewById(R.id.etPPID);
      if (etPPID == null) {
        break missingId;
      }

      id = R.id.llSamagraId;
      CardView llSamagraId = rootView.findViewById(R.id.llSamagraId);
      if (llSamagraId == null) {
        break missingId;
      }

      id = R.id.llScanQRInForm;
      CardView llScanQRInForm = rootView.findViewById(R.id.llScanQRInForm);
      if (llScanQRInForm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast means bind accepts only roots of that class; any other root throws
      // ClassCastException after the lookups.
      return new ActivityDistributeOptionBinding((RelativeLayout) rootView, button, etFamilySamagraId,
          etPPID, llSamagraId, llScanQRInForm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A null result is never returned, so callers can use every field without checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
