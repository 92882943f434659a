/*
 * Gives typed access to the views of the activity_bag_distribute_option layout. Inflate builds the
 * view tree and hands it to bind. Bind looks up fourteen child views by ID, in a fixed order, and
 * passes them to the private constructor, which keeps them in final fields. The root must be a
 * RelativeLayout. The first ID that cannot be found ends binding with a NullPointerException that
 * names that ID's resource.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import in.nic.bhopal.pods.R;

public final class ActivityBagDistributeOptionBinding implements ViewBinding {
  /**
   * Is the view that was inflated or passed to bind. getRoot returns it for setContentView or for
   * adding to a parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView BeneficiaryBagDetail;

  @NonNull
  public final MaterialButton btnCapture;

  @NonNull
  public final Button button;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final EditText etFamilyId;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final CardView llBagDetail;

  @NonNull
  public final LinearLayout llRegisterBagDistribution;

  @NonNull
  public final CardView llSamagraId;

  @NonNull
  public final Spinner spinMember;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Is private, so bind is the only way to get an instance, and only after every view has been
   * found.
   */
  private ActivityBagDistributeOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView BeneficiaryBagDetail, @NonNull MaterialButton btnCapture,
      @NonNull Button button, @NonNull Button buttonSave, @NonNull EditText etFamilyId,
      @NonNull EditText etMobileNumber, @NonNull CircleImageView imageView,
      @NonNull CardView llBagDetail, @NonNull LinearLayout llRegisterBagDistribution,
      @NonNull CardView llSamagraId, @NonNull Spinner spinMember, @NonNull TextView textAddress,
      @NonNull TextView textName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.BeneficiaryBagDetail = BeneficiaryBagDetail;
    this.btnCapture = btnCapture;
    this.button = button;
    this.buttonSave = buttonSave;
    this.etFamilyId = etFamilyId;
    this.etMobileNumber = etMobileNumber;
    this.imageView = imageView;
    this.llBagDetail = llBagDetail;
    this.llRegisterBagDistribution = llRegisterBagDistribution;
    this.llSamagraId = llSamagraId;
    this.spinMember = spinMember;
    this.textAddress = textAddress;
    this.textName = textName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. The root therefore gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityBagDistributeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is then called on it.
   */
  @NonNull
  public static ActivityBagDistributeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when the parent is given. The parent is used only to build the
    // root's layout params, and the view is added by hand below.
    View root = inflater.inflate(R.layout.activity_bag_distribute_option, parent, false);
    if (attachToParent) {
      // Attaches after inflation so that bind still receives the inflated root rather than the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first missing view. Views after it are never looked up.
   */
  @NonNull
  public static ActivityBagDistributeOptionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report the ID that was not found.
    int id;
    // Each failed lookup leaves id set to the ID just tried, and the break jumps past the return
    // to the error lines below.
    missingId: {
      id = R.id.BeneficiaryBagDetail;
      TextView BeneficiaryBagDetail = rootView.findViewById(id);
      if (BeneficiaryBagDetail == null) {
        break missingId;
      }

      id = R.id.btnCapture;
      MaterialButton btnCapture = rootView.findViewById(id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      Button buttonSave = rootView.findViewById(id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.etFamilyId;
      EditText etFamilyId = rootView.findViewById(id);
      if (etFamilyId == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      EditText etMobileNumber = rootView.findViewById(id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.imageView;
      // Is typed as CircleImageView from the third-party hdodenhof library, so the layout must
      // declare that class for this ID.
      CircleImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.llBagDetail;
      CardView llBagDetail = rootView.findViewById(id);
      if (llBagDetail == null) {
        break missingId;
      }

      id = R.id.llRegisterBagDistribution;
      LinearLayout llRegisterBagDistribution = rootView.findViewById(id);
      if (llRegisterBagDistribution == null) {
        break missingId;
      }

      id = R.id.llSamagraId;
      CardView llSamagraId = rootView.findViewById(id);
      if (llSamagraId == null) {
        break missingId;
      }

      id = R.id.spinMember;
      Spinner spinMember = rootView.findViewById(id);
      if (spinMember == null) {
        break missingId;
      }

      id = R.id.textAddress;
      TextView textAddress = rootView.findViewById(id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a RelativeLayout.
      return new ActivityBagDistributeOptionBinding((RelativeLayout) rootView,
          BeneficiaryBagDetail, btnCapture, button, buttonSave, etFamilyId, etMobileNumber, imageView,
          llBagDetail, llRegisterBagDistribution, llSamagraId, spinMember, textAddress, textName,
          tvTitle);
    }
    // Turns the int ID into its "package:type/entry" name. For example, if etFamilyId is missing,
    // the message ends in ":id/etFamilyId".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
