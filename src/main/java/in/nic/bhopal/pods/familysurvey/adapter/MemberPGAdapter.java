/*
 * Edits a list of MemberPG entries in place, with one row per priority group: an order number, an
 * issuing office, an order date and a valid-upto date. Text watchers write each change straight
 * into the row's MemberPG object. The date icons open a DatePickerFragment with this adapter as
 * its callback. openDatePicker remembers the row that opened the picker, and onDateSelected later
 * uses it, so only one picker should be open at a time.
 */
package in.nic.bhopal.pods.familysurvey.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.BaseActivity;
import in.nic.bhopal.pods.database.model.MemberPG;
import in.nic.bhopal.pods.database.model.PriorityGroup;
import in.nic.bhopal.pods.fragment.DatePickerFragment;
import in.nic.bhopal.pods.helper.DateUtil;

import java.util.List;

public class MemberPGAdapter extends RecyclerView.Adapter<MemberPGAdapter.MyViewHolder> implements DatePickerFragment.IDatePicker {
    public static final String ORDER_DATE_TAG = "ORDER_DATE_TAG";
    public static final String VALID_UPTO_TAG = "VALID_UPTO_TAG";

    /**
     * Holder and list position of the row that last opened a date picker. onDateSelected writes
     * into these, and each open overwrites them.
     */
    MyViewHolder viewHolder;
    int currentPosition;

    public Fragment fragment;
    private Context mContext;
    private List<MemberPG> memberPGList;

    public MemberPGAdapter(Context mContext, List<MemberPG> memberPGList, Fragment fragment) {
        this.mContext = mContext;
        this.memberPGList = memberPGList;
        this.fragment = fragment;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pg_other_detail_layout, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        MemberPG memberPG = memberPGList.get(position);
        // The row title comes from the PriorityGroup that matches the entry's pgId.
        holder.tvPGName.setText(PriorityGroup.getPriorityGroup(memberPG.getPgId()).toString());
        // Detaching the previous watchers has to happen before setText. A recycled holder's old
        // watcher still points at the MemberPG it was bound to before, and setText would make it
        // write this row's text into that other entry.
        holder.etOrderNo.removeTextChangedListener(holder.orderNoWatcher);
        holder.etIssuingOffice.removeTextChangedListener(holder.issuingOfficeWatcher);
        holder.etOrderNo.setText(memberPG.getPgCertificateOrderNo());
        holder.etIssuingOffice.setText(memberPG.getIssuingOffice());
        // Dates are stored in milliseconds. Zero or less means unset and shows as blank, which
        // also clears any text left over from a recycled row.
        if (memberPG.getOrderDate() > 0)
            holder.orderDateTV.setText(DateUtil.getDate(memberPG.getOrderDate()));
        else
            holder.orderDateTV.setText("");

        if (memberPG.getValidUpto() > 0)
            holder.validUptoDateTV.setText(DateUtil.getDate(memberPG.getValidUpto()));
        else
            holder.validUptoDateTV.setText("");

        // The watcher is kept on the holder so that the next bind of this holder can remove it.
        holder.etOrderNo.addTextChangedListener(holder.orderNoWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so the model always holds the full current text of the
                // field.
                memberPG.setPgCertificateOrderNo(holder.etOrderNo.getText().toString());
            }
        });

        holder.etIssuingOffice.addTextChangedListener(holder.issuingOfficeWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                memberPG.setIssuingOffice(holder.etIssuingOffice.getText().toString());
            }
        });

        holder.datepickerOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position passed here is the one captured when the row was bound.
                openDatePicker(ORDER_DATE_TAG, holder, position);
            }
        });

        holder.datepickerValidUpto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDatePicker(VALID_UPTO_TAG, holder, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return memberPGList.size();
    }

    private void openDatePicker(String tag, MyViewHolder viewHolder, int currentPosition) {
        // The picker reports back to this adapter through onDateSelected, along with the tag used
        // to show it.
        DatePickerFragment datePickerFragment = new DatePickerFragment(this);

        // The max-date check is turned off only for the valid-upto date; the order date keeps it.
        if (tag.equals(VALID_UPTO_TAG))
            datePickerFragment.disableMaxDateValidation = true;
        else
            datePickerFragment.disableMaxDateValidation = false;

        // mContext must be a BaseActivity, or this cast throws. The tag doubles as the fragment
        // tag and as the key that onDateSelected matches.
        datePickerFragment.show(((BaseActivity) mContext).getSupportFragmentManager(), tag);

        // These are stored after show() has been called and before the user can pick a date, so
        // the callback sees this row.
        this.viewHolder = viewHolder;
        this.currentPosition = currentPosition;
    }

    @Override
    public void onDateSelected(String date, String tag) {
        // The picked string is shown as it is and converted to milliseconds by DateUtil for the
        // model. A tag that matches neither constant changes nothing.
        if (tag.equals(ORDER_DATE_TAG)) {
            viewHolder.orderDateTV.setText(date);
            memberPGList.get(currentPosition).setOrderDate(DateUtil.convertDateInMilliSecond(date));
        } else if (tag.equals(VALID_UPTO_TAG)) {
            viewHolder.validUptoDateTV.setText(date);
            memberPGList.get(currentPosition).setValidUpto(DateUtil.convertDateInMilliSecond(date));
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public EditText etOrderNo;
        public EditText etIssuingOffice;
        ImageView datepickerOrder, datepickerValidUpto;
        TextView tvPGName, orderDateTV, validUptoDateTV;
        /**
         * Watchers currently attached to the two EditTexts, kept so that rebinding can detach
         * them.
         */
        TextWatcher orderNoWatcher, issuingOfficeWatcher;

        public MyViewHolder(View view) {
            super(view);

            etOrderNo = view.findViewById(R.id.etOrderNo);
            etIssuingOffice = view.findViewById(R.id.etIssuingOffice);
            tvPGName = view.findViewById(R.id.tvPGName);
            orderDateTV = view.findViewById(R.id.orderDateTV);
            validUptoDateTV = view.findViewById(R.id.validUptoDateTV);
            datepickerOrder = view.findViewById(R.id.datepickerOrder);
            datepickerValidUpto = view.findViewById(R.id.datepickerValidUpto);
        }
    }
}
