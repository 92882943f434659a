/*
 * Lists family members with their survey status, one row per MemberSurveyStatus. The name line
 * combines name, gender and age, and the status text sits in a second view. The list passed in is
 * shown as given, with no filtering, and both binding and the item count index it directly.
 */
package in.nic.bhopal.pods.adapters;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.BaseActivity;
import in.nic.bhopal.pods.database.model.pojos.MemberSurveyStatus;

import java.util.List;

public class MemberSurveyStatusAdapter extends RecyclerView.Adapter<MemberSurveyStatusAdapter.MyViewHolder> {
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    SharedPreferences sharedpreferences;
    public String WEB_PAGE_URL = "";
    BaseActivity activity;
    private Context mContext;
    private List<MemberSurveyStatus> memberSurveyStatusList;
    Intent intent;




    /**
     * Only tvFamilyMemberName and tvStatus are looked up; the layout and card fields stay null.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tvFamilyMemberName,tvStatus;
        public RelativeLayout mmbr_layout;
        public CardView post_card_view;

        public MyViewHolder(View view) {
            super(view);

            tvFamilyMemberName=(TextView)view.findViewById(R.id.tvFamilyMemberName);
            tvStatus=(TextView)view.findViewById(R.id.tvStatus);
        }
    }

    public MemberSurveyStatusAdapter(Context mContext, List<MemberSurveyStatus> memberSurveyStatusList) {
        this.mContext = mContext;
        this.memberSurveyStatusList = memberSurveyStatusList;
        // The context must be a BaseActivity or this cast throws ClassCastException.
        activity=(BaseActivity)this.mContext;


    }

    @Override
    public MemberSurveyStatusAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.family_status_layout, parent, false);

        return new MemberSurveyStatusAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MemberSurveyStatusAdapter.MyViewHolder holder, int position) {
        MemberSurveyStatus status = memberSurveyStatusList.get(position);

       // Example: name "Asha", gender "F" and age 30 give "Asha (F - 30)".
       String member=status.getMemberName() + " ("+status.getGender() + " - "+status.getAge()+")";


        holder.tvFamilyMemberName.setText(member);
        holder.tvStatus.setText(status.getMemberSurveyStatus());




    }


    @Override
    public int getItemCount() {
        // The count equals the size of the list given to the constructor.
        return memberSurveyStatusList.size();
    }
}
