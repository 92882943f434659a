/*
 * Shows DynamicAction items as labelled tiles and opens a tapped item's URL in
 * LoadPageByUrlActivity. Each view holder registers itself as the click listener and reads the
 * action at its current adapter position. The page opens only when the URL contains "http";
 * otherwise the tap does nothing.
 */
package in.nic.bhopal.pods.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.LoadPageByUrlActivity;
import in.nic.bhopal.pods.database.model.DynamicAction;

import java.util.List;

public class LatestUpdateListAdapter extends RecyclerView.Adapter<LatestUpdateListAdapter.MyViewHolder> {


    private List<DynamicAction> actions;
    private Context mContext;





    /**
     * The holder is its own click listener, set once when it is created rather than on every bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView grid_item_label;

        public MyViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);


            grid_item_label = (TextView) view.findViewById(R.id.grid_item_label);
        }

        /**
         * Called when a view has been clicked.
         *
         * @param v The view that was clicked.
         */
        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the row's current position, so the click reads the action
            // shown now and not the one present when the holder was created.
            String url =actions.get(getAdapterPosition()).getUrl();
            // This is a plain substring test, so http and https addresses both pass, and it is
            // case-sensitive.
            if(url.contains("http")){
                try {
                    Intent intent = new Intent(mContext, LoadPageByUrlActivity.class);
                    intent.putExtra("url", url);
                    mContext.startActivity(intent);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }

        }
    }

    public LatestUpdateListAdapter(Context mContext, List<DynamicAction> actions) {
        this.mContext = mContext;
        this.actions = actions;
    }

    @Override
    public LatestUpdateListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tile_row, parent, false);

        return new LatestUpdateListAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LatestUpdateListAdapter.MyViewHolder holder, int position) {
        DynamicAction action = actions.get(position);

        // The tile label comes from DynamicAction.toString.
        holder.grid_item_label.setText(action.toString());

    }

    @Override
    public int getItemCount() {
        return actions.size();
    }

}
