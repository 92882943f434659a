/*
 * Launches the camera app at start when camera permission is held; otherwise it shows a toast and
 * closes. When the photo comes back, it is loaded from the file CameraUtil wrote, or else from the
 * thumbnail in the result's extras. The image is then decoded as a QR code with ZXing. The text
 * becomes a result Intent according to the ScanType extra read in onCreate, and any step that
 * yields null ends the activity with RESULT_CANCELED and a toast. Each launch handles one capture
 * and finishes once the camera returns.
 */
package in.nic.bhopal.pods.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Xml;
import android.widget.Toast;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import in.nic.bhopal.pods.databinding.ActivityQrreaderBinding;
import in.nic.bhopal.pods.familysurvey.helper.AdhaarDetails;
import in.nic.bhopal.pods.helper.CameraUtil;
import in.nic.bhopal.pods.helper.FormScannedData;
import in.nic.bhopal.pods.helper.MyJson;
import in.nic.bhopal.pods.helper.PermissionUtils;

/**
 * Takes a photo of a QR code with the camera app and decodes it. The text is returned under
 * SCANNED_DATA; ScanType 103 (Aadhaar card) also returns AdhaarDetails and the Position it was
 * given, ScanType 101/102 (verification form, family card) also return FormScannedData.
 */
public class QRReaderActivity extends BaseActivity {
    /**
     * Request code for the camera launch; results arriving with any other code are ignored in
     * onActivityResult.
     */
    private static final int CAMERA_REQUEST_CODE = 100;
    /**
     * Created only when permission is granted; its mCurrentPhotoPath is read back after the
     * capture, so this instance must live until onActivityResult.
     */
    private CameraUtil cameraUtil;
    /**
     * Read once in onCreate from the ScanType extra, 0 when absent; it decides what toResult adds
     * and is also stored in AdhaarDetails.
     */
    private int scanType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityQrreaderBinding.inflate(getLayoutInflater()).getRoot());
        scanType = getIntent().getIntExtra("ScanType", 0);
        // Without permission the activity finishes without calling setResult, so the caller
        // receives RESULT_CANCELED.
        if (PermissionUtils.isCameraPermissionsGranted(this)) {
            cameraUtil = new CameraUtil(this);
            cameraUtil.openCamera(this, CAMERA_REQUEST_CODE);
        } else {
            showToast("Camera permission required");
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != CAMERA_REQUEST_CODE) return;
        if (resultCode != RESULT_OK) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // The full-size file is tried first; the "data" thumbnail in the extras is used only when
        // there is no path or the file cannot be decoded.
        Bitmap bitmap = readPhoto(cameraUtil.mCurrentPhotoPath);
        if (bitmap == null && data != null && data.getExtras() != null) {
            bitmap = (Bitmap) data.getExtras().get("data");
        }
        // A null bitmap, an undecodable code, or content that fails the ScanType checks all end
        // here as a null result.
        Intent result = bitmap == null ? null : toResult(decode(bitmap));
        if (result == null) {
            Toast.makeText(this, "QR कोड स्केन नहीं हुआ है, पुनः प्रयास करें", Toast.LENGTH_LONG).show();
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, result);
        }
        finish();
    }

    /**
     * A first pass reads only the bounds, then the sample size doubles until the longer side
     * divided by it is at most 2000. Example: a 4000×3000 photo tries 1 (4000 > 2000), then 2
     * (2000 is not over), so it decodes at about 2000×1500. Returns null for a null path or when
     * BitmapFactory cannot decode the file.
     */
    private Bitmap readPhoto(String path) {
        if (path == null) return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 2000) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Copies the ARGB pixels into an int array for RGBLuminanceSource, binarizes them with
     * HybridBinarizer and asks QRCodeReader for the text. TRY_HARDER asks for a more thorough
     * search, and QR_CODE is the only allowed format. Any exception, such as no code found or a
     * checksum error, is printed and returned as null.
     */
    private String decode(Bitmap bitmap) {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels))), hints).getText();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The raw text always goes under SCANNED_DATA. ScanType 103 must parse as XML with a uid, and
     * 101 or 102 must map to FormScannedData with a samagra id; failing either returns null, so no
     * partial result is sent. Any other ScanType, including the default 0, passes the text through
     * unchecked.
     */
    private Intent toResult(String text) {
        if (text == null) return null;
        Intent result = new Intent();
        result.putExtra("SCANNED_DATA", text);
        if (scanType == 103) {
            AdhaarDetails adhaarDetails = readAadhaar(text);
            if (adhaarDetails == null) return null;
            result.putExtra("AdhaarDetails", adhaarDetails);
            // Echoed back unchanged from the launching Intent, 0 when absent.
            result.putExtra("Position", getIntent().getIntExtra("Position", 0));
        } else if (scanType == 101 || scanType == 102) {
            FormScannedData formScannedData = MyJson.toObj(text, FormScannedData.class);
            if (formScannedData == null || formScannedData.getSamagraId() == null) return null;
            result.putExtra("FormScannedData", formScannedData);
        }
        return result;
    }

    /**
     * Reads the attributes of the XML element printed as QR code on the Aadhaar card.
     */
    private AdhaarDetails readAadhaar(String text) {
        // Skips to the first start tag and reads only that element's attributes; child elements
        // are never visited. Returns null when there is no element, when it lacks uid, or on any
        // parse error. Other missing attributes simply leave null fields.
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(text));
            int event = parser.getEventType();
            while (event != XmlPullParser.START_TAG && event != XmlPullParser.END_DOCUMENT) {
                event = parser.next();
            }
            if (event != XmlPullParser.START_TAG || parser.getAttributeValue(null, "uid") == null) return null;
            AdhaarDetails details = new AdhaarDetails();
            // FAMILY_ID and MEMBER_ID come from the launching Intent, not from the scanned text.
            details.setFamilyID(getIntent().getStringExtra("FAMILY_ID"));
            details.setMemberId(getIntent().getStringExtra("MEMBER_ID"));
            details.setScanType(scanType);
            details.setUid(parser.getAttributeValue(null, "uid"));
            details.setUidName(parser.getAttributeValue(null, "name"));
            details.setUidGender(parser.getAttributeValue(null, "gender"));
            String dob = parser.getAttributeValue(null, "dob");
            // A full dob is preferred; when it is absent, the yob attribute goes into the same
            // field instead.
            details.setUidDOB(dob != null ? dob : parser.getAttributeValue(null, "yob"));
            details.setUidHouse(parser.getAttributeValue(null, "house"));
            details.setIm(parser.getAttributeValue(null, "lm"));
            details.setLoc(parser.getAttributeValue(null, "loc"));
            details.setVtc(parser.getAttributeValue(null, "vtc"));
            details.setPo(parser.getAttributeValue(null, "po"));
            details.setUidState(parser.getAttributeValue(null, "state"));
            details.setUidDistrict(parser.getAttributeValue(null, "dist"));
            details.setUidSubdistrict(parser.getAttributeValue(null, "subdist"));
            details.setUidFatherName(parser.getAttributeValue(null, "co"));
            details.setUidPIN(parser.getAttributeValue(null, "pc"));
            return details;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
