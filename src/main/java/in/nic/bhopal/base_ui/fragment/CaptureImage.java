/*
 * Shared camera flow for the capture sheets: a subclass calls openCamera from a button, and the
 * camera app writes into a fresh file. onActivityResult then passes that file's path to the
 * subclass's onImageCaptured.
 */
package in.nic.bhopal.base_ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.File;
import java.io.IOException;

/**
 * Base of the capture sheets: asks the camera app for a picture written to a file of this app,
 * shared through the app's FileProvider (authority: package name + ".provider").
 */
public abstract class CaptureImage extends BottomSheetDialogFragment {
    private static final String REQUEST_CODE = "REQUEST_CODE";

    protected CaptureCallback callback;
    /**
     * Remembers the file between openCamera and the result; each openCamera call replaces it with
     * a new file.
     */
    private File imageFile;

    protected static <T extends CaptureImage> T withArguments(T fragment, int requestCode, CaptureCallback callback) {
        Bundle args = new Bundle();
        args.putInt(REQUEST_CODE, requestCode);
        fragment.setArguments(args);
        // The request code goes into the arguments, while the callback is held only as a plain
        // field.
        fragment.callback = callback;
        return fragment;
    }

    protected void openCamera() {
        try {
            // createTempFile inserts random digits between prefix and suffix, so names are IMG_
            // plus the time, then digits, then .jpg.
            imageFile = File.createTempFile("IMG_" + System.currentTimeMillis(), ".jpg", requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES));
            Uri uri = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".provider", imageFile);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // These grants let the camera app write the photo through the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(intent, requireArguments().getInt(REQUEST_CODE));
        } catch (IOException e) {
            // On failure no camera starts and the callback is never reached.
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three conditions are needed: a different request code, a cancelled capture or no
        // file leaves the sheet unchanged.
        if (requestCode == requireArguments().getInt(REQUEST_CODE) && resultCode == Activity.RESULT_OK && imageFile != null) {
            onImageCaptured(imageFile.getAbsolutePath());
        }
    }

    protected abstract void onImageCaptured(String imagePath);

    public interface CaptureCallback {
        void onImageCaptured(String imagePath);
    }
}
