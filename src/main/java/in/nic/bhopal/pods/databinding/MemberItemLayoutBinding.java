/*
 * Binds the views of the member_item_layout layout: a CardView root holding an age row, a delete
 * button, a relative layout and five text views. Two inflate overloads create the tree and pass it
 * to bind. bind finds each of the eight children by id and hands them to the private constructor
 * only when all are present. Callers then reach every widget through final public fields and the
 * root through getRoot.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

public final class MemberItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout ageLayout;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final RelativeLayout mmbrLayout;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvSamagraID;

  /**
   * The constructor takes the root plus eight children in the same order bind finds them. It only
   * stores the references it is given.
   */
  private MemberItemLayoutBinding(@NonNull CardView rootView, @NonNull LinearLayout ageLayout,
      @NonNull Button btnDelete, @NonNull RelativeLayout mmbrLayout, @NonNull TextView tvAge,
      @NonNull TextView tvGender, @NonNull TextView tvMemberName, @NonNull TextView tvMobile,
      @NonNull TextView tvSamagraID) {
    this.rootView = rootView;
    this.ageLayout = ageLayout;
    this.btnDelete = btnDelete;
    this.mmbrLayout = mmbrLayout;
    this.tvAge = tvAge;
    this.tvGender = tvGender;
    this.tvMemberName = tvMemberName;
    this.tvMobile = tvMobile;
    this.tvSamagraID = tvSamagraID;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout parameters but not the attach, so bind always
    // receives the inflated CardView root.
    View root = inflater.inflate(R.layout.member_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // Eight lookups run in this order. If only tvGender is missing, the first four succeed, the
      // fifth breaks out, and the message names tvGender without trying the last three.
      id = R.id.age_layout;
      LinearLayout ageLayout = (LinearLayout) rootView.findViewById(id);
      if (ageLayout == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      Button btnDelete = (Button) rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.mmbr_layout;
      RelativeLayout mmbrLayout = (RelativeLayout) rootView.findViewById(id);
      if (mmbrLayout == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = (TextView) rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = (TextView) rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvMemberName;
      TextView tvMemberName = (TextView) rootView.findViewById(id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = (TextView) rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvSamagraID;
      TextView tvSamagraID = (TextView) rootView.findViewById(id);
      if (tvSamagraID == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException if bind is given a root of another type.
      return new MemberItemLayoutBinding((CardView) rootView, ageLayout, btnDelete, mmbrLayout,
          tvAge, tvGender, tvMemberName, tvMobile, tvSamagraID);
    }
    // id holds the int from the failing lookup, and getResourceName turns it into the name shown
    // in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
