/*
 * Collects a family member's Adhaar number, name as on the card, date of birth, gender and an
 * ID-card photo in a bottom sheet, then sends them through UploadAdhaarService. onCreate reads the
 * member from the "FAMILY" argument, and onClick routes the three clickable views: save validates
 * and uploads, capture shows a warning dialog and then the camera, and the DOB text opens a date
 * picker whose answer returns through onDateSelected. The camera result comes back in
 * onActivityResult, which geotags and previews the photo. The upload result arrives through the
 * DataDownloadStatus callbacks completed and error. cameraUtil is created on the first capture,
 * and its mCurrentPhotoPath decides whether a photo counts as taken.
 */
package in.nic.bhopal.pods.activity.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.BaseActivity;
import in.nic.bhopal.pods.activity.FamilyDetailsMemberProfile;
import in.nic.bhopal.pods.database.model.pojos.MemberAdhaarDetails;
import in.nic.bhopal.pods.database.model.pojos.MemberSurveyStatus;
import in.nic.bhopal.pods.fragment.DatePickerFragment;
import in.nic.bhopal.pods.helper.CameraUtil;
import in.nic.bhopal.pods.helper.EnumUtil;
import in.nic.bhopal.pods.helper.PermissionUtils;
import in.nic.bhopal.pods.helper.Response;
import in.nic.bhopal.pods.services.DataDownloadStatus;
import in.nic.bhopal.pods.services.surveyStatus.UploadAdhaarService;

public class AdhaarSeedFragment extends BottomSheetDialogFragment implements View.OnClickListener, DataDownloadStatus, DatePickerFragment.IDatePicker {

    /**
     * Host activity typed as BaseActivity; it supplies the network check, field validations,
     * toasts and alerts used by this sheet.
     */
    BaseActivity parent;
    /**
     * Assigned in onActivityResult, not in onCreate; save reads lat/lon from it and completed
     * refreshes its mAdapter.
     */
    FamilyDetailsMemberProfile activity;
    /**
     * Passed to openCamera and matched in onActivityResult to pick out the camera's result.
     */
    private static final int CAMERA_REQUEST_CODE = 100;
    private double latitude, longitude;
    private CameraUtil cameraUtil;
    private ImageView ivCapturedPhoto;
    MemberSurveyStatus memberSurveyStatus;
    Button btnSaveAdhaar;
    TextView tvMemberName, tvDOB, tvSchool;
    EditText etAdhaar, etAdhaarName;
    View imageLayout;
    View labelCaptureImage;
    Spinner spinGender;

    public AdhaarSeedFragment() {
    }

    /**
     * Tag given to the date picker and checked in onDateSelected, so only this picker writes into
     * tvDOB.
     */
    private static final String DOB = "DOB";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parent = (BaseActivity) getActivity();
        // The cast requires the host to be FamilyDetailsMemberProfile; any other host throws
        // ClassCastException when the sheet is created.
        parent = (FamilyDetailsMemberProfile) getActivity();

        Bundle bundle = this.getArguments();
        if (bundle != null) {

            // The arguments must carry a MemberSurveyStatus under "FAMILY", because onCreateView
            // reads it without a null check.
            memberSurveyStatus = (MemberSurveyStatus) bundle.getSerializable("FAMILY");

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requesting the no-title feature must come before the dialog's content is set, which is
        // why it runs ahead of the inflate.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        View view = inflater.inflate(R.layout.fragment_adhaar_seeding, container, false);
        btnSaveAdhaar = view.findViewById(R.id.btnAdhaarSeed);
        btnSaveAdhaar.setOnClickListener(this);

        tvSchool = view.findViewById(R.id.tvSchool);

        etAdhaar = view.findViewById(R.id.etAdhaar);
        imageLayout = view.findViewById(R.id.imageLayout);
        labelCaptureImage = view.findViewById(R.id.labelCaptureImage);
        ivCapturedPhoto = view.findViewById(R.id.ivCapturedPhoto);
        spinGender = view.findViewById(R.id.spinGender);
        tvDOB = view.findViewById(R.id.tvDOB);
        tvDOB.setOnClickListener(this);

        etAdhaarName = view.findViewById(R.id.etAdhaarName);
        Button btnCapturePhoto = view.findViewById(R.id.btnCapturePhoto);
        btnCapturePhoto.setOnClickListener(this);
        tvMemberName = view.findViewById(R.id.tvMemberName);
        // Header text is built as name, gender and age, e.g. "Ram (M-34)".
        tvMemberName.setText(memberSurveyStatus.getMemberName() + " (" + memberSurveyStatus.getGender() + "-" + memberSurveyStatus.getAge() + ")");

        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnAdhaarSeed:
                // Checks run in a fixed order and stop at the first failure: network, then name,
                // DOB and gender through short-circuit &&, then the Adhaar format, and last the
                // photo.
                if (parent.isHaveNetworkConnection()) {
                    if (parent.checkETValidation(etAdhaarName) && parent.checkTVValidation(tvDOB) && parent.checkSpinnerValidation(spinGender)) {
                        if (parent.checkETAdhaarValidation(etAdhaar)) {

                            if (isImageCaptured()) {

                                MemberAdhaarDetails memberAdhaarDetails = new MemberAdhaarDetails();
                                // The typed Adhaar number is passed through
                                // BaseActivity.encryptStringBase64_2 before it goes into the
                                // upload object, so the raw digits are not stored there.
                                memberAdhaarDetails.setAdhaar(BaseActivity.encryptStringBase64_2(etAdhaar.getText().toString()));
                                memberAdhaarDetails.setProfileFamilyId(memberSurveyStatus.getFamilyId());
                                memberAdhaarDetails.setMemberID(memberSurveyStatus.getMemberId());
                                // The photo is sent as the file path recorded by CameraUtil when
                                // the camera was opened.
                                memberAdhaarDetails.setImgUrl(cameraUtil.mCurrentPhotoPath);
                                memberAdhaarDetails.setLat(activity.lat);
                                memberAdhaarDetails.setLon(activity.lon);

                                memberAdhaarDetails.setAdhaarName(etAdhaarName.getText().toString());
                                memberAdhaarDetails.setDOB(tvDOB.getText().toString());
                                // Gender is sent as the spinner's selected item id, not its label.
                                memberAdhaarDetails.setGenderID((int) spinGender.getSelectedItemId());

                                // Passing this as the listener routes the outcome to completed or
                                // error below.
                                UploadAdhaarService uploadAdhaarService = new UploadAdhaarService(getContext(), this);
                                uploadAdhaarService.uploadData(memberAdhaarDetails);

                            } else {
                                parent.showToast("कृपया आईडी कार्ड का फोटो लेवें");
                            }
                        }
                    }
                } else {
                    parent.showNetworkConnectionAlert();

                }
                break;

            case R.id.btnCapturePhoto:
                // Capture only goes ahead when the camera permission check passes; otherwise the
                // click does nothing here.
                if (PermissionUtils.isCameraPermissionsGranted(parent)) {
                    if (cameraUtil == null) {
                        cameraUtil = new CameraUtil(parent);

                    }
                    showAllowedPhotoDialog();
                }

                break;
            case R.id.tvDOB:
                openDatePicker(DOB);
                break;
        }
    }

    /**
     * The dialog cannot be cancelled, so the camera opens only after the user presses OK; the
     * fragment is handed to openCamera so the result returns to this fragment's onActivityResult.
     */
    private void showAllowedPhotoDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(parent);
        alertDialogBuilder.setTitle("चेतावनी");
        String currentString = "आईडी का फोटो लेने के उपरांत फोटो की स्पष्टता की जांच कर लें| स्पष्ट फोटो नहीं होने की स्थिति मे रोशनी मे ले जाकर फोटो लें";
        alertDialogBuilder.setMessage(currentString);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                cameraUtil.openCamera(AdhaarSeedFragment.this, CAMERA_REQUEST_CODE);
            }
        });

        alertDialogBuilder.show();
    }


    private void openDatePicker(String tag) {
        DatePickerFragment newFragment = new DatePickerFragment(this);
        newFragment.fromFragment=true;
        newFragment.show(parent.getSupportFragmentManager(), tag);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The host is re-read on every result so lat/lon for geotagging and the later upload come
        // from the current activity.
        activity = (FamilyDetailsMemberProfile) this.getActivity();
        if (requestCode == CAMERA_REQUEST_CODE) {
            // The flag starts true and is cleared on any failure, then drives which of the preview
            // or the capture label is shown.
            boolean isImageCaptured = true;
            if (resultCode == Activity.RESULT_OK) {
                if (isImageCaptured()) {
                    // The photo file is first stamped with the host's coordinates, then loaded
                    // into the preview.
                    cameraUtil.createGeoTagImage(cameraUtil.mCurrentPhotoPath, activity.lat, activity.lon);
                    cameraUtil.setPic(ivCapturedPhoto);
                } else {
                    isImageCaptured = false;
                    Toast.makeText(parent, "फोटो लेने का पुनः प्रयास करें ", Toast.LENGTH_LONG).show();
                }
            } else {
                isImageCaptured = false;
                // On cancel the stored path is cleared so isImageCaptured turns false and save
                // asks for a photo again.
                if (cameraUtil != null)
                    cameraUtil.mCurrentPhotoPath = null;
            }
            showImageLayout(isImageCaptured);
        }
    }

    /**
     * A photo counts as taken only when CameraUtil exists and holds a path; both are null before
     * the first capture.
     */
    private boolean isImageCaptured() {
        return cameraUtil != null && cameraUtil.mCurrentPhotoPath != null;
    }

    private void showImageLayout(boolean isImageCaptured) {
        imageLayout.setVisibility(isImageCaptured ? View.VISIBLE : View.GONE);
        labelCaptureImage.setVisibility(isImageCaptured ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume stretches the sheet's window to full width while its height follows its
        // content.
        ViewGroup.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes((android.view.WindowManager.LayoutParams) params);
    }


    @Override
    public void started(String url, EnumUtil.ApiTask apiTask) {

    }

    @Override
    public void completed(Object data, EnumUtil.ApiTask apiTask) {

        // Only an UPLOAD_ADHAAR status of 1 shows the server message, refreshes the host's list
        // and closes the sheet; any other status leaves it open with no message.
        if (apiTask == EnumUtil.ApiTask.UPLOAD_ADHAAR) {
            Response response = (Response) data;
            if (response.getStatus() == 1) {
                parent.showAlert(getContext(), "अलर्ट", response.getMessage());
                activity.mAdapter.notifyDataSetChanged();
                dismiss();
            }
        }
    }

    @Override
    public void error(String error, EnumUtil.ApiTask apiTask) {
        if (apiTask == EnumUtil.ApiTask.UPLOAD_ADHAAR) {
            // The error text is shown as a toast and the sheet stays open so the user can retry.
            parent.showToast(error);
        }
    }

    @Override
    public void onDateSelected(String date, String tag) {
        // Dates for any other tag are ignored.
        if (tag.equals(DOB)) {
            tvDOB.setText(date);
        }

    }
}
