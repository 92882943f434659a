/*
 * Simplest capture sheet: its single button runs the base class's camera flow, and each captured
 * path is forwarded before the sheet closes.
 */
package in.nic.bhopal.base_ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nic.bhopal.base_ui.databinding.FragmentCaptureImageBinding;

/**
 * A sheet with one capture button; the picture's path goes to the callback and the sheet closes.
 */
public class CaptureImageFragment extends CaptureImage {
    public static final String TAG = CaptureImageFragment.class.getSimpleName();

    public static CaptureImageFragment newInstance(int requestCode, CaptureCallback callback) {
        // Goes through withArguments so the request code lands in the arguments that
        // onActivityResult reads back.
        return withArguments(new CaptureImageFragment(), requestCode, callback);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding stays local since nothing touches the views after the camera returns.
        FragmentCaptureImageBinding binding = FragmentCaptureImageBinding.inflate(inflater, container, false);
        binding.btnCapture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCamera();
            }
        });
        return binding.getRoot();
    }

    @Override
    protected void onImageCaptured(String imagePath) {
        // The callback runs before dismiss, so it receives the path while the sheet is still
        // attached.
        callback.onImageCaptured(imagePath);
        dismiss();
    }
}
