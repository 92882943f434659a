/*
 * Shows one family's identifying details and collects a residence-verification survey for it: the
 * neighbour-reported family status, then either the months away or a new address, or, when the
 * family lives at the address, the caste and SC/ST certificate, BPL details and a photo of members
 * with the house. A house photo is required for every status. Spinner listeners store the chosen
 * ids in fields and show or hide the matching layouts. isValid reads those fields and widgets to
 * check the form. fillData then copies them into a new FamilyResidenceSurveyDetail and hands it to
 * the host activity's familySurveyRequest. The host FamilyVerificationActivity supplies the
 * database, validation helpers, location and the next button, and onSaveInstanceState keeps the
 * detail across recreation.
 */
package in.nic.bhopal.pods.familysurvey.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.database.model.BPLStatus;
import in.nic.bhopal.pods.database.model.CasteCatagory;
import in.nic.bhopal.pods.database.model.Family;
import in.nic.bhopal.pods.database.model.FamilyMember;
import in.nic.bhopal.pods.database.model.FamilyNotEligibleReason;
import in.nic.bhopal.pods.database.model.FamilyResidenceSurveyDetail;
import in.nic.bhopal.pods.database.model.FamilyStatus;
import in.nic.bhopal.pods.database.model.PriorityGroup;
import in.nic.bhopal.pods.database.model.SCSTDocumentStatus;
import in.nic.bhopal.pods.familysurvey.activity.FamilyVerificationActivity;
import in.nic.bhopal.pods.fragment.DatePickerFragment;
import in.nic.bhopal.pods.helper.CameraUtil;
import in.nic.bhopal.pods.helper.DateUtil;
import in.nic.bhopal.pods.helper.PermissionUtils;

import java.io.File;
import java.util.List;

/**
 * Implements View.OnClickListener for the two photo buttons and the two date icons,
 * DatePickerFragment.IDatePicker to receive chosen dates, and IFragment so the host can call
 * isValidToContinue, isAllowedToSave and fillData.
 */
public class VerifyResidenceFragment extends Fragment implements View.OnClickListener, DatePickerFragment.IDatePicker, IFragment {

    /**
     * Separate request codes let onActivityResult tell the house photo (100) from the
     * member-with-house photo (101).
     */
    private static final int CAMERA_REQUEST_CODE = 100;
    private static final int CAMERA_REQUEST_CODE2 = 101;
    /**
     * Each tag is passed to the date picker as its fragment tag and comes back in onDateSelected,
     * where it picks which TextView gets the date.
     */
    private static String BPL_DATE_TAG = "BPL_Date";
    private static String SCST_DATE_TAG = "SCST_Date";
    /**
     * Set in onCreateView by casting getActivity(), so the host must be a
     * FamilyVerificationActivity.
     */
    public FamilyVerificationActivity parent;
    /**
     * Becomes true only when family status 5 is chosen, or when checkFamilyNotLivingDetail meets
     * status 5. It selects the validation branch in checkFamilyDetail and decides isAllowedToSave.
     */
    public boolean isFamilyLivingInPrescribedAddress;
    public Family family;
    /**
     * Null while the placeholder member at position 0 is selected.
     */
    public String familyMemberId;
    /**
     * Read from the arguments and used only to geotag the second photo in onActivityResult. Every
     * other geotag uses parent.lat and parent.lon.
     */
    private double latitude;
    private double longitude;
    private View imageLayout;
    private View labelCaptureImage;
    private android.widget.ImageView ivCapturedPhoto;
    /**
     * Zero means no status chosen. Ids 2–5 each select a different layout and validation rule.
     */
    private int familyStatusId;
    private List<FamilyStatus> familyStatuses;
    private View having_scst_doc_layout;

    private View imageLayout2;
    private View labelCaptureImage2;
    private android.widget.ImageView ivCapturedPhoto2;
    private List<FamilyNotEligibleReason> familyNotEligibleReasons;
    private List<CasteCatagory> casteCategories;
    private List<BPLStatus> bplStatuses;
    private List<SCSTDocumentStatus> scstDocumentStatuses;
    private Spinner spinInformationByNeighbour;
    private Spinner spinFamilyNotEligibleReason;
    private Spinner spinCaste;
    private Spinner spinBPLStatus;
    private Spinner spinSCSTDocumentStatus;
    private Spinner spinMember;
    private EditText etCertificateNo;
    private EditText etTotalMonth;
    private EditText etHouseNo;
    private EditText etColony;
    private EditText etLB;
    private EditText etSurveyNo;
    private EditText etIssuingOffice;
    private EditText etDistrict;
    private EditText etBPLIssuingOffice;
    private TextView tvBPLVerificationDate;
    private TextView tvSCSTVerificationDate;
    private List<FamilyMember> familyMembers;
    /**
     * For all four selection ids, zero means the spinner is on position 0, which the listeners
     * treat as no choice.
     */
    private int selectedBPLStatusId;
    private int selectedCasteCategoryId;
    private int familyNotEligibleReasonId;
    private int selectedSCSTDocStatusId;
    /**
     * Both CameraUtil instances are created lazily on the first capture click once camera
     * permission is granted. A non-null mCurrentPhotoPath is what counts as a captured photo.
     */
    private CameraUtil cameraUtil;
    private CameraUtil cameraUtil2;
    /**
     * Either restored from saved state or created fresh in onCreateView, then replaced entirely by
     * fillData.
     */
    private FamilyResidenceSurveyDetail familyResidenceSurveyDetail;
    private View duration_layout;
    private View new_address_layout;
    private View family_living_layout;
    private TextView tvSamagraID;
    private TextView tvHeadName;
    private TextView tvFamilyAddress;
    private View eligible_layout;
    private View not_eligible_layout;
    private TextView tvpatrataShreni;
    private TextView tvInspectionCode;
    private View bpl_pg_layout;
    private View scst_pg_layout;

    /**
     * Packs the family and coordinates into the arguments so they survive fragment recreation.
     * onCreate reads them back under the same keys.
     */
    public static VerifyResidenceFragment newInstance(Family family, double latitude, double longitude) {
        VerifyResidenceFragment fragment = new VerifyResidenceFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("FAMILY", family);
        bundle.putDouble("Latitude", latitude);
        bundle.putDouble("Longitude", longitude);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no arguments, family stays null, yet onCreateView and fillUI dereference it, so
        // newInstance is the expected way to build this fragment.
        if (getArguments() != null) {
            family = (Family) getArguments().getSerializable("FAMILY");
            latitude = getArguments().getDouble("Latitude");
            longitude = getArguments().getDouble("Longitude");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // A host of any other type throws ClassCastException here.
        parent = (FamilyVerificationActivity) getActivity();

        // Cleared first so each view creation starts from either the saved detail or a new one
        // holding only the family id.
        familyResidenceSurveyDetail = null;
        if (savedInstanceState != null) {
            familyResidenceSurveyDetail = (FamilyResidenceSurveyDetail) savedInstanceState.getSerializable("FAMILY_RESIDENCE_DETAIL");
        }

        // The detail must exist before intializeViews, which reads its photo paths and dates to
        // restore the previews.
        if (familyResidenceSurveyDetail == null) {
            familyResidenceSurveyDetail = new FamilyResidenceSurveyDetail();
            familyResidenceSurveyDetail.setFamilyId(family.getFamily_ID());
        }

        // Order matters. Views and listeners are bound first. Then the lookup lists are loaded.
        // Only after that does fillUI set the adapters, whose selection callbacks index into those
        // lists.
        View view = inflater.inflate(R.layout.fragment_verify_residence, container, false);
        intializeViews(view);
        fetchData();
        fillUI();

        return view;
    }

    /**
     * The listeners map spinner position n directly to element n of these lists and treat position
     * 0 as no choice, so each list's order must match what its spinner shows.
     */
    private void fetchData() {
        familyStatuses = FamilyStatus.getList();
        familyNotEligibleReasons = FamilyNotEligibleReason.getList();
        casteCategories = CasteCatagory.getCasteCategories();
        bplStatuses = BPLStatus.getList();
        scstDocumentStatuses = SCSTDocumentStatus.getList();
    }

    private void fillUI() {
        // When no priority group matches the family's pgId, the label keeps its layout text.
        PriorityGroup priorityGroup = PriorityGroup.getPriorityGroup(family.getPgId());
        if (priorityGroup != null)
            tvpatrataShreni.setText(priorityGroup.getGroupNameHi());

        tvInspectionCode.setText(family.getInspectionId());
        tvSamagraID.setText(family.getFamily_ID());
        tvHeadName.setText(family.getHead_Name());
        tvFamilyAddress.setText(family.getAddress());
        fillAllDropDown();
    }

    /**
     * Each spinner gets its adapter here. The selection listeners are already registered by
     * intializeViews, so the first selection callbacks see loaded lists.
     */
    private void fillAllDropDown() {
        populateFamilyNotEligibleReason();
        populateFamilyStatusSpinner();
        populateCasteCatagory();
        populateBPLStatus();
        populateMember();
        populateSCSTDocStatus();
    }

    /**
     * Loads the family's members and inserts a placeholder at index 0, so spinner position n
     * matches list index n. The DAO's returned list itself is modified.
     */
    private void populateMember() {

        familyMembers = parent.applicationDB.familyMembersDAO().get(family.getFamily_ID());

        if (familyMembers != null) {
            FamilyMember familyMember = new FamilyMember();
            familyMember.setMember_name("चुनें");
            familyMembers.add(0, familyMember);
            spinMember.setAdapter(new ArrayAdapter(parent, R.layout.dropdown_item, familyMembers));
        } else {
            // A null member list leaves the member spinner with no adapter, so it offers nothing
            // to choose.
            spinMember.setAdapter(null);
        }
    }

    private void populateCasteCatagory() {
        // ArrayAdapter shows each item's toString() in the dropdown_item layout.
        spinCaste.setAdapter(new ArrayAdapter(parent, R.layout.dropdown_item, casteCategories));
    }

    private void populateBPLStatus() {
        spinBPLStatus.setAdapter(new ArrayAdapter(parent, R.layout.dropdown_item, bplStatuses));
    }

    private void populateSCSTDocStatus() {
        spinSCSTDocumentStatus.setAdapter(new ArrayAdapter(parent, R.layout.dropdown_item, scstDocumentStatuses));
    }

    private void populateFamilyNotEligibleReason() {
        spinFamilyNotEligibleReason.setAdapter(new ArrayAdapter(parent, R.layout.dropdown_item, familyNotEligibleReasons));
    }

    private void populateFamilyStatusSpinner() {

        spinInformationByNeighbour.setAdapter(new ArrayAdapter(parent, R.layout.dropdown_item, familyStatuses));

    }

    /**
     * Binds every widget, registers the spinner and click listeners, and restores photo previews
     * and dates from familyResidenceSurveyDetail when it carries them.
     */
    private void intializeViews(View view) {
        etDistrict = view.findViewById(R.id.etDistrict);
        etLB = view.findViewById(R.id.etLB);
        having_scst_doc_layout = view.findViewById(R.id.having_scst_doc_layout);
        imageLayout = view.findViewById(R.id.imageLayout);
        labelCaptureImage = view.findViewById(R.id.labelCaptureImage);
        ivCapturedPhoto = view.findViewById(R.id.ivCapturedPhoto);
        imageLayout2 = view.findViewById(R.id.imageLayout2);
        labelCaptureImage2 = view.findViewById(R.id.labelCaptureImage2);
        ivCapturedPhoto2 = view.findViewById(R.id.ivCapturedPhoto2);
        ((Button) view.findViewById(R.id.btnCapturePhoto)).setOnClickListener(this);
        ((Button) view.findViewById(R.id.btnCapturePhoto2)).setOnClickListener(this);
        tvSamagraID = view.findViewById(R.id.tvSamagraID);
        tvHeadName = view.findViewById(R.id.tvHeadName);
        tvFamilyAddress = view.findViewById(R.id.tvFamilyAddress);
        tvBPLVerificationDate = view.findViewById(R.id.tvBPLVerificationDate);
        tvSCSTVerificationDate = view.findViewById(R.id.tvSCSTVerificationDate);
        tvInspectionCode = view.findViewById(R.id.tvInspectionCode);
        eligible_layout = view.findViewById(R.id.eligible_layout);
        not_eligible_layout = view.findViewById(R.id.not_eligible_layout);
        tvpatrataShreni = view.findViewById(R.id.tvpatrataShreni);

        spinCaste = view.findViewById(R.id.spinCaste);
        spinCaste.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder and resets the id to 0. Any other position takes
                // that list entry's id, which is also passed to setSpinnerError.
                if (position != 0) {
                    selectedCasteCategoryId = casteCategories.get(position).getId();
                    VerifyResidenceFragment.this.parent.setSpinnerError(spinCaste, selectedCasteCategoryId);
                } else {
                    selectedCasteCategoryId = 0;
                }

                // Runs for every selection, including position 0, so clearing the caste also hides
                // the SC/ST layout.
                showViewBasedOnCaste(selectedCasteCategoryId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinBPLStatus = view.findViewById(R.id.spinBPLStatus);
        spinBPLStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same position-to-id mapping as caste. The id then decides whether the BPL detail
                // layout is shown.
                if (position != 0) {
                    selectedBPLStatusId = bplStatuses.get(position).getId();
                    VerifyResidenceFragment.this.parent.setSpinnerError(spinBPLStatus, selectedBPLStatusId);
                } else {
                    selectedBPLStatusId = 0;
                }

                // Only BPL status id 1 shows the BPL detail layout.
                showViewBasedOnBPLStatus(selectedBPLStatusId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinSCSTDocumentStatus = view.findViewById(R.id.spinSCSTDocumentStatus);
        spinSCSTDocumentStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    // Document status id 1 shows the certificate layout. Any other id, or position
                    // 0, hides it.
                    selectedSCSTDocStatusId = scstDocumentStatuses.get(position).getId();
                    VerifyResidenceFragment.this.parent.setSpinnerError(spinSCSTDocumentStatus, selectedSCSTDocStatusId);
                } else {
                    selectedSCSTDocStatusId = 0;
                }
                // Reads the selectedSCSTDocStatusId field just set above rather than taking a
                // parameter.
                showViewBasedOnSCSTDocStatus();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinInformationByNeighbour = view.findViewById(R.id.spinInformationByNeighbour);
        spinInformationByNeighbour.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Choosing position 0 resets the id, the layouts, the button text and the living
                // flag.
                if (position != 0) {
                    familyStatusId = familyStatuses.get(position).getId();
                } else {
                    familyStatusId = 0;
                }
                showViewBasedOnFamilyStatus(familyStatusId);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinMember = view.findViewById(R.id.spinMember);
        spinMember.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position != 0) {
                    // The placeholder at index 0 was inserted by populateMember, so position n is
                    // the nth real member counting from 1.
                    familyMemberId = familyMembers.get(position).getMember_id();
                } else {
                    familyMemberId = null;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinFamilyNotEligibleReason = view.findViewById(R.id.spinFamilyNotEligibleReason);
        spinFamilyNotEligibleReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position != 0) {
                    // The stored value is the reason's id, while the check below tests the spinner
                    // position.
                    familyNotEligibleReasonId = familyNotEligibleReasons.get(position).getId();

                    // Position 4 shows eligible_layout. Nothing in this listener hides it again
                    // for other positions.
                    if (position == 4) {
                        show(eligible_layout);
                    }

                } else {
                    familyNotEligibleReasonId = 0;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        etTotalMonth = view.findViewById(R.id.etTotalMonth);
        etHouseNo = view.findViewById(R.id.etHouseNo);
        etColony = view.findViewById(R.id.etColony);
        etSurveyNo = view.findViewById(R.id.etSurveyNo);
        etCertificateNo = view.findViewById(R.id.etCertificateNo);
        etIssuingOffice = view.findViewById(R.id.etIssuingOffice);
        etBPLIssuingOffice = view.findViewById(R.id.etBPLIssuingOffice);
        ImageView datepickerBPLVerification = view.findViewById(R.id.datepickerBPLVerification);
        ImageView datepickerSCSTVerification = view.findViewById(R.id.datepickerSCSTVerification);

        datepickerBPLVerification.setOnClickListener(this);
        datepickerSCSTVerification.setOnClickListener(this);

        duration_layout = view.findViewById(R.id.duration_layout);
        new_address_layout = view.findViewById(R.id.new_address_layout);
        family_living_layout = view.findViewById(R.id.family_living_layout);
        bpl_pg_layout = view.findViewById(R.id.bpl_pg_layout);
        scst_pg_layout = view.findViewById(R.id.scst_pg_layout);

        // A freshly created detail has no photo paths or dates, so this block only has an effect
        // after a restore of a detail that fillData had filled.
        if (familyResidenceSurveyDetail != null) {
            if (familyResidenceSurveyDetail.getPhotoHouse() != null) {
                File imgFile = new File(familyResidenceSurveyDetail.getPhotoHouse());
                // A stored path whose file no longer exists is skipped, leaving the capture label
                // visible.
                if (imgFile.exists()) {
                    Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                    ivCapturedPhoto.setImageBitmap(myBitmap);
                    showImageLayout(true);
                }
            }
            if (familyResidenceSurveyDetail.getPhotoMemberHouse() != null) {
                File imgFile = new File(familyResidenceSurveyDetail.getPhotoMemberHouse());
                if (imgFile.exists()) {
                    Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                    ivCapturedPhoto2.setImageBitmap(myBitmap);
                    showImageLayout2(true);
                }
            }
            // Dates are held as milliseconds, where 0 means unset. DateUtil.getDate turns them
            // back into display text.
            if (familyResidenceSurveyDetail.getScstCertifiedDate() > 0)
                tvSCSTVerificationDate.setText(DateUtil.getDate(familyResidenceSurveyDetail.getScstCertifiedDate()));

            if (familyResidenceSurveyDetail.getBplSurveyDate() > 0)
                tvBPLVerificationDate.setText(DateUtil.getDate(familyResidenceSurveyDetail.getBplSurveyDate()));
        }
    }

    /**
     * Uses the host's show and hide helpers, while the other visibility methods use this
     * fragment's own.
     */
    private void showViewBasedOnSCSTDocStatus() {
        if (isHavingSCSTDoc()) {
            parent.show(having_scst_doc_layout);
        } else {
            parent.hide(having_scst_doc_layout);
        }
    }

    /**
     * GONE, used by hide, removes the view from layout entirely rather than leaving blank space.
     */
    public void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * Receives the listener's id. Id 1 shows the layout, and anything else, including 0, hides it.
     */
    private void showViewBasedOnBPLStatus(int selectedBPLStatusId) {
        if (selectedBPLStatusId == 1) {
            show(bpl_pg_layout);
        } else {
            hide(bpl_pg_layout);
        }
    }

    /**
     * The SC/ST layout needs both conditions. For example, caste id 2 with priority group 20 shows
     * it, while caste id 2 with group 5, or caste id 3 with group 19, hides it.
     */
    private void showViewBasedOnCaste(int selectedCasteCategoryId) {
        if (isSCSTCaste(selectedCasteCategoryId) && isFamilyRelatedToSCSTPG()) {
            show(scst_pg_layout);
        } else {
            hide(scst_pg_layout);
        }
    }

    // Priority groups for which SC/ST details have to be verified
    private boolean isFamilyRelatedToSCSTPG() {
        return family.getPgId() == 19 || family.getPgId() == 20 || family.getPgId() == 23;
    }

    /**
     * Every call first resets the button text and the living flag, so only status 5 leaves them
     * changed. Switching from 5 to 2 therefore restores the save text and clears the flag.
     */
    private void showViewBasedOnFamilyStatus(int familyStatusId) {

        parent.btnNext.setText("सुरक्षित करें");
        isFamilyLivingInPrescribedAddress = false;

        // Statuses 2 and 3 show the months field, 4 shows the new-address fields, and 5 shows the
        // living details. Other ids, including 0, hide all three layouts.
        if (familyStatusId == 2 || familyStatusId == 3) {
            show(duration_layout);
            hide(new_address_layout);
            hide(family_living_layout);
        } else if (familyStatusId == 4) {
            show(new_address_layout);
            hide(duration_layout);
            hide(family_living_layout);
        } else if (familyStatusId == 5) {
            show(family_living_layout);
            hide(duration_layout);
            // not_eligible_layout and eligible_layout are shown for status 5, but no branch of
            // this method hides them again.
            show(not_eligible_layout);
            show(eligible_layout);
            hide(new_address_layout);
            // Status 5 swaps the save label for R.string.next.
            parent.btnNext.setText(R.string.next);
            isFamilyLivingInPrescribedAddress = true;
        } else {
            hide(duration_layout);
            hide(new_address_layout);
            hide(family_living_layout);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Only the detail object is written to the bundle. It holds photo paths and dates only
        // after fillData has run.
        outState.putSerializable("FAMILY_RESIDENCE_DETAIL", familyResidenceSurveyDetail);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCapturePhoto:
                // Without camera permission, as reported by PermissionUtils, the click does
                // nothing here.
                if (PermissionUtils.isCameraPermissionsGranted(parent)) {
                    if (cameraUtil == null)
                        cameraUtil = new CameraUtil(parent);
                    // The house photo goes through a warning dialog first. The member photo below
                    // opens the camera directly.
                    showAllowedPhotoDialog();
                }
                break;
            case R.id.btnCapturePhoto2:
                if (PermissionUtils.isCameraPermissionsGranted(parent)) {
                    if (cameraUtil2 == null)
                        cameraUtil2 = new CameraUtil(parent);

                    cameraUtil2.openCamera(this, CAMERA_REQUEST_CODE2);
                }
                break;
            // Both date icons open the same picker and differ only by the tag that comes back in
            // onDateSelected.
            case R.id.datepickerBPLVerification:
                openDatePicker(BPL_DATE_TAG);
                break;
            case R.id.datepickerSCSTVerification:
                openDatePicker(SCST_DATE_TAG);
                break;
        }
    }

    /**
     * True only when the CameraUtil exists and holds a path. A cancelled capture clears the path,
     * so this turns false again.
     */
    private boolean isImageCaptured() {
        return cameraUtil != null && cameraUtil.mCurrentPhotoPath != null;
    }

    private boolean isImageCaptured2() {
        return cameraUtil2 != null && cameraUtil2.mCurrentPhotoPath != null;
    }

    /**
     * The dialog cannot be cancelled, so it closes only through OK, which launches the camera with
     * request code 100. cameraUtil was created just before this is called.
     */
    private void showAllowedPhotoDialog() {
        AlertDialog.Builder notificationDialog = new AlertDialog.Builder(parent);
        notificationDialog.setTitle("चेतावनी");
        notificationDialog.setMessage(getString(R.string.take_real_photo));
        notificationDialog.setCancelable(false);
        notificationDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                cameraUtil.openCamera(VerifyResidenceFragment.this, CAMERA_REQUEST_CODE);
            }
        });
        notificationDialog.show();
    }

    /**
     * For either request code: an OK result with a path geotags the file and shows the preview, an
     * OK result without a path shows a retry toast, and any other result clears the path. The
     * preview layout is then updated to match.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        boolean isImageCaptured;

        switch (requestCode) {
            case CAMERA_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    isImageCaptured = isImageCaptured();

                    if (isImageCaptured) {
                        // The house photo is geotagged with the host's current lat/lon, while the
                        // second photo below uses the coordinates from the arguments.
                        cameraUtil.createGeoTagImage(cameraUtil.mCurrentPhotoPath, parent.lat, parent.lon);
                        cameraUtil.setPic(ivCapturedPhoto);
                    } else {
                        Toast.makeText(parent, "फोटो लेने का पुनः प्रयास करें ", Toast.LENGTH_LONG).show();
                    }
                } else {
                    // Clearing the path makes isImageCaptured return false, so validation fails
                    // until the photo is taken again.
                    isImageCaptured = false;
                    if (cameraUtil != null)
                        cameraUtil.mCurrentPhotoPath = null;
                }
                showImageLayout(isImageCaptured);
                break;
            case CAMERA_REQUEST_CODE2:
                isImageCaptured = false;
                if (resultCode == Activity.RESULT_OK) {
                    isImageCaptured = isImageCaptured2();
                    if (isImageCaptured) {
                        cameraUtil2.createGeoTagImage(cameraUtil2.mCurrentPhotoPath, latitude, longitude);
                        cameraUtil2.setPic(ivCapturedPhoto2);
                    } else {
                        Toast.makeText(parent, "फोटो लेने का पुनः प्रयास करें ", Toast.LENGTH_LONG).show();
                    }
                } else {
                    isImageCaptured = false;
                    if (cameraUtil2 != null)
                        cameraUtil2.mCurrentPhotoPath = null;
                }
                showImageLayout2(isImageCaptured);
                break;
        }
    }

    /**
     * The preview and the capture prompt are mutually exclusive: exactly one of them is visible.
     */
    private void showImageLayout2(boolean isImageCaptured2) {
        imageLayout2.setVisibility(isImageCaptured2 ? View.VISIBLE : View.GONE);
        labelCaptureImage2.setVisibility(isImageCaptured2 ? View.GONE : View.VISIBLE);
    }

    private void showImageLayout(boolean isImageCaptured) {
        imageLayout.setVisibility(isImageCaptured ? View.VISIBLE : View.GONE);
        labelCaptureImage.setVisibility(isImageCaptured ? View.GONE : View.VISIBLE);
    }

    /**
     * The picker gets this fragment through its constructor and its fields. The tag given to
     * show() is the one delivered back to onDateSelected.
     */
    private void openDatePicker(String tag) {
        DatePickerFragment datePickerFragment = new DatePickerFragment(this);
        datePickerFragment.fromFragment = true;
        datePickerFragment.fragment = this;
        datePickerFragment.show(parent.getSupportFragmentManager(), tag);
    }

    @Override
    public void onDateSelected(String date, String tag) {
        if (tag.equals(BPL_DATE_TAG)) {
            tvBPLVerificationDate.setText(date);
        } else if (tag.equals(SCST_DATE_TAG)) {
            tvSCSTVerificationDate.setText(date);
        }
    }

    /**
     * Short-circuits: the house photo check in checkCommonDetail runs only after the
     * family-specific checks pass.
     */
    public boolean isValid() {
        return checkFamilyDetail() && checkCommonDetail();
    }

    private boolean checkFamilyDetail() {

        // The flag set by the status listener decides which branch applies. Status 5 goes to the
        // not-eligible reason plus living details, and every other status goes to the not-living
        // checks.
        if (isFamilyLivingInPrescribedAddress) {
            return parent.checkSpinnerValidation(spinFamilyNotEligibleReason) && checkFamilyLivingDetail();
        }

        return checkFamilyNotLivingDetail();
    }

    /**
     * Checks run in order (SC/ST, then BPL, then the member photo) and stop at the first failure.
     */
    private boolean checkFamilyLivingDetail() {
        return checkSCSTDetail()
                && checkBPLDetail()
                && checkPhotoOfMemberAndHouseTaken();
    }

    private boolean checkPhotoOfMemberAndHouseTaken() {
        if (isImageCaptured2()) {
            return true;
        }

        // Only the member-with-house photo is checked here. The house photo is checked later in
        // checkCommonDetail.
        Toast.makeText(parent, "परिवार के सदस्यों के साथ निवास का फोटो अनिवार्य है ",
                Toast.LENGTH_LONG).show();

        return false;
    }

    private boolean checkBPLDetail() {
        // A BPL status must be chosen. Id 1 additionally requires the survey number and issuing
        // office, while any other chosen id passes.
        if (parent.checkSpinnerValidation(spinBPLStatus) && selectedBPLStatusId != 0) {
            if (selectedBPLStatusId == 1) {
                return parent.checkETValidation(etSurveyNo) && parent.checkETValidation(etBPLIssuingOffice);
            }
            return true;
        }
        return false;
    }

    /**
     * A null TextView fails silently, an empty one fails with a toast, and any text passes.
     */
    private boolean checkDateValidation(TextView tvDate) {

        if (tvDate != null) {
            if (tvDate.getText().toString().length() > 0) {
                return true;
            } else
                parent.showToast("दिनांक चुनना अनिवार्य है");
        }
        return false;
    }

    /**
     * A caste must be chosen. Only caste ids 1 or 2 within priority groups 19, 20 or 23 need a
     * document status, and status 1 adds the certificate checks. For example, caste 3 passes once
     * selected, caste 1 in group 19 with document status 2 passes, and document status 1 must also
     * pass checkSCSTDocValidation.
     */
    private boolean checkSCSTDetail() {
        if (isCasteSelected()) {
            if (isFamilyUnderSCST() && isFamilyRelatedToSCSTPG()) {
                if (isSCSTDocStatusSelected()) {
                    if (isHavingSCSTDoc()) {
                        return checkSCSTDocValidation();
                    }

                    return true;
                }

                return false;
            }

            return true;
        }
        return false;
    }

    private boolean isSCSTDocStatusSelected() {
        // Both the host's spinner check and a nonzero stored id are required, so the placeholder
        // never counts as selected.
        return parent.checkSpinnerValidation(spinSCSTDocumentStatus) && selectedSCSTDocStatusId != 0;
    }

    private boolean isCasteSelected() {
        return parent.checkSpinnerValidation(spinCaste) && selectedCasteCategoryId != 0;
    }

    /**
     * Requires, in order, a member, the certificate number, the issuing office and a non-empty
     * certificate date.
     */
    private boolean checkSCSTDocValidation() {
        return parent.checkSpinnerValidation(spinMember)
                && parent.checkETValidation(etCertificateNo)
                && parent.checkETValidation(etIssuingOffice)
                && checkDateValidation(tvSCSTVerificationDate);
    }

    private boolean isFamilyUnderSCST() {
        return (selectedCasteCategoryId == 1 || selectedCasteCategoryId == 2);
    }

    private boolean isHavingSCSTDoc() {
        return selectedSCSTDocStatusId == 1;
    }

    /**
     * A status must be chosen. Statuses 2 and 3 need the months field, 4 needs all four address
     * fields, and any other nonzero status passes. A NullPointerException from these checks is
     * treated as invalid.
     */
    private boolean checkFamilyNotLivingDetail() {
        try {
            if (parent.checkSpinnerValidation(spinInformationByNeighbour) && familyStatusId != 0) {

                if (familyStatusId == 2 || familyStatusId == 3) {
                    isFamilyLivingInPrescribedAddress = false;
                    return parent.checkETValidation(etTotalMonth);
                } else if (familyStatusId == 4) {
                    isFamilyLivingInPrescribedAddress = false;
                    return parent.checkETValidation(etHouseNo)
                            && parent.checkETValidation(etColony)
                            && parent.checkETValidation(etLB)
                            && parent.checkETValidation(etDistrict);
                } else if (familyStatusId == 5) {
                    // Status 5 reaches this method only while the flag is false, so it sets the
                    // flag and fails. The next isValid call then takes the living branch in
                    // checkFamilyDetail.
                    isFamilyLivingInPrescribedAddress = true;
                    return false;
                }
                isFamilyLivingInPrescribedAddress = false;
                return true;
            }
        } catch (NullPointerException exception) {
            //do nothing
        }
        return false;
    }

    /**
     * The house photo is required for every family status.
     */
    private boolean checkCommonDetail() {
        if (isImageCaptured()) {
            return true;
        }
        parent.showToast("निवास का फोटो लेना अनिवार्य है ");

        return false;
    }

    @Override
    public boolean isValidToContinue() {
        return isValid();
    }

    @Override
    public boolean isAllowedToSave() {
        // Saving is allowed only when the family is not marked as living at the prescribed
        // address, which is the status 5 case.
        return !isFamilyLivingInPrescribedAddress;
    }

    /**
     * Builds a fresh detail from the current fields and widgets. It dereferences cameraUtil in
     * every case and cameraUtil2 for status 5. A passing isValid guarantees both, through
     * checkCommonDetail and checkPhotoOfMemberAndHouseTaken.
     */
    @Override
    public void fillData() {

        familyResidenceSurveyDetail = new FamilyResidenceSurveyDetail();
        familyResidenceSurveyDetail.setTeamId(family.getTeam_id());
        familyResidenceSurveyDetail.setFamilyId(family.getFamily_ID());
        familyResidenceSurveyDetail.setFamilyGuid(family.getFamilyGUID());

        familyResidenceSurveyDetail.setFamilyLivingInPrescribedAddress(isFamilyLivingInPrescribedAddress);
        familyResidenceSurveyDetail.setFamilyStatusId(familyStatusId);
        // Records a certificate only when the caste id is 1 or 2 and the document status id is 1.
        familyResidenceSurveyDetail.setHavingSCSTDoc(isFamilyUnderSCST() && isHavingSCSTDoc());

        try {
            // Only statuses 2 and 3 read etTotalMonth. Empty or non-numeric text throws
            // NumberFormatException, which leaves totalMonth at the new object's default.
            if (familyStatusId == 2 || familyStatusId == 3)
                familyResidenceSurveyDetail.setTotalMonth(Integer.parseInt(etTotalMonth.getText().toString()));
            else
                familyResidenceSurveyDetail.setTotalMonth(0);
        } catch (NumberFormatException exception) {
            //do nothing
        }


        // Only status 4 keeps the address text. Every other status stores empty strings, so text
        // left in hidden fields is not saved.
        if (familyStatusId == 4) {
            familyResidenceSurveyDetail.setHouseNo(etHouseNo.getText().toString());
            familyResidenceSurveyDetail.setColony(etColony.getText().toString());
            familyResidenceSurveyDetail.setLb(etLB.getText().toString());
            familyResidenceSurveyDetail.setDistrict(etDistrict.getText().toString());
        } else {
            familyResidenceSurveyDetail.setHouseNo("");
            familyResidenceSurveyDetail.setColony("");
            familyResidenceSurveyDetail.setLb("");
            familyResidenceSurveyDetail.setDistrict("");
        }

        // Caste, reason, member photo, SC/ST and BPL data are recorded only for status 5. Every
        // other status zeroes or blanks all of them.
        if (familyStatusId == 5) {
            familyResidenceSurveyDetail.setNotEligibleReasonId(familyNotEligibleReasonId);
            familyResidenceSurveyDetail.setCasteCategoryId(selectedCasteCategoryId);

            // The captured path is passed to CameraUtil.decodeFile with 612 and 816. The returned
            // path is geotagged with the host's location and stored.
            String fullPath = CameraUtil.decodeFile(getContext(), cameraUtil2.mCurrentPhotoPath, 612, 816);
            cameraUtil2.createGeoTagImage(fullPath, parent.lat, parent.lon);
            familyResidenceSurveyDetail.setPhotoMemberHouse(fullPath);

            if (isFamilyUnderSCST() && isHavingSCSTDoc()) {
                familyResidenceSurveyDetail.setScstCertificateNo(etCertificateNo.getText().toString());
                // Converts the displayed date text to milliseconds, which intializeViews turns
                // back into text through DateUtil.getDate after a restore.
                familyResidenceSurveyDetail.setScstCertifiedDate(DateUtil.convertDateInMilliSecond(tvSCSTVerificationDate.getText().toString()));
                familyResidenceSurveyDetail.setIssuingOffice(etIssuingOffice.getText().toString());
                familyResidenceSurveyDetail.setMemberIdOfCS(familyMemberId);
            } else {
                familyResidenceSurveyDetail.setScstCertificateNo("");
                familyResidenceSurveyDetail.setScstCertifiedDate(0);
                familyResidenceSurveyDetail.setIssuingOffice("");
                familyResidenceSurveyDetail.setMemberIdOfCS("");
            }

            // Only BPL status id 1 marks the family as BPL and records its survey number, date and
            // office.
            if (selectedBPLStatusId == 1) {
                familyResidenceSurveyDetail.setBPLFamily(true);
                familyResidenceSurveyDetail.setSurveyNumber(etSurveyNo.getText().toString());
                familyResidenceSurveyDetail.setBplSurveyDate(DateUtil.convertDateInMilliSecond(tvBPLVerificationDate.getText().toString()));
                familyResidenceSurveyDetail.setBplIssuingOffice(etBPLIssuingOffice.getText().toString());
            } else {
                familyResidenceSurveyDetail.setBPLFamily(false);
                familyResidenceSurveyDetail.setSurveyNumber("");
                familyResidenceSurveyDetail.setBplSurveyDate(0);
                familyResidenceSurveyDetail.setBplIssuingOffice("");
            }
        } else {
            familyResidenceSurveyDetail.setNotEligibleReasonId(0);
            familyResidenceSurveyDetail.setCasteCategoryId(0);
            familyResidenceSurveyDetail.setScstCertificateNo("");
            familyResidenceSurveyDetail.setScstCertifiedDate(0);
            familyResidenceSurveyDetail.setIssuingOffice("");
            familyResidenceSurveyDetail.setMemberIdOfCS("");
            familyResidenceSurveyDetail.setBPLFamily(false);
            familyResidenceSurveyDetail.setSurveyNumber("");
            familyResidenceSurveyDetail.setBplSurveyDate(0);
            familyResidenceSurveyDetail.setBplIssuingOffice("");
            familyResidenceSurveyDetail.setPhotoMemberHouse("");
        }

        // A deleted family marks the survey as deleted and carries over the family's delete
        // version. Otherwise the version is 0.
        if (family.isDeleted()) {
            familyResidenceSurveyDetail.setDeletedSurvey(true);
            familyResidenceSurveyDetail.setSurveyDeletedVersion(family.getDeleteVersion());
        } else {
            familyResidenceSurveyDetail.setDeletedSurvey(false);
            familyResidenceSurveyDetail.setSurveyDeletedVersion(0);
        }

        // The house photo goes through the same decode-and-geotag step for every status.
        String fullPath = CameraUtil.decodeFile(getActivity(), cameraUtil.mCurrentPhotoPath, 612, 816);
        cameraUtil.createGeoTagImage(fullPath, parent.lat, parent.lon);
        familyResidenceSurveyDetail.setPhotoHouse(fullPath);

        familyResidenceSurveyDetail.setLat(parent.lat);
        familyResidenceSurveyDetail.setLon(parent.lon);
        familyResidenceSurveyDetail.setIp(parent.getLocalIpAddress());
        familyResidenceSurveyDetail.setImei(parent.imei);
        // The update time is wall-clock milliseconds, and the acting user is recorded as the
        // family's team id.
        familyResidenceSurveyDetail.setUpdateAt(System.currentTimeMillis());
        familyResidenceSurveyDetail.setCrudBy(family.getTeam_id());

        // The host's request object receives the same instance that onSaveInstanceState will save.
        parent.familySurveyRequest.setFamilyResidenceSurveyDetail(familyResidenceSurveyDetail);
    }

    /**
     * Applies the same caste ids (1 and 2) as isFamilyUnderSCST but takes the id as an argument,
     * so showViewBasedOnCaste can pass the listener's value.
     */
    private boolean isSCSTCaste(int casteId) {
        return (casteId == 1 || casteId == 2);
    }
}
