/*
 * Lets the shop operator start a distribution for one family, either by typing the family's
 * Samagra ID and slip number or by scanning a slip QR code. Both paths build a
 * PatrtaParchiScannedData, keep it in parchiScannedData and pass it to distributeToFamily, which
 * first asks for the password sent to the family. The uppercased password, the ID and the numeric
 * slip number are then looked up in the local family table. A match opens DistributeActivity with
 * the slip data as an extra, and no match shows an error dialog.
 */
package in.nic.bhopal.pods.activity.covid.distribute;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.BaseActivity;
import in.nic.bhopal.pods.activity.QRReaderActivity;
import in.nic.bhopal.pods.activity.covid.util.PatrtaParchiScannedData;
import in.nic.bhopal.pods.database.model.fps.BeneficiaryFamily;
import in.nic.bhopal.pods.databinding.ActivityDistributeOptionBinding;
import in.nic.bhopal.pods.helper.MessageUtil;
import in.nic.bhopal.pods.helper.MyJson;
import in.nic.bhopal.validation.EditTextUtils;

public class DistributeOptionActivity extends BaseActivity implements View.OnClickListener {

    ActivityDistributeOptionBinding binding;
    public static final String TAG = DistributeOptionActivity.class.getSimpleName();
    /**
     * Request code for the QR reader; onActivityResult acts on a result only when it carries this
     * code.
     */
    public static final int REQUEST_SCAN_QR_CODE = 1001;
    /**
     * Slip data from the latest attempt, whether typed or scanned; it is replaced on every
     * attempt.
     */
    PatrtaParchiScannedData parchiScannedData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDistributeOptionBinding.inflate(getLayoutInflater());
        root = binding.getRoot();
        setContentView(root);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        TextView mTitle = toolbar.findViewById(R.id.toolbarTextView);
        mTitle.setText(setVersion());
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        setListener();
    }

    private void setListener() {
        binding.llScanQRInForm.setOnClickListener(this);
        binding.button.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View view) {
        // viewClick is an animation from the base class, played on whichever view was tapped.
        view.startAnimation(viewClick);
        switch (view.getId()) {
            case R.id.button:
                // Nothing is built or looked up until both form fields pass validation.
                if(isValid()){
                    parchiScannedData = new PatrtaParchiScannedData(binding.etFamilySamagraId.getText().toString(),binding.etPPID.getText().toString());
                    distributeToFamily(parchiScannedData);
                }

            break;

            case R.id.llScanQRInForm:
                // The scanner is started for a result, so the scanned slip is handled later in
                // onActivityResult, not here.
                Intent intent = new Intent(this, QRReaderActivity.class);
                startActivityForResult(intent, REQUEST_SCAN_QR_CODE);
            break;


        }
    }

    /**
     * The lookup runs inside the password callback, so nothing happens unless the operator
     * confirms a password that passes validation.
     */
    private void distributeToFamily(PatrtaParchiScannedData patrtaParchiScannedData) {
        askPassword(new PasswordListener() {
            @Override
            public void onPasswordEntered(String password) {
                patrtaParchiScannedData.setPassword(password.toUpperCase());
                // The slip number must be numeric text, including a value read from the QR code;
                // anything else is reported as wrong details.
                BeneficiaryFamily family = null;
                try {
                    family = applicationDB.beneficiaryFamilyDAO().get(patrtaParchiScannedData.getRcId(), Integer.parseInt(patrtaParchiScannedData.getPpId()),patrtaParchiScannedData.getPassword());
                } catch (NumberFormatException e) {
                }
                // A null family covers both a lookup with no match and a slip number that failed
                // to parse, so both cases give the same dialog.
                if (family != null) {
                    // The whole slip object, including the password just set, travels under the
                    // key "Parchi_Scanned_Data", so it must be a type that an intent extra accepts
                    // (Serializable or Parcelable).
                    startActivity(new Intent(getApplicationContext(), DistributeActivity.class)
                            .putExtra("Parchi_Scanned_Data", patrtaParchiScannedData));
                }else{
                    showDialog(DistributeOptionActivity.this,"सही जानकारी दर्ज करें","आपके द्वारा दर्ज समग्र आईडी, अस्थायी पर्ची नंबर एवं पासवर्ड पुनः जाँच ले, क्योंकि दर्ज जानकारी से संबंधित कोई परिवार आपकी दुकान मे उपलब्ध नहीं है", 0);
                }
            }
        });

    }

    private boolean isValid() {
        // The && short-circuits, so when the Samagra ID check fails the slip number field is not
        // checked at all.
        return checkETSamagraIdValidation(binding.etFamilySamagraId) && checkETValidation(binding.etPPID);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SCAN_QR_CODE) {
            if (resultCode == RESULT_OK) {

                // The scanner returns raw text under "SCANNED_DATA". decodeString turns that text
                // into JSON before it is mapped to slip data.
                String scanData = data.getStringExtra("SCANNED_DATA");
                String jsonData = decodeString(scanData);

                parchiScannedData = MyJson.toObj(jsonData, PatrtaParchiScannedData.class);
                // A null object means the decoded text did not map to PatrtaParchiScannedData, and
                // the attempt ends with a snack asking the operator to scan again.
                if (parchiScannedData != null) {
                    distributeToFamily(parchiScannedData);
                } else {
                    MessageUtil.showSnack(root, "QR कोड स्केन नहीं हुआ है, पुनः प्रयास करें");

                }
            }
        }
    }

    private void askPassword(PasswordListener listener) {
        String msg = getString(R.string.password_sended_to_family);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(msg);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.enter_password_sent_to_family_layout, null);

        // The positive button closes the dialog after this handler runs. After an invalid password
        // the operator sees only a snack and must start the distribution again.
        builder.setView(dialogView)
                .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        EditText editText = dialogView.findViewById(R.id.etPassword);
                        if (checkETValidation(editText)) {
                            // The listener receives only input that passes checkETValidation.
                            listener.onPasswordEntered(EditTextUtils.getText(editText));
                        }else{
                            MessageUtil.showSnack(root,"सही पासवर्ड दर्ज करें");
                        }
                    }
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Callback through which askPassword hands the entered password to distributeToFamily.
     */
    public interface PasswordListener {
        void onPasswordEntered(String password);

    }
}
