/*
 * Holds typed references to the views of the family_member_profile_layout layout, so callers can
 * read and set them without doing their own lookups. A caller gets an instance from either inflate
 * method, which builds the view tree and hands its root to bind, or calls bind on a tree that is
 * already inflated. bind finds each required child by id, fails on the first one that is absent,
 * and only then runs the private constructor. Every reference is final and set once, so an
 * instance points at the same views for its whole life, and getRoot returns the card at the top of
 * that tree.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

public final class FamilyMemberProfileLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout ageLayout;

  @NonNull
  public final Button btnAdhaar;

  @NonNull
  public final Button btnAdhaarSeed;

  @NonNull
  public final Button btnMemberProfile;

  @NonNull
  public final LinearLayout fifthLayout;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout mmbrLayout;

  @NonNull
  public final TextView tvAdhaarStatus;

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

  private FamilyMemberProfileLayoutBinding(@NonNull CardView rootView,
      @NonNull LinearLayout ageLayout, @NonNull Button btnAdhaar, @NonNull Button btnAdhaarSeed,
      @NonNull Button btnMemberProfile, @NonNull LinearLayout fifthLayout,
      @NonNull LinearLayout genderLayout, @NonNull ImageView ivStatus,
      @NonNull RelativeLayout mmbrLayout, @NonNull TextView tvAdhaarStatus, @NonNull TextView tvAge,
      @NonNull TextView tvGender, @NonNull TextView tvMemberName, @NonNull TextView tvMobile,
      @NonNull TextView tvSamagraID, @NonNull TextView tvVerificationCode) {
    this.rootView = rootView;
    this.ageLayout = ageLayout;
    this.btnAdhaar = btnAdhaar;
    this.btnAdhaarSeed = btnAdhaarSeed;
    this.btnMemberProfile = btnMemberProfile;
    this.fifthLayout = fifthLayout;
    this.genderLayout = genderLayout;
    this.ivStatus = ivStatus;
    this.mmbrLayout = mmbrLayout;
    this.tvAdhaarStatus = tvAdhaarStatus;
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
  public static FamilyMemberProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no layout params from a parent and
    // is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMemberProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root takes its layout params from it, but attach is always false
    // here. Attaching is done by hand below so that inflate returns the inflated root, not the
    // parent, and bind searches the right tree.
    View root = inflater.inflate(R.layout.family_member_profile_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMemberProfileLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Views are checked in this order, so when several are missing the error names the first
      // one. For example, with both tvAge and tvMobile absent, the break happens at tvAge and the
      // message carries its name.
      id = R.id.age_layout;
      LinearLayout ageLayout = rootView.findViewById(id);
      if (ageLayout == null) {
        break missingId;
      }

      id = R.id.btnAdhaar;
      Button btnAdhaar = rootView.findViewById(id);
      if (btnAdhaar == null) {
        break missingId;
      }

      id = R.id.btnAdhaarSeed;
      Button btnAdhaarSeed = rootView.findViewById(id);
      if (btnAdhaarSeed == null) {
        break missingId;
      }

      id = R.id.btnMemberProfile;
      Button btnMemberProfile = rootView.findViewById(id);
      if (btnMemberProfile == null) {
        break missingId;
      }

      id = R.id.fifthLayout;
      LinearLayout fifthLayout = rootView.findViewById(id);
      if (fifthLayout == null) {
        break missingId;
      }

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

      id = R.id.mmbr_layout;
      RelativeLayout mmbrLayout = rootView.findViewById(id);
      if (mmbrLayout == null) {
        break missingId;
      }

      id = R.id.tvAdhaarStatus;
      TextView tvAdhaarStatus = rootView.findViewById(id);
      if (tvAdhaarStatus == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvMemberName;
      TextView tvMemberName = rootView.findViewById(id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvSamagraID;
      TextView tvSamagraID = rootView.findViewById(id);
      if (tvSamagraID == null) {
        break missingId;
      }

      id = R.id.tvVerificationCode;
      TextView tvVerificationCode = rootView.findViewById(id);
      if (tvVerificationCode == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found their view. The CardView cast is the one check
      // here that does not go through the missing-id path.
      return new FamilyMemberProfileLayoutBinding((CardView) rootView, ageLayout, btnAdhaar,
          btnAdhaarSeed, btnMemberProfile, fifthLayout, genderLayout, ivStatus, mmbrLayout,
          tvAdhaarStatus, tvAge, tvGender, tvMemberName, tvMobile, tvSamagraID,
          tvVerificationCode);
    }
    // id still holds the last value assigned before the break, so getResourceName turns it into
    // the full name, of the form package:id/entry, of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, makes a layout that lacks a required id fail at
    // bind time instead of at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
