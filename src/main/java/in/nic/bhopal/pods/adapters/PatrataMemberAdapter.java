/*
 * Lists PatrataMembers in a RecyclerView, one text line per member with the name followed by the
 * member ID in parentheses. The constructor stores the given list as both the source and the shown
 * list. Binding and the item count read only the shown list, which nothing here replaces, so the
 * two remain the same object.
 */
package in.nic.bhopal.pods.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.helper.pojos.PatrataMembers;

import java.util.List;

public class PatrataMemberAdapter extends RecyclerView.Adapter<PatrataMemberAdapter.MyViewHolder>  {

    public static final String LOGIN_PREFERENCE = "LoginPreference";
    SharedPreferences sharedpreferences;

    private List<PatrataMembers> patrataMembersList;
    private List<PatrataMembers> patrataMembersListFiltered;
    private Context mContext;



    /**
     * Only tvMember is looked up; the other public view fields stay null.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tvMember, tvQuantity, tvUnit;
         public ImageView ivComodity;
        public CardView post_card_view;
        public Button btnVerifyMember, btnAddPG;

        public MyViewHolder(View view) {
            super(view);

            tvMember = (TextView) view.findViewById(R.id.tvMember);
        }
    }


    public PatrataMemberAdapter(Context mContext, List<PatrataMembers> patrataMembersList) {
        this.mContext = mContext;
        this.patrataMembersList = patrataMembersList;
        this.patrataMembersListFiltered = patrataMembersList;

    }

    @Override
    public PatrataMemberAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.family_sadasya_layout, parent, false);


        return new PatrataMemberAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final PatrataMemberAdapter.MyViewHolder holder, int position) {
        final PatrataMembers members = patrataMembersListFiltered.get(position);

        // Example: name "Sita" and ID 12 give "Sita(12) ", with no space before the parenthesis
        // and one trailing space.
        holder.tvMember.setText(members.getMembername()+"("+members.getMemberid()+") ");

    }


    @Override
    public int getItemCount() {
        // The count follows the shown list, which here is the constructor's list.
        return patrataMembersListFiltered.size();
    }


}
