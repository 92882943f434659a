/*
 * Gives typed references to the children of dialog_linear_layout, an ImageView and four TextViews
 * under a CardView root. bind checks them one at a time in the order ivDialog, tvContent, tvDate,
 * tvSig, tvTitle. It builds the binding only when all five are found, so every public field of a
 * returned instance is non-null.
 */
package in.nic.bhopal.base_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.base_ui.R;

public final class DialogLinearLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivDialog;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSig;

  @NonNull
  public final TextView tvTitle;

  private DialogLinearLayoutBinding(@NonNull CardView rootView, @NonNull ImageView ivDialog,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvSig,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDialog = ivDialog;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvSig = tvSig;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLinearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView means the returned root is always the
    // CardView, whatever attachToParent is.
    View root = inflater.inflate(R.layout.dialog_linear_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLinearLayoutBinding bind(@NonNull View rootView) {
    // id holds the id of the latest lookup, so the error names the first missing child in check
    // order. For example, if tvDate and tvTitle were both absent, the message would name tvDate,
    // and tvTitle would never be looked up.
    int id;
    missingId: {
      id = R.id.ivDialog;
      ImageView ivDialog = (ImageView) rootView.findViewById(id);
      if (ivDialog == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvSig;
      TextView tvSig = (TextView) rootView.findViewById(id);
      if (tvSig == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogLinearLayoutBinding((CardView) rootView, ivDialog, tvContent, tvDate, tvSig,
          tvTitle);
    }
    // getResourceName turns the numeric id into its readable resource name for the message. This
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
