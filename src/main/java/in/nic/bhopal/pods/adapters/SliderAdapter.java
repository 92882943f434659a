/*
 * Feeds an auto image slider with Slider items, each page showing a white caption over an image
 * loaded by Glide. The item's toString value serves as the image address, both for loading and for
 * the tap action. A tap passes that value to the host BaseActivity's showImage. The page count is
 * the list size.
 */
package in.nic.bhopal.pods.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.activity.BaseActivity;
import in.nic.bhopal.pods.helper.Slider;

import java.util.List;

public class SliderAdapter extends
        SliderViewAdapter<SliderAdapter.SliderAdapterVH> {

    private Context context;
    private int mCount;
    private List<Slider> sliderList;
    private BaseActivity parent;

    public SliderAdapter(Context context, List<Slider> sliderList) {
        this.context = context;
        this.sliderList = sliderList;
        // The context must be a BaseActivity or this cast throws ClassCastException, because taps
        // call its showImage.
        this.parent = (BaseActivity) context;
    }

    public void setCount(int count) {
        this.mCount = count;
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_slider_layout_item, null);
        return new SliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {
        final Slider p = sliderList.get(position);


        // The listener is set on each bind, so it captures the Slider item for the position being
        // bound.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parent.showImage(p.toString());

            }
        });

        viewHolder.textViewDescription.setText(p.getCaption());
        viewHolder.textViewDescription.setTextSize(16);
        viewHolder.textViewDescription.setTextColor(Color.WHITE);
        // The GIF container is hidden on every bind, so only the background image view shows
        // content.
        viewHolder.imageGifContainer.setVisibility(View.GONE);
        // fitCenter scales the whole image to fit inside the view without cropping.
        Glide.with(viewHolder.itemView)
                .load(p.toString())
                .fitCenter()
                .into(viewHolder.imageViewBackground);
    }

    @Override
    public int getCount() {
        // The page count comes straight from the list given to the constructor.
        return sliderList.size();
    }

    /**
     * Keeps its own itemView reference, set from the constructor argument after the superclass
     * call.
     */
    class SliderAdapterVH extends ViewHolder {
        View itemView;
        ImageView imageViewBackground;
        ImageView imageGifContainer;
        TextView textViewDescription;

        public SliderAdapterVH(View itemView) {
            super(itemView);
            imageViewBackground = itemView.findViewById(R.id.iv_auto_image_slider);
            imageGifContainer = itemView.findViewById(R.id.iv_gif_container);
            textViewDescription = itemView.findViewById(R.id.tv_auto_image_slider);
            this.itemView = itemView;
        }
    }
}
