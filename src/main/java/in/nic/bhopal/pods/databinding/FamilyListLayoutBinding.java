/*
 * Binds family_list_layout, a CardView holding eleven child views that become fields: one
 * LinearLayout, one RelativeLayout, one image view and eight text views. One more field,
 * postCardView, is not a child at all but the root card itself, so it and rootView always refer to
 * the same object. Both inflate overloads build the tree and call bind, which resolves the
 * children in declaration order and throws naming the first absent ID. A binding is built only
 * when every lookup succeeds.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

public final class FamilyListLayoutBinding implements ViewBinding {
  /**
   * bind casts the received view to CardView twice, once for postCardView and once for this field,
   * so the root must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView lblFamilyStatus;

  @NonNull
  public final TextView lblSurakshit;

  @NonNull
  public final RelativeLayout mmbrLayout;

  /**
   * Filled from the root view in bind rather than from a child lookup, so this is the same
   * CardView returned by getRoot.
   */
  @NonNull
  public final CardView postCardView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFamilyHeadName;

  @NonNull
  public final TextView tvFamilyMobile;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvSurveyDate;

  @NonNull
  public final TextView tvVerification;

  /**
   * Private; only bind creates instances, after checking every child for null.
   */
  private FamilyListLayoutBinding(@NonNull CardView rootView,
      @NonNull LinearLayout genderLayout, @NonNull ImageView ivStatus,
      @NonNull TextView lblFamilyStatus, @NonNull TextView lblSurakshit,
      @NonNull RelativeLayout mmbrLayout, @NonNull CardView postCardView,
      @NonNull TextView tvAddress, @NonNull TextView tvFamilyHeadName,
      @NonNull TextView tvFamilyMobile, @NonNull TextView tvMemberCount,
      @NonNull TextView tvSurveyDate, @NonNull TextView tvVerification) {
    this.rootView = rootView;
    this.genderLayout = genderLayout;
    this.ivStatus = ivStatus;
    this.lblFamilyStatus = lblFamilyStatus;
    this.lblSurakshit = lblSurakshit;
    this.mmbrLayout = mmbrLayout;
    this.postCardView = postCardView;
    this.tvAddress = tvAddress;
    this.tvFamilyHeadName = tvFamilyHeadName;
    this.tvFamilyMobile = tvFamilyMobile;
    this.tvMemberCount = tvMemberCount;
    this.tvSurveyDate = tvSurveyDate;
    this.tvVerification = tvVerification;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached by addView afterwards, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.family_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each of the eleven lookups, so after a break it names the first child that
    // could not be found.
    missingId: {
      id = R.id.genderLayout;
      LinearLayout genderLayout = rootView.findViewById(id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.lblFamilyStatus;
      TextView lblFamilyStatus = rootView.findViewById(id);
      if (lblFamilyStatus == null) {
        break missingId;
      }

      id = R.id.lblSurakshit;
      TextView lblSurakshit = rootView.findViewById(id);
      if (lblSurakshit == null) {
        break missingId;
      }

      id = R.id.mmbr_layout;
      RelativeLayout mmbrLayout = rootView.findViewById(id);
      if (mmbrLayout == null) {
        break missingId;
      }

      // The cast runs partway through the lookups: if the root is not a CardView,
      // ClassCastException is thrown here, before tvAddress and the views after it are looked up,
      // even if one of them is also missing.
      CardView postCardView = (CardView) rootView;

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvFamilyHeadName;
      TextView tvFamilyHeadName = rootView.findViewById(id);
      if (tvFamilyHeadName == null) {
        break missingId;
      }

      id = R.id.tvFamilyMobile;
      TextView tvFamilyMobile = rootView.findViewById(id);
      if (tvFamilyMobile == null) {
        break missingId;
      }

      id = R.id.tvMemberCount;
      TextView tvMemberCount = rootView.findViewById(id);
      if (tvMemberCount == null) {
        break missingId;
      }

      id = R.id.tvSurveyDate;
      TextView tvSurveyDate = rootView.findViewById(id);
      if (tvSurveyDate == null) {
        break missingId;
      }

      id = R.id.tvVerification;
      TextView tvVerification = rootView.findViewById(id);
      if (tvVerification == null) {
        break missingId;
      }

      // rootView and postCardView receive the same CardView, so changing one changes the other.
      return new FamilyListLayoutBinding((CardView) rootView, genderLayout, ivStatus,
          lblFamilyStatus, lblSurakshit, mmbrLayout, postCardView, tvAddress, tvFamilyHeadName,
          tvFamilyMobile, tvMemberCount, tvSurveyDate, tvVerification);
    }
    // For example, if tvMemberCount is the first missing view, the eight lookups before it
    // succeed, id is R.id.tvMemberCount, and the message ends in that resource name, in
    // package:id/tvMemberCount form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
