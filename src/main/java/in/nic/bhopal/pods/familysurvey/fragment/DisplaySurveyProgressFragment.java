/*
 * Shows a dialog with a heading and three progress figures for the survey team: its target family
 * count, a family count from familyDAO and its count of uploaded surveys. The figures are read
 * from the host's database in onCreate and written to the text views once in onCreateView. The OK
 * button dismisses the dialog.
 */
package in.nic.bhopal.pods.familysurvey.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.BaseActivity;
import in.nic.bhopal.pods.database.model.TeamProfile;

public class DisplaySurveyProgressFragment extends DialogFragment implements View.OnClickListener {

    private TextView tvHeading, tvTargetedFamily, tvPendingFamily, tvSurveyUploadedCount;
    private String heading;
    private int targetedFamily, pendingFamily, surveyUploaded;

    public DisplaySurveyProgressFragment() {
        // Required empty public constructor
    }

    public static DisplaySurveyProgressFragment newInstance(String heading) {
        DisplaySurveyProgressFragment fragment = new DisplaySurveyProgressFragment();
        Bundle args = new Bundle();
        args.putString("HEADING", heading);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a BaseActivity. Only the first TeamProfile row is used, so an empty
        // table makes get(0) throw, and a target value that is not an integer string throws
        // NumberFormatException. Both counts are queried with the team id converted to a string.
        BaseActivity baseActivity=(BaseActivity)getActivity();
        TeamProfile teamProfile = baseActivity.applicationDB.teamProfileDAO().getAll().get(0);
        targetedFamily=Integer.parseInt(teamProfile.getTargetFamilies());
        pendingFamily=baseActivity.applicationDB.familyDAO().getCount(String.valueOf(teamProfile.getTeam_id()));
        surveyUploaded=baseActivity.applicationDB.familyResidenceSurveyDetailDAO().getUploadedFamilyCount(String.valueOf(teamProfile.getTeam_id()));
        if (getArguments() != null) {
            heading = getArguments().getString("HEADING");

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView= inflater.inflate(R.layout.fragment_display_survey_progress, container, false);
        intializeViews(rootView);
        fillUI();
        return rootView;
    }

    private void intializeViews(View rootView){
        tvHeading=rootView.findViewById(R.id.tvHeading);
        tvTargetedFamily=rootView.findViewById(R.id.tvTargetedFamily);
        tvPendingFamily=rootView.findViewById(R.id.tvPendingFamily);
        tvSurveyUploadedCount=rootView.findViewById(R.id.tvSurveyUploadedCount);
        Button btnOk=rootView.findViewById(R.id.btnOk);
        btnOk.setOnClickListener(this);
    }
    /**
     * Shows the values loaded in onCreate, so the figures reflect the moment the dialog was
     * created and do not refresh while it is open.
     */
    private void fillUI() {
        tvHeading.setText(heading);
        tvTargetedFamily.setText(String.valueOf(targetedFamily));
        tvPendingFamily.setText(String.valueOf(pendingFamily));
        tvSurveyUploadedCount.setText(String.valueOf(surveyUploaded));
    }

    @Override
    public void onClick(View v) {
        // Only btnOk is registered with this listener, and a click on it closes the dialog.
        switch (v.getId()){
            case  R.id.btnOk:
                dismiss();
                break;
        }
    }
}
