/*
 * Gives typed access to the views of family_survey_item: an upload button, two layouts, four text
 * views and the card root. The inflate methods create the tree and delegate to bind, which looks
 * each child up by id in a fixed order. bind stops at the first one missing and throws with its
 * name; if all are found, the private constructor stores them in final fields. postCardView is the
 * root card itself, not a looked-up child, so it and getRoot always return the same view.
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

public final class FamilySurveyItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final RelativeLayout mmbrLayout;

  /**
   * Holds the same object as rootView, set from the root in bind without any lookup.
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

  private FamilySurveyItemBinding(@NonNull CardView rootView, @NonNull Button btnUpload,
      @NonNull LinearLayout genderLayout, @NonNull RelativeLayout mmbrLayout,
      @NonNull CardView postCardView, @NonNull TextView tvAddress,
      @NonNull TextView tvFamilyHeadName, @NonNull TextView tvFamilyMobile,
      @NonNull TextView tvMemberCount) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.genderLayout = genderLayout;
    this.mmbrLayout = mmbrLayout;
    this.postCardView = postCardView;
    this.tvAddress = tvAddress;
    this.tvFamilyHeadName = tvFamilyHeadName;
    this.tvFamilyMobile = tvFamilyMobile;
    this.tvMemberCount = tvMemberCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilySurveyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilySurveyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching inside inflate would make it return
    // the parent, and bind would then search the wrong tree, so the root is added below instead,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.family_survey_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilySurveyItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Checked in this order, so with genderLayout and tvAddress both missing the error names
      // genderLayout, the first one reached.
      id = R.id.btnUpload;
      Button btnUpload = rootView.findViewById(id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.genderLayout;
      LinearLayout genderLayout = rootView.findViewById(id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.mmbr_layout;
      RelativeLayout mmbrLayout = rootView.findViewById(id);
      if (mmbrLayout == null) {
        break missingId;
      }

      // Taken straight from the root. A root that is not a CardView throws ClassCastException
      // here, ahead of the tvAddress lookup.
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

      // Reached only after all seven lookups succeed.
      return new FamilySurveyItemBinding((CardView) rootView, btnUpload, genderLayout, mmbrLayout,
          postCardView, tvAddress, tvFamilyHeadName, tvFamilyMobile, tvMemberCount);
    }
    // Uses the id left by the last assignment before the break, so the message names the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
