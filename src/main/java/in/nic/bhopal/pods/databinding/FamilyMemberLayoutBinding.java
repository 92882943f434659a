/*
 * Gives typed access to the views of family_member_layout, whose root is a CardView containing
 * buttons, a status image, nested LinearLayouts and TextViews. Either inflate overload builds the
 * tree and calls bind, and bind may also be used on a view that is already inflated. bind resolves
 * every id below the root and constructs the binding only if all are present; otherwise it throws,
 * naming the first missing id. getRoot hands back the CardView for adding to a container.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

public final class FamilyMemberLayoutBinding implements ViewBinding {
  /**
   * Typed as CardView, unlike the LinearLayout roots of the other family bindings, because bind
   * casts the supplied root to CardView. The layout's root element must stay a CardView for that
   * cast to succeed.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout ageLayout;

  /**
   * The four buttons are only referenced here; this class attaches no click handling to them.
   */
  @NonNull
  public final Button btnAddPG;

  @NonNull
  public final Button btnClearUID;

  @NonNull
  public final Button btnUID;

  @NonNull
  public final Button btnVerifyMember;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout mmbrLayout;

  @NonNull
  public final TextView tvAadharName;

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

  @NonNull
  public final TextView tvVerificationCode;

  /**
   * The argument order is fixed by the call at the end of bind. Seven parameters are TextViews and
   * four are Buttons, so any reordering must be made in both places or views will be silently
   * mixed up.
   */
  private FamilyMemberLayoutBinding(@NonNull CardView rootView, @NonNull LinearLayout ageLayout,
      @NonNull Button btnAddPG, @NonNull Button btnClearUID, @NonNull Button btnUID,
      @NonNull Button btnVerifyMember, @NonNull LinearLayout genderLayout,
      @NonNull ImageView ivStatus, @NonNull LinearLayout mmbrLayout,
      @NonNull TextView tvAadharName, @NonNull TextView tvAge, @NonNull TextView tvGender,
      @NonNull TextView tvMemberName, @NonNull TextView tvMobile, @NonNull TextView tvSamagraID,
      @NonNull TextView tvVerificationCode) {
    this.rootView = rootView;
    this.ageLayout = ageLayout;
    this.btnAddPG = btnAddPG;
    this.btnClearUID = btnClearUID;
    this.btnUID = btnUID;
    this.btnVerifyMember = btnVerifyMember;
    this.genderLayout = genderLayout;
    this.ivStatus = ivStatus;
    this.mmbrLayout = mmbrLayout;
    this.tvAadharName = tvAadharName;
    this.tvAge = tvAge;
    this.tvGender = tvGender;
    this.tvMemberName = tvMemberName;
    this.tvMobile = tvMobile;
    this.tvSamagraID = tvSamagraID;
    this.tvVerificationCode = tvVerificationCode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, and its layout params from XML are not
    // applied until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the CardView itself, which bind then casts. If
    // it were true, the parent would be returned instead, and the cast at the end of bind would
    // fail for a parent that is not a CardView.
    View root = inflater.inflate(R.layout.family_member_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMemberLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in the order listed and stop at the first null. For example, with both btnUID
    // and tvMobile missing, id is left at R.id.btnUID and the exception names only that view.
    missingId: {
      id = R.id.age_layout;
      LinearLayout ageLayout = (LinearLayout) rootView.findViewById(id);
      if (ageLayout == null) {
        break missingId;
      }

      id = R.id.btnAddPG;
      Button btnAddPG = (Button) rootView.findViewById(id);
      if (btnAddPG == null) {
        break missingId;
      }

      id = R.id.btnClearUID;
      Button btnClearUID = (Button) rootView.findViewById(id);
      if (btnClearUID == null) {
        break missingId;
      }

      id = R.id.btnUID;
      Button btnUID = (Button) rootView.findViewById(id);
      if (btnUID == null) {
        break missingId;
      }

      id = R.id.btnVerifyMember;
      Button btnVerifyMember = (Button) rootView.findViewById(id);
      if (btnVerifyMember == null) {
        break missingId;
      }

      id = R.id.genderLayout;
      LinearLayout genderLayout = (LinearLayout) rootView.findViewById(id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = (ImageView) rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.mmbr_layout;
      LinearLayout mmbrLayout = (LinearLayout) rootView.findViewById(id);
      if (mmbrLayout == null) {
        break missingId;
      }

      id = R.id.tvAadharName;
      TextView tvAadharName = (TextView) rootView.findViewById(id);
      if (tvAadharName == null) {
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

      id = R.id.tvVerificationCode;
      TextView tvVerificationCode = (TextView) rootView.findViewById(id);
      if (tvVerificationCode == null) {
        break missingId;
      }

      // Every lookup succeeded to get here. The root cast throws ClassCastException if bind was
      // given a view that is not a CardView.
      return new FamilyMemberLayoutBinding((CardView) rootView, ageLayout, btnAddPG, btnClearUID,
          btnUID, btnVerifyMember, genderLayout, ivStatus, mmbrLayout, tvAadharName, tvAge, tvGender,
          tvMemberName, tvMobile, tvSamagraID, tvVerificationCode);
    }
    // getResourceName gives the id's package:type/entry name for the exception message, so a
    // missing view is reported by name instead of a null binding being returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
