/*
 * Binds the views of the member_detail_layout layout, whose root is a CardView holding a verify
 * button, a status image, a relative layout and three text views. inflate builds the tree and
 * delegates to bind. bind resolves all six children by id in declaration order, and the first
 * absent one stops it with an exception naming that id. A returned binding therefore has all seven
 * final fields set, and the root is exposed through getRoot as a CardView.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

public final class MemberDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnVerifyMember;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout mmbrLayout;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMobile;

  /**
   * The constructor is private, so instances come only from bind, which supplies an argument for
   * every lookup.
   */
  private MemberDetailLayoutBinding(@NonNull CardView rootView, @NonNull Button btnVerifyMember,
      @NonNull ImageView ivStatus, @NonNull RelativeLayout mmbrLayout, @NonNull TextView tvAge,
      @NonNull TextView tvMemberName, @NonNull TextView tvMobile) {
    this.rootView = rootView;
    this.btnVerifyMember = btnVerifyMember;
    this.ivStatus = ivStatus;
    this.mmbrLayout = mmbrLayout;
    this.tvAge = tvAge;
    this.tvMemberName = tvMemberName;
    this.tvMobile = tvMobile;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent. The explicit addView below performs the
    // attach only when asked.
    View root = inflater.inflate(R.layout.member_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberDetailLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.btnVerifyMember;
      Button btnVerifyMember = (Button) rootView.findViewById(id);
      if (btnVerifyMember == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = (ImageView) rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      // The resource id is mmbr_layout while the field is mmbrLayout. Lookups go by the id, so a
      // layout must use that exact id.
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

      // The root must be a CardView. A view of any other type passed to bind throws
      // ClassCastException here.
      return new MemberDetailLayoutBinding((CardView) rootView, btnVerifyMember, ivStatus,
          mmbrLayout, tvAge, tvMemberName, tvMobile);
    }
    // After a break, id names the lookup that returned null. getResourceName resolves it, and the
    // resulting NullPointerException carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
