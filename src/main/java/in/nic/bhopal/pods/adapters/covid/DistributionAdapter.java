/*
 * Binds each DistributedTransaction to a row: its own spannable text in tvDetail and a photo
 * loaded by Glide into imageView. The photo source is chosen per row. The stored path is used when
 * that file still exists on the phone; otherwise a URL is built from the transaction GUID and FPS
 * id. The list is kept by reference, so changes to it appear only after the owner notifies the
 * adapter.
 */
package in.nic.bhopal.pods.adapters.covid;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import in.nic.bhopal.pods.database.model.fps.DistributedTransaction;
import in.nic.bhopal.pods.databinding.DistributionItemLayoutBinding;
import in.nic.bhopal.pods.helper.AppConstant;

import java.io.File;
import java.util.List;

/**
 * Lists ration distributions with their photo: the local file when the phone has it, else the
 * server's copy.
 */
public class DistributionAdapter extends RecyclerView.Adapter<DistributionAdapter.MyViewHolder> {

    /**
     * Context given to Glide for every image load.
     */
    private Context mContext;
    private List<DistributedTransaction> list;

    public DistributionAdapter(Context mContext, List<DistributedTransaction> list) {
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
        DistributedTransaction transaction = list.get(position);
        holder.binding.tvDetail.setText(transaction.toSpannableString());
        String photo = transaction.getPhoto();
        // A null path and a path whose file is gone both fall back to the URL from AppConstant.
        if (photo == null || !new File(photo).exists()) {
            photo = AppConstant.getTransactionImageURL(transaction.getTransactionGUID(), transaction.getFpsid());
        }
        // Glide accepts either a file path or a URL string; dontAnimate shows the image without
        // the default fade.
        Glide.with(mContext).load(photo).dontAnimate().into(holder.binding.imageView);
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
