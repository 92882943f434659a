/*
 * Binds a profile screen whose root is a SwipeRefreshLayout, exposing 29 views as final fields:
 * text views, table rows, image views, containers, a progress bar and a nested toolbar binding.
 * bind walks 28 ID lookups in a fixed order and stops at the first one that fails, naming that ID
 * in a NullPointerException; only when all succeed does it build the binding. Two entries need no
 * lookup of their own type: the root is reused as pullToRefresh, and the toolbar include is found
 * as a plain View and handed to ToolbarBinding.bind, whose result is stored. Both inflate
 * overloads finish in bind.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.nic.bhopal.pods.R;

public final class ProfileLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same instance is also stored in pullToRefresh, so SwipeRefreshLayout
   * calls such as setting a refresh listener work through either.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView DS1Name;

  @NonNull
  public final TextView DS2Name;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final CardView imageLayout;

  @NonNull
  public final ImageView ivCapturedPhoto;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name3;

  /**
   * Typed as the library's CircleImageView, so the view under profile_image must be of that class
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final ProgressBar progressBarCyclic;

  /**
   * Always the same object as rootView, because bind fills it from the root instead of an ID
   * lookup.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow2;

  @NonNull
  public final TableRow tableRow3;

  @NonNull
  public final TableRow tableRowx;

  /**
   * Holds the nested binding returned by ToolbarBinding.bind, not the raw included view, so
   * callers go through ToolbarBinding for that part of the screen.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final TextView tvBankDetail;

  @NonNull
  public final TextView tvCompleteFamily;

  @NonNull
  public final TextView tvContactDetail;

  @NonNull
  public final TextView tvDesignationMob;

  @NonNull
  public final TextView tvPaymentDetail;

  @NonNull
  public final TextView tvPendingFamily;

  @NonNull
  public final TextView tvTargetedFamily;

  @NonNull
  public final TextView tvTeamId;

  @NonNull
  public final TextView tvWorkArea;

  @NonNull
  public final TextView tvWorkProgress;

  @NonNull
  public final TextView userProfileName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Many parameters share a type, so a swapped argument in the call at the end of bind would still
   * compile; the order here and there must match.
   */
  private ProfileLayoutBinding(@NonNull SwipeRefreshLayout rootView, @NonNull TextView DS1Name,
      @NonNull TextView DS2Name, @NonNull LinearLayout formLayout, @NonNull CardView imageLayout,
      @NonNull ImageView ivCapturedPhoto, @NonNull TextView name, @NonNull TextView name1,
      @NonNull TextView name3, @NonNull CircleImageView profileImage,
      @NonNull RelativeLayout profileLayout, @NonNull ProgressBar progressBarCyclic,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull TableLayout tableLayout,
      @NonNull TableRow tableRow1, @NonNull TableRow tableRow2, @NonNull TableRow tableRow3,
      @NonNull TableRow tableRowx, @NonNull ToolbarBinding toolbarLayout,
      @NonNull TextView tvBankDetail, @NonNull TextView tvCompleteFamily,
      @NonNull TextView tvContactDetail, @NonNull TextView tvDesignationMob,
      @NonNull TextView tvPaymentDetail, @NonNull TextView tvPendingFamily,
      @NonNull TextView tvTargetedFamily, @NonNull TextView tvTeamId, @NonNull TextView tvWorkArea,
      @NonNull TextView tvWorkProgress, @NonNull TextView userProfileName) {
    this.rootView = rootView;
    this.DS1Name = DS1Name;
    this.DS2Name = DS2Name;
    this.formLayout = formLayout;
    this.imageLayout = imageLayout;
    this.ivCapturedPhoto = ivCapturedPhoto;
    this.name = name;
    this.name1 = name1;
    this.name3 = name3;
    this.profileImage = profileImage;
    this.profileLayout = profileLayout;
    this.progressBarCyclic = progressBarCyclic;
    this.pullToRefresh = pullToRefresh;
    this.tableLayout = tableLayout;
    this.tableRow1 = tableRow1;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
    this.tableRowx = tableRowx;
    this.toolbarLayout = toolbarLayout;
    this.tvBankDetail = tvBankDetail;
    this.tvCompleteFamily = tvCompleteFamily;
    this.tvContactDetail = tvContactDetail;
    this.tvDesignationMob = tvDesignationMob;
    this.tvPaymentDetail = tvPaymentDetail;
    this.tvPendingFamily = tvPendingFamily;
    this.tvTargetedFamily = tvTargetedFamily;
    this.tvTeamId = tvTeamId;
    this.tvWorkArea = tvWorkArea;
    this.tvWorkProgress = tvWorkProgress;
    this.userProfileName = userProfileName;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the SwipeRefreshLayout root that bind casts;
    // when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.profile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      // Each lookup is assigned to a typed local, so a view found under the right ID but of
      // another class fails with ClassCastException here rather than with the missing-view
      // message.
      TextView DS1Name = rootView.findViewById(R.id.DS1_name);
      if (DS1Name == null) {
        id = R.id.DS1_name;
        break missingId;
      }

      TextView DS2Name = rootView.findViewById(R.id.DS2_name);
      if (DS2Name == null) {
        id = R.id.DS2_name;
        break missingId;
      }

      LinearLayout formLayout = rootView.findViewById(R.id.formLayout);
      if (formLayout == null) {
        id = R.id.formLayout;
        break missingId;
      }

      CardView imageLayout = rootView.findViewById(R.id.imageLayout);
      if (imageLayout == null) {
        id = R.id.imageLayout;
        break missingId;
      }

      ImageView ivCapturedPhoto = rootView.findViewById(R.id.ivCapturedPhoto);
      if (ivCapturedPhoto == null) {
        id = R.id.ivCapturedPhoto;
        break missingId;
      }

      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }

      TextView name1 = rootView.findViewById(R.id.name1);
      if (name1 == null) {
        id = R.id.name1;
        break missingId;
      }

      TextView name3 = rootView.findViewById(R.id.name3);
      if (name3 == null) {
        id = R.id.name3;
        break missingId;
      }

      CircleImageView profileImage = rootView.findViewById(R.id.profile_image);
      if (profileImage == null) {
        id = R.id.profile_image;
        break missingId;
      }

      RelativeLayout profileLayout = rootView.findViewById(R.id.profile_layout);
      if (profileLayout == null) {
        id = R.id.profile_layout;
        break missingId;
      }

      ProgressBar progressBarCyclic = rootView.findViewById(R.id.progressBarCyclic);
      if (progressBarCyclic == null) {
        id = R.id.progressBarCyclic;
        break missingId;
      }

      // The root cast to SwipeRefreshLayout cannot be missing, but a root of another type throws
      // ClassCastException here, after the first eleven lookups have already passed.
      SwipeRefreshLayout pullToRefresh = (SwipeRefreshLayout) rootView;

      TableLayout tableLayout = rootView.findViewById(R.id.table_layout);
      if (tableLayout == null) {
        id = R.id.table_layout;
        break missingId;
      }

      TableRow tableRow1 = rootView.findViewById(R.id.table_row1);
      if (tableRow1 == null) {
        id = R.id.table_row1;
        break missingId;
      }

      TableRow tableRow2 = rootView.findViewById(R.id.table_row2);
      if (tableRow2 == null) {
        id = R.id.table_row2;
        break missingId;
      }

      TableRow tableRow3 = rootView.findViewById(R.id.table_row3);
      if (tableRow3 == null) {
        id = R.id.table_row3;
        break missingId;
      }

      TableRow tableRowx = rootView.findViewById(R.id.table_rowx);
      if (tableRowx == null) {
        id = R.id.table_rowx;
        break missingId;
      }

      // The include is fetched as a plain View and only its presence is checked here; the typed
      // work is left to ToolbarBinding.bind on the next line, whose returned binding, not this
      // view, goes into the field.
      View toolbarLayout = rootView.findViewById(R.id.toolbarLayout);
      if (toolbarLayout == null) {
        id = R.id.toolbarLayout;
        break missingId;
      }
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      // Lookups resume after the toolbar, so a missing tvBankDetail is reported only if every
      // earlier ID, toolbarLayout included, was found.
      TextView tvBankDetail = rootView.findViewById(R.id.tvBankDetail);
      if (tvBankDetail == null) {
        id = R.id.tvBankDetail;
        break missingId;
      }

      TextView tvCompleteFamily = rootView.findViewById(R.id.tvCompleteFamily);
      if (tvCompleteFamily == null) {
        id = R.id.tvCompleteFamily;
        break missingId;
      }

      TextView tvContactDetail = rootView.findViewById(R.id.tvContactDetail);
      if (tvContactDetail == null) {
        id = R.id.tvContactDetail;
        break missingId;
      }

      TextView tvDesignationMob = rootView.findViewById(R.id.tvDesignationMob);
      if (tvDesignationMob == null) {
        id = R.id.tvDesignationMob;
        break missingId;
      }

      TextView tvPaymentDetail = rootView.findViewById(R.id.tvPaymentDetail);
      if (tvPaymentDetail == null) {
        id = R.id.tvPaymentDetail;
        break missingId;
      }

      TextView tvPendingFamily = rootView.findViewById(R.id.tvPendingFamily);
      if (tvPendingFamily == null) {
        id = R.id.tvPendingFamily;
        break missingId;
      }

      TextView tvTargetedFamily = rootView.findViewById(R.id.tvTargetedFamily);
      if (tvTargetedFamily == null) {
        id = R.id.tvTargetedFamily;
        break missingId;
      }

      TextView tvTeamId = rootView.findViewById(R.id.tvTeamId);
      if (tvTeamId == null) {
        id = R.id.tvTeamId;
        break missingId;
      }

      TextView tvWorkArea = rootView.findViewById(R.id.tvWorkArea);
      if (tvWorkArea == null) {
        id = R.id.tvWorkArea;
        break missingId;
      }

      TextView tvWorkProgress = rootView.findViewById(R.id.tvWorkProgress);
      if (tvWorkProgress == null) {
        id = R.id.tvWorkProgress;
        break missingId;
      }

      // Last check: reaching the constructor means all 28 lookups returned non-null views.
      TextView userProfileName = rootView.findViewById(R.id.user_profile_name);
      if (userProfileName == null) {
        id = R.id.user_profile_name;
        break missingId;
      }

      // Arguments follow the constructor's order; the first argument and pullToRefresh are the
      // same root object cast twice.
      return new ProfileLayoutBinding((SwipeRefreshLayout) rootView, DS1Name, DS2Name, formLayout,
          imageLayout, ivCapturedPhoto, name, name1, name3, profileImage, profileLayout,
          progressBarCyclic, pullToRefresh, tableLayout, tableRow1, tableRow2, tableRow3, tableRowx,
          binding_toolbarLayout, tvBankDetail, tvCompleteFamily, tvContactDetail,
          tvDesignationMob, tvPaymentDetail, tvPendingFamily, tvTargetedFamily, tvTeamId, tvWorkArea,
          tvWorkProgress, userProfileName);
    }
    // For example, if tvWorkArea is absent, the message reads "Missing required view with ID: "
    // followed by the <package>:id/tvWorkArea name that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
