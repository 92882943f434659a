/*
 * Exposes the views of family_status_layout: three buttons, a table, two text views and the card
 * root. A caller inflates through either inflate method or passes an existing tree to bind. bind
 * resolves each child by id in declaration order and throws on the first one absent; only a full
 * set reaches the private constructor. The root card is stored twice, as rootView behind getRoot
 * and as the public postCardView, so both always refer to the same object.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

public final class FamilyStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnDownloadData;

  @NonNull
  public final Button btnStartScreening;

  @NonNull
  public final Button btnViewBill;

  /**
   * Not a separate child: bind fills it with the root itself, so postCardView == getRoot() holds
   * for every instance.
   */
  @NonNull
  public final CardView postCardView;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView tvFamilyMemberName;

  @NonNull
  public final TextView tvStatus;

  private FamilyStatusLayoutBinding(@NonNull CardView rootView, @NonNull Button btnDownloadData,
      @NonNull Button btnStartScreening, @NonNull Button btnViewBill,
      @NonNull CardView postCardView, @NonNull TableLayout tableLayout,
      @NonNull TextView tvFamilyMemberName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnDownloadData = btnDownloadData;
    this.btnStartScreening = btnStartScreening;
    this.btnViewBill = btnViewBill;
    this.postCardView = postCardView;
    this.tableLayout = tableLayout;
    this.tvFamilyMemberName = tvFamilyMemberName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the result unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced false so that inflate returns the inflated root, not the parent. The root
    // is attached afterwards when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.family_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyStatusLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The order of checks fixes which id an error names. For example, with btnViewBill and
      // tvStatus both absent, the message names btnViewBill.
      id = R.id.btnDownloadData;
      Button btnDownloadData = rootView.findViewById(id);
      if (btnDownloadData == null) {
        break missingId;
      }

      id = R.id.btnStartScreening;
      Button btnStartScreening = rootView.findViewById(id);
      if (btnStartScreening == null) {
        break missingId;
      }

      id = R.id.btnViewBill;
      Button btnViewBill = rootView.findViewById(id);
      if (btnViewBill == null) {
        break missingId;
      }

      // No lookup and no null check here, because the card is the root view and the cast is
      // enough. A root of another type throws ClassCastException before table_layout is even
      // searched.
      CardView postCardView = (CardView) rootView;

      // Looked up as table_layout. If a layout renames this id, bind throws here, naming the id it
      // searched for.
      id = R.id.table_layout;
      TableLayout tableLayout = rootView.findViewById(id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.tvFamilyMemberName;
      TextView tvFamilyMemberName = rootView.findViewById(id);
      if (tvFamilyMemberName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new FamilyStatusLayoutBinding((CardView) rootView, btnDownloadData, btnStartScreening,
          btnViewBill, postCardView, tableLayout, tvFamilyMemberName, tvStatus);
    }
    // id holds the id of the view whose lookup broke out, and getResourceName gives its full name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
