/*
 * Binds a screen whose root is a RelativeLayout, exposing twenty-three public fields, two of which
 * are nested binding objects rather than views. inflate reads R.layout.fragment_verify_residence
 * and passes the root to bind. bind looks each view up by ID in a fixed order, stopping at the
 * first one that is absent and throwing with its resource name. Only after all lookups succeed
 * does it call the private constructor, so every field of a returned instance is set from that one
 * inflated tree.
 */
package in.nic.bhopal.pods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

public final class FragmentVerifyResidenceBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to RelativeLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCapturePhoto;

  @NonNull
  public final Button btnMemberSurvey;

  @NonNull
  public final LinearLayout commonLayout;

  @NonNull
  public final LinearLayout durationLayout;

  @NonNull
  public final EditText etTotalMonth;

  /**
   * Holds the object returned by FamilyLivingLayoutBinding.bind for the view with ID
   * family_living_layout, not that view itself.
   */
  @NonNull
  public final FamilyLivingLayoutBinding familyLivingLayout;

  @NonNull
  public final LinearLayout familyNotLivingLayout;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final ImageView ivCapturedPhoto;

  @NonNull
  public final TextView labelCaptureImage;

  @NonNull
  public final TextView name;

  /**
   * Holds the object returned by NewAddressLayoutBinding.bind for the view with ID
   * new_address_layout, not that view itself.
   */
  @NonNull
  public final NewAddressLayoutBinding newAddressLayout;

  @NonNull
  public final TextView photoLabel;

  @NonNull
  public final Spinner spinFamilySurveyHint;

  @NonNull
  public final Spinner spinInformationByNeighbour;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow2;

  @NonNull
  public final TextView tvFamilyAddress;

  @NonNull
  public final TextView tvHeadName;

  @NonNull
  public final TextView tvInspectionCode;

  @NonNull
  public final TextView tvSamagraID;

  /**
   * Takes the already-found views in the same order bind looks them up; it only stores them and
   * performs no checks, which is why it stays private and is reached only through bind.
   */
  private FragmentVerifyResidenceBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCapturePhoto, @NonNull Button btnMemberSurvey,
      @NonNull LinearLayout commonLayout, @NonNull LinearLayout durationLayout,
      @NonNull EditText etTotalMonth, @NonNull FamilyLivingLayoutBinding familyLivingLayout,
      @NonNull LinearLayout familyNotLivingLayout, @NonNull LinearLayout formLayout,
      @NonNull FrameLayout imageLayout, @NonNull ImageView ivCapturedPhoto,
      @NonNull TextView labelCaptureImage, @NonNull TextView name,
      @NonNull NewAddressLayoutBinding newAddressLayout, @NonNull TextView photoLabel,
      @NonNull Spinner spinFamilySurveyHint, @NonNull Spinner spinInformationByNeighbour,
      @NonNull TableLayout tableLayout, @NonNull TableRow tableRow1, @NonNull TableRow tableRow2,
      @NonNull TextView tvFamilyAddress, @NonNull TextView tvHeadName,
      @NonNull TextView tvInspectionCode, @NonNull TextView tvSamagraID) {
    this.rootView = rootView;
    this.btnCapturePhoto = btnCapturePhoto;
    this.btnMemberSurvey = btnMemberSurvey;
    this.commonLayout = commonLayout;
    this.durationLayout = durationLayout;
    this.etTotalMonth = etTotalMonth;
    this.familyLivingLayout = familyLivingLayout;
    this.familyNotLivingLayout = familyNotLivingLayout;
    this.formLayout = formLayout;
    this.imageLayout = imageLayout;
    this.ivCapturedPhoto = ivCapturedPhoto;
    this.labelCaptureImage = labelCaptureImage;
    this.name = name;
    this.newAddressLayout = newAddressLayout;
    this.photoLabel = photoLabel;
    this.spinFamilySurveyHint = spinFamilySurveyHint;
    this.spinInformationByNeighbour = spinInformationByNeighbour;
    this.tableLayout = tableLayout;
    this.tableRow1 = tableRow1;
    this.tableRow2 = tableRow2;
    this.tvFamilyAddress = tvFamilyAddress;
    this.tvHeadName = tvHeadName;
    this.tvInspectionCode = tvInspectionCode;
    this.tvSamagraID = tvSamagraID;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyResidenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and attachToParent false, so the
    // returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyResidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps root pointing at the layout's own
    // RelativeLayout, which bind needs for its cast; with attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_verify_residence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyResidenceBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when a break reaches the code after this block it
    // names the view that was not found; views later in the order are not checked.
    missingId: {
      id = R.id.btnCapturePhoto;
      Button btnCapturePhoto = (Button) rootView.findViewById(id);
      if (btnCapturePhoto == null) {
        break missingId;
      }

      id = R.id.btnMemberSurvey;
      Button btnMemberSurvey = (Button) rootView.findViewById(id);
      if (btnMemberSurvey == null) {
        break missingId;
      }

      // Several IDs use underscores while the fields use camel case, such as common_layout for
      // commonLayout; renaming either side means changing this lookup to match.
      id = R.id.common_layout;
      LinearLayout commonLayout = (LinearLayout) rootView.findViewById(id);
      if (commonLayout == null) {
        break missingId;
      }

      id = R.id.duration_layout;
      LinearLayout durationLayout = (LinearLayout) rootView.findViewById(id);
      if (durationLayout == null) {
        break missingId;
      }

      id = R.id.etTotalMonth;
      EditText etTotalMonth = (EditText) rootView.findViewById(id);
      if (etTotalMonth == null) {
        break missingId;
      }

      id = R.id.family_living_layout;
      // Found as a plain View because it is only passed on to FamilyLivingLayoutBinding.bind; the
      // null check comes first so a missing view reports family_living_layout by name.
      View familyLivingLayout = rootView.findViewById(id);
      if (familyLivingLayout == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind is not caught here, so it leaves this method as
      // is instead of going through the missing-ID message.
      FamilyLivingLayoutBinding binding_familyLivingLayout = FamilyLivingLayoutBinding.bind(familyLivingLayout);

      id = R.id.family_not_living_layout;
      LinearLayout familyNotLivingLayout = (LinearLayout) rootView.findViewById(id);
      if (familyNotLivingLayout == null) {
        break missingId;
      }

      id = R.id.formLayout;
      LinearLayout formLayout = (LinearLayout) rootView.findViewById(id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      FrameLayout imageLayout = (FrameLayout) rootView.findViewById(id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.ivCapturedPhoto;
      ImageView ivCapturedPhoto = (ImageView) rootView.findViewById(id);
      if (ivCapturedPhoto == null) {
        break missingId;
      }

      id = R.id.labelCaptureImage;
      TextView labelCaptureImage = (TextView) rootView.findViewById(id);
      if (labelCaptureImage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Same pattern as family_living_layout: the null check reports this ID, then the view is
      // wrapped by NewAddressLayoutBinding.bind.
      id = R.id.new_address_layout;
      View newAddressLayout = rootView.findViewById(id);
      if (newAddressLayout == null) {
        break missingId;
      }
      NewAddressLayoutBinding binding_newAddressLayout = NewAddressLayoutBinding.bind(newAddressLayout);

      id = R.id.photo_label;
      TextView photoLabel = (TextView) rootView.findViewById(id);
      if (photoLabel == null) {
        break missingId;
      }

      id = R.id.spinFamilySurveyHint;
      Spinner spinFamilySurveyHint = (Spinner) rootView.findViewById(id);
      if (spinFamilySurveyHint == null) {
        break missingId;
      }

      id = R.id.spinInformationByNeighbour;
      Spinner spinInformationByNeighbour = (Spinner) rootView.findViewById(id);
      if (spinInformationByNeighbour == null) {
        break missingId;
      }

      id = R.id.table_layout;
      TableLayout tableLayout = (TableLayout) rootView.findViewById(id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.table_row1;
      TableRow tableRow1 = (TableRow) rootView.findViewById(id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.table_row2;
      TableRow tableRow2 = (TableRow) rootView.findViewById(id);
      if (tableRow2 == null) {
        break missingId;
      }

      id = R.id.tvFamilyAddress;
      TextView tvFamilyAddress = (TextView) rootView.findViewById(id);
      if (tvFamilyAddress == null) {
        break missingId;
      }

      id = R.id.tvHeadName;
      TextView tvHeadName = (TextView) rootView.findViewById(id);
      if (tvHeadName == null) {
        break missingId;
      }

      id = R.id.tvInspectionCode;
      TextView tvInspectionCode = (TextView) rootView.findViewById(id);
      if (tvInspectionCode == null) {
        break missingId;
      }

      id = R.id.tvSamagraID;
      TextView tvSamagraID = (TextView) rootView.findViewById(id);
      if (tvSamagraID == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null, which is what lets every field carry
      // @NonNull.
      return new FragmentVerifyResidenceBinding((RelativeLayout) rootView, btnCapturePhoto,
          btnMemberSurvey, commonLayout, durationLayout, etTotalMonth, binding_familyLivingLayout,
          familyNotLivingLayout, formLayout, imageLayout, ivCapturedPhoto, labelCaptureImage, name,
          binding_newAddressLayout, photoLabel, spinFamilySurveyHint, spinInformationByNeighbour,
          tableLayout, tableRow1, tableRow2, tvFamilyAddress, tvHeadName, tvInspectionCode,
          tvSamagraID);
    }
    // getResourceName turns the numeric ID into its full resource name in package:type/entry form;
    // example: a layout without table_row2 passes the first eighteen lookups, and the message ends
    // with the name of R.id.table_row2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
