/*
 * Collects a new family member's details in a full-width dialog, validates them and hands the
 * built NewMember to the parent fragment. The family id comes in through the constructor and is
 * kept across recreation through the saved state. The activity serves as the BaseActivity for
 * validation and show/hide helpers, and the parent fragment must implement MemberFragmentListener.
 * The gender and no-Aadhaar-reason spinners store the id of the chosen list entry, with position 0
 * meaning nothing is chosen, and the save click reads these ids along with the text fields.
 */
package in.nic.bhopal.pods.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.BaseActivity;
import in.nic.bhopal.pods.database.model.Gender;
import in.nic.bhopal.pods.database.model.NewMember;
import in.nic.bhopal.pods.database.model.NoAadharReason;

import java.util.List;

public class MemberFragment extends DialogFragment implements View.OnClickListener {

    private Button btnSave;
    private EditText etFamilyMemberId, etMemberName, etFamilyMemberAadharNo, etFamilyMemberMobile, etAge;
    private Spinner spinNoAadharReason, spinGender;
    private EditText etReasontoAdd;
    private View aadhar_reason_layout;
    private NewMember mFamilyMember;
    MemberFragmentListener fragmentListener;
    String familyId;
    BaseActivity parent;
    List<Gender> genders;
    List<NoAadharReason> noAadharReasons;

    /**
     * Both ids stay 0 until a spinner position other than 0 is chosen, and go back to 0 when
     * position 0 is chosen again.
     */
    int selectedGenderId, selectedNoAadharReasonId;

    public interface MemberFragmentListener {
        void added(NewMember mFamilyMember);
    }

    public MemberFragment() {
        super();
    }

    public MemberFragment(String familyId) {
        super();
        this.familyId = familyId;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The no-arg constructor leaves familyId null, so it is saved under "FAMILY_ID" to survive
        // recreation of the dialog.
        outState.putString("FAMILY_ID", familyId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            familyId = savedInstanceState.getString("FAMILY_ID");
        }
        parent = (BaseActivity) getActivity();
        // This dialog must be shown from a fragment that implements MemberFragmentListener; with
        // no parent fragment this field is null.
        fragmentListener = (MemberFragmentListener) getParentFragment();
        Bundle arguments = getArguments();
        if (arguments != null) {
            mFamilyMember = (NewMember) arguments.getSerializable("FAMILY_MEMBER");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists only once the dialog has started, so the full-width layout is
        // applied here rather than in onCreateView.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_member, container);

        etAge = view.findViewById(R.id.etAge);
        etMemberName = view.findViewById(R.id.etMemberName);
        etFamilyMemberId = view.findViewById(R.id.etFamilyMemberId);
        etReasontoAdd = view.findViewById(R.id.etReasontoAdd);
        etFamilyMemberAadharNo = view.findViewById(R.id.etFamilyMemberAadharNo);
        etFamilyMemberMobile = view.findViewById(R.id.etFamilyMemberMobile);
        btnSave = view.findViewById(R.id.btnSave);
        btnSave.setOnClickListener(this);

        spinGender = view.findViewById(R.id.spinGender);
        spinGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    // The spinner position indexes straight into genders, so the list order must
                    // match the adapter; for example, position 2 stores genders.get(2).getId().
                    selectedGenderId = genders.get(position).getId();

                } else {
                    selectedGenderId = 0;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        aadhar_reason_layout = view.findViewById(R.id.aadhar_reason_layout);
        spinNoAadharReason = view.findViewById(R.id.spinNoAadharReason);
        spinNoAadharReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    selectedNoAadharReasonId = noAadharReasons.get(position).getId();
                    // Reason id 1 reveals aadhar_reason_layout and any other id hides it; position
                    // 0 leaves its visibility as it was.
                    if (selectedNoAadharReasonId == 1) {
                        MemberFragment.this.parent.show(aadhar_reason_layout);
                    } else {
                        MemberFragment.this.parent.hide(aadhar_reason_layout);
                    }
                } else {
                    selectedNoAadharReasonId = 0;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // The spinner listeners read genders and noAadharReasons, which are assigned in fillUI
        // before each adapter is set.
        fillUI();
        return view;
    }

    private void populateGender() {
        genders = Gender.getGenderList();
        ArrayAdapter<Gender> genderArrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.dropdown_item, genders);
        spinGender.setAdapter(genderArrayAdapter);
    }

    private void fillUI() {
        populateGender();
        populateNoAadharReason();
    }

    private void populateNoAadharReason() {
        // Like genders, this list's order must match the spinner positions used in the selection
        // listener.
        noAadharReasons = NoAadharReason.getList();
        ArrayAdapter<NoAadharReason> liveCommunicationAdapter = new ArrayAdapter<>(getActivity(), R.layout.dropdown_item, noAadharReasons);
        spinNoAadharReason.setAdapter(liveCommunicationAdapter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSave) {
            if (isValid()) {
                // A fresh NewMember is built on each save, replacing any one passed in the
                // "FAMILY_MEMBER" argument.
                mFamilyMember = new NewMember();
                mFamilyMember.setFamily_Id(familyId);
                mFamilyMember.setMember_id(etFamilyMemberId.getText().toString());
                mFamilyMember.setMember_name(etMemberName.getText().toString());
                mFamilyMember.setAge(Integer.parseInt(etAge.getText().toString()));
                // Only an entry of exactly 12 characters is encoded and stored; any other length
                // leaves the Aadhaar number unset.
                if (etFamilyMemberAadharNo.getText().toString().length() == 12) {
                    String aadharNo = etFamilyMemberAadharNo.getText().toString();
                    mFamilyMember.setAadharNumber(BaseActivity.encodeString(aadharNo));
                }
                mFamilyMember.setMobile(etFamilyMemberMobile.getText().toString());
                // The reason id is stored as its decimal string; for example, id 3 becomes "3".
                mFamilyMember.setNoaadharReason(String.valueOf(selectedNoAadharReasonId));
                mFamilyMember.setReasonToAdd(etReasontoAdd.getText().toString());
                mFamilyMember.setGender(selectedGenderId);
                // The parent receives the member before the dialog closes.
                fragmentListener.added(mFamilyMember);
                dismiss();
            }
        }
    }

    private boolean isValid() {
        // Checks run in this order and stop at the first failure, so the mobile number is only
        // checked once every earlier field passes.
        return parent.checkETMemberIdValidation(etFamilyMemberId)
                && parent.checkETValidation(etMemberName)
                && parent.checkSpinnerValidation(spinGender)
                && parent.checkETValidation(etAge)
                && parent.checkETValidation(etReasontoAdd)
                && checkAadhar()
                && checkMobileValidation();
    }

    private boolean checkMobileValidation() {
        // Mobile is optional: an empty field passes, and a non-empty one must pass
        // checkETMobileValidation.
        if (etFamilyMemberMobile.getText().toString().length() > 0) {
            return parent.checkETMobileValidation(etFamilyMemberMobile);
        }
        return true;
    }

    private boolean checkAadhar() {
        // The reason spinner must pass validation, and the Aadhaar number is validated only when
        // reason id 1 is chosen; for example, id 2 returns true without looking at the number.
        if (parent.checkSpinnerValidation(spinNoAadharReason)) {
            if (selectedNoAadharReasonId == 1) {
                return parent.checkETAdhaarValidation(etFamilyMemberAadharNo);
            }
            return true;
        }
        return false;
    }


}
