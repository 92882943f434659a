/*
 * Records one grain handout to a family identified by a scanned slip, keeping the record in the
 * local database and reporting its status to a remote distribution service. onCreate reads the
 * slip from the intent, fillUI loads the family and its members from the database, and setListener
 * wires the form. Pressing distribute runs isValid, then fillObject copies the form into the
 * single shared distributedTransaction, then checkFoodQuantityValid compares the entered total
 * with what the family may still receive. Within the limit the record is posted first and saved
 * locally once the service answers; over the limit the user may confirm a local-only save. Failed
 * or rejected posts open a retry dialog that re-sends the same record.
 */
package in.nic.bhopal.pods.activity.covid.distribute;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import in.nic.bhopal.api_service.api.Api;
import in.nic.bhopal.api_service.api.ApiCallListener;
import in.nic.bhopal.api_service.api.ApiFactory;
import in.nic.bhopal.api_service.api.Request;
import in.nic.bhopal.base_ui.fragment.CaptureImageFragment;
import in.nic.bhopal.base_ui.util.ConfirmUtil;
import in.nic.bhopal.base_ui.util.ImageUtil;
import in.nic.bhopal.base_ui.util.ListUtil;
import in.nic.bhopal.base_ui.util.TextUtils;
import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.LocationActivity;
import in.nic.bhopal.pods.activity.covid.util.LoginUtil;
import in.nic.bhopal.pods.activity.covid.util.PatrtaParchiScannedData;
import in.nic.bhopal.pods.activity.covid.util.request.AEPDSDistributionStatusRequest;
import in.nic.bhopal.pods.activity.covid.util.request.DetailEntity;
import in.nic.bhopal.pods.activity.covid.util.response.AEPDSDistributionStatusResponse;
import in.nic.bhopal.pods.activity.covid.util.response.ResponseDetail;
import in.nic.bhopal.pods.database.model.fps.BeneficiaryFamily;
import in.nic.bhopal.pods.database.model.fps.BeneficiaryFamilyMember;
import in.nic.bhopal.pods.database.model.fps.DistributedTransaction;
import in.nic.bhopal.pods.database.model.fps.FPSUser;
import in.nic.bhopal.pods.databinding.ActivityDistributeBinding;
import in.nic.bhopal.pods.helper.Guid;
import in.nic.bhopal.pods.helper.MessageUtil;
import in.nic.bhopal.pods.helper.MyJson;
import in.nic.bhopal.validation.EditTextUtils;
import in.nic.bhopal.validation.validator.EditTextNumberRangeValidator;
import in.nic.bhopal.validation.validator.EditTextRequiredInputValidator;
import in.nic.bhopal.validation.validator.Range;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DistributeActivity extends LocationActivity {

    private final static String TAG = DistributeActivity.class.getSimpleName();
    ActivityDistributeBinding binding;
    FPSUser user;
    BeneficiaryFamily beneficiaryFamily;
    List<BeneficiaryFamilyMember> members;
    PatrtaParchiScannedData parchiScannedData;
    /**
     * One transaction object lives for the whole screen. fillObject overwrites its fields on every
     * distribute press, and the retry path re-sends this same instance.
     */
    DistributedTransaction distributedTransaction = new DistributedTransaction();
    BeneficiaryFamilyMember selectedMember;
    /**
     * Request code handed to CaptureImageFragment for the shop photo capture.
     */
    private static final int REQUEST_SHOP_PHOTO = 4874;
    /**
     * Stays null until the camera callback stores a compressed image, and checkShopImageCaptured
     * blocks submission while it is null.
     */
    private String capturedImagePath;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDistributeBinding.inflate(getLayoutInflater());
        root = binding.getRoot();
        setContentView(root);


        // fillUI dereferences this slip data straight away, so the activity depends on the extra
        // being present under this key.
        parchiScannedData = (PatrtaParchiScannedData) getIntent().getSerializableExtra("Parchi_Scanned_Data");

        androidx.appcompat.widget.Toolbar mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        TextView toolbarTextView = mToolbar.findViewById(R.id.toolbarTextView);
        toolbarTextView.setText(setVersion());
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DistributeActivity.this.onBackPressed();
            }
        });

        // fillUI must run before any click, because the listeners read beneficiaryFamily and
        // members. The user is loaded afterwards but is only needed by fillObject on a click.
        fillUI();
        setListener();
        user = LoginUtil.getUser(this);
    }

    private void setListener() {
        binding.btnLastTransactions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DistributeActivity.this, DistributedTransactionsActivity.class).putExtra("FAMILY_ID", beneficiaryFamily.getFamilyId()));
            }
        });

        binding.familyMember.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The adapter was built from the same members list, so the dropdown position
                // indexes it directly.
                selectedMember = members.get(position);
            }
        });
        binding.distributedWheatQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Validates on every edit only so the field shows its error at once. The returned
                // flag is ignored here, and isValid repeats the check on submit.
                EditTextUtils.isInValid(new EditTextNumberRangeValidator(binding.distributedWheatQuantity, new Range(1000, 0)));
            }
        });
        binding.distributedRiceQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                EditTextUtils.isInValid(new EditTextNumberRangeValidator(binding.distributedRiceQuantity, new Range(1000, 0)));
            }
        });
        binding.distributedOtherGrainQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                EditTextUtils.isInValid(new EditTextNumberRangeValidator(binding.distributedOtherGrainQuantity, new Range(1000, 0)));
            }
        });

        binding.btnDistribute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isValid runs first so that fillObject can parse the three quantity fields
                // without finding empty text.
                if (isValid()) {
                    fillObject();
                    // Example: total grain 35 and 10 already received leaves 25; wheat 15 plus
                    // rice 10 plus other 0 equals 25 and passes, while a total of 26 goes to the
                    // confirm dialog.
                    if (checkFoodQuantityValid()) {
                        uploadDistributionStatus(distributedTransaction);
                    } else {
                        // Over the limit, Yes saves the record as not uploaded and skips the
                        // remote call entirely; No leaves the form as it is.
                        ConfirmUtil.openConfirmDialog(DistributeActivity.this, getString(R.string.enteredFoodQuantityCannotBeMoreThanAllowedQuantity, String.valueOf(beneficiaryFamily.getTotalGrain())), new ConfirmUtil.ConfirmDialogOnClickListener() {
                            @Override
                            public void onYesClicked() {
                                saveLocally(false);
                            }

                            @Override
                            public void onNoClicked() {
                            }
                        });
                    }
                }
            }
        });

        binding.btnCapture.setOnClickListener(view -> openCamera(REQUEST_SHOP_PHOTO));
    }

    private void saveLocally(boolean isUploaded) {
        // The flag records whether the remote post happened and also picks which success message
        // is shown.
        distributedTransaction.setUploaded(isUploaded);
        applicationDB.distibutedTransactionDAO().insert(distributedTransaction);
        showDialog(this, "Success", isUploaded ? "जानकारी सफलतापूर्वक सुरक्षित हो गयी है" : "जानकारी सफलतापूर्वक \u095eोन में सुरक्षित हो गयी है", 1);
    }

    private void fillObject() {
        distributedTransaction.setFpsGUID(user.getLoginGUID());
        distributedTransaction.setFamilyGUID(beneficiaryFamily.getRc_GUID());
        // A new GUID is made on each distribute press. A retry does not call fillObject, so it
        // re-sends the GUID from the last press.
        distributedTransaction.setTransactionGUID(Guid.create());
        distributedTransaction.setFpsid(user.getFpsid());
        distributedTransaction.setFamilyid(parchiScannedData.getRcId());
        distributedTransaction.setPid(parchiScannedData.getPpId());
        distributedTransaction.setMemberid(selectedMember.getMemberId());
        // The required and range validators in isValid have already passed, so this text is a
        // non-empty number.
        distributedTransaction.setWheat(Float.parseFloat(EditTextUtils.getText(binding.distributedWheatQuantity)));
        distributedTransaction.setRice(Float.parseFloat(EditTextUtils.getText(binding.distributedRiceQuantity)));
        distributedTransaction.setOthergrain(Float.parseFloat(EditTextUtils.getText(binding.distributedOtherGrainQuantity)));
        // This is the compressed, geotagged path stored by the camera callback.
        distributedTransaction.setPhoto(capturedImagePath);
        distributedTransaction.setCrudby(user.getUserid());
        distributedTransaction.setImei(imei);
        distributedTransaction.setIp(getLocalIpAddress());
        // lat and lon are the values LocationActivity currently holds, the same ones written into
        // the photo's geotag.
        distributedTransaction.setLat(lat);
        distributedTransaction.setLon(lon);
        // The registration time is taken when the form is filled, in epoch milliseconds.
        distributedTransaction.setRegistereddate(System.currentTimeMillis());
    }

    private void openCamera(int reqCode) {
        try {
            // The callback compresses the captured file, tags it with the current coordinates,
            // remembers the path for the transaction and shows a preview.
            CaptureImageFragment fragment = CaptureImageFragment.newInstance(reqCode, imagePath -> {
                String compressedImagePath = ImageUtil.compressImage(DistributeActivity.this.getApplicationContext(), imagePath);
                ImageUtil.createGeoTagImage(compressedImagePath, lat, lon);
                capturedImagePath = compressedImagePath;
                setImage(compressedImagePath);
            });
            fragment.show(getSupportFragmentManager(), CaptureImageFragment.TAG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void setImage(String imagePath) {
        ImageUtil.showImage(getApplicationContext(), binding.imageView, imagePath);
    }

    private boolean isValid() {
        // All field validators go into one isInValid call. Because of the short-circuit &&, the
        // member snack appears only when the fields pass, and the photo snack only when a member
        // is also chosen.
        return !EditTextUtils.isInValid(new EditTextRequiredInputValidator(binding.familyMember),
                new EditTextRequiredInputValidator(binding.distributedWheatQuantity),
                new EditTextNumberRangeValidator(binding.distributedWheatQuantity, new Range(1000, 0)),
                new EditTextRequiredInputValidator(binding.distributedRiceQuantity),
                new EditTextNumberRangeValidator(binding.distributedRiceQuantity, new Range(1000, 0)),
                new EditTextRequiredInputValidator(binding.distributedOtherGrainQuantity),
                new EditTextNumberRangeValidator(binding.distributedOtherGrainQuantity, new Range(1000, 0))) && checkMemberSelected() && checkShopImageCaptured();
    }

    private boolean checkMemberSelected() {
        // selectedMember stays null until a member is picked from the dropdown list.
        if (selectedMember == null) {
            MessageUtil.showSnack(root, "कृपया सूची से परिवार का सदस्य चुनें");
            return false;
        }
        return true;
    }

    private boolean checkFoodQuantityValid() {
        // The allowance is the family's total grain minus the sum already recorded locally for it,
        // so earlier offline-only saves also reduce it.
        float allowToDistributeCrop = beneficiaryFamily.getTotalGrain() - getAlreadyReceivedQuantity();
        return getTotalDistributedCrop() <= allowToDistributeCrop;
    }

    private float getTotalDistributedCrop() {
        // The three quantities are summed as plain floats, so wheat, rice and other grain share
        // one combined limit rather than having one each.
        float wheat = TextUtils.getFloatValue(binding.distributedWheatQuantity);
        float rice = TextUtils.getFloatValue(binding.distributedRiceQuantity);
        float other = TextUtils.getFloatValue(binding.distributedOtherGrainQuantity);
        return wheat + rice + other;
    }

    private boolean checkShopImageCaptured() {
        if (capturedImagePath == null) {
            MessageUtil.showSnack(root, getString(R.string.memberPhotoWithFoodItem));
            return false;
        }
        return true;
    }

    private void fillUI() {
        // The family is looked up by ration card id, slip id and password. Integer.parseInt throws
        // NumberFormatException if the slip id is not numeric.
        beneficiaryFamily = applicationDB.beneficiaryFamilyDAO().get(parchiScannedData.getRcId(), Integer.parseInt(parchiScannedData.getPpId()), parchiScannedData.getPassword());
        // The family null check comes first because getAlreadyReceivedQuantity dereferences
        // beneficiaryFamily. The history button shows only when grain was received before.
        binding.btnLastTransactions.setVisibility(beneficiaryFamily != null && getAlreadyReceivedQuantity() > 0 ? View.VISIBLE : View.GONE);
        binding.familyId.setText(parchiScannedData.getRcId());
        if (beneficiaryFamily != null) {
            binding.familyHead.setText(beneficiaryFamily.getHeadName());
            members = applicationDB.beneficiaryFamilyMemberDAO().getAll(beneficiaryFamily.getFamilyId());
            // With no members the dropdown gets no adapter, so selectedMember stays null and
            // checkMemberSelected blocks every submit.
            if (!ListUtil.isEmpty(members)) {
                binding.familyMember.setAdapter(new ArrayAdapter<>(getApplicationContext(), R.layout.simple_dropdown_option_layout, members));
            }
        } else {
            showDialog(getApplicationContext(), "सही जानकारी दें", "आपके द्वारा दर्ज समग्र आईडी से संबंधित कोई परिवार आपकी दुकान मे उपलब्ध नहीं है", 1);
        }
    }

    private float getAlreadyReceivedQuantity() {
        // The sum comes from the local transaction table for this family id, whether or not those
        // records were uploaded.
        return applicationDB.distibutedTransactionDAO().getTotalReceivedGrain(beneficiaryFamily.getFamilyId());
    }

    private void uploadDistributionStatus(DistributedTransaction distributedTransaction) {
        // Without a network the press ends here with only a snack. Nothing is saved, so the user
        // must press distribute again.
        if (!isHaveNetworkConnection()) {
            MessageUtil.showSnack(root, getString(R.string.pleaseCheckInternet));
            return;
        }
        try {
            progressDialog.showProgress(this, "POS मशीन मे परिवार की जानकारी अपडेट हो रही है, कृपया प्रतीक्षा करें", false);

            String url = "https://epos.mp.gov.in/AMP/AN/DistributionStatus";
            // The JSON body is produced by the callback from the transaction passed in, not from
            // the activity field.
            Request httpRequest = Request.create(url, Request.RequestType.POST_JSON, new Request.JSONObjectRequestParameter() {
                        @Override
                        public JSONObject getRequestParams() {
                            AEPDSDistributionStatusRequest request = getAEPDSRequest(distributedTransaction);
                            String json = MyJson.toJson(request);

                            try {
                                return new JSONObject(json);
                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                            }
                            // If the serialized request cannot be parsed back as JSON, an empty
                            // object is sent instead.
                            return new JSONObject();
                        }
                    }
            );

            ApiFactory.getApi(Api.Client.Volley, DistributeActivity.this.getApplicationContext(), httpRequest, new ApiCallListener() {
                @Override
                public void onSuccess(String result) {
                    progressDialog.hideProgress();
                    try {
                        AEPDSDistributionStatusResponse response = MyJson.toObj(result, AEPDSDistributionStatusResponse.class);
                        if (response.isSuccess()) {
                            // Only the first entry of the response list is read, and its two
                            // status values go onto the shared transaction before the local save.
                            ResponseDetail detail = response.getResponselists().get(0);
                            DistributeActivity.this.distributedTransaction.setAepdsStatus(detail.getStatus());
                            DistributeActivity.this.distributedTransaction.setAepdsFStatus(detail.getFstatus());
                            saveLocally(false);
                        } else {
                            // Both a non-success reply and any parse or lookup exception lead to
                            // the same retry dialog.
                            retryUpdateStatus();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        retryUpdateStatus();
                    }
                }

                @Override
                public void onFail(String error) {
                    progressDialog.hideProgress();
                    // A transport failure also ends in the retry dialog, after the progress
                    // indicator is hidden.
                    retryUpdateStatus();
                }

            }).call();

        } catch (Exception e) {
            e.printStackTrace();
            MessageUtil.showSnack(root, e.toString());
        }
    }


    private void retryUpdateStatus() {
        // The single button re-sends the activity's current transaction without re-running
        // validation or fillObject, so every retry sends the same GUID and quantities.
        ConfirmUtil.openSingleButtonDialog(DistributeActivity.this, getString(R.string.enableFamilyInfoOnPOSMachine), new ConfirmUtil.ConfirmDialogOnClickListener() {
            @Override
            public void onYesClicked() {
                uploadDistributionStatus(distributedTransaction);
            }

            @Override
            public void onNoClicked() {
            }
        });
    }


    private AEPDSDistributionStatusRequest getAEPDSRequest(DistributedTransaction transaction) {
        // Each request is built with a fixed source label and key, and carries exactly one detail
        // entry.
        AEPDSDistributionStatusRequest request = new AEPDSDistributionStatusRequest("AePDS", "<AEPDS_API_KEY>");
        List<DetailEntity> detailEntityList = new ArrayList<>();
        // The mobile number comes from a family member found by family id; when none is found, an
        // empty string is sent.
        BeneficiaryFamilyMember beneficiaryFamilyMember = applicationDB.beneficiaryFamilyMemberDAO().getFamilyMemberWithMobile(transaction.getFamilyid());
        String mobile = "";
        if (beneficiaryFamilyMember != null) {
            mobile = beneficiaryFamilyMember.getOTP_Mobile();
        }
        // The detail entry pairs the family id with that mobile number and a constant "Y" flag.
        detailEntityList.add(new DetailEntity(transaction.getFamilyid(), mobile, "Y"));
        request.setDetailslists(detailEntityList);
        return request;
    }
}
