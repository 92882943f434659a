/*
 * Lets the user choose a family by typing its id in a popup or by scanning a QR code, then fetches
 * that family's profile and entitlement from web services. A typed id goes to FamilyProfileService
 * and FamilyProfileEntitlementService. A scan opens QRReaderActivity, and its result comes back
 * through onActivityResult, which calls FamilyProfileQRService and
 * FamilyProfileEntitlementHYDService with a password derived from the scanned id. When the profile
 * reply arrives, completed saves the family id, a set flag and a login mode (1 for typed, 2 for
 * scanned) to "LoginPreference". It then opens FamilyDetailsActivity and closes this screen.
 */
package in.nic.bhopal.pods.activity.family;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.BaseActivity;
import in.nic.bhopal.pods.activity.FamilyDetailsActivity;
import in.nic.bhopal.pods.activity.QRReaderActivity;
import in.nic.bhopal.pods.database.model.FamilyProfile;
import in.nic.bhopal.pods.helper.EnumUtil;
import in.nic.bhopal.pods.helper.FormScannedData;
import in.nic.bhopal.pods.services.DataDownloadStatus;
import in.nic.bhopal.pods.services.FamilyProfileEntitlementHYDService;
import in.nic.bhopal.pods.services.FamilyProfileEntitlementService;
import in.nic.bhopal.pods.services.FamilyProfileQRService;
import in.nic.bhopal.pods.services.FamilyProfileService;

import java.util.List;

public class FamilyLogin extends BaseActivity implements View.OnClickListener, DataDownloadStatus {

    SharedPreferences sharedpreferences;
    View cvQrFamilyProfile;
    View cvSetFamilyProfile;
    public static final String LOGIN_PREFERENCE = "LoginPreference";

    /**
     * Tags the scanner launch so that onActivityResult can tell its result apart from others.
     */
    private static final int START_SURVEY_REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_login);
        setTitleBar();
        initializeViews();
    }

    private void initializeViews() {
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);

        cvSetFamilyProfile = findViewById(R.id.cvSetFamilyProfile);
        cvSetFamilyProfile.setOnClickListener(this);
        cvQrFamilyProfile = findViewById(R.id.cvQrFamilyProfile);
        cvQrFamilyProfile.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cvQrFamilyProfile:
                Intent g = new Intent(FamilyLogin.this, QRReaderActivity.class);
                // The reader receives this value under the key "ScanType". Its answer returns
                // under START_SURVEY_REQUEST_CODE.
                g.putExtra("ScanType", 102);
                startActivityForResult(g, START_SURVEY_REQUEST_CODE);
                break;
            case R.id.cvSetFamilyProfile:
                displayPopup();
                break;
        }
    }

    /**
     * Displays a one-field popup where the user can enter a family id.
     */
    private void displayPopup() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        final View layout = inflater.inflate(R.layout.popup_family_id_layout, (ViewGroup) findViewById(R.id.PopupLayout1));
        // The last argument makes the popup focusable, so its EditText can take keyboard input.
        final PopupWindow pw = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pw.showAtLocation((View) findViewById(R.id.cvSetFamilyProfile), Gravity.CENTER, 0, 0);
        Button btnOK = layout.findViewById(R.id.btnOK);
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText popupFamilyId = layout.findViewById(R.id.popupFamilyId);
                String familyId = popupFamilyId.getText().toString();
                // A request is made only when the id passes validation. The popup closes in both
                // cases, so after a rejected id the user must open it again.
                if(checkStringSamagraIdValidation(FamilyLogin.this,familyId)) {
                    makeFamilyDetailRequest(familyId);
                }
                pw.dismiss();
            }
        });
    }

    /**
     * if network available, making web-service call for family details based on family id and entitlement
     * @param familyId
     */

    private void makeFamilyDetailRequest(String familyId) {
        // The profile and entitlement requests start one after the other without waiting. Only the
        // profile reply is acted on in completed, and that reply is what moves the user on.
        try {
            if (isHaveNetworkConnection()) {
                FamilyProfileService service = new FamilyProfileService(FamilyLogin.this);
                service.getData(familyId);

                FamilyProfileEntitlementService familyProfileEntitlementService = new FamilyProfileEntitlementService(FamilyLogin.this);
                familyProfileEntitlementService.getData(familyId);

            } else {
                showNetworkConnectionAlert();
            }
        } catch (Exception e) {
            // Any exception while creating or calling the services produces this general alert.
            showAlert(this, "Alert", "Could not get family profile");
        }
    }


    @Override
    public void started(String message, EnumUtil.ApiTask task) {
    }

    @Override
    public void completed(Object result, EnumUtil.ApiTask task) {

        if(task == EnumUtil.ApiTask.FamilyProfileService){
            // Only the first profile in the returned list is used for the saved family id.
            FamilyProfile familyProfile = ((List<FamilyProfile>) result).get(0);
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putBoolean("isFamilySet", true);
            editor.putString("FamilyIdProfile", familyProfile.getFamily_ID());
            // Mode 1 records that the family was chosen by typed id; the QR branch below stores 2.
            editor.putInt("FamilyLoginMode",1);
            // commit writes the preferences synchronously, so they are saved before
            // FamilyDetailsActivity starts and can read them.
            editor.commit();
            startActivity(new Intent(FamilyLogin.this, FamilyDetailsActivity.class));
            finish();
        } else if(task == EnumUtil.ApiTask.FamilyProfileQRService) {
            FamilyProfile familyProfile = ((List<FamilyProfile>) result).get(0);
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putBoolean("isFamilySet", true);
            editor.putString("FamilyIdProfile", familyProfile.getFamily_ID());
            editor.putInt("FamilyLoginMode",2);
            editor.commit();

            startActivity(new Intent(FamilyLogin.this, FamilyDetailsActivity.class));
            finish();
        }

    }

    @Override
    public void error(String error, EnumUtil.ApiTask task) {
        // The same retry message is shown whichever service failed.
        showAlert(this,"ALERT","डाटा प्राप्त नहीं हुआ कृपया पुनः प्रयास करें");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == START_SURVEY_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // The scanned data is read only for this request code with RESULT_OK.
                FormScannedData formScannedData = (FormScannedData) data.getSerializableExtra("FormScannedData");

                String samagraVillageFamilyId = formScannedData.getSamagraId();
                String familyGuid = formScannedData.getFamilyGUID();


                // Both the scanned id and the family GUID must be non-empty; otherwise the user is
                // asked to try again and no request is made.
                if (!samagraVillageFamilyId.isEmpty() && !familyGuid.isEmpty()) {
                    makeFamilyDetailRequestLogin(samagraVillageFamilyId, familyGuid);
                } else {
                    showAlert(this, "सूचना", "कृपया पुनः प्रयास करें");
                }
            }
        }
    }

    /**
     * if network available, making web-service call for family details based on family id and entitlement
     * @param samagraVillageFamilyId
     * @param familyGuid

     */
    private void makeFamilyDetailRequestLogin(String samagraVillageFamilyId, String familyGuid) {
        try {
            if (isHaveNetworkConnection()) {
                FamilyProfileQRService service = new FamilyProfileQRService(FamilyLogin.this);
                service.getData(samagraVillageFamilyId, familyGuid);

                FamilyProfileEntitlementHYDService familyProfileEntitlementHYDService = new FamilyProfileEntitlementHYDService(FamilyLogin.this);

                // The entitlement password is derived from the scanned id. A failure to derive it
                // is handled by the catch block below.
                String password = generatePassword(samagraVillageFamilyId);
                familyProfileEntitlementHYDService.getData(samagraVillageFamilyId, password);

            } else {
                showNetworkConnectionAlert();

            }
        } catch (Exception e) {
            showAlert(this, "Alert", "Could not get family profile");
        }
    }

}
