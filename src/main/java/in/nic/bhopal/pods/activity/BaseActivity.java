/*
 * Common base for the app's screens. onCreate fills the shared fields that the other helpers rely
 * on, so subclasses must call super.onCreate before using applicationDB, progressDialog,
 * sharedpreferences or imei. The rest are stand-alone helpers: field checks that set an error and
 * take focus, Base64 and SHA-256 encoders, device and network queries, title bar and dialog
 * helpers, logout, and a database copy.
 */
package in.nic.bhopal.pods.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.customview.MyProgressDialog;
import in.nic.bhopal.pods.database.ApplicationDB;
import in.nic.bhopal.pods.familysurvey.fragment.DisplaySurveyProgressFragment;
import in.nic.bhopal.pods.helper.ConfirmUtil;
import in.nic.bhopal.pods.helper.MessageUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

/**
 * Base of the app's screens: the shared database, progress dialog, login preferences, input checks,
 * encodings the server calls use, and the common dialogs.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Name of the private preferences file holding login state, shared by sharedpreferences and
     * the logout path.
     */
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    private static final String NETWORK_MESSAGE = "कृपया अपने इंटरनेट कने\u0958शन की जांच करें";

    public ApplicationDB applicationDB;
    public MyProgressDialog progressDialog;
    /**
     * Not assigned here; showNetworkConnectionError passes it on, so a subclass sets it to its
     * layout root first.
     */
    public View root;
    public Context context;
    /**
     * An alpha animation from 1.0 to 0.8 opacity, created once per screen for reuse.
     */
    public Animation viewClick = new AlphaAnimation(1F, 0.8F);
    public String imei;
    public SharedPreferences sharedpreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        applicationDB = ApplicationDB.getInstance(this);
        progressDialog = MyProgressDialog.getInstance();
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, MODE_PRIVATE);
        // Read once per screen at creation; getIMEI decides where the value comes from.
        imei = getIMEI(this);
    }

    // ---- input checks: each marks the field and returns false when the input is not valid

    public boolean checkETValidation(EditText editText) {
        // Whitespace-only input counts as empty.
        if (editText.getText().toString().trim().isEmpty()) {
            editText.setError("कृपया जानकारी दर्ज करें");
            editText.requestFocus();
            return false;
        }
        // Unlike checkTVValidation, a passing EditText keeps any earlier error mark.
        return true;
    }

    public boolean checkTVValidation(TextView textView) {
        if (textView.getText().toString().trim().isEmpty()) {
            textView.setError("कृपया जानकारी दर्ज करें");
            textView.requestFocus();
            return false;
        }
        textView.setError(null);
        return true;
    }

    /** Ten digits, the first 6 to 9. */
    public boolean checkETMobileValidation(EditText editText) {
        // String.matches needs the whole trimmed text to fit, so 9876543210 passes while
        // 5876543210 and 98765432101 fail.
        return checkPattern(editText, "[6-9][0-9]{9}", "कृपया सही मोबाइल नंबर दर्ज करें");
    }

    /** A Samagra family id has eight digits. */
    public boolean checkETSamagraIdValidation(EditText editText) {
        return checkPattern(editText, "[0-9]{8}", "कृपया सही समग्र आईडी दर्ज करें");
    }

    public boolean checkStringSamagraIdValidation(Context context, String samagraId) {
        // A null-safe string form of the Samagra check that shows a toast instead of marking a
        // field; 12345678 passes and 1234567 fails.
        if (samagraId != null && samagraId.trim().matches("[0-9]{8}")) {
            return true;
        }
        Toast.makeText(context, "कृपया सही समग्र आईडी दर्ज करें", Toast.LENGTH_LONG).show();
        return false;
    }

    /** A Samagra member id has nine digits. */
    public boolean checkETMemberIdValidation(EditText editText) {
        return checkPattern(editText, "[0-9]{9}", "कृपया सही सदस्य आईडी दर्ज करें");
    }

    /** Twelve digits, not starting with 0 or 1, with a valid Verhoeff check digit. */
    public boolean checkETAdhaarValidation(EditText editText) {
        String aadhaar = editText.getText().toString().trim();
        // The format is checked first, so the Verhoeff loop only ever sees twelve ASCII digits.
        if (aadhaar.matches("[2-9][0-9]{11}") && isVerhoeffValid(aadhaar)) {
            return true;
        }
        editText.setError("कृपया सही आधार नंबर दर्ज करें");
        editText.requestFocus();
        return false;
    }

    /** Position 0 of every spinner is the "select" entry. */
    public boolean checkSpinnerValidation(Spinner spinner) {
        // Position 0 and no selection (-1) both fail.
        if (spinner.getSelectedItemPosition() > 0) {
            return true;
        }
        // Passes id 0 so that setSpinnerError marks the selection as missing.
        setSpinnerError(spinner, 0);
        spinner.requestFocus();
        return false;
    }

    /** Marks the spinner while no item id is chosen (id 0) and clears the mark otherwise. */
    public void setSpinnerError(Spinner spinner, int selectedId) {
        // Expects the spinner's selected view to be a TextView; it can be null before the spinner
        // is laid out, which the check below skips.
        TextView textView = (TextView) spinner.getSelectedView();
        if (textView != null) {
            // Any id above 0 clears the error and resets the text to black; 0 or less marks it
            // red.
            textView.setError(selectedId > 0 ? null : "कृपया चयन करें");
            textView.setTextColor(selectedId > 0 ? Color.BLACK : Color.RED);
        }
    }

    /**
     * Shared by the EditText pattern checks: the trimmed text must match the whole pattern, and on
     * failure the field gets the message and the focus.
     */
    private boolean checkPattern(EditText editText, String pattern, String error) {
        if (editText.getText().toString().trim().matches(pattern)) {
            return true;
        }
        editText.setError(error);
        editText.requestFocus();
        return false;
    }

    /**
     * Verhoeff multiplication table, indexed by the running check and a permuted digit.
     */
    private static final int[][] VERHOEFF_D = {
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9}, {1, 2, 3, 4, 0, 6, 7, 8, 9, 5},
            {2, 3, 4, 0, 1, 7, 8, 9, 5, 6}, {3, 4, 0, 1, 2, 8, 9, 5, 6, 7},
            {4, 0, 1, 2, 3, 9, 5, 6, 7, 8}, {5, 9, 8, 7, 6, 0, 4, 3, 2, 1},
            {6, 5, 9, 8, 7, 1, 0, 4, 3, 2}, {7, 6, 5, 9, 8, 2, 1, 0, 4, 3},
            {8, 7, 6, 5, 9, 3, 2, 1, 0, 4}, {9, 8, 7, 6, 5, 4, 3, 2, 1, 0}};
    /**
     * Verhoeff permutation table; row i % 8 is applied to the digit i places from the right.
     */
    private static final int[][] VERHOEFF_P = {
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9}, {1, 5, 7, 6, 2, 8, 3, 0, 9, 4},
            {5, 8, 0, 3, 7, 9, 6, 1, 4, 2}, {8, 9, 1, 6, 0, 4, 3, 5, 2, 7},
            {9, 4, 5, 3, 1, 2, 7, 8, 0, 6}, {4, 2, 8, 6, 5, 7, 3, 9, 0, 1},
            {2, 7, 9, 3, 8, 0, 6, 4, 1, 5}, {7, 0, 4, 6, 9, 1, 3, 2, 5, 8}};

    /**
     * Walks the digits right to left, so i is 0 for the check digit itself. Each step permutes the
     * digit by its position and combines it with the running value, and the number is valid only
     * when the result is 0.
     */
    private static boolean isVerhoeffValid(String number) {
        int c = 0;
        for (int i = 0; i < number.length(); i++) {
            // Subtracting '0' turns the character into its digit value; the caller's digit-only
            // regex makes this hold.
            int digit = number.charAt(number.length() - 1 - i) - '0';
            c = VERHOEFF_D[c][VERHOEFF_P[i % 8][digit]];
        }
        return c == 0;
    }

    // ---- encodings of the server protocol

    /** Base64 (no line breaks) of the UTF-8 bytes. */
    public static String encodeString(String value) {
        // NO_WRAP stops Android's encoder from inserting line breaks, so "ab" encodes to YWI= on
        // one line.
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** Reverse of encodeString: the UTF-8 text of the Base64 input. */
    public String decodeString(String value) {
        // Non-Base64 input makes Base64.decode throw an IllegalArgumentException.
        return new String(Base64.decode(value, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    /** encodeString applied twice. */
    public static String encryptStringBase64_2(String value) {
        // "ab" becomes YWI= after the first pass and WVdJPQ== after the second.
        return encodeString(encodeString(value));
    }

    /** Lower-case hex SHA-256 of the UTF-8 value. */
    public String generatePassword(String value) throws NoSuchAlgorithmException {
        return sha256Hex(value);
    }

    /** Lower-case hex SHA-256 of value followed by key. */
    public String generateServiceCode(String value, String key) throws NoSuchAlgorithmException {
        return sha256Hex(value + key);
    }

    /**
     * Shared by generatePassword and generateServiceCode, which differ only in whether key is
     * appended to the value.
     */
    private static String sha256Hex(String value) throws NoSuchAlgorithmException {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(value.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : hash) {
            // %02x on a byte prints its unsigned value as two digits, so -1 gives ff and 10 gives
            // 0a; the 32-byte digest becomes 64 characters.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    // ---- device and network

    public String getLocalIpAddress() {
        try {
            // Returns the first non-loopback IPv4 address in interface order; IPv6 addresses are
            // skipped.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        // Reached when no such address exists or the interfaces can't be listed.
        return null;
    }

    /** The IMEI where Android still gives it (below Android 10), else the device's ANDROID_ID. */
    @SuppressWarnings({"deprecation", "MissingPermission"})
    public String getIMEI(Context context) {
        // The permission check comes first because getDeviceId throws a SecurityException without
        // READ_PHONE_STATE.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            String deviceId = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
            if (deviceId != null) {
                return deviceId;
            }
        }
        // Also used when the permission is denied or getDeviceId returns null.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String getSystemDate() {
        // Locale.ENGLISH keeps Latin digits and the dd/MM/yyyy layout whatever the device
        // language.
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(new Date());
    }

    public boolean isHaveNetworkConnection() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo is null when there is no active network, which counts as offline.
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public boolean isEmulator() {
        // Any single match among these build fields counts as an emulator.
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu")
                || "google_sdk".equals(Build.PRODUCT)
                || "sdk".equals(Build.PRODUCT)
                || "sdk_x86".equals(Build.PRODUCT)
                || "vbox86p".equals(Build.PRODUCT);
    }

    // ---- views and dialogs

    public void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** The app name with the installed version, for the title bars. */
    public CharSequence setVersion() {
        // Stays empty if the package can't be found, so the title is then the app name alone.
        String version = "";
        try {
            // The leading space and v join the name and versionName into one title.
            version = " v" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return getString(R.string.app_name) + version;
    }

    public void setTitleBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Screens whose layout lacks a toolbar view only get the plain window title, with no back
        // arrow.
        if (toolbar == null) {
            setTitle(setVersion());
            return;
        }
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(setVersion());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        // The toolbar's back arrow acts like the system back button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public void showAlert(Context context, String title, String message) {
        // OK has no listener, so it only closes the dialog.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .show();
    }

    /** With finishOnOk 1, OK also closes this screen. */
    public void showDialog(Context context, String title, String message, final int finishOnOk) {
        // Not cancelable, so the dialog closes only through OK; any finishOnOk other than 1 keeps
        // the screen open.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (finishOnOk == 1) {
                            finish();
                        }
                    }
                })
                .show();
    }

    /** Shows a picture, given by URL or file path, full size in a dialog. */
    public void showImage(String path) {
        Dialog dialog = new Dialog(this);
        ImageView imageView = new ImageView(this);
        imageView.setAdjustViewBounds(true);
        dialog.setContentView(imageView);
        // Glide loads in the background, so the dialog opens before the picture appears.
        Glide.with(this).load(path).into(imageView);
        dialog.show();
    }

    public void showNetworkConnectionAlert() {
        showAlert(this, "Alert", NETWORK_MESSAGE);
    }

    public void showNetworkConnectionError() {
        // Uses root, which must already point to a view in this screen.
        MessageUtil.showSnack(root, getString(R.string.pleaseCheckInternet));
    }

    public void showProgress() {
        progressDialog.showProgress(this, getString(R.string.please_wait), false);
    }

    public void hideProgress() {
        progressDialog.hideProgress();
    }

    public void showSurveyProgress(String heading) {
        DisplaySurveyProgressFragment.newInstance(heading).show(getSupportFragmentManager(), DisplaySurveyProgressFragment.class.getSimpleName());
    }

    /** After confirmation, ends the team's login and returns to the public home. */
    public void showLogoutConfirmDialog(Context context) {
        ConfirmUtil.openConfirmDialog(this, "क्या आप लॉग आउट करना चाहते हैं ?", new ConfirmUtil.ConfirmDialogOnClickListener() {
            @Override
            public void onYesClicked() {
                // Only the login keys are cleared; other values in the file, such as the
                // help-message choice, stay.
                getSharedPreferences(LOGIN_PREFERENCE, MODE_PRIVATE).edit()
                        .putBoolean("IsAuthenticated", false)
                        .remove("Role")
                        .remove("UserId")
                        .commit();
                Intent intent = new Intent(BaseActivity.this, HomeWallActivty.class);
                // NEW_TASK with CLEAR_TASK empties the back stack, so Back can't return to screens
                // opened while logged in.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }

            @Override
            public void onNoClicked() {
            }
        });
    }

    /** Copies the database file to the app's external files folder and tells where. */
    public void backUpDB() {
        // In WAL mode, a full checkpoint moves pending changes into the main database file, so the
        // copy below holds the latest writes.
        Cursor checkpoint = applicationDB.getOpenHelper().getWritableDatabase().query("PRAGMA wal_checkpoint(FULL)");
        // The cursor runs the query lazily, so moveToFirst is what actually executes the
        // checkpoint.
        checkpoint.moveToFirst();
        checkpoint.close();
        // The file name is the same each time, so a new backup overwrites the previous one.
        File backup = new File(getExternalFilesDir(null), "NFSA.sqlite");
        try (InputStream in = new FileInputStream(getDatabasePath("NFSA.sqlite"));
             OutputStream out = new FileOutputStream(backup)) {
            byte[] buffer = new byte[8192];
            int read;
            // Copies 8 KB at a time until read stops returning data.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            showToast("Database backup: " + backup.getPath());
        } catch (IOException e) {
            e.printStackTrace();
            showToast("Database backup failed");
        }
    }
}
