/*
 * Shows a shop's allotted commodities as one card per ShopStock, with name, allocated quantity,
 * unit, amount and an icon chosen from the commodity name. The constructor keeps the given list as
 * both the full and the shown list, and binding and the count read the shown one. Each bind also
 * restores the row's visibility and layout params before choosing the icon in two steps: name to
 * index, then index to drawable.
 */
package in.nic.bhopal.pods.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.database.model.fps.ShopStock;

import java.util.List;

/**
 * Show Alloted Comodities
 */
public class ShopStockAdapter extends RecyclerView.Adapter<ShopStockAdapter.MyViewHolder> {

    public static final String LOGIN_PREFERENCE = "LoginPreference";
    SharedPreferences sharedpreferences;

    private List<ShopStock> shopStocks;
    private List<ShopStock> shopStockFiltered;
    private Context mContext;



    /**
     * Only the five views looked up here are set; the buttons and the card view stay null.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tvComodity, tvQuantity, tvUnit, tvPrice;
       public Button btnAddPG, btnVerifyMember;
        public ImageView ivComodity;
        public CardView post_card_view;

        public MyViewHolder(View view) {
            super(view);

            tvComodity = (TextView) view.findViewById(R.id.tvComodity);
            tvQuantity = (TextView) view.findViewById(R.id.tvQuantity);
            tvUnit=(TextView) view.findViewById(R.id.tvUnit);
            ivComodity=(ImageView)view.findViewById(R.id.ivComodity);
            tvPrice=(TextView) view.findViewById(R.id.tvPrice);
        }
    }


    public ShopStockAdapter(Context mContext, List<ShopStock> shopStocks) {
        this.mContext = mContext;
        this.shopStocks = shopStocks;
        this.shopStockFiltered = shopStocks;

    }

    @Override
    public ShopStockAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.shop_stock_layout, parent, false);


        return new ShopStockAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ShopStockAdapter.MyViewHolder holder, int position) {
        final ShopStock stock = shopStockFiltered.get(position);

        holder.tvComodity.setText(stock.getCommodity());
        // String.valueOf turns these values into text. An int passed straight to setText would be
        // taken as a string resource ID.
        holder.tvQuantity.setText(String.valueOf(stock.getAllocated_qty()));
        holder.tvUnit.setText(stock.getUnit_type());
        holder.tvPrice.setText(String.valueOf(stock.getAmount()));

        // Rows are recycled, so visibility is set back to VISIBLE on every bind in case a reused
        // view was hidden.
        holder.itemView.setVisibility(View.VISIBLE);

       // Fresh params on every bind force full width and content height, whatever the inflated or
       // reused view carried.
       RecyclerView.LayoutParams param   = new
                RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
        holder.itemView.setLayoutParams(param);

        // Maps the commodity name to an index, then the index to a drawable. The string match is
        // exact and case-sensitive. A name not listed leaves -1, so the icon is cleared. A null
        // commodity makes the string switch throw NullPointerException.
        int COMMODITY = -1;
        switch (stock.getCommodity()){
            // Example: "Rice" sets 1 and the second switch shows the rice drawable, while "rice"
            // matches no case and falls through to the default.
            case "Chana Dal":
                COMMODITY=0;
                break;
            case "Rice":
                COMMODITY=1;
                break;
            case "Salt":
                COMMODITY=2;
                break;
            case "Wheat":
                COMMODITY=3;
                break;
            case "Kerosene":
                COMMODITY=4;
                break;
        }

        // Any index not handled here clears the image.
        switch (COMMODITY){
            case 0:
                holder.ivComodity.setImageResource(R.drawable.chanadal);
                break;
            case 1:
                holder.ivComodity.setImageResource(R.drawable.rice);
                break;
            case 2:
                holder.ivComodity.setImageResource(R.drawable.salt);
                break;
            case 3:
                holder.ivComodity.setImageResource(R.drawable.wheat);
                break;
            case 4:
                holder.ivComodity.setImageResource(R.drawable.kerosine);
                break;
            default:
                // Clearing the icon matters for recycled rows; without it a reused view would keep
                // the previous commodity's icon.
                holder.ivComodity.setImageDrawable(null);
                break;
        }
    }




    @Override
    public int getItemCount() {
        // The count follows the shown list, which is the list given to the constructor.
        return shopStockFiltered.size();
    }


}
