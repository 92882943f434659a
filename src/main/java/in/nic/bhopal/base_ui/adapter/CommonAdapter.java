/*
 * Shows a list of ObjectItem subclasses in a RecyclerView, one common_item_layout row per item,
 * with each row's text built by the item itself and each tap passed to a SelectionListener. The
 * adapter keeps the caller's list by reference, so getItemCount and onBindViewHolder read whatever
 * the list holds at that moment. After changing the list, the caller still has to notify the
 * adapter.
 */
package in.nic.bhopal.base_ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.nic.bhopal.base_ui.R;

import java.util.List;

public class CommonAdapter<T extends ObjectItem> extends RecyclerView.Adapter<CommonAdapter.MyViewHolder> {
    private List<T> memberList;
    private SelectionListener selectionListener;

    public CommonAdapter(List<T> memberList, SelectionListener selectionListener) {
        this.memberList = memberList;
        this.selectionListener = selectionListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.common_item_layout, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The item is captured in a final local, so the click lambda reports the item bound here.
        // A recycled holder gets a new listener on its next bind, so a tap reports the row's
        // current item.
        final T item = memberList.get(position);
        holder.tvDetail.setText(item.toSpannableString());
        holder.tvDetail.setOnClickListener(view -> selectionListener.itemSelected(item));
    }

    @Override
    public int getItemCount() {
        return memberList.size();
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvDetail;

        public MyViewHolder(View view) {
            super(view);
            // The TextView is looked up once per holder and reused on every later bind of that
            // holder.
            tvDetail = (TextView) view.findViewById(R.id.tvDetail);
        }
    }

    public interface SelectionListener<T extends ObjectItem> {
        void itemSelected(T item);
    }
}
