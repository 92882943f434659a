/*
 * Shows each PriorityGroup as a checkbox and writes every check change back into that group's
 * selected flag. The list passed in therefore holds the user's choices.
 */
package in.nic.bhopal.pods.familysurvey.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.database.model.PriorityGroup;

import java.util.List;

public class PGAdapter extends RecyclerView.Adapter<PGAdapter.MyViewHolder> {
    public Fragment fragment;
    private Context mContext;
    private List<PriorityGroup> priorityGroups;

    public PGAdapter(Context mContext, List<PriorityGroup> priorityGroups, Fragment fragment) {
        this.mContext = mContext;
        this.priorityGroups = priorityGroups;
        this.fragment = fragment;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pg_item_layout, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Read in full on every bind, so the checkbox always reflects the model rather than the
        // previous state of a recycled view.
        PriorityGroup priorityGroup = priorityGroups.get(position);
        holder.cbPG.setText(priorityGroup.toString());

        // Detaching the listener first stops setChecked on a recycled box from firing the old
        // listener, which would write this row's state into the previously bound group.
        holder.cbPG.setOnCheckedChangeListener(null);

        holder.cbPG.setChecked(priorityGroup.isSelected());

        holder.cbPG.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Changes the PriorityGroup object in the caller's list directly; nothing is
                // copied.
                priorityGroup.setSelected(isChecked);
            }
        });

    }

    @Override
    public int getItemCount() {
        return priorityGroups.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CheckBox cbPG;

        public MyViewHolder(View view) {
            super(view);

            cbPG = view.findViewById(R.id.cbPG);
        }
    }
}
