/*
 * Shows a dialog that lists the priority groups passed in the arguments in a RecyclerView through
 * PGAdapter. The "done" button returns the list to the parent fragment's
 * SelectionPGFragmentListener and closes the dialog. The list returned is the same reference given
 * to the adapter, not a filtered copy.
 */
package in.nic.bhopal.pods.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.BaseActivity;
import in.nic.bhopal.pods.database.model.FamilyMember;
import in.nic.bhopal.pods.database.model.PriorityGroup;
import in.nic.bhopal.pods.familysurvey.adapter.PGAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectPriorityGroupFragment extends DialogFragment implements
        View.OnClickListener {
    SelectionPGFragmentListener fragmentListener;
    BaseActivity parent;
    RecyclerView recyclerView;
    private FamilyMember mFamilyMember;
    private List<PriorityGroup> pgList;
    private Button btnSelectionDone;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parent = (BaseActivity) getActivity();
        // The dialog must be shown from a fragment that implements SelectionPGFragmentListener, or
        // this cast throws ClassCastException.
        fragmentListener = (SelectionPGFragmentListener) getParentFragment();

        Bundle bundle = getArguments();
        if (bundle != null) {
            mFamilyMember = (FamilyMember) bundle
                    .getSerializable("FAMILY_MEMBER");
            // This is an unchecked cast of the serialized list; pgList stays null when the key is
            // absent.
            pgList = (ArrayList<PriorityGroup>) bundle
                    .getSerializable("PG_LIST");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void populatePG() {
        // A missing or empty list leaves the RecyclerView with no adapter, so nothing is listed.
        if (pgList != null && pgList.size() > 0) {
            recyclerView.setAdapter(new PGAdapter(getActivity(), pgList, this));
        } else {
            recyclerView.setAdapter(null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the dialog attaches the returned view itself.
        View view = inflater.inflate(R.layout.select_pg_fragment, container,
                false);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        btnSelectionDone = (Button) view.findViewById(R.id.btnSelectionDone);
        btnSelectionDone.setOnClickListener(this);

        fillUI();

        return view;
    }

    private void fillUI() {
        populatePG();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSelectionDone:
                // Sends pgList back as it stands, which is null if the arguments carried no list.
                fragmentListener.selectionCompleted(pgList);
                dismiss();
                break;
        }
    }

    public interface SelectionPGFragmentListener {
        void selectionCompleted(List<PriorityGroup> selectedPgList);

    }
}
