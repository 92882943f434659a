/*
 * Lists the families in a survey as cards that can be searched by head name or family id, and
 * marks each family's survey as done, saved or pending. The adapter keeps the complete list and a
 * filtered list; onBindViewHolder and getItemCount read only the filtered one. The Filter from
 * getFilter builds a new filtered list from the complete list and swaps it in on publish. Tapping
 * a card shows the family's mobile number through the hosting BaseActivity.
 */
package in.nic.bhopal.pods.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.BaseActivity;
import in.nic.bhopal.pods.database.model.Family;
import in.nic.bhopal.pods.database.model.FamilyStatus;
import in.nic.bhopal.pods.database.model.FamilyWithSurvey;

import java.util.ArrayList;
import java.util.List;

public class FamilyListAdapter extends RecyclerView.Adapter<FamilyListAdapter.MyViewHolder> implements Filterable {

    private Context mContext;
    private List<FamilyWithSurvey> familyList;
    /**
     * Starts out as the same object as familyList and is replaced by each filter result, so
     * adapter positions index this list, not familyList.
     */
    private List<FamilyWithSurvey> familyListFiltered;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvFamilyHeadName, tvFamilyMobile, tvMemberCount, tvVerification, tvSurveyDate,lblSurakshit,tvAddress;
        public Button btnVerifyMember;
        public CardView post_card_view;
        public RelativeLayout mmbr_layout;
        public ImageView ivStatus;

        public MyViewHolder(View view) {
            super(view);
            tvFamilyHeadName = (TextView) view.findViewById(R.id.tvFamilyHeadName);
            tvFamilyMobile = (TextView) view.findViewById(R.id.tvFamilyMobile);
            tvMemberCount = (TextView) view.findViewById(R.id.tvMemberCount);
            tvVerification = (TextView) view.findViewById(R.id.tvVerification);
            tvSurveyDate = (TextView) view.findViewById(R.id.tvSurveyDate);
            lblSurakshit = (TextView) view.findViewById(R.id.lblSurakshit);
            mmbr_layout = (RelativeLayout) view.findViewById(R.id.mmbr_layout);
            tvAddress = view.findViewById(R.id.tvAddress);
            post_card_view = view.findViewById(R.id.post_card_view);
        }
    }

    public FamilyListAdapter(Context mContext, List<FamilyWithSurvey> familyList) {
        this.mContext = mContext;
        this.familyList = familyList;
        this.familyListFiltered = familyList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.family_list_layout, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // The position indexes the filtered list, so after a search position 0 is the first match,
        // not the first family overall.
        final Family family = familyListFiltered.get(position).family;
        int completionStatus = familyListFiltered.get(position).familyStatusId;
        boolean isCompleted = family.isSurveyedDone();
        FamilyStatus.get(completionStatus);
        holder.tvFamilyHeadName.setText(family.getHead_Name());
        holder.tvFamilyMobile.setText(family.getFamily_Mobile());
        // The member-count view shows the family id, which is the same value the search matches
        // on.
        holder.tvMemberCount.setText(String.valueOf(family.getFamily_ID()));
        holder.tvAddress.setText(family.getVW_Name()+" "+family.getAddress());
        // The click handler casts mContext to BaseActivity, so the adapter must be created with a
        // BaseActivity as its context, or a tap throws ClassCastException.
        holder.mmbr_layout.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // A stored mobile of "0" stands for no number and is shown as "Not Available"; any
                // other value is shown as it is.
                String mobile=  family.getFamily_Mobile().equals("0")?"Not Available": family.getFamily_Mobile();
                ((BaseActivity) mContext).showAlert(mContext,"Contact Details",mobile);
            }
        });

        // Three states, each of which sets every view it touches so recycled cards keep nothing
        // from before. Done: "complete" and "server" in yellow. Status nonzero: "complete", with
        // "server" or "mobile" in white depending on whether the survey was uploaded. Otherwise:
        // "pending" in orange, a blank status, and the label hidden.
        if(isCompleted) {

            holder.tvSurveyDate.setText("पूर्ण");
            holder.tvSurveyDate.setTextColor(Color.parseColor("#F1CD28"));
            holder.tvVerification.setText("सर्वर");
            holder.tvVerification.setTextColor(Color.parseColor("#F1CD28"));
            holder.lblSurakshit.setVisibility(View.VISIBLE);
        } else {

            // A nonzero family status means the survey has been saved but not yet marked done on
            // the family record; 0 means it has not started.
            if(completionStatus != 0){
                String completionDate = familyListFiltered.get(position).updateAt;
                boolean isuploaded=familyListFiltered.get(position).isUploaded;
                holder.tvSurveyDate.setText("पूर्ण");
                holder.tvSurveyDate.setTextColor(Color.parseColor("#F1CD28"));
                holder.tvVerification.setText(isuploaded?"सर्वर":"मोबाईल");
                holder.tvVerification.setTextColor(Color.parseColor("#ffffff"));
                holder.lblSurakshit.setVisibility(View.VISIBLE);

            } else {
                holder.tvSurveyDate.setText("लंबित");
                holder.tvSurveyDate.setTextColor(Color.parseColor("#F16A34"));
                holder.tvVerification.setText("");
                holder.tvVerification.setTextColor(Color.parseColor("#ffffff"));
                holder.lblSurakshit.setVisibility(View.GONE);

            }

        }
    }

    /**
     * Reads date as epoch milliseconds and formats it with the given pattern. A string that is not
     * a whole number throws NumberFormatException.
     */
    public static String convertDate(String date,String format){

        return          DateFormat.format(format, Long.parseLong(date)).toString();

    }
    @Override
    public int getItemCount() {
        return familyListFiltered.size();
    }

    @Override
    public Filter getFilter() {
        // Filtering runs off the main thread and publishResults on it, as Filter does. Each query
        // is checked against the full familyList, so deleting characters widens the result again.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();
                List<FamilyWithSurvey> resultList;

                // An empty query gives back the complete list itself, so every family is shown
                // again.
                if (charString.isEmpty()) {
                    resultList = familyList;
                } else {
                    List<FamilyWithSurvey> filteredList = new ArrayList<>();
                    for (FamilyWithSurvey row : familyList) {

                        // The name test ignores case, so "ram" matches "Ramesh", but the id test
                        // is a case-sensitive substring match against the raw query.
                        Family family = row.family;
                        // match on head name (case-insensitive) or family id
                        if (family.getHead_Name().toLowerCase().contains(charString.toLowerCase()) || family.getFamily_ID().contains(constraint)){
                            filteredList.add(row);
                        }
                    }

                    resultList = filteredList;
                }

                FilterResults results = new FilterResults();
                results.values = resultList;
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Swaps in the new list and redraws every row, since the positions of every item
                // may have changed.
                familyListFiltered = (ArrayList<FamilyWithSurvey>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
