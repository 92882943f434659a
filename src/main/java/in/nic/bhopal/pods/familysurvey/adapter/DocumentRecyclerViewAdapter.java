/*
 * Binds a list of Document objects to rows that show the document's name and load its image from
 * getImgUrl with Glide. The adapter reads the list it was given and does not keep its own copy.
 */
package in.nic.bhopal.pods.familysurvey.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import in.nic.bhopal.pods.R;
import in.nic.bhopal.pods.database.model.Document;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that displays a list of {@link Document} items with their images.
 */
public class DocumentRecyclerViewAdapter extends RecyclerView.Adapter<DocumentRecyclerViewAdapter.ViewHolder> {
    /**
     * Held by reference, so changes the caller makes show up after a notify call, and getItemCount
     * follows its size.
     */
    private final List<Document> mValues;
    /**
     * Context that Glide loads are tied to. Glide's loads follow that context's lifecycle.
     */
    private Context activity;

    public DocumentRecyclerViewAdapter(List<Document> items, Context activity) {
        mValues = items;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_photo, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);
        // The row label comes from getDocument on the item at this position.
        holder.tvPhotoType.setText(mValues.get(position).getDocument());

        // Glide loads the image asynchronously into the row's ImageView. Because the request is
        // tied to the target view, a recycled row replaces its earlier request instead of showing
        // a stale image.
        Glide.with(activity).load(mValues.get(position).getImgUrl()).into(holder.ivCapturedPhoto);
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final View mView;
        public final TextView tvPhotoType;
        public final ImageView ivCapturedPhoto;
        public final Button btnRemove;
        public Document mItem;

        public ViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            mView = view;
            tvPhotoType = (TextView) view.findViewById(R.id.tvPhotoType);
            ivCapturedPhoto = (ImageView) view.findViewById(R.id.ivCapturedPhoto);
            btnRemove = (Button) view.findViewById(R.id.btnRemove);
        }

        @Override
        public String toString() {
            // Adds the current label text to the default description, which helps when logging
            // holders.
            return super.toString() + " '" + tvPhotoType.getText() + "'";
        }

        @Override
        public void onClick(View view) {

        }
    }
}
