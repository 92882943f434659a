/*
 * Shows the members of one family as cards with name, gender, age, inspection code and member id,
 * and buttons to start a survey, add a priority group, scan the Aadhaar QR code or clear scanned
 * data. Survey, priority-group and clear taps are passed to the owning fragment through
 * MemberSurveyListener, with the row position. Scanning first shows a notice dialog, then opens
 * QRReaderActivity from the fragment, so the scan result comes back to that fragment's
 * onActivityResult. Each bind sets every button and colour for both the scanned and surveyed
 * states, so recycled cards take on the current member's state.
 */
package in.nic.bhopal.pods.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.QRReaderActivity;
import in.nic.bhopal.pods.database.model.FamilyMember;

import java.util.List;

public class FamilyMemberAdapter extends RecyclerView.Adapter<FamilyMemberAdapter.MyViewHolder> {

    private Context mContext;
    private List<FamilyMember> memberList;
    /**
     * Request code given to startActivityForResult for the QR scan; the fragment's
     * onActivityResult sees this value.
     */
    private static final int START_SURVEY_REQUEST_CODE = 1;
    public Fragment fragment;
    /**
     * The same object as fragment, seen through the callback interface; all button taps except the
     * scan go through it.
     */
    MemberSurveyListener itemListener;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvMemberName, tvMobile, tvAge, tvVerificationCode,tvSamagraID,tvAadharName;
        public Button btnVerifyMember, btnAddPG, btnUID,btnClearUID;
        public ImageView ivStatus;
        public LinearLayout mmbr_layout;

        public MyViewHolder(View view) {
            super(view);
            tvMemberName = (TextView) view.findViewById(R.id.tvMemberName);
            tvMobile = (TextView) view.findViewById(R.id.tvMobile);
            tvAge = (TextView) view.findViewById(R.id.tvAge);
            tvVerificationCode = (TextView) view.findViewById(R.id.tvVerificationCode);
            btnVerifyMember = (Button) view.findViewById(R.id.btnVerifyMember);
            btnAddPG = (Button) view.findViewById(R.id.btnAddPG);
            btnUID = (Button) view.findViewById(R.id.btnUID);
            ivStatus = (ImageView) view.findViewById(R.id.ivStatus);
            tvSamagraID = (TextView) view.findViewById(R.id.tvSamagraID);
            mmbr_layout = (LinearLayout) view.findViewById(R.id.mmbr_layout);
            btnClearUID = view.findViewById(R.id.btnClearUID);
            tvAadharName = view.findViewById(R.id.tvAadharName);
        }
    }

    /**
     * The fragment must implement MemberSurveyListener, or the cast here throws ClassCastException
     * when the adapter is built.
     */
    public FamilyMemberAdapter(Context mContext, List<FamilyMember> memberList,Fragment fragment) {
        this.mContext = mContext;
        this.memberList = memberList;
        this.itemListener = (MemberSurveyListener) fragment;
        this.fragment=fragment;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.family_member_layout, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final FamilyMember member = memberList.get(position);
        holder.tvMemberName.setText(member.getMember_name());
        // Gender code 1 is shown as "male"; any other value, 0 included, is shown as "female".
        String gender=member.getGender()==1?"पुरुष":"महिला";
        // Age is shown only when positive: age 35 with gender 1 gives "35 वर्ष-पुरुष", while age 0
        // gives just "पुरुष".
        holder.tvAge.setText((member.getAge()>0?member.getAge()+" वर्ष-":"")+gender);
        holder.tvVerificationCode.setText(member.getInspectionCode());
        holder.tvSamagraID.setText(member.getMember_id());
        // The listeners capture position as it was when this row was bound; it is the index into
        // memberList that the fragment receives.
        holder.btnVerifyMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListener.startSurvey(position);

            }
        });

        holder.btnAddPG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListener.addPriorityGroup(position);
            }
        });

        holder.btnUID.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // mContext is cast to Activity for the dialog, and the dialog cannot be cancelled,
                // so the user must press OK, which opens the scanner.
                AlertDialog.Builder alert = new AlertDialog.Builder((Activity) mContext);
                alert.setTitle("सूचना");
                alert.setMessage("सदस्य के आधार कार्ड पर अंकित क्यूआर कोड को स्कैन करें");
                alert.setCancelable(false);
                alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        Intent intent = new Intent(mContext, QRReaderActivity.class);
                        //ScanType 103 - scan the QR code on the Aadhaar card
                        intent.putExtra("ScanType", 103);
                        // The family id, member id and row position go with the scan so the result
                        // can be matched back to this member and row.
                        intent.putExtra("FAMILY_ID",member.getFamily_Id());
                        intent.putExtra("MEMBER_ID",member.getMember_id());
                        intent.putExtra("Position",position);
                        // Started from the fragment rather than the context so that the result
                        // goes to the fragment's onActivityResult with request code 1.
                        fragment.startActivityForResult(intent,START_SURVEY_REQUEST_CODE);

                    }
                });

                alert.show();

            }
        });
        holder.btnClearUID.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListener.clearScannedData(position,member.getMember_id());

            }
        });
        // Exactly one of scan and clear is visible: once Aadhaar data is scanned, the scan button
        // is hidden and the name read from the card is shown.
        if(member.isAadharScanned()){

            holder.btnClearUID.setVisibility(View.VISIBLE);
            holder.btnUID.setVisibility(View.GONE);
            holder.tvAadharName.setText(member.getAdharName());
        }
        else {
            holder.btnClearUID.setVisibility(View.GONE);
            holder.btnUID.setVisibility(View.VISIBLE);
            holder.tvAadharName.setText("");
        }


        // Surveyed members get a bordered card with grey text and the status icon; the others get
        // the theme blue background with white text and no icon.
        if(member.isMemberSurveyed()) {
            holder.ivStatus.setVisibility(View.VISIBLE);
            holder.mmbr_layout.setBackgroundResource(R.drawable.customcardborder);
            holder.tvVerificationCode.setTextColor(Color.parseColor("#555555"));
            holder.tvMemberName.setTextColor(Color.parseColor("#555555"));
            holder.tvAge.setTextColor(Color.parseColor("#555555"));
            holder.tvSamagraID.setTextColor(Color.parseColor("#555555"));
            holder.tvMobile.setTextColor(Color.parseColor("#555555"));
        }
        else {
            holder.ivStatus.setVisibility(View.GONE);
            holder.mmbr_layout.setBackgroundResource(R.color.colorPrimaryThemeBlue);
            holder.tvVerificationCode.setTextColor(Color.parseColor("#ffffff"));
            holder.tvMemberName.setTextColor(Color.parseColor("#ffffff"));
            holder.tvAge.setTextColor(Color.parseColor("#ffffff"));
            holder.tvSamagraID.setTextColor(Color.parseColor("#ffffff"));
            holder.tvMobile.setTextColor(Color.parseColor("#ffffff"));
        }


    }

    @Override
    public int getItemCount() {
        return memberList.size();
    }

    /**
     * Implemented by the fragment passed to the constructor; every call carries the adapter
     * position of the tapped row.
     */
    public interface MemberSurveyListener {
        void startSurvey(int position);
        void clearScannedData(int position,String memberId);
        void addPriorityGroup(int position);
    }
}
