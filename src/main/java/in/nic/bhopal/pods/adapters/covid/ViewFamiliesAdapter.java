/*
 * Shows each BagBeneficiaryFamily as a single text row, using the spannable string the model
 * builds for itself. Rows follow the constructor's list by position, with no filtering or sorting.
 */
package in.nic.bhopal.pods.adapters.covid;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.nic.bhopal.pods.database.model.fps.BagBeneficiaryFamily;
import in.nic.bhopal.pods.databinding.ViewFamiliesItemLayoutBinding;

import java.util.List;

/**
 * Lists the shop's families that are entitled to a bag.
 */
public class ViewFamiliesAdapter extends RecyclerView.Adapter<ViewFamiliesAdapter.MyViewHolder> {

    /**
     * Kept by reference; getItemCount reads its size on every layout pass.
     */
    private List<BagBeneficiaryFamily> list;

    public ViewFamiliesAdapter(Context mContext, List<BagBeneficiaryFamily> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ViewFamiliesItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // All formatting of the row lives in the model's toSpannableString.
        holder.binding.tvDetail.setText(list.get(position).toSpannableString());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewFamiliesItemLayoutBinding binding;

        public MyViewHolder(ViewFamiliesItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
