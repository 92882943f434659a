/*
 * Capture sheet with a preview: openCamera in the base class starts the camera, and the base
 * class's result handling calls onImageCaptured here with the saved file's path.
 */
package in.nic.bhopal.base_ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nic.bhopal.base_ui.databinding.FragmentHumanCaptureImageBinding;
import in.nic.bhopal.base_ui.util.ImageUtil;

/**
 * A sheet that shows the picture just taken in place of the sample and passes its path to the
 * callback; the back button closes it.
 */
public class CaptureHumanImageFragment extends CaptureImage {
    public static final String TAG = CaptureHumanImageFragment.class.getSimpleName();

    /**
     * Kept as a field because onImageCaptured, which runs after the camera returns, needs the
     * preview views.
     */
    private FragmentHumanCaptureImageBinding binding;

    public static CaptureHumanImageFragment newInstance(int requestCode, CaptureCallback callback) {
        return withArguments(new CaptureHumanImageFragment(), requestCode, callback);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHumanCaptureImageBinding.inflate(inflater, container, false);
        binding.btnCapture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCamera();
            }
        });
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        return binding.getRoot();
    }

    @Override
    protected void onImageCaptured(String imagePath) {
        // Unlike the plain capture sheet, this one stays open, and the capture button can run
        // again to replace the preview.
        ImageUtil.showImage(requireContext(), binding.capturedImage, imagePath);
        binding.imgTakePicture.setVisibility(View.GONE);
        binding.capturedImage.setVisibility(View.VISIBLE);
        // The callback gets the original file path; only the preview is decoded from it.
        callback.onImageCaptured(imagePath);
    }
}
