/*
 * Shows a family's ration entitlements as cards in a RecyclerView, one card per commodity, with
 * its name, quantity, unit and a picture. The adapter holds the caller's list as given, and
 * onBindViewHolder and getItemCount both read it. Rows whose quantity is zero or less are
 * collapsed rather than removed, so positions still match list indexes. Because holders are
 * recycled, every bind resets the image and the row's visibility and size before it applies the
 * values for the current item.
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
import in.nic.bhopal.pods.database.model.FamilyProfileEntitlement;

import java.util.List;

public class FamilyEntitlementAdapter extends RecyclerView.Adapter<FamilyEntitlementAdapter.MyViewHolder> {

    private Context mContext;
    private List<FamilyProfileEntitlement> familyProfileEntitlements;
    /**
     * Set to the same list object as familyProfileEntitlements in the constructor and never
     * narrowed, so the rows always mirror the caller's list; after the caller changes it the
     * adapter still has to be notified.
     */
    private List<FamilyProfileEntitlement> familyProfileEntitlementsFiltered;
    SharedPreferences sharedpreferences;

    public static final String LOGIN_PREFERENCE = "LoginPreference";

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvComodity, tvQuantity, tvUnit;
        public Button btnVerifyMember, btnAddPG;
        public CardView post_card_view;
        public ImageView ivComodity;
        public MyViewHolder(View view) {
            super(view);
            tvComodity = (TextView) view.findViewById(R.id.tvComodity);
            tvQuantity = (TextView) view.findViewById(R.id.tvQuantity);
            tvUnit = (TextView) view.findViewById(R.id.tvUnit);
            ivComodity = (ImageView) view.findViewById(R.id.ivComodity);
        }
    }

    public FamilyEntitlementAdapter(Context mContext, List<FamilyProfileEntitlement> familyProfileEntitlements) {
        this.mContext = mContext;
        this.familyProfileEntitlements = familyProfileEntitlements;
        this.familyProfileEntitlementsFiltered = familyProfileEntitlements;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.family_avantan_layout, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final FamilyProfileEntitlement familyProfileEntitlement = familyProfileEntitlementsFiltered.get(position);
        holder.tvComodity.setText(familyProfileEntitlement.getCommodity());
        holder.tvQuantity.setText(String.valueOf(familyProfileEntitlement.getEntitlement_qty()));
        holder.tvUnit.setText(familyProfileEntitlement.getUnit_type());

        // Clears any picture left by the item this recycled holder showed before, so a row with no
        // matching id or commodity shows no image.
        holder.ivComodity.setImageDrawable(null);
        // Id 1 gets a mipmap picture first; for a visible row the commodity switch below can still
        // replace it.
        if(familyProfileEntitlement.getId() == 1){
            holder.ivComodity.setImageResource(R.mipmap.ic_chana_daal);
        }

        // Hiding the view alone would leave its space in the list, so the layout params are also
        // set to 0×0. For example, a quantity of 0 or -2 takes no height at all.
        if (familyProfileEntitlement.getEntitlement_qty() <= 0) {
            holder.itemView.setVisibility(View.GONE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        } else {
            // Restores full width and wrapped height, because this holder may have been collapsed
            // when it last showed a zero-quantity item.
            holder.itemView.setVisibility(View.VISIBLE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            // Names must match exactly, including case. Any other name leaves the image as set
            // above. A null commodity throws NullPointerException in a String switch.
            switch (familyProfileEntitlement.getCommodity()){
                case "Chana Dal":{
                    holder.ivComodity.setImageResource(R.drawable.chanadal);
                    break;
                }
                case "Wheat":{
                    holder.ivComodity.setImageResource(R.drawable.wheat);
                    break;
                }
                case "Rice":{
                    holder.ivComodity.setImageResource(R.drawable.rice);
                    break;
                }
                case "Salt":{
                    holder.ivComodity.setImageResource(R.drawable.salt);
                    break;
                }
                case "Kerosene":{
                    holder.ivComodity.setImageResource(R.drawable.kerosine);
                    break;
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return familyProfileEntitlementsFiltered.size();
    }


}
