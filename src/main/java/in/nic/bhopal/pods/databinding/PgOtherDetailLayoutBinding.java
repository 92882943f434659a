/*
 * Binds the views of a CardView layout, five TextViews, two ImageViews and two EditTexts, and
 * exposes them as final fields for screen code to fill and read. Callers either inflate the layout
 * or pass an existing root to bind. bind looks up all nine views by ID and builds the binding only
 * when each one is found; otherwise it throws naming the first missing ID. The binding holds no
 * state beyond these view references.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

public final class PgOtherDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView dateLabel2;

  @NonNull
  public final ImageView datepickerOrder;

  @NonNull
  public final ImageView datepickerValidUpto;

  @NonNull
  public final EditText etIssuingOffice;

  @NonNull
  public final EditText etOrderNo;

  @NonNull
  public final TextView orderDateTV;

  @NonNull
  public final TextView tvPGName;

  @NonNull
  public final TextView validUptoDateTV;

  private PgOtherDetailLayoutBinding(@NonNull CardView rootView, @NonNull TextView dateLabel,
      @NonNull TextView dateLabel2, @NonNull ImageView datepickerOrder,
      @NonNull ImageView datepickerValidUpto, @NonNull EditText etIssuingOffice,
      @NonNull EditText etOrderNo, @NonNull TextView orderDateTV, @NonNull TextView tvPGName,
      @NonNull TextView validUptoDateTV) {
    this.rootView = rootView;
    this.dateLabel = dateLabel;
    this.dateLabel2 = dateLabel2;
    this.datepickerOrder = datepickerOrder;
    this.datepickerValidUpto = datepickerValidUpto;
    this.etIssuingOffice = etIssuingOffice;
    this.etOrderNo = etOrderNo;
    this.orderDateTV = orderDateTV;
    this.tvPGName = tvPGName;
    this.validUptoDateTV = validUptoDateTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PgOtherDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PgOtherDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the result is its CardView root and not the parent;
    // addView then attaches it, and a null parent with attachToParent true would fail there.
    View root = inflater.inflate(R.layout.pg_other_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PgOtherDetailLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      // Lookups run in a fixed order and the first null ends the block, so only one missing ID is
      // ever reported. If both date_label and etOrderNo were absent, the message would name
      // date_label and the later views would not be searched at all.
      TextView dateLabel = rootView.findViewById(R.id.date_label);
      if (dateLabel == null) {
        id = R.id.date_label;
        break missingId;
      }

      TextView dateLabel2 = rootView.findViewById(R.id.date_label2);
      if (dateLabel2 == null) {
        id = R.id.date_label2;
        break missingId;
      }

      ImageView datepickerOrder = rootView.findViewById(R.id.datepickerOrder);
      if (datepickerOrder == null) {
        id = R.id.datepickerOrder;
        break missingId;
      }

      ImageView datepickerValidUpto = rootView.findViewById(R.id.datepickerValidUpto);
      if (datepickerValidUpto == null) {
        id = R.id.datepickerValidUpto;
        break missingId;
      }

      EditText etIssuingOffice = rootView.findViewById(R.id.etIssuingOffice);
      if (etIssuingOffice == null) {
        id = R.id.etIssuingOffice;
        break missingId;
      }

      EditText etOrderNo = rootView.findViewById(R.id.etOrderNo);
      if (etOrderNo == null) {
        id = R.id.etOrderNo;
        break missingId;
      }

      TextView orderDateTV = rootView.findViewById(R.id.orderDateTV);
      if (orderDateTV == null) {
        id = R.id.orderDateTV;
        break missingId;
      }

      TextView tvPGName = rootView.findViewById(R.id.tvPGName);
      if (tvPGName == null) {
        id = R.id.tvPGName;
        break missingId;
      }

      TextView validUptoDateTV = rootView.findViewById(R.id.validUptoDateTV);
      if (validUptoDateTV == null) {
        id = R.id.validUptoDateTV;
        break missingId;
      }

      // The root is cast, not looked up: a layout whose top view is not a CardView fails here with
      // ClassCastException even when all nine children exist.
      return new PgOtherDetailLayoutBinding((CardView) rootView, dateLabel, dateLabel2,
          datepickerOrder, datepickerValidUpto, etIssuingOffice, etOrderNo, orderDateTV, tvPGName,
          validUptoDateTV);
    }
    // getResourceName turns the stored int ID into its package:type/entry name, so the message
    // shows a readable ID instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
