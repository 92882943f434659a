/*
 * Shows WorkProgress entries, each with a title from toString and a progress bar set from
 * getProgress. A tick icon appears at the end of the title once the entry reports completion. The
 * list is shown as passed in, and both binding and the item count index it directly.
 */
package in.nic.bhopal.pods.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.BaseActivity;
import in.nic.bhopal.pods.worker.WorkProgress;

import java.util.List;

public class WorkProgressAdapter  extends RecyclerView.Adapter<WorkProgressAdapter.MyViewHolder> {

    private BaseActivity parent;
    private List<WorkProgress> mWorkProgress;
    private Context mContext;

    public WorkProgressAdapter(Context mContext, List<WorkProgress> workProgress) {
        this.mContext = mContext;
        this.mWorkProgress = workProgress;
        // The context must be a BaseActivity or this cast throws ClassCastException.
        parent = (BaseActivity) mContext;
    }

    @Override
    public WorkProgressAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.upload_progress_item, parent, false);

        return new WorkProgressAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final WorkProgressAdapter.MyViewHolder holder, int position) {
        WorkProgress log = mWorkProgress.get(position);
        holder.tvTitle.setText(log.toString());
        // ProgressBar clamps the value to its range, which is 0 to 100 unless the layout sets
        // another maximum.
        holder.my_progressBar.setProgress(log.getProgress());


        // Both branches set the drawables so a recycled row never keeps a stale tick. A zero means
        // no drawable on that side.
        if (log.isCompleted()) {
            holder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick, 0);
        } else {
            holder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }


    @Override
    public int getItemCount() {
        return mWorkProgress.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle;
        public ProgressBar my_progressBar;
        public MyViewHolder(final View view) {
            super(view);

            tvTitle = (TextView) view.findViewById(R.id.tvTitle);
            my_progressBar = view.findViewById(R.id.my_progressBar);
        }
    }
}
