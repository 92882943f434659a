/*
 * Offers three ways to choose the family: type its Samagra id and verification code, pick the id
 * from the team's stored families and then type the code, or scan the form's QR code through
 * QRReaderActivity with ScanType 101. Every path ends by passing a FormScannedData to
 * FamilyVerificationActivity. Results come back through onActivityResult, where the two request
 * codes tell a finished scan from a finished survey. A successful survey clears both fields for
 * the next family.
 */
package in.nic.bhopal.pods.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import in.nic.bhopal.pods.database.model.Family;
import in.nic.bhopal.pods.databinding.ActivityScanFamilyIdBinding;
import in.nic.bhopal.pods.familysurvey.activity.FamilyVerificationActivity;
import in.nic.bhopal.pods.helper.FormScannedData;

import java.util.List;

/**
 * Picks the family to verify: its Samagra id and verification code are typed (the id can also be
 * picked from the team's family list), or the QR code of the verification form is scanned. Then
 * FamilyVerificationActivity opens with them as FormScannedData.
 */
public class ScanFamilyIdActivity extends BaseActivity {
    /**
     * Request codes that let onActivityResult tell the QR scan result from the survey result.
     */
    private static final int REQUEST_SCAN_QR_CODE = 1;
    private static final int START_SURVEY_REQUEST_CODE = 2;
    ActivityScanFamilyIdBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityScanFamilyIdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBar();

        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The second validator runs only if the first passes; the stored values are the
                // trimmed text.
                if (checkETSamagraIdValidation(binding.etFamilySamagraId) && checkETValidation(binding.etFamilyVerificationCode)) {
                    FormScannedData formScannedData = new FormScannedData();
                    formScannedData.setSamagraId(binding.etFamilySamagraId.getText().toString().trim());
                    formScannedData.setVerificationCode(binding.etFamilyVerificationCode.getText().toString().trim());
                    startSurvey(formScannedData);
                }
            }
        });
        binding.llScanQRInForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ScanFamilyIdActivity.this, QRReaderActivity.class);
                intent.putExtra("ScanType", 101);
                startActivityForResult(intent, REQUEST_SCAN_QR_CODE);
            }
        });
        binding.llFamilyList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFamilyList();
            }
        });
    }

    private void showFamilyList() {
        // Families are looked up by the TeamId preference converted to a string, "0" when none is
        // stored. A null or empty list shows an alert instead of the dialog.
        final List<Family> families = applicationDB.familyDAO().getAll(String.valueOf(sharedpreferences.getInt("TeamId", 0)));
        if (families == null || families.isEmpty()) {
            showAlert(this, "सूचना", "परिवारों की जानकारी उपलब्ध नहीं है");
            return;
        }
        // Each entry reads "id - head name"; the dialog's index maps straight back into families,
        // so names and families must stay in the same order.
        String[] names = new String[families.size()];
        for (int i = 0; i < families.size(); i++) {
            names[i] = families.get(i).getFamily_ID() + " - " + families.get(i).getHead_Name();
        }
        new AlertDialog.Builder(this).setTitle("परिवार चुनें").setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only the id is filled in; focus moves to the code field, since the code still
                // has to pass validation.
                binding.etFamilySamagraId.setText(families.get(which).getFamily_ID());
                binding.etFamilyVerificationCode.requestFocus();
            }
        }).show();
    }

    private void startSurvey(FormScannedData formScannedData) {
        Intent intent = new Intent(this, FamilyVerificationActivity.class);
        intent.putExtra("FormScannedData", formScannedData);
        startActivityForResult(intent, START_SURVEY_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan or survey changes nothing.
        if (resultCode != RESULT_OK) return;
        if (requestCode == REQUEST_SCAN_QR_CODE) {
            // QRReaderActivity returns OK for ScanType 101 only after FormScannedData with a
            // samagra id has parsed, so the survey starts without the typed-input validators.
            startSurvey((FormScannedData) data.getSerializableExtra("FormScannedData"));
        } else if (requestCode == START_SURVEY_REQUEST_CODE) {
            binding.etFamilySamagraId.setText("");
            binding.etFamilyVerificationCode.setText("");
        }
    }
}
