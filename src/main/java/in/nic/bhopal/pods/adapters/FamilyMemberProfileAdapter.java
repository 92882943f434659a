/*
 * Shows family members in a RecyclerView and lets the user filter them by name or member ID. The
 * constructor stores one list as both the full source and the shown list. The filter builds a new
 * shown list from the source, and publishResults swaps it in and redraws, so binding and the item
 * count read only the shown list. Each bound row wires two buttons: one opens the member's card
 * page in LoadPageByUrlActivity, and the other opens AdhaarSeedFragment as a bottom sheet. Both
 * buttons first check the network through the host BaseActivity and show an alert dialog when it
 * is down.
 */
package in.nic.bhopal.pods.adapters;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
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
import in.nic.bhopal.pods.activity.LoadPageByUrlActivity;
import in.nic.bhopal.pods.activity.fragments.AdhaarSeedFragment;
import in.nic.bhopal.pods.database.model.pojos.MemberSurveyStatus;

import java.util.ArrayList;
import java.util.List;

public class FamilyMemberProfileAdapter extends RecyclerView.Adapter<FamilyMemberProfileAdapter.MyViewHolder> implements Filterable {
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    SharedPreferences sharedpreferences;
    /**
     * Shared by every row's profile button, so it is reset to empty before each URL is built;
     * otherwise one member's address would be appended after another's.
     */
    public String WEB_PAGE_URL = "";
    BaseActivity activity;
    private Context mContext;
    /**
     * Full source list. The filter always reads from it and never changes it.
     */
    private List<MemberSurveyStatus> memberSurveyStatusList;
    /**
     * The list the RecyclerView actually shows. It starts as the same object as the full list, and
     * each filter result replaces it.
     */
    private List<MemberSurveyStatus> memberSurveyStatusListFiltered;
    Intent intent;




    /**
     * Only the views looked up in this constructor are set; the other public fields stay null.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tvMemberName, tvAge, tvVerificationCode,tvAdhaarStatus,tvSamagraID;
        public Button btnAdhaar,btnMemberProfile;
        public RelativeLayout mmbr_layout;
        public CardView post_card_view;
        public Button btnVerifyMember, btnAddPG;
        public ImageView ivStatus;
        public TextView tvGender;
        public Button btnAdhaarSeed;

        public MyViewHolder(View view) {
            super(view);

            tvMemberName = (TextView) view.findViewById(R.id.tvMemberName);
            tvAge = (TextView) view.findViewById(R.id.tvAge);
            tvVerificationCode = (TextView) view.findViewById(R.id.tvVerificationCode);
            tvAdhaarStatus = (TextView) view.findViewById(R.id.tvAdhaarStatus);
            tvSamagraID = (TextView) view.findViewById(R.id.tvSamagraID);
            btnAdhaar=(Button)view.findViewById(R.id.btnAdhaar);
            btnMemberProfile=(Button)view.findViewById(R.id.btnMemberProfile);
            tvGender=(TextView) view.findViewById(R.id.tvGender);
            btnAdhaarSeed=(Button)view.findViewById(R.id.btnAdhaarSeed);

        }
    }

    public FamilyMemberProfileAdapter(Context mContext, List<MemberSurveyStatus> memberSurveyStatusList) {
        this.mContext = mContext;
        this.memberSurveyStatusList = memberSurveyStatusList;
        this.memberSurveyStatusListFiltered = memberSurveyStatusList;
        // The context must be a BaseActivity or this cast throws ClassCastException. The click
        // handlers rely on it for the network check, dialogs, starting activities and the fragment
        // manager.
        activity=(BaseActivity)this.mContext;


    }

    @Override
    public FamilyMemberProfileAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.family_member_profile_layout, parent, false);



        return new FamilyMemberProfileAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final FamilyMemberProfileAdapter.MyViewHolder holder, int position) {
        // The position indexes the filtered list, which is also the list whose size getItemCount
        // reports.
        final MemberSurveyStatus status = memberSurveyStatusListFiltered.get(position);

        // The age text is the raw age value with a fixed suffix appended.
        String age=status.getAge() +" वर्ष";

        holder.tvMemberName.setText(status.getMemberName());
        holder.tvAge.setText(age);
        holder.tvSamagraID.setText(String.valueOf(status.getMemberId()));
        holder.tvGender.setText(status.getGender());

        // The verification code view is shown only when the Aadhaar status equals 1. Any other
        // value hides it with GONE so it takes no space, and both branches are needed because
        // recycled rows keep the previous visibility.
        if(status.getAadhaar_Status()==1){
            holder.tvVerificationCode.setVisibility(View.VISIBLE);
        }else{
            holder.tvVerificationCode.setVisibility(View.GONE);
        }

        // The handler captures the final status, so a click acts on the member bound to this row
        // at bind time.
        holder.btnMemberProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity.isHaveNetworkConnection()) {
                    WEB_PAGE_URL="";



                    WEB_PAGE_URL = WEB_PAGE_URL + "https://samagra.gov.in/public/Dashboard/PrintMemberSamagraCardMobile.aspx?";
                    // The member ID goes through BaseActivity.encodeString before it is appended
                    // as the PID query parameter.
                    WEB_PAGE_URL = WEB_PAGE_URL + "PID="+ BaseActivity.encodeString(status.getMemberId());
                    intent = new Intent(activity, LoadPageByUrlActivity.class);
                    // LoadPageByUrlActivity receives the address under the "url" extra key.
                    intent.putExtra("url", WEB_PAGE_URL);
                    activity.startActivity(intent);
                }else{
                    // When offline, only an alert with a fixed message is shown and no page is
                    // opened.
                    activity.showDialog(mContext,"Alert","\u0915\u0943\u092a\u092f\u093e \u0905\u092a\u0928\u0947 \u0907\u0902\u091f\u0930\u0928\u0947\u091f \u0915\u0928\u0947\u0958\u0936\u0928 \u0915\u0940 \u091c\u093e\u0902\u091a \u0915\u0930\u0947\u0902",0);
                }
            }
        });

        // This button follows the same network check, but it opens the seeding sheet for this
        // member instead of a page.
        holder.btnAdhaarSeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity.isHaveNetworkConnection()) {
                    showBottomSheetDialogFragment(status);

                }else{
                    activity.showDialog(mContext,"Alert","\u0915\u0943\u092a\u092f\u093e \u0905\u092a\u0928\u0947 \u0907\u0902\u091f\u0930\u0928\u0947\u091f \u0915\u0928\u0947\u0958\u0936\u0928 \u0915\u0940 \u091c\u093e\u0902\u091a \u0915\u0930\u0947\u0902",0);
                }
            }
        });



    }





    /**
     * The member is put in the fragment's arguments under "FAMILY" as a Serializable, so
     * MemberSurveyStatus must stay Serializable for this to work. The sheet is shown through the
     * host activity's support fragment manager.
     */
    public void showBottomSheetDialogFragment(MemberSurveyStatus status) {

        AdhaarSeedFragment bottomSheetFragment = new AdhaarSeedFragment();
        Bundle bundleData = new Bundle();
        bundleData.putSerializable("FAMILY", status);
        bottomSheetFragment.setArguments(bundleData);
        bottomSheetFragment.show(activity.getSupportFragmentManager(), bottomSheetFragment.getTag());
    }


    @Override
    public int getItemCount() {
        // Counts the filtered list, so rows that were filtered out disappear from the view.
        return memberSurveyStatusListFiltered.size();
    }

    @Override
    public Filter getFilter() {
        // A new Filter is made on each call. Android's Filter runs performFiltering off the main
        // thread and publishResults on it.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<MemberSurveyStatus> resultList;
                // An empty query returns the full source list object itself rather than a copy.
                if (charString.isEmpty()) {
                    resultList = memberSurveyStatusList;
                } else {
                    List<MemberSurveyStatus> filteredList = new ArrayList<>();
                    // Example: the query "Ra" keeps a row named "ramesh" because both sides are
                    // lowercased. The member ID check uses the query as typed, so it is
                    // case-sensitive.
                    for (MemberSurveyStatus row : memberSurveyStatusList) {

                        // match on member name (case-insensitive) or member ID
                        if (row.getMemberName().toLowerCase().contains(charString.toLowerCase()) || row.getMemberId().contains(charSequence)) {
                            filteredList.add(row);
                        }
                    }

                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The new list is swapped in first and then notifyDataSetChanged rebinds every row
                // against it.
                memberSurveyStatusListFiltered = (ArrayList<MemberSurveyStatus>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
