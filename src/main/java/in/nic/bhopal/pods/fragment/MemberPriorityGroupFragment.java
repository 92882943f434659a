/*
 * Lets the user view and edit the priority groups attached to one family member, then returns the
 * resulting list to the parent fragment. The member and its current MemberPG list arrive as
 * arguments. The full group list is marked selected for groups the member already has and is
 * passed to a SelectPriorityGroupFragment child dialog. The child reports back through
 * selectionCompleted, which adds or removes MemberPG entries to match the selection and refreshes
 * the RecyclerView. Save passes the member id and the list to MemberPGFragmentListener and closes
 * the dialog.
 */
package in.nic.bhopal.pods.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.BaseActivity;
import in.nic.bhopal.pods.database.model.FamilyMember;
import in.nic.bhopal.pods.database.model.MemberPG;
import in.nic.bhopal.pods.database.model.PriorityGroup;
import in.nic.bhopal.pods.familysurvey.adapter.MemberPGAdapter;

import java.util.ArrayList;
import java.util.List;

public class MemberPriorityGroupFragment  extends DialogFragment implements View.OnClickListener, SelectPriorityGroupFragment.SelectionPGFragmentListener {
    private FamilyMember mFamilyMember;
    private Button btnSave;
    private TextView tvSamagraID;
    private TextView tvVerificationCode;
    private TextView tvFamilyMemberName;
    /**
     * Every group offered for selection; the selected flags mirror the groups present in
     * memberPGList.
     */
    private List<PriorityGroup> pgList;
    /**
     * Stays null when no list argument is given, until selectionCompleted creates it.
     */
    private List<MemberPG> memberPGList;
    BaseActivity parent;
    MemberPGFragmentListener fragmentListener;
    ImageButton btnAddPG;
    RecyclerView recyclerView;

    public interface MemberPGFragmentListener {
        void priorityGroupAdditionDone(String memberId, List<MemberPG> memberPGList);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parent = (BaseActivity) getActivity();
        // The dialog must be shown from a fragment implementing MemberPGFragmentListener for Save
        // to report back.
        fragmentListener = (MemberPGFragmentListener) getParentFragment();
        pgList = PriorityGroup.getPriorityGroupsForNewMembers();
        Bundle arguments = getArguments();
        if (arguments != null) {
            mFamilyMember = (FamilyMember) arguments.getSerializable("FAMILY_MEMBER");
            memberPGList = (ArrayList) arguments.getSerializable("FAMILY_MEMBER_PG_LIST");
        }
    }

    private void setSelectedMemberPG(){
        // For each MemberPG, the first group with the same id is marked selected; for example, a
        // member holding group 3 gets the group with id 3 ticked, while other groups keep their
        // current flag.
        if (memberPGList != null && memberPGList.size() > 0 && pgList != null) {
            for (MemberPG memberPG : memberPGList) {
                for (int i = 0; i < pgList.size(); i++) {
                    PriorityGroup priorityGroup = pgList.get(i);
                    if (priorityGroup.getId() == memberPG.getPgId()) {
                        priorityGroup.setSelected(true);
                        pgList.set(i, priorityGroup);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.add_member_pg_fragment, container, false);
        tvSamagraID = view.findViewById(R.id.tvSamagraID);
        tvFamilyMemberName = view.findViewById(R.id.tvFamilyMemberName);
        tvVerificationCode = view.findViewById(R.id.tvVerificationCode);
        // The verification code is still filled in by fillMemberDetail but stays hidden.
        tvVerificationCode.setVisibility(View.GONE);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));


        btnAddPG = view.findViewById(R.id.btnAddPG);
        btnAddPG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectPriorityGroupFragment fragment = new SelectPriorityGroupFragment();
                Bundle arguments = new Bundle();
                arguments.putSerializable("FAMILY_MEMBER", mFamilyMember);
                // The cast to ArrayList makes the list Serializable for the Bundle, and it throws
                // ClassCastException if the list is another List type.
                arguments.putSerializable("PG_LIST", (ArrayList<PriorityGroup>) pgList);
                fragment.setArguments(arguments);
                // Showing the dialog through the child fragment manager makes this fragment its
                // parent fragment.
                fragment.show(getChildFragmentManager(), fragment.getTag());

            }
        });


        btnSave = view.findViewById(R.id.btnSave);
        btnSave.setOnClickListener(this);
        fillUI();
        return view;
    }

    private void populateMemberPGList(){
        // A null or empty list clears the adapter so no stale rows remain.
        if (memberPGList != null && memberPGList.size() > 0) {
            MemberPGAdapter memberPGAdapter = new MemberPGAdapter(getActivity(), this.memberPGList, MemberPriorityGroupFragment.this);
            recyclerView.setAdapter(memberPGAdapter);
        } else {
            recyclerView.setAdapter(null);
        }
    }

    private void fillUI() {
        fillMemberDetail();
        populateMemberPGList();
        // The selected flags are set during view creation, before the child selection dialog can
        // be opened.
        setSelectedMemberPG();
    }


    private void fillMemberDetail() {
        // Requires the "FAMILY_MEMBER" argument; without it mFamilyMember is null and this call
        // throws NullPointerException.
        tvSamagraID.setText(mFamilyMember.getMember_id());
        tvFamilyMemberName.setText(mFamilyMember.getMember_name());
        tvVerificationCode.setText(mFamilyMember.getInspectionCode());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnSave) {
            // memberPGList may still be null here if none was passed in and no selection was made.
            fragmentListener.priorityGroupAdditionDone(mFamilyMember.getMember_id(), memberPGList);
            dismiss();
        }
    }

    @Override
    public void selectionCompleted(List<PriorityGroup> priorityGroupList) {
        if (memberPGList == null) {
            memberPGList = new ArrayList<>();
        }
        boolean matchFound;

        // This reconciles the list with the selection: for example, if the list holds groups 2 and
        // 5 and the selection ticks 5 and 7 but not 2, group 2 is removed, 5 is kept and 7 is
        // added, giving [5, 7].
        for (PriorityGroup priorityGroup : priorityGroupList) {
            boolean selected = priorityGroup.isSelected();
            if (selected) {
                matchFound = false;
                for (int i = 0; i < memberPGList.size(); i++) {
                    if (priorityGroup.getId() == memberPGList.get(i).getPgId()) {
                        matchFound = true;
                        break;
                    }
                }
                if (!matchFound) {
                    // A new entry takes the member's family id and member id along with the group
                    // id.
                    MemberPG memberPG = new MemberPG(mFamilyMember.getFamily_Id(), mFamilyMember.getMember_id(),priorityGroup.getId());
                    memberPGList.add(memberPG);
                }
            } else {
                for (int i = 0; i < memberPGList.size(); i++) {
                    if (priorityGroup.getId() == memberPGList.get(i).getPgId()) {
                        // Only the first matching entry is removed, and the loop stops before
                        // index shifts could skip an element.
                        memberPGList.remove(i);
                        break;
                    }
                }
            }
        }
        // A new adapter is built so the RecyclerView shows the changed list.
        populateMemberPGList();
    }
}
