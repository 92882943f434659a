/*
 * Lets the surveyor photograph a BPL document and an SCST document for the family held in the host
 * FamilyVerificationActivity, then hands them to that activity's survey request. Existing
 * documents arrive through the newInstance arguments, and onCreate sorts them into one slot per
 * type. onCreateView reads the family's flags from the host, shows only the sections that apply
 * and redraws any stored image. Each capture button opens its own CameraUtil with a distinct
 * request code, and onActivityResult geotags the result and replaces that slot's Document.
 * isValidToContinue requires a document for each type that applies, and fillData copies those
 * slots into the request.
 */
package in.nic.bhopal.pods.familysurvey.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.database.model.Document;
import in.nic.bhopal.pods.database.model.DocumentType;
import in.nic.bhopal.pods.familysurvey.activity.FamilyVerificationActivity;
import in.nic.bhopal.pods.helper.CameraUtil;
import in.nic.bhopal.pods.helper.PermissionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AddDocumentFragment extends Fragment implements View.OnClickListener, IFragment {

    /**
     * Request codes that route camera results in onActivityResult; onClick passes the same literal
     * values 100 and 101, so changing one side alone stops those results from being recognised.
     */
    private static final int BPL_CAMERA_REQUEST_CODE = 100;
    private static final int SCST_CAMERA_REQUEST_CODE2 = 101;
    private View imageLayout, imageLayout2;
    private ImageView ivCapturedPhoto, ivCapturedPhoto2;
    /**
     * One CameraUtil per document kind, created on first click and reused afterwards, so the BPL
     * and SCST captures each keep their own pending photo path.
     */
    private CameraUtil cameraUtil, cameraUtil2;
    private View labelCaptureImage, labelCaptureImage2;
    /**
     * Read from the host's survey detail in onCreateView; they decide which sections are shown,
     * which stored images are redrawn, what validation demands and what fillData keeps.
     */
    private boolean isBPLFamily, isSCSTFamily;
    /**
     * The current document for each type; filled from the arguments or saved state, replaced by
     * each successful capture, and read by validation and fillData.
     */
    private Document bplDocument, scstDocument;
    private List<Document> documents;
    private FamilyVerificationActivity parent;
    private String familyId;
    private double latitude, longitude;

    public AddDocumentFragment() {
        // Required empty public constructor
    }

    /**
     * Both lists are cast to ArrayList so they can go into the Bundle as Serializable, so callers
     * must pass ArrayList instances or the cast throws ClassCastException.
     */
    public static AddDocumentFragment newInstance(List<DocumentType> documentTypeList, List<Document> documentList, double latitude, double longitude) {
        AddDocumentFragment fragment = new AddDocumentFragment();
        Bundle args = new Bundle();
        args.putSerializable("DOC_LIST", (ArrayList<Document>) documentList);
        args.putSerializable("DOC_TYPE_LIST", (ArrayList<DocumentType>) documentTypeList);
        args.putDouble("Latitude", latitude);
        args.putDouble("Longitude", longitude);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            documents = (ArrayList<Document>) getArguments().getSerializable("DOC_LIST");
            ArrayList<DocumentType> documentTypeList = (ArrayList<DocumentType>) getArguments().getSerializable("DOC_TYPE_LIST");
            if (documents != null) {
                for (Document document : documents) {
                    // Each existing document goes into the slot for its type, and documents of
                    // other types are ignored. If two share a type the later one wins: BPL
                    // documents [a, b] leave bplDocument = b.
                    if (document.getDocTypeId() == DocumentType.getBPLDocId()) {
                        bplDocument = document;
                    } else if (document.getDocTypeId() == DocumentType.getSCSTDocId()) {
                        scstDocument = document;
                    }
                }
            }

        }
    }

    /**
     * Redraws each stored image from the file path its Document holds. If that file does not
     * exist, the section keeps showing its capture label. It runs only from fillUI, after the
     * views are bound.
     */
    private void populateDocument() {
        if (documents != null && documents.size() > 0) {
            if (isBPLFamily) {
                File mFile = new File(bplDocument.getImgUrl());
                if (mFile.exists()) {
                    Bitmap myBitmap = BitmapFactory.decodeFile(mFile.getAbsolutePath());
                    ivCapturedPhoto.setImageBitmap(myBitmap);
                    showImageLayout(true);
                }
            }
            if (isSCSTFamily) {

                // A failure while loading the SCST image is swallowed, so that section stays in
                // its label state and view creation carries on.
                try {
                    File mFile = new File(scstDocument.getImgUrl());
                    if (mFile.exists()) {
                        Bitmap myBitmap = BitmapFactory.decodeFile(mFile.getAbsolutePath());
                        ivCapturedPhoto2.setImageBitmap(myBitmap);
                        showImageLayout2(true);
                    }
                } catch (Exception e) {
                }

            }

        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {

        // Without saved state (a new fragment, or a view the pager rebuilt) the documents already held stay.
        documents = savedInstanceState != null ? (ArrayList<Document>) savedInstanceState.getSerializable("DOC_LIST") : documents;
        bplDocument = savedInstanceState != null ? (Document) savedInstanceState.getSerializable("BPL_DOC") : bplDocument;
        scstDocument = savedInstanceState != null ? (Document) savedInstanceState.getSerializable("SCST_DOC") : scstDocument;
        // The host must be a FamilyVerificationActivity. Its coordinates and survey detail are
        // read on every view creation, so changes made on the host are picked up when the view is
        // rebuilt.
        parent = (FamilyVerificationActivity) getActivity();
        latitude = parent.lat;
        longitude = parent.lon;
        isBPLFamily = parent.familySurveyRequest.getFamilyResidenceSurveyDetail().isBPLFamily();
        // A family counts as SCST only when its certified date is positive; a date of 0 hides the
        // SCST section and removes the SCST photo requirement.
        isSCSTFamily = parent.familySurveyRequest.getFamilyResidenceSurveyDetail().getScstCertifiedDate() > 0;
        familyId = parent.familySurveyRequest.getFamilyResidenceSurveyDetail().getFamilyId();
        View rootView = inflater.inflate(R.layout.fragment_add_new_document, container, false);
        View bplDocLayout = rootView.findViewById(R.id.bplDocLayout);
        View scstDocLayout = rootView.findViewById(R.id.scstDocLayout);
        // Hidden sections are only set to GONE, and their views are still bound below, so
        // populateDocument and onActivityResult can use them either way.
        bplDocLayout.setVisibility(isBPLFamily ? View.VISIBLE : View.GONE);
        scstDocLayout.setVisibility(isSCSTFamily ? View.VISIBLE : View.GONE);
        Button btnCapturePhoto = rootView.findViewById(R.id.btnCapturePhoto);
        btnCapturePhoto.setOnClickListener(this);
        Button btnCapturePhoto2 = rootView.findViewById(R.id.btnCapturePhoto2);
        btnCapturePhoto2.setOnClickListener(this);
        imageLayout = rootView.findViewById(R.id.imageLayout);
        labelCaptureImage = rootView.findViewById(R.id.labelCaptureImage);
        ivCapturedPhoto = rootView.findViewById(R.id.ivCapturedPhoto);
        ivCapturedPhoto2 = rootView.findViewById(R.id.ivCapturedPhoto2);
        labelCaptureImage2 = rootView.findViewById(R.id.labelCaptureImage2);
        imageLayout2 = rootView.findViewById(R.id.imageLayout2);
        fillUI();
        return rootView;
    }

    private void fillUI() {
        if (documents != null && documents.size() > 0) {
            populateDocument();
        }
    }


    /**
     * Saves the list and both slots under the keys onCreateView reads back, so a capture made
     * before recreation is restored afterwards.
     */
    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("DOC_LIST", (ArrayList<Document>) documents);
        outState.putSerializable("BPL_DOC", bplDocument);
        outState.putSerializable("SCST_DOC", scstDocument);

    }


    @Override
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.btnCapturePhoto: {
                // If the camera permission check fails, the click does nothing here; otherwise the
                // same CameraUtil is reused on later clicks.
                if (PermissionUtils.isCameraPermissionsGranted(getActivity())) {
                    if (cameraUtil == null) {
                        cameraUtil = new CameraUtil(getActivity());
                    }
                    cameraUtil.openCamera(this, 100);
                }
            }
            break;
            case R.id.btnCapturePhoto2: {
                if (PermissionUtils.isCameraPermissionsGranted(getActivity())) {
                    if (cameraUtil2 == null) {
                        cameraUtil2 = new CameraUtil(getActivity());
                    }
                    cameraUtil2.openCamera(this, 101);
                }
            }
            break;
        }
    }

    /**
     * Checks only the BPL camera; the SCST branch of onActivityResult makes the same check inline
     * on cameraUtil2.
     */
    private boolean isImageCaptured() {
        return cameraUtil != null && cameraUtil.mCurrentPhotoPath != null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {

            // On RESULT_OK with a pending path, the original photo is geotagged and shown, then
            // setBPLDocument builds the stored copy. On any other result the pending path is
            // cleared, so a later result cannot reuse an old path as a new capture.
            case BPL_CAMERA_REQUEST_CODE: {

                boolean validImage = false;
                if (resultCode == Activity.RESULT_OK) {
                    if (isImageCaptured()) {
                        cameraUtil.createGeoTagImage(cameraUtil.mCurrentPhotoPath, latitude, longitude);
                        cameraUtil.setPic(ivCapturedPhoto);
                        setBPLDocument(cameraUtil.mCurrentPhotoPath);
                    } else {
                        Toast.makeText(getActivity(), "फोटो लेने का पुनः प्रयास करें ", Toast.LENGTH_LONG).show();
                    }
                    validImage = true;
                } else {
                    if (cameraUtil != null) {
                        cameraUtil.mCurrentPhotoPath = null;
                    }
                }
                showImageLayout(validImage);
            }
            break;
            // Mirrors the BPL branch for the SCST section, using cameraUtil2, ivCapturedPhoto2 and
            // setSCSTDocument.
            case SCST_CAMERA_REQUEST_CODE2: {
                boolean validImage = false;
                if (resultCode == Activity.RESULT_OK) {
                    if (cameraUtil2 != null && cameraUtil2.mCurrentPhotoPath != null) {
                        cameraUtil2.createGeoTagImage(cameraUtil2.mCurrentPhotoPath, latitude, longitude);
                        cameraUtil2.setPic(ivCapturedPhoto2);
                        setSCSTDocument(cameraUtil2.mCurrentPhotoPath);
                    } else {
                        Toast.makeText(getActivity(), "फोटो लेने का पुनः प्रयास करें ", Toast.LENGTH_LONG).show();
                    }
                    validImage = true;
                } else {
                    if (cameraUtil2 != null) {
                        cameraUtil2.mCurrentPhotoPath = null;
                    }
                }
                showImageLayout2(validImage);
            }
            break;
        }

    }

    /**
     * Runs only after isImageCaptured, so cameraUtil is non-null. The document stores the path
     * returned by CameraUtil.decodeFile rather than the camera's original, and that file is
     * geotagged again with the coordinates read in onCreateView. familyId also comes from
     * onCreateView.
     */
    private void setBPLDocument(String filePath) {
        String decodedPath = CameraUtil.decodeFile(getContext(), filePath, 612, 816);
        cameraUtil.createGeoTagImage(decodedPath, latitude, longitude);
        bplDocument = new Document(DocumentType.getBPLDocId(), familyId, decodedPath);
    }

    /**
     * Runs only when cameraUtil2 and its path are non-null, and builds the SCST document the same
     * way setBPLDocument builds the BPL one.
     */
    private void setSCSTDocument(String filePath) {
        String decodedPath = CameraUtil.decodeFile(getContext(), filePath, 612, 816);
        cameraUtil2.createGeoTagImage(decodedPath, latitude, longitude);
        scstDocument = new Document(DocumentType.getSCSTDocId(), familyId, decodedPath);

    }

    /**
     * The image and its capture label are mutually exclusive: true shows the image and hides the
     * label, false does the reverse.
     */
    private void showImageLayout2(boolean validImage) {
        imageLayout2.setVisibility(validImage ? View.VISIBLE : View.GONE);
        labelCaptureImage2.setVisibility(validImage ? View.GONE : View.VISIBLE);
    }

    private void showImageLayout(boolean validImage) {
        imageLayout.setVisibility(validImage ? View.VISIBLE : View.GONE);
        labelCaptureImage.setVisibility(validImage ? View.GONE : View.VISIBLE);
    }


    @Override
    public boolean isValidToContinue() {
        return isValid();
    }

    /**
     * The && short-circuits, so a missing BPL photo shows only its own toast and skips the SCST
     * check; a BPL and SCST family with neither photo sees just the BPL message.
     */
    private boolean isValid() {
        return checkBPLDoc() &&
                checkSCSTDoc();
    }

    private boolean checkBPLDoc() {
        if (isBPLFamily && bplDocument == null) {
            parent.showToast("BPL दस्तावेज का फोटो अनिवार्य है");
            return false;
        }
        return true;
    }

    private boolean checkSCSTDoc() {
        if (isSCSTFamily && scstDocument == null) {
            parent.showToast("SCST दस्तावेज का फोटो अनिवार्य है");
            return false;
        }
        return true;
    }

    /**
     * Always reports true for this step, unlike AddMemberFragment, which returns false.
     */
    @Override
    public boolean isAllowedToSave() {
        return true;
    }

    /**
     * Rebuilds documents from the slots each time, so it holds at most one BPL and one SCST entry
     * and leaves out any slot whose family flag is off. For example, a stored BPL document for a
     * family no longer marked BPL is dropped. The new list replaces the request's documents even
     * when it is empty.
     */
    @Override
    public void fillData() {

        documents = new ArrayList<>();
        if (isBPLFamily && bplDocument != null) {
            documents.add(bplDocument);
        }
        if (isSCSTFamily && scstDocument != null) {
            documents.add(scstDocument);
        }
        parent.familySurveyRequest.setDocuments(documents);
    }
}
