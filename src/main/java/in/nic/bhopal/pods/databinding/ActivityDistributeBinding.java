/*
 * Binds the views of the activity_distribute layout, under a LinearLayout root, to typed fields:
 * three MaterialButtons, five TextInputEditText fields, one MaterialAutoCompleteTextView and a
 * CircleImageView. Either inflate overload inflates the layout and passes the root to bind, and
 * bind can also be called on a root inflated elsewhere. bind looks up the ten views by id in field
 * order and builds the binding only when all are present, so every field of a returned instance is
 * non-null; otherwise it throws a NullPointerException naming the first missing id.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

import in.nic.bhopal.pods.R;

/**
 * Final with a private constructor, so the only way to get an instance is through bind, directly
 * or via inflate.
 */
public final class ActivityDistributeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCapture;

  @NonNull
  public final MaterialButton btnDistribute;

  @NonNull
  public final MaterialButton btnLastTransactions;

  @NonNull
  public final TextInputEditText distributedOtherGrainQuantity;

  @NonNull
  public final TextInputEditText distributedRiceQuantity;

  @NonNull
  public final TextInputEditText distributedWheatQuantity;

  @NonNull
  public final TextInputEditText familyHead;

  @NonNull
  public final TextInputEditText familyId;

  @NonNull
  public final MaterialAutoCompleteTextView familyMember;

  @NonNull
  public final CircleImageView imageView;

  private ActivityDistributeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCapture, @NonNull MaterialButton btnDistribute,
      @NonNull MaterialButton btnLastTransactions,
      @NonNull TextInputEditText distributedOtherGrainQuantity,
      @NonNull TextInputEditText distributedRiceQuantity,
      @NonNull TextInputEditText distributedWheatQuantity, @NonNull TextInputEditText familyHead,
      @NonNull TextInputEditText familyId, @NonNull MaterialAutoCompleteTextView familyMember,
      @NonNull CircleImageView imageView) {
    this.rootView = rootView;
    this.btnCapture = btnCapture;
    this.btnDistribute = btnDistribute;
    this.btnLastTransactions = btnLastTransactions;
    this.distributedOtherGrainQuantity = distributedOtherGrainQuantity;
    this.distributedRiceQuantity = distributedRiceQuantity;
    this.distributedWheatQuantity = distributedWheatQuantity;
    this.familyHead = familyHead;
    this.familyId = familyId;
    this.familyMember = familyMember;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no layout parameters are built for the root and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_distribute, parent, false);
    // Attaching is done here, after inflation, so that bind receives the layout's own root;
    // attachToParent set to true with a null parent would fail on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributeBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, leaves the block with its id.
    int id;
    // Every successful path ends at the return inside this block, so the lines after it run only
    // after a break, with id holding the id of the failed lookup.
    missingId: {
      id = R.id.btnCapture;
      MaterialButton btnCapture = rootView.findViewById(R.id.btnCapture);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.btnDistribute;
      MaterialButton btnDistribute = rootView.findViewById(R.id.btnDistribute);
      if (btnDistribute == null) {
        break missingId;
      }

      id = R.id.btnLastTransactions;
      MaterialButton btnLastTransactions = rootView.findViewById(R.id.btnLastTransactions);
      if (btnLastTransactions == null) {
        break missingId;
      }

      id = R.id.distributedOtherGrainQuantity;
      TextInputEditText distributedOtherGrainQuantity = rootView.findViewById(R.id.distributedOtherGrainQuantity);
      if (distributedOtherGrainQuantity == null) {
        break missingId;
      }

      id = R.id.distributedRiceQuantity;
      TextInputEditText distributedRiceQuantity = rootView.findViewById(R.id.distributedRiceQuantity);
      if (distributedRiceQuantity == null) {
        break missingId;
      }

      id = R.id.distributedWheatQuantity;
      TextInputEditText distributedWheatQuantity = rootView.findViewById(R.id.distributedWheatQuantity);
      if (distributedWheatQuantity == null) {
        break missingId;
      }

      id = R.id.familyHead;
      TextInputEditText familyHead = rootView.findViewById(R.id.familyHead);
      if (familyHead == null) {
        break missingId;
      }

      id = R.id.familyId;
      TextInputEditText familyId = rootView.findViewById(R.id.familyId);
      if (familyId == null) {
        break missingId;
      }

      id = R.id.familyMember;
      MaterialAutoCompleteTextView familyMember = rootView.findViewById(R.id.familyMember);
      if (familyMember == null) {
        break missingId;
      }

      id = R.id.imageView;
      // The generic findViewById call takes its type from this assignment, so a view with this id
      // of another class makes the assignment throw ClassCastException rather than yield null.
      CircleImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; a root of another type throws
      // ClassCastException here even though all ten lookups passed.
      return new ActivityDistributeBinding((LinearLayout) rootView, btnCapture, btnDistribute,
          btnLastTransactions, distributedOtherGrainQuantity, distributedRiceQuantity,
          distributedWheatQuantity, familyHead, familyId, familyMember, imageView);
    }
    // For example, if familyId were absent the message would end in id/familyId, even if
    // familyMember and imageView were absent too, since the lookups stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
