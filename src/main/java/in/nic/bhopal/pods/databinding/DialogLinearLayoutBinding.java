/*
 * Wraps the dialog_linear_layout view tree so callers get its image view and four text views as
 * fields instead of calling findViewById again. Both inflate overloads build the tree and pass it
 * to bind, which can also be called directly on a view inflated elsewhere; bind resolves every
 * child by ID and throws as soon as one is absent.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

public final class DialogLinearLayoutBinding implements ViewBinding {
  /**
   * bind casts the view it receives to CardView, so the layout's top element must be a CardView.
   */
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
    // The parent is passed with attach set to false so the inflater can still build layout params
    // for the parent's type; the view is added by hand below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_linear_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLinearLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID tried last, so breaking out of this block leaves it naming the first
    // child that was not found.
    missingId: {
      id = R.id.ivDialog;
      ImageView ivDialog = rootView.findViewById(id);
      if (ivDialog == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvSig;
      TextView tvSig = rootView.findViewById(id);
      if (tvSig == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogLinearLayoutBinding((CardView) rootView, ivDialog, tvContent, tvDate, tvSig,
          tvTitle);
    }
    // For example, if ivDialog and tvContent resolve but tvDate does not, id is R.id.tvDate here,
    // and the message ends with that ID's full resource name in package:id/tvDate form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
