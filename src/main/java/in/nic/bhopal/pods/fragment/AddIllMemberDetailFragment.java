/*
 * Shows a dialog for entering an ill family member's name, age, disease and treatment cost, and
 * closes it once every field passes validation. The host context supplies both the interaction
 * listener and the BaseActivity whose validation helpers are used. onAttach sets both and rejects
 * a host that lacks the listener interface, so they are in place before the Save button can be
 * pressed.
 */
package in.nic.bhopal.pods.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.BaseActivity;

public class AddIllMemberDetailFragment extends DialogFragment {
    private OnFragmentInteractionListener mListener;
    private BaseActivity activity;
    EditText etMemberName, etMemberAge,etDiseaseName,etTreatmentCost;
    Button btnSaveMember;

    public AddIllMemberDetailFragment() {
        // Required empty public constructor
    }



    /**
     * Sets the listener and activity up front; onAttach sets them again when the dialog is attached.
     */
    public AddIllMemberDetailFragment(Context context) {
        super();
        // Both casts throw ClassCastException unless the context is a BaseActivity that also
        // implements OnFragmentInteractionListener.
        mListener = (OnFragmentInteractionListener) context;
        activity = (BaseActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_add_ill_member_detail, container, false);
        etMemberName = view.findViewById(R.id.etMemberName);
        etMemberAge = view.findViewById(R.id.etMemberAge);
        etDiseaseName = view.findViewById(R.id.etDiseaseName);
        etTreatmentCost = view.findViewById(R.id.etTreatmentCost);
        btnSaveMember = view.findViewById(R.id.btnSaveMember);
        btnSaveMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isValidToSave()) {
                    String memberName = etMemberName.getText().toString().trim();
                    // parseInt throws NumberFormatException on text that is not a whole number,
                    // such as "12a", so this relies on the age field having passed isValidToSave.
                    Integer memberAge = Integer.parseInt(etMemberAge.getText().toString().trim());
                    String nameDisease = etDiseaseName.getText().toString().trim();
                    Integer treatmentCost = Integer.parseInt(etTreatmentCost.getText().toString().trim());
                    // The dialog closes only on the valid path, so a failed check leaves it open
                    // for correction.
                    dismiss();
                }
            }
        });
        return view;
    }

    boolean isValidToSave(){
        // The && chain stops at the first failing field, so an empty name means the later fields
        // are not checked on that press.
        return  activity.checkETValidation(etMemberName)
                && activity.checkETValidation(etMemberAge)
                && activity.checkETValidation(etDiseaseName)
                && activity.checkETValidation(etTreatmentCost);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host without the listener interface fails at attach time rather than later, when the
        // listener is used.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
            activity = (BaseActivity) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Only the listener reference is cleared; the activity field keeps its value after detach.
        mListener = null;
    }

    /**
     * The host implements this to receive the entered member.
     */
    public interface OnFragmentInteractionListener {
        void addMember(Object obj);
    }
}
