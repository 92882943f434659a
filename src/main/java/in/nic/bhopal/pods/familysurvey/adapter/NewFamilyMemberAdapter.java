/*
 * Lists new family members by name, age with gender, and member id, each with a delete button. The
 * adapter only reports a delete to a MemberRemovedListener and never changes its list itself, so
 * the listener has to remove the item and refresh the adapter.
 */
package in.nic.bhopal.pods.familysurvey.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.database.model.NewMember;

import java.util.List;

public class NewFamilyMemberAdapter extends RecyclerView.Adapter<NewFamilyMemberAdapter.MyViewHolder> {
    MemberRemovedListener itemListener;
    public Fragment fragment;
    private Context mContext;
    private List<NewMember> memberList;

    public NewFamilyMemberAdapter(Context mContext, List<NewMember> memberList, Fragment fragment) {
        this.mContext = mContext;
        this.memberList = memberList;
        // The fragment must implement MemberRemovedListener, or this cast throws
        // ClassCastException.
        this.itemListener = (MemberRemovedListener) fragment;
        this.fragment = fragment;
    }

    public NewFamilyMemberAdapter(Context mContext, List<NewMember> memberList) {
        this.mContext = mContext;
        this.memberList = memberList;
        // In this form the context must implement the listener, and fragment stays null.
        this.itemListener = (MemberRemovedListener) mContext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.member_item_layout, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        NewMember member = memberList.get(position);
        holder.tvMemberName.setText(member.getMember_name());
        // For example, age 35 with gender 1 gives "35", the year word, a hyphen and the first
        // gender label. Any gender value other than 1 gives the second label.
        String ageGenderStr = String.valueOf(member.getAge()) + " वर्ष" + "-" + (member.getGender() == 1 ? "पुरुष" : "महिला");
        holder.tvAge.setText(ageGenderStr);
        holder.tvSamagraID.setText(String.valueOf(member.getMember_id()));

        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the position captured at bind time; removing the item and notifying the
                // adapter are left to the listener.
                itemListener.remove(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return memberList.size();
    }

    /**
     * Callback through which the owner removes the member at the given position.
     */
    public interface MemberRemovedListener {
        public void remove(int position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvMemberName, tvAge, tvSamagraID;
        public Button btnDelete;

        public MyViewHolder(View view) {
            super(view);

            tvMemberName = view.findViewById(R.id.tvMemberName);
            tvAge = view.findViewById(R.id.tvAge);
            tvSamagraID = view.findViewById(R.id.tvSamagraID);
            this.btnDelete = view.findViewById(R.id.btnDelete);

        }
    }
}
