/*
 * Holds typed references to the views of the family_living layout, so callers can reach its radio
 * groups, spinners, text fields, date labels and photo views without looking each one up by id.
 * Control enters through either inflate overload, which builds the view tree from
 * R.layout.family_living_layout and hands its root to bind. bind can also be called directly on a
 * tree that was inflated elsewhere. bind resolves every required id beneath that root and only
 * then calls the private constructor, so each instance holds a complete set of views. getRoot
 * returns the outermost LinearLayout that callers add to the screen.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.nic.bhopal.pods.R;

/**
 * Instances cannot change after construction: every field is final and set exactly once. The only
 * way to get one is through bind, either directly or via inflate.
 */
public final class FamilyLivingLayoutBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the supplied view to that type;
   * callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below refers to a descendant of rootView found by its id in bind. None can
   * be null once an instance exists, since bind throws before construction if any lookup fails.
   */
  @NonNull
  public final LinearLayout bplPgLayout;

  @NonNull
  public final Button btnCapturePhoto2;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView dateLabel2;

  @NonNull
  public final ImageView datepickerBPLVerification;

  @NonNull
  public final ImageView datepickerSCSTVerification;

  @NonNull
  public final LinearLayout eligibleLayout;

  @NonNull
  public final EditText etBPLIssuingOffice;

  @NonNull
  public final EditText etCertificateNo;

  @NonNull
  public final EditText etIssuingOffice;

  @NonNull
  public final EditText etSurveyNo;

  @NonNull
  public final LinearLayout havingScstDocLayout;

  @NonNull
  public final FrameLayout imageLayout2;

  @NonNull
  public final ImageView ivCapturedPhoto2;

  @NonNull
  public final TextView labelCaptureImage2;

  @NonNull
  public final LinearLayout notEligibleLayout;

  @NonNull
  public final RadioButton radioBtnFamilyEligibleNo;

  @NonNull
  public final RadioButton radioBtnFamilyEligibleYes;

  @NonNull
  public final RadioButton radioBtnFamilyRelatedToSCSTPGNo;

  @NonNull
  public final RadioButton radioBtnFamilyRelatedToSCSTPGYes;

  /**
   * The two RadioGroups and their Yes/No RadioButtons are bound as separate fields, so code can
   * read a group's checked id or act on one button directly. This class attaches no listeners to
   * them.
   */
  @NonNull
  public final RadioGroup radioGroupIsFamilyEligible;

  @NonNull
  public final RadioGroup radioGroupIsFamilyRelatedToSCSTPG;

  @NonNull
  public final LinearLayout scstPgLayout;

  /**
   * The five Spinners are only referenced here; this class sets no adapter or selection on them.
   */
  @NonNull
  public final Spinner spinBPLStatus;

  @NonNull
  public final Spinner spinCaste;

  @NonNull
  public final Spinner spinFamilyNotEligibleReason;

  @NonNull
  public final Spinner spinMember;

  @NonNull
  public final Spinner spinSCSTDocumentStatus;

  @NonNull
  public final TextView tvBPLVerificationDate;

  @NonNull
  public final TextView tvSCSTVerificationDate;

  @NonNull
  public final TextView tvpatrataShreni;

  /**
   * Parameter order matches the argument list built at the end of bind. Many parameters share a
   * type such as TextView or Spinner, so swapping two would still compile and silently bind the
   * wrong view; the field list, this signature and that call must be edited together.
   */
  private FamilyLivingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bplPgLayout, @NonNull Button btnCapturePhoto2,
      @NonNull TextView dateLabel, @NonNull TextView dateLabel2,
      @NonNull ImageView datepickerBPLVerification, @NonNull ImageView datepickerSCSTVerification,
      @NonNull LinearLayout eligibleLayout, @NonNull EditText etBPLIssuingOffice,
      @NonNull EditText etCertificateNo, @NonNull EditText etIssuingOffice,
      @NonNull EditText etSurveyNo, @NonNull LinearLayout havingScstDocLayout,
      @NonNull FrameLayout imageLayout2, @NonNull ImageView ivCapturedPhoto2,
      @NonNull TextView labelCaptureImage2, @NonNull LinearLayout notEligibleLayout,
      @NonNull RadioButton radioBtnFamilyEligibleNo,
      @NonNull RadioButton radioBtnFamilyEligibleYes,
      @NonNull RadioButton radioBtnFamilyRelatedToSCSTPGNo,
      @NonNull RadioButton radioBtnFamilyRelatedToSCSTPGYes,
      @NonNull RadioGroup radioGroupIsFamilyEligible,
      @NonNull RadioGroup radioGroupIsFamilyRelatedToSCSTPG, @NonNull LinearLayout scstPgLayout,
      @NonNull Spinner spinBPLStatus, @NonNull Spinner spinCaste,
      @NonNull Spinner spinFamilyNotEligibleReason, @NonNull Spinner spinMember,
      @NonNull Spinner spinSCSTDocumentStatus, @NonNull TextView tvBPLVerificationDate,
      @NonNull TextView tvSCSTVerificationDate, @NonNull TextView tvpatrataShreni) {
    this.rootView = rootView;
    this.bplPgLayout = bplPgLayout;
    this.btnCapturePhoto2 = btnCapturePhoto2;
    this.dateLabel = dateLabel;
    this.dateLabel2 = dateLabel2;
    this.datepickerBPLVerification = datepickerBPLVerification;
    this.datepickerSCSTVerification = datepickerSCSTVerification;
    this.eligibleLayout = eligibleLayout;
    this.etBPLIssuingOffice = etBPLIssuingOffice;
    this.etCertificateNo = etCertificateNo;
    this.etIssuingOffice = etIssuingOffice;
    this.etSurveyNo = etSurveyNo;
    this.havingScstDocLayout = havingScstDocLayout;
    this.imageLayout2 = imageLayout2;
    this.ivCapturedPhoto2 = ivCapturedPhoto2;
    this.labelCaptureImage2 = labelCaptureImage2;
    this.notEligibleLayout = notEligibleLayout;
    this.radioBtnFamilyEligibleNo = radioBtnFamilyEligibleNo;
    this.radioBtnFamilyEligibleYes = radioBtnFamilyEligibleYes;
    this.radioBtnFamilyRelatedToSCSTPGNo = radioBtnFamilyRelatedToSCSTPGNo;
    this.radioBtnFamilyRelatedToSCSTPGYes = radioBtnFamilyRelatedToSCSTPGYes;
    this.radioGroupIsFamilyEligible = radioGroupIsFamilyEligible;
    this.radioGroupIsFamilyRelatedToSCSTPG = radioGroupIsFamilyRelatedToSCSTPG;
    this.scstPgLayout = scstPgLayout;
    this.spinBPLStatus = spinBPLStatus;
    this.spinCaste = spinCaste;
    this.spinFamilyNotEligibleReason = spinFamilyNotEligibleReason;
    this.spinMember = spinMember;
    this.spinSCSTDocumentStatus = spinSCSTDocumentStatus;
    this.tvBPLVerificationDate = tvBPLVerificationDate;
    this.tvSCSTVerificationDate = tvSCSTVerificationDate;
    this.tvpatrataShreni = tvpatrataShreni;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, so using it as a content view or adding
   * it to a container shows exactly the tree the fields point into.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes are not resolved against any
   * container and the result stays detached until the caller adds it.
   */
  @NonNull
  public static FamilyLivingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyLivingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout params, and
    // the inflater returns the new layout root instead of the parent, which bind needs in order to
    // find the child ids.
    View root = inflater.inflate(R.layout.family_living_layout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is then called on it; with a
    // null parent that call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the listed ids, whether it was inflated here or
   * elsewhere. The root itself must be a LinearLayout because of the cast at construction.
   */
  @NonNull
  public static FamilyLivingLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. id still holds
    // that lookup's resource id, so the lines after the block report exactly the first view that
    // was missing.
    missingId: {
      id = R.id.bpl_pg_layout;
      // findViewById searches rootView and its descendants. The cast assumes the element with this
      // id is a LinearLayout, so a view of another type throws ClassCastException here instead of
      // reaching the null check.
      LinearLayout bplPgLayout = (LinearLayout) rootView.findViewById(id);
      if (bplPgLayout == null) {
        break missingId;
      }

      id = R.id.btnCapturePhoto2;
      Button btnCapturePhoto2 = (Button) rootView.findViewById(id);
      if (btnCapturePhoto2 == null) {
        break missingId;
      }

      id = R.id.date_label;
      TextView dateLabel = (TextView) rootView.findViewById(id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.date_label2;
      TextView dateLabel2 = (TextView) rootView.findViewById(id);
      if (dateLabel2 == null) {
        break missingId;
      }

      id = R.id.datepickerBPLVerification;
      ImageView datepickerBPLVerification = (ImageView) rootView.findViewById(id);
      if (datepickerBPLVerification == null) {
        break missingId;
      }

      id = R.id.datepickerSCSTVerification;
      ImageView datepickerSCSTVerification = (ImageView) rootView.findViewById(id);
      if (datepickerSCSTVerification == null) {
        break missingId;
      }

      id = R.id.eligible_layout;
      LinearLayout eligibleLayout = (LinearLayout) rootView.findViewById(id);
      if (eligibleLayout == null) {
        break missingId;
      }

      id = R.id.etBPLIssuingOffice;
      EditText etBPLIssuingOffice = (EditText) rootView.findViewById(id);
      if (etBPLIssuingOffice == null) {
        break missingId;
      }

      // Lookups stop at the first miss: if both etCertificateNo and spinCaste were absent, id
      // would hold R.id.etCertificateNo when the block is left, and only that name would appear in
      // the exception.
      id = R.id.etCertificateNo;
      EditText etCertificateNo = (EditText) rootView.findViewById(id);
      if (etCertificateNo == null) {
        break missingId;
      }

      id = R.id.etIssuingOffice;
      EditText etIssuingOffice = (EditText) rootView.findViewById(id);
      if (etIssuingOffice == null) {
        break missingId;
      }

      id = R.id.etSurveyNo;
      EditText etSurveyNo = (EditText) rootView.findViewById(id);
      if (etSurveyNo == null) {
        break missingId;
      }

      id = R.id.having_scst_doc_layout;
      LinearLayout havingScstDocLayout = (LinearLayout) rootView.findViewById(id);
      if (havingScstDocLayout == null) {
        break missingId;
      }

      id = R.id.imageLayout2;
      FrameLayout imageLayout2 = (FrameLayout) rootView.findViewById(id);
      if (imageLayout2 == null) {
        break missingId;
      }

      id = R.id.ivCapturedPhoto2;
      ImageView ivCapturedPhoto2 = (ImageView) rootView.findViewById(id);
      if (ivCapturedPhoto2 == null) {
        break missingId;
      }

      id = R.id.labelCaptureImage2;
      TextView labelCaptureImage2 = (TextView) rootView.findViewById(id);
      if (labelCaptureImage2 == null) {
        break missingId;
      }

      id = R.id.not_eligible_layout;
      LinearLayout notEligibleLayout = (LinearLayout) rootView.findViewById(id);
      if (notEligibleLayout == null) {
        break missingId;
      }

      id = R.id.radioBtnFamilyEligibleNo;
      RadioButton radioBtnFamilyEligibleNo = (RadioButton) rootView.findViewById(id);
      if (radioBtnFamilyEligibleNo == null) {
        break missingId;
      }

      id = R.id.radioBtnFamilyEligibleYes;
      RadioButton radioBtnFamilyEligibleYes = (RadioButton) rootView.findViewById(id);
      if (radioBtnFamilyEligibleYes == null) {
        break missingId;
      }

      id = R.id.radioBtnFamilyRelatedToSCSTPGNo;
      RadioButton radioBtnFamilyRelatedToSCSTPGNo = (RadioButton) rootView.findViewById(id);
      if (radioBtnFamilyRelatedToSCSTPGNo == null) {
        break missingId;
      }

      id = R.id.radioBtnFamilyRelatedToSCSTPGYes;
      RadioButton radioBtnFamilyRelatedToSCSTPGYes = (RadioButton) rootView.findViewById(id);
      if (radioBtnFamilyRelatedToSCSTPGYes == null) {
        break missingId;
      }

      id = R.id.radioGroupIsFamilyEligible;
      RadioGroup radioGroupIsFamilyEligible = (RadioGroup) rootView.findViewById(id);
      if (radioGroupIsFamilyEligible == null) {
        break missingId;
      }

      id = R.id.radioGroupIsFamilyRelatedToSCSTPG;
      RadioGroup radioGroupIsFamilyRelatedToSCSTPG = (RadioGroup) rootView.findViewById(id);
      if (radioGroupIsFamilyRelatedToSCSTPG == null) {
        break missingId;
      }

      id = R.id.scst_pg_layout;
      LinearLayout scstPgLayout = (LinearLayout) rootView.findViewById(id);
      if (scstPgLayout == null) {
        break missingId;
      }

      id = R.id.spinBPLStatus;
      Spinner spinBPLStatus = (Spinner) rootView.findViewById(id);
      if (spinBPLStatus == null) {
        break missingId;
      }

      id = R.id.spinCaste;
      Spinner spinCaste = (Spinner) rootView.findViewById(id);
      if (spinCaste == null) {
        break missingId;
      }

      id = R.id.spinFamilyNotEligibleReason;
      Spinner spinFamilyNotEligibleReason = (Spinner) rootView.findViewById(id);
      if (spinFamilyNotEligibleReason == null) {
        break missingId;
      }

      id = R.id.spinMember;
      Spinner spinMember = (Spinner) rootView.findViewById(id);
      if (spinMember == null) {
        break missingId;
      }

      id = R.id.spinSCSTDocumentStatus;
      Spinner spinSCSTDocumentStatus = (Spinner) rootView.findViewById(id);
      if (spinSCSTDocumentStatus == null) {
        break missingId;
      }

      id = R.id.tvBPLVerificationDate;
      TextView tvBPLVerificationDate = (TextView) rootView.findViewById(id);
      if (tvBPLVerificationDate == null) {
        break missingId;
      }

      id = R.id.tvSCSTVerificationDate;
      TextView tvSCSTVerificationDate = (TextView) rootView.findViewById(id);
      if (tvSCSTVerificationDate == null) {
        break missingId;
      }

      id = R.id.tvpatrataShreni;
      TextView tvpatrataShreni = (TextView) rootView.findViewById(id);
      if (tvpatrataShreni == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The rootView cast still throws
      // ClassCastException if the supplied root is not a LinearLayout, even though all children
      // were found.
      return new FamilyLivingLayoutBinding((LinearLayout) rootView, bplPgLayout, btnCapturePhoto2,
          dateLabel, dateLabel2, datepickerBPLVerification, datepickerSCSTVerification,
          eligibleLayout, etBPLIssuingOffice, etCertificateNo, etIssuingOffice, etSurveyNo,
          havingScstDocLayout, imageLayout2, ivCapturedPhoto2, labelCaptureImage2, notEligibleLayout,
          radioBtnFamilyEligibleNo, radioBtnFamilyEligibleYes, radioBtnFamilyRelatedToSCSTPGNo,
          radioBtnFamilyRelatedToSCSTPGYes, radioGroupIsFamilyEligible,
          radioGroupIsFamilyRelatedToSCSTPG, scstPgLayout, spinBPLStatus, spinCaste,
          spinFamilyNotEligibleReason, spinMember, spinSCSTDocumentStatus, tvBPLVerificationDate,
          tvSCSTVerificationDate, tvpatrataShreni);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a null binding, so callers
    // never receive a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
