/*
 * Shows a family's survey status and each member's status in a read-only bottom sheet. onCreate
 * reads a SurveyStatus from the "SURVEY_STATUS" argument, onCreateView inflates the layout and
 * finds the list and status text, and onViewCreated binds the member list to
 * MemberSurveyStatusAdapter and sets the family status text. onResume widens the sheet to full
 * screen width.
 */
package in.nic.bhopal.pods.activity.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.BaseActivity;
import in.nic.bhopal.pods.adapters.MemberSurveyStatusAdapter;
import in.nic.bhopal.pods.database.model.pojos.FamilySurveyStatus;
import in.nic.bhopal.pods.database.model.pojos.SurveyStatus;

public class FamilySurveyStatusFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Host activity, read once in onCreate.
     */
    BaseActivity parent;

    View imageLayout;
    View labelCaptureImage;
    private TextView tvFamilyStatus;
    /**
     * Set in onCreate from the arguments; null when none were passed, in which case onViewCreated
     * binds nothing.
     */
    private SurveyStatus surveyStatus;

    RecyclerView recyclerView;
    MemberSurveyStatusAdapter mAdapter;

    private static final int CAMERA_REQUEST_CODE = 100;
    private double latitude, longitude;

    public FamilySurveyStatusFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parent = (BaseActivity) getActivity();
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            surveyStatus = (SurveyStatus) bundle.getSerializable("SURVEY_STATUS");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The no-title feature is requested before the layout is inflated, as the dialog requires
        // it before its content is set.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.fragment_family_status, container, false);
        recyclerView = view.findViewById(R.id.memberRecylcerview);
        tvFamilyStatus = view.findViewById(R.id.tvFamilyStatus);
        return view;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.memberRecylcerview);
        // A vertical linear layout manager lists members one below another.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        Bundle bundle = this.getArguments();
        // Both the bundle and the parsed status must be present; otherwise the list stays empty
        // and the status text keeps its layout default.
        if (bundle != null && surveyStatus!=null) {
            mAdapter = new MemberSurveyStatusAdapter(getContext(), surveyStatus.getMemberSurveyStatusList());
            recyclerView.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();

            // Only the first family status entry is shown, cast to FamilySurveyStatus; an empty
            // list throws IndexOutOfBoundsException here.
            tvFamilyStatus.setText(((FamilySurveyStatus) surveyStatus.getFamilySurveyStatusList().get(0)).getFamilySurveyStatus());


        }

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {


        }
    }

    private void showImageLayout(boolean isImageCaptured) {
        imageLayout.setVisibility(isImageCaptured ? View.VISIBLE : View.GONE);
        labelCaptureImage.setVisibility(isImageCaptured ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume stretches the sheet's window to full width while its height follows its
        // content.
        ViewGroup.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes((android.view.WindowManager.LayoutParams) params);
    }
}
