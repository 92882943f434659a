/*
 * Keeps the list of new family members added during the survey in FamilyVerificationActivity and
 * shows it in a RecyclerView. The list arrives through the newInstance arguments and survives
 * state saves. It grows when added is called as this fragment's MemberFragmentListener and shrinks
 * through the adapter's remove callback, and each change rebuilds the adapter. fillData passes the
 * list to the host's survey request.
 */
package in.nic.bhopal.pods.familysurvey.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.database.model.NewMember;
import in.nic.bhopal.pods.familysurvey.activity.FamilyVerificationActivity;
import in.nic.bhopal.pods.familysurvey.adapter.NewFamilyMemberAdapter;
import in.nic.bhopal.pods.fragment.MemberFragment;

import java.util.ArrayList;
import java.util.List;

public class AddMemberFragment extends Fragment implements View.OnClickListener, MemberFragment.MemberFragmentListener,
        NewFamilyMemberAdapter.MemberRemovedListener, IFragment {

    private RecyclerView recyclerView;
    private FamilyVerificationActivity parent;

    private List<NewMember> newMembers;
    public double lat, lon;
    private String familyId;

    public AddMemberFragment() {
        // Required empty public constructor
    }

    /**
     * The list is cast to ArrayList for the Bundle, so callers must pass an ArrayList; familyId is
     * later handed to every MemberFragment dialog this fragment opens.
     */
    public static AddMemberFragment newInstance(List<NewMember> memberList, String familyId) {
        AddMemberFragment fragment = new AddMemberFragment();
        Bundle args = new Bundle();
        args.putSerializable("FAMILY_MEMBER_List", (ArrayList<NewMember>) memberList);
        args.putString("FAMILY_ID", familyId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            newMembers = (ArrayList<NewMember>) getArguments().getSerializable("FAMILY_MEMBER_List");
            familyId = getArguments().getString("FAMILY_ID");
        }
    }

    /**
     * Sets a fresh adapter over newMembers instead of updating the old one, so each change redraws
     * the whole list. An empty list clears the adapter, so the last removed row disappears.
     */
    private void populateNewMembers() {
        if (newMembers != null && newMembers.size() > 0) {
            recyclerView.setAdapter(new NewFamilyMemberAdapter(parent, newMembers, this));
        } else {
            recyclerView.setAdapter(null);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {

        newMembers = savedInstanceState != null ? (ArrayList<NewMember>) savedInstanceState.getSerializable("FAMILY_MEMBER_List") : newMembers;
        parent = (FamilyVerificationActivity) getActivity();
        View rootView = inflater.inflate(R.layout.fragment_add_new_member, container, false);
        Button btnAddMember=rootView.findViewById(R.id.btnAddMember);
        btnAddMember.setOnClickListener(this);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(parent));
        fillUI();
        return rootView;
    }

    /**
     * An adapter is set at view creation only when the list is non-empty; otherwise the
     * RecyclerView starts without one.
     */
    private void fillUI() {
        if (newMembers != null && newMembers.size() > 0) {
            populateNewMembers();
        }
    }


    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("FAMILY_MEMBER_List", (ArrayList<NewMember>) newMembers);

    }


    /**
     * Every click that reaches this listener opens a new MemberFragment, shown through the child
     * fragment manager with this fragment's familyId.
     */
    @Override
    public void onClick(final View v) {
        MemberFragment addDialog = new MemberFragment(familyId);
        addDialog.show(getChildFragmentManager(), addDialog.getTag());
    }

    @Override
    public void added(NewMember newMember) {
        // The list is null when no members were passed in, so it is created on the first addition.
        if (newMembers == null) {
            newMembers = new ArrayList<>();
        }
        newMembers.add(newMember);
        populateNewMembers();
    }

    @Override
    public void remove(int position) {
        // position is an index into newMembers; an index outside the list throws
        // IndexOutOfBoundsException before the adapter is rebuilt.
        newMembers.remove(position);
        populateNewMembers();
    }

    @Override
    public boolean isAllowedToSave() {
        return false;
    }

    @Override
    public boolean isValidToContinue() {
        return true;
    }

    /**
     * A null or empty list is not passed on, so after every member has been removed the request
     * keeps whatever member list it held before.
     */
    @Override
    public void fillData() {
        if (newMembers != null && newMembers.size() > 0) {
            parent.familySurveyRequest.setNewMembers(newMembers);
        }
    }
}
