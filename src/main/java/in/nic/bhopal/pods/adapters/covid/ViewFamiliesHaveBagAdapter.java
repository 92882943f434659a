/*
 * Binds each BagDistributedTransaction to the row layout that DistributionAdapter also uses: a
 * multi-line text block and the handover photo loaded by Glide. The text lists the family and
 * member ids, mobile number, bag count, the formatted date, and whether the record is on the
 * server or only on the phone. Rows follow the list by position.
 */
package in.nic.bhopal.pods.adapters.covid;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import in.nic.bhopal.pods.database.model.fps.BagDistributedTransaction;
import in.nic.bhopal.pods.databinding.DistributionItemLayoutBinding;
import in.nic.bhopal.pods.helper.DateUtil;

import java.util.List;

/**
 * Lists the families that received a bag, with the photo taken at the handover.
 */
public class ViewFamiliesHaveBagAdapter extends RecyclerView.Adapter<ViewFamiliesHaveBagAdapter.MyViewHolder> {

    /**
     * Context given to Glide for every image load.
     */
    private Context mContext;
    private List<BagDistributedTransaction> list;

    public ViewFamiliesHaveBagAdapter(Context mContext, List<BagDistributedTransaction> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(DistributionItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The date goes through Long.parseLong, so registereddate must be numeric text or binding
        // throws; it is shown in the pattern dd/MM/yyyy HH:mm:ss. The last line is chosen by
        // isUploaded.
        BagDistributedTransaction transaction = list.get(position);
        // registereddate holds epoch milliseconds as text.
        holder.binding.tvDetail.setText("समग्र आईडी:" + transaction.getFamilyId() + "\n" +
                "सदस्य आईडी:" + transaction.getMemberId() + "\n" +
                "मोबाइल नंबर:" + transaction.getMobileNumber() + "\n" +
                "वितरित बैग:" + transaction.getNo_of_bag() + "\n" +
                "वितरण दिनाँक:" + DateUtil.getDateTime(Long.parseLong(transaction.getRegistereddate()), "dd/MM/yyyy HH:mm:ss") + "\n" +
                (transaction.isUploaded() ? "सर्वर में" : "फोन मे"));
        // Unlike DistributionAdapter, there is no server fallback: whatever getPhoto returns is
        // loaded as is.
        Glide.with(mContext).load(transaction.getPhoto()).dontAnimate().into(holder.binding.imageView);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        DistributionItemLayoutBinding binding;

        public MyViewHolder(DistributionItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
