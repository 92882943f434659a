/*
 * Lets a shop user look up a family by its ID, then either shows the bag already recorded for that
 * family or a form to record a new handout to one member, with a mobile number and a geotagged
 * photo. The lookup button runs getData, which fills bagBeneficiaryFamily and the member spinner;
 * the spinner sets selectedMemberID and the camera sets capturedImagePath. The save button needs
 * all of these set, and getDetail then builds a transaction from them. With a network the
 * transaction is posted as XML plus photo and stored as uploaded only when the server answers
 * status true; without one it is stored at once as not uploaded. Either store shows a dialog whose
 * OK closes the screen.
 */
package in.nic.bhopal.pods.activity.covid.distribute;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.util.Xml;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import in.nic.bhopal.base_ui.fragment.CaptureImageFragment;
import in.nic.bhopal.base_ui.util.ImageUtil;
import in.nic.bhopal.base_ui.util.ListUtil;
import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.LocationActivity;
import in.nic.bhopal.pods.activity.covid.util.LoginUtil;
import in.nic.bhopal.pods.database.model.fps.BagBeneficiaryFamily;
import in.nic.bhopal.pods.database.model.fps.BagBeneficiaryFamilyMember;
import in.nic.bhopal.pods.database.model.fps.BagDistributedTransaction;
import in.nic.bhopal.pods.database.model.fps.FPSUser;
import in.nic.bhopal.pods.databinding.ActivityBagDistributeOptionBinding;
import in.nic.bhopal.pods.helper.CameraUtil;
import in.nic.bhopal.pods.helper.Guid;
import in.nic.bhopal.pods.helper.MessageUtil;
import in.nic.bhopal.validation.SpinnerUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StringWriter;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;
import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;
import org.xmlpull.v1.XmlSerializer;

/**
 * Reads lat, lon, imei, applicationDB, root and viewClick inherited from LocationActivity; the
 * location fields feed both the photo geotag and the saved record.
 */
public class BagDistributionOptionActivity extends LocationActivity implements View.OnClickListener {
    public static final String TAG = BagDistributionOptionActivity.class.getSimpleName();
    ActivityBagDistributeOptionBinding binding;
    /**
     * Request code handed to the capture fragment; the result comes back through the lambda in
     * openCamera.
     */
    private static final int REQUEST_SHOP_PHOTO = 100;
    FPSUser user;
    BagBeneficiaryFamily bagBeneficiaryFamily;
    /**
     * Holds the family's members with a placeholder inserted at index 0 by fillMember, so a
     * spinner position is also an index into this list.
     */
    List<BagBeneficiaryFamilyMember> bagBeneficiaryFamilyMemberList;
    List<BagDistributedTransaction> bagDistributedTransactionList;
    /**
     * Stays 0 until a real member is picked, and keeps its last value if the placeholder is chosen
     * again; getDetail stores it as a string.
     */
    int selectedMemberID;
    /**
     * Last record built by getDetail; saveLocally(true) stores this very object, so it must not be
     * rebuilt between upload and store.
     */
    BagDistributedTransaction bagDistributedTransaction;
    private CameraUtil cameraUtil;
    /**
     * Null until a photo is taken; checkShopImageCaptured blocks saving while it is null.
     */
    private String capturedImagePath;
    /**
     * Refilled with every stored family on each isFamilyID call.
     */
    List<BagBeneficiaryFamily> bagBeneficiaryFamilyList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBagDistributeOptionBinding.inflate(getLayoutInflater());
        root = binding.getRoot();
        setContentView(root);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        TextView toolBarText = (TextView) toolbar.findViewById(R.id.toolbarTextView);
        // setVersion supplies the toolbar title text.
        toolBarText.setText(setVersion());

        getSupportActionBar().setElevation(0f);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Wires the three buttons to onClick below before the user can press them.
        setListener();
        // The logged-in shop user, whose fpsid and userid go into every record getDetail builds.
        user = LoginUtil.getUser(this);

        binding.spinMember.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the "select" placeholder entry
                if (position != 0) {
                    // The index matches because fillMember put the placeholder at 0 in the same
                    // list the spinner shows.
                    selectedMemberID = bagBeneficiaryFamilyMemberList.get(position).getMem_id();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    public void setListener() {
        binding.button.setOnClickListener(this);
        binding.btnCapture.setOnClickListener(this);
        binding.buttonSave.setOnClickListener(this);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View view) {
        // Every click plays the shared click animation before dispatching on the view ID.
        view.startAnimation(viewClick);
        int id = view.getId();
        if (id == R.id.btnCapture) {
            openCamera(REQUEST_SHOP_PHOTO);
        } else if (id == R.id.button) {
            if (isValid()) {
                getData();
            }
        } else if (id == R.id.buttonSave && isValidPage()) {
            if (isHaveNetworkConnection()) {
                saveToServer();
            } else {
                // Offline saves are kept on the phone with uploaded false; the network error is
                // shown after the local save.
                saveLocally(false);
                showNetworkConnectionError();
            }
        }
    }

    private void openCamera(int requestCode) {
        try {
            // Compress the captured image and stamp the current location into it
            CaptureImageFragment captureImageFragment = CaptureImageFragment.newInstance(requestCode, uri -> {

                uri = ImageUtil.compressImage(getApplicationContext(), uri);
                // The stamp uses lat and lon as they are at capture time; saveToServer stamps the
                // decoded copy again with the position at save time.
                ImageUtil.createGeoTagImage(uri, lat, lon);
                // Set only when the capture callback runs, so an earlier photo path stays if no
                // new one arrives.
                capturedImagePath = uri;
                setImage(uri);

            });
            captureImageFragment.show(getSupportFragmentManager(), CaptureImageFragment.TAG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setImage(String uri) {
        ImageUtil.showImage(getApplicationContext(), binding.imageView, uri);
    }

    /**
     * Runs only in the registration branch of getData; a null family leaves the labels and spinner
     * untouched.
     */
    private void fillUI() {
        if (bagBeneficiaryFamily != null) {
            binding.textName.setText("नाम:" + bagBeneficiaryFamily.getHeadName());
            binding.textAddress.setText("पता:" + bagBeneficiaryFamily.getAddr() + ",\n" + bagBeneficiaryFamily.getV_ward());

            // The family ID is turned into a string because the member DAO is queried by string.
            bagBeneficiaryFamilyMemberList = applicationDB.bagBeneficiaryFamilyMemberDAO().getAll(bagBeneficiaryFamily.getF_iD() + "");

            fillMember();
        }
    }

    private void fillMember() {

        if (!ListUtil.isEmpty(bagBeneficiaryFamilyMemberList)) {
            // The placeholder sits at index 0 so spinner positions line up with list indices; this
            // changes the list returned by the DAO itself.
            bagBeneficiaryFamilyMemberList.add(0, new BagBeneficiaryFamilyMember("चयन करें"));
            SpinnerUtil.fillSpinner(this, binding.spinMember, bagBeneficiaryFamilyMemberList);
        } else binding.spinMember.setAdapter(null);
    }

    public void getData() {
        // Transactions are fetched before the ID is checked, only the first row is used below, and
        // the list is ignored if the ID is rejected.
        bagDistributedTransactionList = applicationDB.bagDistibutedTransactionDAO().getAll(binding.etFamilyId.getText().toString());
        if (isFamilyID(binding.etFamilyId.getText().toString())) {
            // No record, or a first record with zero or fewer bags, counts as not yet served; a
            // stored row with 1 bag, as getDetail always writes, leads to the detail view instead.
            if (bagDistributedTransactionList.size() == 0 || bagDistributedTransactionList.get(0).getNo_of_bag() <= 0) {
                binding.llRegisterBagDistribution.setVisibility(View.VISIBLE);
                bagBeneficiaryFamily = applicationDB.bagBeneficiaryFamilyDAO().get(binding.etFamilyId.getText().toString());
                fillUI();

                binding.llBagDetail.setVisibility(View.GONE);
            } else {
                binding.llBagDetail.setVisibility(View.VISIBLE);
                binding.llRegisterBagDistribution.setVisibility(View.GONE);
                // Here the family comes from the stored transaction's family ID, not from the
                // typed text.
                bagBeneficiaryFamily = applicationDB.bagBeneficiaryFamilyDAO().get(bagDistributedTransactionList.get(0).getFamilyId());
                // The stored date is epoch milliseconds kept as text, as getDetail writes it; a
                // non-numeric value makes parseLong throw NumberFormatException.
                long milliSeconds = Long.parseLong(String.valueOf(bagDistributedTransactionList.get(0).getRegistereddate()));
                String dateString = DateFormat.format("dd/MM/yyyy HH:mm:ss", new Date(milliSeconds)).toString();
                // The member who took the bag, among the family's members.
                BagBeneficiaryFamilyMember member = null;
                for (BagBeneficiaryFamilyMember m : applicationDB.bagBeneficiaryFamilyMemberDAO().getAll(bagDistributedTransactionList.get(0).getFamilyId())) {
                    // Member IDs are compared as strings because the transaction stores the member
                    // ID as text; the last match wins, and no match leaves member null so the name
                    // prints empty.
                    if (String.valueOf(m.getMem_id()).equals(bagDistributedTransactionList.get(0).getMemberId())) member = m;
                }
                // The two texts differ only in their last line, which says whether the record is
                // only on the phone or already on the server.
                if (bagDistributedTransactionList.get(0).isUploaded() == false) {
                    binding.BeneficiaryBagDetail.setText("समग्र आईडी:" + bagDistributedTransactionList.get(0).getFamilyId() + "\n" +
                            "पात्रता श्रेणी:" + bagBeneficiaryFamily.getPriority_group() + "\n" +
                            "मुखिया:" + bagBeneficiaryFamily.getHeadName() + "\n" +
                            "वितरित बैग:" + bagDistributedTransactionList.get(0).getNo_of_bag() + "\n" +
                            "वितरण दिनाँक:" + dateString + "\n" +
                            "किसके द्वारा लिया गया:" + (member != null ? member.getName() : "") + "\n" +
                            "फोन मे");
                } else {
                    binding.BeneficiaryBagDetail.setText("समग्र आईडी:" + bagDistributedTransactionList.get(0).getFamilyId() + "\n" +
                            "पात्रता श्रेणी:" + bagBeneficiaryFamily.getPriority_group() + "\n" +
                            "मुखिया:" + bagBeneficiaryFamily.getHeadName() + "\n" +
                            "वितरित बैग:" + bagDistributedTransactionList.get(0).getNo_of_bag() + "\n" +
                            "वितरण दिनाँक:" + dateString + "\n" +
                            "किसके द्वारा लिया गया:" + (member != null ? member.getName() : "") + "\n" +
                            "सर्वर में");
                }

            }
        } else {
            // Both panels are hidden so nothing from an earlier lookup stays on screen for an
            // unknown ID.
            binding.llRegisterBagDistribution.setVisibility(View.GONE);
            binding.llBagDetail.setVisibility(View.GONE);
            showAlert(this, "Alert", "परिवार आई डी इस दुकान से संलग्न नहीं हैं अथवा परिवार आई डी सही नहीं हैं |");

        }

    }

    /**
     * Scans the stored families in order and returns true at the first whose F_iD, as a string,
     * equals str; an empty table or no match returns false.
     */
    public boolean isFamilyID(String str) {
        boolean flag = false;
        bagBeneficiaryFamilyList = applicationDB.bagBeneficiaryFamilyDAO().getAll();
        for (int i = 0; i < bagBeneficiaryFamilyList.size(); i++) {
            if (String.valueOf(bagBeneficiaryFamilyList.get(i).getF_iD()).equals(str)) {
                Log.d("FAMILYID", bagBeneficiaryFamilyList.get(i).getF_iD() +"");
                return true;

            }
        }
        return flag;
    }

    private boolean isValid() {
        // The lookup needs only a valid family ID.
        return checkETSamagraIdValidation(binding.etFamilyId);
    }

    /**
     * The && chain stops at the first failing check, so for example the photo snack appears only
     * once the ID, member and mobile checks all pass.
     */
    private boolean isValidPage() {
        return checkETSamagraIdValidation(binding.etFamilyId)
                && checkSpinnerValidation(binding.spinMember)
                && checkETMobileValidation(binding.etMobileNumber)
                && checkShopImageCaptured();

    }

    /**
     * Builds the record once through getDetail for the XML, sends the photo as a separate part,
     * and keeps a progress indicator up until the response arrives.
     */
    public void saveToServer() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("ServiceCode", "YOUR_SERVICE_CODE");
        // getDetail here also sets the bagDistributedTransaction field that saveLocally(true)
        // later stores.
        params.put("XMLData", getXMLString(getDetail()));

        // Reprocesses the captured photo into a new path and geotags it before attaching; the
        // record itself keeps capturedImagePath.
        String path = CameraUtil.decode(this, capturedImagePath, 612, 816);
        ImageUtil.createGeoTagImage(path, lat, lon);

        File file = new File(path);
        // The Photo part is attached only when the file exists and is non-empty; otherwise the
        // request is still sent without it.
        if (file.exists()) {
            if (file.length() > 0) {
                try {
                    params.put("Photo", new File(path));
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }

        // Sixty-second timeout, given in milliseconds.
        client.setTimeout(60000);

        Log.d("TAGGG", file.toString());
        showProgress();
        client.post(in.nic.bhopal.pods.helper.AppConstant.Upload_Bag_Distribution, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                hideProgress();
                // A null body saves nothing and shows no message; progress is already hidden.
                if (responseString != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(responseString);
                        Log.d("TAGGG", responseString);
                        // Only a status of true stores the record as uploaded; false shows the
                        // server's msg and keeps nothing, so the user can press save again.
                        if (jsonObject.getBoolean("status")) {
                            saveLocally(true);
                        } else {
                            String msg = jsonObject.getString("msg");
                            showToast(msg);
                        }
                    } catch (Exception e) {
                        // A body that is not JSON or lacks status is only printed, and the record
                        // is not saved locally.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // On failure nothing is saved locally, unlike the offline path in onClick.
                showToast(responseString);
                hideProgress();
            }
        });
    }

    /**
     * Returns false and shows a snack when no photo has been captured yet.
     */
    private boolean checkShopImageCaptured() {

        boolean flag = true;

        if (capturedImagePath == null) {
            flag = false;
            MessageUtil.showSnack(root, getString(R.string.memberPhotoWithFoodItem));
        }

        return flag;
    }

    // Builds the upload payload as <ROOT><ROWS .../></ROOT>
    private String getXMLString(BagDistributedTransaction bagDistributedTransaction) {
        // Android's pull serializer writes into the StringWriter, whose text is returned at the
        // end.
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        try {
            serializer.setOutput(writer);
            serializer.startTag("", "ROOT");

            serializer.startTag("", "ROWS");
            serializer.attribute("", "FPS_ID", String.valueOf(bagDistributedTransaction.getFpsId()));
            serializer.attribute("", "Family_id", String.valueOf(bagDistributedTransaction.getFamilyId()));
            // memberID and transactionGUID are passed as the record holds them, while the other
            // fields are converted with String.valueOf.
            serializer.attribute("", "memberID", bagDistributedTransaction.getMemberId());
            serializer.attribute("", "IMEI", String.valueOf(bagDistributedTransaction.getImei()));
            serializer.attribute("", "Latitude", String.valueOf(bagDistributedTransaction.getLat()));
            serializer.attribute("", "Longitude", String.valueOf(bagDistributedTransaction.getLon()));
            serializer.attribute("", "IP_Address", String.valueOf(bagDistributedTransaction.getIp()));
            serializer.attribute("", "Crud_By", String.valueOf(bagDistributedTransaction.getCrudby()));
            serializer.attribute("", "registeredDate", String.valueOf(bagDistributedTransaction.getRegistereddate()));
            serializer.attribute("", "transactionGUID", bagDistributedTransaction.getTransactionGUID());
            serializer.attribute("", "No_of_Bag", "" + bagDistributedTransaction.getNo_of_bag());
            // The mobile number is read from the input field again rather than from the record, so
            // it reflects the field at send time.
            serializer.attribute("", "MobileNumber", "" + binding.etMobileNumber.getText().toString());
            serializer.endTag("", "ROWS");

            serializer.endTag("", "ROOT");
            // endDocument completes the output before the writer's text is taken.
            serializer.endDocument();
            Log.d("TAG123", serializer.toString());
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // If serialization throws, the exception is printed and whatever text was written so far
        // is returned.
        return writer.toString();
    }

    /**
     * Stores the record in an XML file and the database, then shows a dialog whose OK closes the
     * activity.
     */
    private void saveLocally(boolean isUploaded) {
        try {
            // For an upload the record built in saveToServer is reused, keeping the GUID the
            // server received; offline a fresh one is built here.
            if (!isUploaded) bagDistributedTransaction = getDetail();

            bagDistributedTransaction.setUploaded(isUploaded);

            // Also write the transaction to an XML file in app storage
            try {
                // The same file name is used each time, so the file holds only the latest record.
                File file = new File(getFilesDir().getPath() + "/BagDistributionDetail.xml");
                Serializer serializer = new Persister();
                serializer.write(bagDistributedTransaction, file);

                // The file is read back only to log it; any failure in this block is printed and
                // does not stop the database insert.
                Object savedObject = serializer.read(Object.class, file);
                Log.d("TAGGGG", savedObject.toString());

            } catch (Exception e) {
                e.printStackTrace();
            }

            // The database row is what getData reads on the next lookup of this family.
            applicationDB.bagDistibutedTransactionDAO().insert(bagDistributedTransaction);

            String msg;
            // The dialog text tells whether the record reached the server or stays on the phone.
            if (isUploaded) msg = getString(R.string.savedOnServer);
            else msg = getString(R.string.savedOnPhone);

            try {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                alertDialog.setTitle("");
                alertDialog.setIcon(R.mipmap.ic_launcher);
                alertDialog.setMessage(msg);
                alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
                alertDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            // A failure outside the inner blocks, such as the insert, shows the not-saved message
            // and leaves the screen open.
            e.printStackTrace();
            showToast(getString(R.string.notSavedTryAgain));
        }
    }

    /**
     * Each call builds a new record with a fresh transaction GUID and the current time, so two
     * calls never return the same record. saveToServer calls it once for the XML, and after upload
     * saveLocally stores that same record. It needs user and
     * bagBeneficiaryFamily set, which only happens after a successful lookup.
     */
    private BagDistributedTransaction getDetail() {
        bagDistributedTransaction = new BagDistributedTransaction();
        bagDistributedTransaction.setFpsId(user.getFpsid());
        bagDistributedTransaction.setFamilyId(bagBeneficiaryFamily.getF_iD() + "");
        bagDistributedTransaction.setMemberId(selectedMemberID + "");
        bagDistributedTransaction.setTransactionGUID(Guid.create());
        // Each transaction records exactly one bag, the value getData later compares against zero.
        bagDistributedTransaction.setNo_of_bag(1);
        bagDistributedTransaction.setCrudby(user.getUserid());
        bagDistributedTransaction.setImei(imei);
        bagDistributedTransaction.setIp(getLocalIpAddress());
        bagDistributedTransaction.setLat(lat);
        bagDistributedTransaction.setLon(lon);
        bagDistributedTransaction.setPhoto(capturedImagePath);
        // The time is kept as epoch milliseconds in text, the form getData parses back.
        bagDistributedTransaction.setRegistereddate(System.currentTimeMillis() + "");
        bagDistributedTransaction.setMobileNumber(binding.etMobileNumber.getText().toString());
        return bagDistributedTransaction;
    }
}
