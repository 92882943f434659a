/*
 * Lists a family's members in a RecyclerView and gathers, for each member, a survey record,
 * optional priority-group entries and scanned Aadhaar details. Adapter callbacks open a survey or
 * priority-group dialog for a given row, and the dialogs' listener callbacks store results here
 * and rebuild the list. The survey list is kept index-aligned with the member list, priority
 * groups are keyed by member id, and Aadhaar details are keyed by uid. The host activity calls
 * isValidToContinue, which requires every member surveyed, and fillData, which copies everything
 * into its familySurveyRequest.
 */
package in.nic.bhopal.pods.familysurvey.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.adapters.FamilyMemberAdapter;
import in.nic.bhopal.pods.database.model.FamilyMember;
import in.nic.bhopal.pods.database.model.FamilyMemberSurvey;
import in.nic.bhopal.pods.database.model.MemberPG;
import in.nic.bhopal.pods.familysurvey.activity.FamilyVerificationActivity;
import in.nic.bhopal.pods.familysurvey.helper.AdhaarDetails;
import in.nic.bhopal.pods.fragment.MemberPriorityGroupFragment;
import in.nic.bhopal.pods.fragment.MemberSurveyFragmentNew;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Implements the adapter and both dialog listener interfaces so that row actions and dialog
 * results all come back to this fragment's shared fields.
 */
public class MemberVerificationFragment extends Fragment implements FamilyMemberAdapter.MemberSurveyListener, IFragment, MemberSurveyFragmentNew.MemberSurveyFragmentListener, MemberPriorityGroupFragment.MemberPGFragmentListener {
    private FamilyVerificationActivity parent;
    /**
     * Only results carrying this request code and RESULT_OK are handled in onActivityResult.
     */
    private static final int START_SURVEY_REQUEST_CODE = 1;
    /**
     * Entry i belongs to member i, because fillUI builds both lists in the same order and every
     * position-based method indexes both.
     */
    private List<FamilyMemberSurvey> familyMemberSurveyList;
    private List<FamilyMember> familyMembers;
    private HashMap<String, List<MemberPG>> memberPGMapping;
    /**
     * Keyed by the Aadhaar uid, so one card cannot be stored twice; each value carries the member
     * id that clearScannedData matches on.
     */
    private HashMap<String, AdhaarDetails> aadharMapping;
    private RecyclerView recyclerView;
    public double lat, lon;
    /**
     * Set by startSurvey and read by surveyDone, so only the most recently opened survey dialog is
     * tracked.
     */
    private int currentSurveyPosition;

    public static MemberVerificationFragment newInstance(List<FamilyMember> familyMembers) {
        MemberVerificationFragment fragment = new MemberVerificationFragment();
        Bundle args = new Bundle();
        // The list must really be an ArrayList, or this cast throws ClassCastException.
        args.putSerializable("FAMILY_MEMBER_List", (ArrayList<FamilyMember>) familyMembers);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Only the member list comes from the arguments; the other state comes from the
            // saved-instance bundle in onCreateView.
            familyMembers = (ArrayList<FamilyMember>) getArguments().getSerializable("FAMILY_MEMBER_List");
        }
    }

    private void populateFamilyMembers() {
        if (familyMembers != null && familyMembers.size() > 0) {
            // A fresh adapter is built on every call instead of notifying the old one, so each
            // state change redraws every row.
            FamilyMemberAdapter verfiedFPSListAdapter = new FamilyMemberAdapter(parent, familyMembers, this);
            recyclerView.setAdapter(verfiedFPSListAdapter);
        } else {
            recyclerView.setAdapter(null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host must be a FamilyVerificationActivity or this cast fails.
        parent = (FamilyVerificationActivity) getActivity();
        // After recreation the saved values replace the fields; otherwise any values already held
        // by this instance are kept.
        familyMemberSurveyList = savedInstanceState != null ? (ArrayList<FamilyMemberSurvey>) savedInstanceState.getSerializable("FAMILY_MEMBER_SURVEY_LIST") : familyMemberSurveyList;
        familyMembers = savedInstanceState != null ? (ArrayList<FamilyMember>) savedInstanceState.getSerializable("FAMILY_MEMBER_List") : familyMembers;
        memberPGMapping = (savedInstanceState != null) ? (HashMap<String, List<MemberPG>>) savedInstanceState.getSerializable("FAMILY_MEMBER_PG_LIST") : memberPGMapping;
        aadharMapping = (savedInstanceState != null) ? (HashMap<String, AdhaarDetails>) savedInstanceState.getSerializable("Aadhar_LIST") : aadharMapping;
        // The coordinates are copied once per view creation, so later changes in the activity are
        // not seen until the view is rebuilt.
        lat = parent.lat;
        lon = parent.lon;
        View view = inflater.inflate(R.layout.fragment_member_verification_layout, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(parent));
        fillUI();
        return view;
    }

    private void fillUI() {
        // A new survey list is built only when none exists, so restored or finished surveys are
        // not overwritten. For example, three members give three blank surveys, each holding its
        // member's family id and member id.
        if (familyMemberSurveyList == null || familyMemberSurveyList.size() == 0) {
            if (familyMembers != null && familyMembers.size() > 0) {
                familyMemberSurveyList = new ArrayList<>();
                for (FamilyMember familyMember : familyMembers) {
                    FamilyMemberSurvey familyMemberSurvey = new FamilyMemberSurvey(familyMember.getFamily_Id(), familyMember.getMember_id());
                    familyMemberSurveyList.add(familyMemberSurvey);
                }
            }
        }
        populateFamilyMembers();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in onCreateView.
        outState.putSerializable("FAMILY_MEMBER_SURVEY_LIST", (ArrayList<FamilyMemberSurvey>) familyMemberSurveyList);
        outState.putSerializable("FAMILY_MEMBER_List", (ArrayList<FamilyMember>) familyMembers);
        outState.putSerializable("FAMILY_MEMBER_PG_LIST", (HashMap<String, List<MemberPG>>) memberPGMapping);
        outState.putSerializable("Aadhar_LIST", (HashMap<String, AdhaarDetails>) aadharMapping);
    }

    @Override
    public void startSurvey(int position) {
        currentSurveyPosition = position;
        MemberSurveyFragmentNew memberSurveyFragment = new MemberSurveyFragmentNew();
        Bundle args = new Bundle();
        // The position indexes both familyMembers and familyMemberSurveyList, so the dialog gets
        // the member and its current survey together.
        args.putSerializable("FAMILY_MEMBER", familyMembers.get(position));
        args.putSerializable("FAMILY_MEMBER_SURVEY", familyMemberSurveyList.get(position));
        args.putDouble("Latitude", lat);
        args.putDouble("Longitude", lon);
        memberSurveyFragment.setArguments(args);
        memberSurveyFragment.show(getChildFragmentManager(), memberSurveyFragment.getTag());
    }

    @Override
    public void addPriorityGroup(int position) {
        MemberPriorityGroupFragment memberPriorityGroupFragment = new MemberPriorityGroupFragment();
        Bundle args = new Bundle();
        args.putSerializable("FAMILY_MEMBER", familyMembers.get(position));
        // The dialog always receives a list: the stored one for this member, or an empty one when
        // none was saved yet.
        if (memberPGMapping != null && memberPGMapping.containsKey(familyMembers.get(position).getMember_id())) {
            args.putSerializable("FAMILY_MEMBER_PG_LIST", (ArrayList<MemberPG>) memberPGMapping.get(familyMembers.get(position).getMember_id()));
        } else {
            args.putSerializable("FAMILY_MEMBER_PG_LIST", new ArrayList<MemberPG>());
        }
        memberPriorityGroupFragment.setArguments(args);
        memberPriorityGroupFragment.show(getChildFragmentManager(), memberPriorityGroupFragment.getTag());
    }

    @Override
    public void clearScannedData(int position, String memberId) {
        // The explicit iterator allows removal while looping. Every entry for the member is
        // removed, and each removal clears the scanned flag and refreshes the list.
        for (Iterator<Map.Entry<String, AdhaarDetails>> it = aadharMapping.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, AdhaarDetails> entry = it.next();
            if (entry.getValue().getMemberId().equals(memberId)) {
                it.remove();
                familyMembers.get(position).setAadharScanned(false);
                populateFamilyMembers();
            }
        }
    }

    @Override
    public boolean isValidToContinue() {
        // The toast is shown only when the check fails.
        boolean status = allMembersSurveyed();
        if (!status) {
            Toast.makeText(parent, "परिवार के सभी सदस्यों का सत्यापन करना अनिवार्य है ", Toast.LENGTH_LONG).show();
        }
        return status;
    }


    @Override
    public boolean isAllowedToSave() {
        // Always false, so this step never allows saving on its own.
        return false;
    }

    @Override
    public void fillData() {
        // The survey list is handed over as is, while the two maps are flattened into plain lists.
        parent.familySurveyRequest.setMemberSurveyList(familyMemberSurveyList);
        parent.familySurveyRequest.setMemberPGList(getAllMemberPG());
        parent.familySurveyRequest.setAdhaarDetailsList(getAadharScannedList());
    }

    private List<AdhaarDetails> getAadharScannedList() {
        List<AdhaarDetails> adhaarDetailsList = new ArrayList<>();
        if (aadharMapping != null && aadharMapping.size() > 0) {
            // The order follows HashMap iteration, not member order.
            for (Map.Entry<String, AdhaarDetails> entry : aadharMapping.entrySet()) {
                adhaarDetailsList.add(entry.getValue());
            }
        }
        return adhaarDetailsList;
    }

    private List<MemberPG> getAllMemberPG() {
        List<MemberPG> memberPGList = new ArrayList<>();
        if (memberPGMapping != null && memberPGMapping.size() > 0) {
            for (Map.Entry<String, List<MemberPG>> entry : memberPGMapping.entrySet()) {
                // Every member's priority-group list is appended to a single combined list.
                memberPGList.addAll(entry.getValue());
            }
        }
        return memberPGList;
    }

    @Override
    public void surveyDone(FamilyMemberSurvey familyMemberSurvey) {
        // Replaces the placeholder at the position saved by startSurvey and marks that member
        // surveyed, so the rebuilt list shows the new state.
        familyMemberSurveyList.set(currentSurveyPosition, familyMemberSurvey);
        familyMembers.get(currentSurveyPosition).setMemberSurveyed(true);
        populateFamilyMembers();
    }

    public boolean allMembersSurveyed() {
        // An empty list returns true. A null list throws inside the try, and that or any other
        // exception yields false.
        try {
            boolean allSurveyed = true;
            for (FamilyMemberSurvey familyMemberSurvey : familyMemberSurveyList) {
                if (!familyMemberSurvey.isMemberSurveyed()) {
                    allSurveyed = false;
                }
            }
            return allSurveyed;
        } catch (Exception ex) {
            return false;
        }
    }

    @Override
    public void priorityGroupAdditionDone(String memberId, List<MemberPG> memberPGList) {
        if (memberPGMapping == null) {
            memberPGMapping = new HashMap<>();
        }
        // Replaces any list stored earlier for the same member instead of merging with it.
        memberPGMapping.put(memberId, memberPGList);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == START_SURVEY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                AdhaarDetails adhaarDetails = (AdhaarDetails) intent.getSerializableExtra("AdhaarDetails");
                // If the Position extra is missing, the result is applied to the first member.
                int position = intent.getIntExtra("Position", 0);
                if (adhaarDetails != null) {
                    addAadharDetail(position, adhaarDetails);
                    // Runs after addAadharDetail, so this alert also appears when the uid was
                    // rejected as a duplicate. The first branch appends the last four characters
                    // of the uid, which needs a uid at least four characters long.
                    if (adhaarDetails.getUid().trim() == "") {
                        parent.showAlert(parent, "सूचना", "आधार जानकारी:\n नाम:" + adhaarDetails.getUidName() + "\n जन्मतिथि:" + adhaarDetails.getUidDOB() + "\n आधार: XXXX XXXX XXXX " + adhaarDetails.getUid().substring(adhaarDetails.getUid().length() - 4));
                    } else {
                        parent.showAlert(parent, "सूचना", "आधार जानकारी:\n नाम:" + adhaarDetails.getUidName() + "\n जन्मतिथि:" + adhaarDetails.getUidDOB());
                    }
                }
            }
        }
    }

    private void addAadharDetail(int position, AdhaarDetails adhaarDetails) {
        if (adhaarDetails != null) {
            if (aadharMapping == null) {
                aadharMapping = new HashMap<>();
            }
            // A duplicate uid shows an alert and leaves the member's flags unchanged. Because the
            // key is the uid, the same card cannot be assigned to a second member.
            if (aadharMapping.containsKey(adhaarDetails.getUid())) {
                parent.showAlert(parent, "सूचना", "यह आधार पूर्व मे ही जो\u095cा जा चुका है");
            } else {
                aadharMapping.put(adhaarDetails.getUid(), adhaarDetails);
                familyMembers.get(position).setAadharScanned(true);
                // The display name gets a prefix plus the name read from the card, which the
                // rebuilt adapter then shows.
                familyMembers.get(position).setAdharName("आधार सुरक्षित:" + adhaarDetails.getUidName());
                populateFamilyMembers();
            }
        } else {
            parent.showAlert(parent, "सूचना", "कृपया पुनः प्रयास करें");
        }
    }
}
