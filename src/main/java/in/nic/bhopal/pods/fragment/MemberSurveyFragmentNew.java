/*
 * Shows a dialog that records the survey for one family member. It shows the member's IDs, takes a
 * member status and a no-Aadhaar reason from two spinners, an Aadhaar number, a mobile number, an
 * optional edited name and an optional geotagged photo. onCreate reads the member, its existing
 * survey and the coordinates from the arguments. onCreateView wires the views and pre-fills them
 * from an earlier survey. Save runs isValid, copies the form into the same survey object and hands
 * it to the parent fragment's listener before dismissing. The camera file path lives in CameraUtil
 * and is kept in the saved state so a late camera result can still find the file.
 */
package in.nic.bhopal.pods.fragment;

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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.BaseActivity;
import in.nic.bhopal.pods.database.model.FamilyMember;
import in.nic.bhopal.pods.database.model.FamilyMemberSurvey;
import in.nic.bhopal.pods.database.model.MemberStatus;
import in.nic.bhopal.pods.database.model.NoAadharReason;
import in.nic.bhopal.pods.helper.CameraUtil;
import in.nic.bhopal.pods.helper.PermissionUtils;

import java.io.File;
import java.util.List;

public class MemberSurveyFragmentNew extends DialogFragment implements
        View.OnClickListener {
    MemberSurveyFragmentListener fragmentListener;
    BaseActivity parent;
    View family_member_available_layout;
    private TextView tvSamagraID, tvFamilyMemberName, tvVerificationCode;
    private EditText etFamilyMemberMobile, etMemberEditedName;
    private EditText etFamilyMemberAadharNo;
    private ImageButton imgBtnEditName;
    private Spinner spinMemberStatus, spinNoAadharReason;
    View editedNameLayout;
    private FamilyMember mFamilyMember;
    private FamilyMemberSurvey mFamilyMemberSurvey;
    private double latitude, longitude;
    List<MemberStatus> memberStatuses;
    List<NoAadharReason> noAadharReasons;

    /**
     * Holds the id of the chosen MemberStatus, not its spinner position; 0 means the first spinner
     * row is selected, and isValid rejects that.
     */
    int selectedMemberStatusId; // Mandatory
    int selectedNoAadharReasonId; // Mandatory if the member exists

    private static final int CAMERA_REQUEST_CODE = 100;
    /**
     * Set only in onActivityResult; getMemberSurveyDetail checks isImageCaptured() instead, which
     * looks at the stored path.
     */
    boolean isImageCaptured;
    CameraUtil cameraUtil;
    View imageLayout;
    private Button btnCapturePhoto, btnSave;
    View labelCaptureImage;
   ImageView ivCapturedPhoto;
    View aadhar_reason_layout,llMemberExistLayout;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parent = (BaseActivity) getActivity();
        // Rebuilds CameraUtil with the saved photo path, so a camera result that arrives after the
        // fragment is recreated still finds its file.
        if (savedInstanceState != null && savedInstanceState.getString("CurrentPhotoPath") != null) {
            cameraUtil = new CameraUtil(getActivity());
            cameraUtil.mCurrentPhotoPath = savedInstanceState.getString("CurrentPhotoPath");
        }
        // The dialog must be shown from a fragment that implements MemberSurveyFragmentListener,
        // because this cast throws ClassCastException otherwise.
        fragmentListener = (MemberSurveyFragmentListener) getParentFragment();

        Bundle bundle = getArguments();
        if (bundle != null) {
            mFamilyMember = (FamilyMember) bundle
                    .getSerializable("FAMILY_MEMBER");

          mFamilyMemberSurvey = (FamilyMemberSurvey) bundle
                    .getSerializable("FAMILY_MEMBER_SURVEY");

            // getDouble yields 0.0 when a key is absent, so a missing location geotags the photo
            // with 0, 0.
            latitude = bundle.getDouble("Latitude");
            longitude = bundle.getDouble("Longitude");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraUtil != null && cameraUtil.mCurrentPhotoPath != null) {
            outState.putString("CurrentPhotoPath", cameraUtil.mCurrentPhotoPath);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizing is done in onStart because the dialog window exists by then; it stretches the
        // dialog to full width and wraps its height.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_member_survey_new, container);

        family_member_available_layout = view
                .findViewById(R.id.family_member_available_layout);
        llMemberExistLayout = view
                .findViewById(R.id.llMemberExistLayout);
        tvSamagraID = (TextView) view.findViewById(R.id.tvSamagraID);

        tvFamilyMemberName = (TextView) view
                .findViewById(R.id.tvFamilyMemberName);
        tvVerificationCode = (TextView) view
                .findViewById(R.id.tvVerificationCode);
        etFamilyMemberAadharNo = (EditText) view
                .findViewById(R.id.etFamilyMemberAadharNo);
        etFamilyMemberMobile = (EditText) view
                .findViewById(R.id.etFamilyMemberMobile);
        etMemberEditedName = (EditText) view
                .findViewById(R.id.etMemberEditedName);
        editedNameLayout = view
                .findViewById(R.id.editedNameLayout);

        aadhar_reason_layout = view.findViewById(R.id.aadhar_reason_layout);
        spinNoAadharReason = (Spinner) view
                .findViewById(R.id.spinNoAadharReason);
        spinNoAadharReason
                .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView,
                                               View view, int i, long l) {
                        // Position 0 counts as "nothing chosen". Other positions map to an id
                        // through the same list the adapter shows, so position 3 gives
                        // noAadharReasons.get(3).getId().
                        if (i != 0) {
                            selectedNoAadharReasonId = noAadharReasons.get(i)
                                    .getId();
                            // Reason id 1 shows the Aadhaar section, and checkAadharValidation
                            // validates the Aadhaar number only for this same id.
                            if (selectedNoAadharReasonId == 1) {
                                parent.show(aadhar_reason_layout);
                            } else {
                                parent.hide(aadhar_reason_layout);
                            }
                        } else {
                            selectedNoAadharReasonId = 0;
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

        spinMemberStatus = (Spinner) view.findViewById(R.id.spinMemberStatus);
        spinMemberStatus
                .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView,
                                               View view, int i, long l) {
                        if (i != 0) {
                            selectedMemberStatusId = memberStatuses.get(i)
                                    .getId();
                            parent.setSpinnerError(spinMemberStatus,
                                    selectedMemberStatusId);
                            // Statuses 2 to 6 hide the section for a member who is present, and
                            // other ids such as 1 or 7 show it. This is the same rule as
                            // isMemberExist. Choosing position 0 leaves the visibility unchanged.
                            if (selectedMemberStatusId != 2
                                    && selectedMemberStatusId != 3
									&& selectedMemberStatusId != 4
									&& selectedMemberStatusId != 5
									&& selectedMemberStatusId != 6) {
                             llMemberExistLayout.setVisibility(View.VISIBLE);

                            } else {
                                llMemberExistLayout.setVisibility(View.GONE);
                            }
                        } else {
                            selectedMemberStatusId = 0;
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });


        imageLayout = view.findViewById(R.id.imageLayout);
        labelCaptureImage = view.findViewById(R.id.labelCaptureImage);

        ivCapturedPhoto = (ImageView) view
                .findViewById(R.id.ivCapturedPhoto);
        btnCapturePhoto = (Button) view.findViewById(R.id.btnCapturePhoto);
        btnCapturePhoto.setOnClickListener(this);

        btnSave = (Button) view.findViewById(R.id.btnSave);
        btnSave.setOnClickListener(this);

        imgBtnEditName = view
                .findViewById(R.id.imgBtnEditName);
        imgBtnEditName.setOnClickListener(this);

        // Runs after every view and listener is set up, because pre-filling calls setSelection on
        // both spinners.
        fillUI();

        return view;
    }

    private void fillUI() {
        fillMemberDetail();
        // Both lists must be loaded before fillMemberSurveyDetail, which searches them for the
        // stored ids.
        populateFamilyMemberStatus();
        populateNoAadharReason();
        fillMemberSurveyDetail();
    }

    private void fillMemberSurveyDetail() {
        // Pre-fills only a survey that was already saved. The survey argument must be present,
        // since it is used without a null check.
        if (mFamilyMemberSurvey.isMemberSurveyed()) {
            etFamilyMemberAadharNo.setText(mFamilyMemberSurvey.getAadhaarNo());
            etFamilyMemberMobile.setText(mFamilyMemberSurvey.getMobile());

            // A non-empty edited name reopens the edited-name field; otherwise the field is hidden
            // and cleared.
            if (mFamilyMemberSurvey.getMemberEditedName() != null && mFamilyMemberSurvey.getMemberEditedName().length() > 0){
                parent.show(editedNameLayout);
                etMemberEditedName.setText(mFamilyMemberSurvey.getMemberEditedName());
            }
            else {
                parent.hide(editedNameLayout);
                etMemberEditedName.setText("");
            }

            setSelectedMemberStatus();
            setSurveyImage();
            setSelectedAadharStatus();

        }
    }

    /**
     * Finds the spinner position whose id equals the stored reason. The reason is saved as a
     * string by getMemberSurveyDetail and parsed back here. If no id matches, position 0 stays
     * selected.
     */
    private void setSelectedAadharStatus() {
        int pos = 0;
        for(int i=0; i<noAadharReasons.size(); i++) {
            NoAadharReason noAadharReason = noAadharReasons.get(i);
            if (Integer.parseInt(mFamilyMemberSurvey.getReasonForNoAadhar()) == noAadharReason
                    .getId()) {
                pos = i;
                break;
            }
        }
        spinNoAadharReason.setSelection(pos);
    }


    /**
     * Finds the spinner position whose id matches the saved status id, falling back to position 0
     * when none does.
     */
    private void setSelectedMemberStatus() {
        int pos = 0;
        for (int i = 0; i < memberStatuses.size(); i++) {
            MemberStatus memberStatus = memberStatuses.get(i);
            if (mFamilyMemberSurvey.getMemberStatusId() == memberStatus.getId()) {
                pos = i;
                break;
            }
        }
        spinMemberStatus.setSelection(pos);
    }

    /**
     * Shows the saved photo only if the file still exists at the stored path; otherwise the image
     * section keeps its layout default.
     */
    private void setSurveyImage() {
        if (mFamilyMemberSurvey.getImgUrl() != null && mFamilyMemberSurvey.getImgUrl().length() > 0 ){
            File imgFile = new  File(mFamilyMemberSurvey.getImgUrl());
            if(imgFile.exists()){
                Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                ivCapturedPhoto.setImageBitmap(myBitmap);
                showImageLayout(true);
            }
        }
    }

    private void fillMemberDetail() {
        tvSamagraID.setText(mFamilyMember.getMember_id());
        tvFamilyMemberName.setText(mFamilyMember.getMember_name());
        tvVerificationCode.setText(mFamilyMember.getInspectionCode());
    }

    private void populateFamilyMemberStatus() {
        // The order of this list sets the positions that the status listener and
        // setSelectedMemberStatus turn into ids.
        memberStatuses = MemberStatus.getList();
        spinMemberStatus.setAdapter(new ArrayAdapter<MemberStatus>(
                getActivity(), R.layout.dropdown_item, memberStatuses));
    }

    private void populateNoAadharReason() {
        noAadharReasons = NoAadharReason.getList();
        spinNoAadharReason.setAdapter(new ArrayAdapter<NoAadharReason>(
                getActivity(), R.layout.dropdown_item, noAadharReasons));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBtnEditName:
                parent.show(editedNameLayout);
                etMemberEditedName.requestFocus();
                break;
            // If validation fails, the dialog stays open and nothing is sent to the listener.
            case R.id.btnSave:
                if (isValid()) {
                    fragmentListener.surveyDone(getMemberSurveyDetail());
                    dismiss();
                }
                break;
            case R.id.btnCapturePhoto:
                // Without camera permission the tap does nothing here.
                if (PermissionUtils.isCameraPermissionsGranted(getActivity())) {
                    // Reuses an existing CameraUtil so a path restored in onCreate is not lost.
                    if (cameraUtil == null) cameraUtil = new CameraUtil(getActivity());
                    showAllowedPhotoDialog();
                }
                break;

        }
    }

    /**
     * The status must pass the parent's spinner check and be non-zero. For a present member, the
     * Aadhaar and mobile checks must both pass as well. Statuses 2 to 6 skip them, and a photo is
     * never required.
     */
    private boolean isValid() {
        if (parent.checkSpinnerValidation(spinMemberStatus)
                && selectedMemberStatusId != 0) {
            if(isMemberExist()) {
                if (!(checkAadharValidation() && checkMobileValidation())) return false;
                return true;
            }
            return true;
        }
        return false;
    }
    // the member exists unless the status id is one of 2 to 6
    private boolean isMemberExist(){
        return (selectedMemberStatusId != 2
                && selectedMemberStatusId != 3
				&& selectedMemberStatusId != 4
				&& selectedMemberStatusId != 5
				&& selectedMemberStatusId != 6);
    }

    private boolean checkAadharValidation() {
        // The reason spinner must pass the parent's check. The Aadhaar number itself is validated
        // only when reason id 1 is chosen.
        if (parent.checkSpinnerValidation(spinNoAadharReason)) {
            if (selectedNoAadharReasonId == 1) {
                if (!(parent.checkETAdhaarValidation(etFamilyMemberAadharNo))) return false;
            }
            return true;
        }
        return false;
    }

    private boolean checkMobileValidation() {
        // Mobile is optional and is validated only when something has been typed.
        if (etFamilyMemberMobile.getText().toString().length() > 0) {
            return parent.checkETMobileValidation(etFamilyMemberMobile);
        }
        return true;
    }

    /**
     * Writes the form into the survey object that came in the arguments and returns that same
     * object. Aadhaar, mobile and reason are stored for every status. The edited name is cleared
     * for a member who is not present. The photo is processed only for a present member with a
     * captured path; otherwise the earlier imgUrl is kept.
     */
    private FamilyMemberSurvey getMemberSurveyDetail() {
        mFamilyMemberSurvey.setAadhaarNo(etFamilyMemberAadharNo.getText()
                .toString());
        // Stored as text, so a placeholder selection saves "0".
        mFamilyMemberSurvey.setReasonForNoAadhar(String
                .valueOf(selectedNoAadharReasonId));
        mFamilyMemberSurvey.setMobile(etFamilyMemberMobile.getText().toString());
        mFamilyMemberSurvey.setMemberStatusId(selectedMemberStatusId);
        mFamilyMemberSurvey.setMemberSurveyed(true);
        if(isMemberExist()) {
            mFamilyMemberSurvey.setMemberEditedName(etMemberEditedName.getText().toString().trim());
            if (isImageCaptured()) {
                // Passes the captured file to CameraUtil.decodeFile with 612 and 816, then geotags
                // and stores the path that call returns.
                String filePath = CameraUtil.decodeFile(getContext(),cameraUtil.mCurrentPhotoPath, 612, 816);
                cameraUtil.createGeoTagImage(filePath, latitude, longitude);
                mFamilyMemberSurvey.setImgUrl(filePath);
            }
        }else {
            mFamilyMemberSurvey.setMemberEditedName("");
        }
        return mFamilyMemberSurvey;
    }

    private boolean isImageCaptured() {
        return cameraUtil != null && cameraUtil.mCurrentPhotoPath != null;
    }

    private void showAllowedPhotoDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("चेतावनी");
        builder.setMessage(getString(R.string.take_real_photo));
        // Because the dialog cannot be cancelled, only OK closes it, and that also opens the
        // camera.
        builder.setCancelable(false);

        builder.setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The camera result comes back to this fragment's onActivityResult under
                        // CAMERA_REQUEST_CODE.
                        cameraUtil.openCamera(MemberSurveyFragmentNew.this, CAMERA_REQUEST_CODE);
                    }
                });

        builder.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // A RESULT_OK counts as a capture only if CameraUtil still holds a file path.
                isImageCaptured = isImageCaptured();
                if (isImageCaptured) {
                    cameraUtil.createGeoTagImage(cameraUtil.mCurrentPhotoPath, latitude, longitude);
                    cameraUtil.setPic(ivCapturedPhoto);
                } else {
                    Toast.makeText(getActivity(), "फोटो लेने का पुनः प्रयास करें ", Toast.LENGTH_LONG).show();

                }
            } else {
                // On cancel or failure the path is cleared, so a later save does not attach a file
                // from an earlier attempt.
                isImageCaptured = false;
                if (cameraUtil != null)
                    cameraUtil.mCurrentPhotoPath = null;
            }

            // Runs for every camera result, so a failed capture shows the capture label again.
            showImageLayout(isImageCaptured);
        }
    }


    /**
     * The photo area and the "capture image" label are never visible at the same time.
     */
    private void showImageLayout(boolean value) {
        imageLayout.setVisibility(value ? View.VISIBLE : View.GONE);
        labelCaptureImage.setVisibility(value ? View.GONE : View.VISIBLE);
    }




    /**
     * Implemented by the parent fragment, which receives the filled-in survey when Save passes
     * validation.
     */
    public interface MemberSurveyFragmentListener {
        void surveyDone(FamilyMemberSurvey familyMemberSurvey);
    }

}
