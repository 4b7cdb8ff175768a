/*
 * Binds each StatusItem of a list into an inflated status layout, loading its image with Picasso
 * and filling the title, validity and description text views. The list is held by reference from
 * the constructor, so getItemCount and binding both read the list the caller owns. A listener set
 * through setImageLoadListener is told each time Picasso finishes loading an image into a row. It
 * can be set after construction, because the callback reads the field only when a load succeeds.
 */
package com.quaneria.hotel.status;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneria.hotel.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class AdapterStatus extends RecyclerView.Adapter<AdapterStatus.ViewHolder> {

    ArrayList<StatusItem> list;
    /**
     * Null until setImageLoadListener is called, and while null, load successes are skipped.
     */
    ImageLoadListener mListener;

    public void setImageLoadListener(ImageLoadListener listener) {
        mListener = listener;
    }

    public AdapterStatus(ArrayList<StatusItem> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.sample_status_image, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        StatusItem model = list.get(position);
        // Picasso can load asynchronously, so onSuccess may run after the text views below are
        // already filled.
        Picasso.get().load(model.getImg()).into(holder.imageView, new Callback() {
            @Override
            public void onSuccess() {
                if (mListener != null) {
                    mListener.onLoaded();
                }
            }
            @Override
            public void onError(Exception e) {

            }
        });
        holder.title.setText(model.getTitle());
        holder.validity.setText(model.getValidity());
        holder.desc.setText(model.getDesc());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title, validity, desc;
        ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.status_img);
            title = itemView.findViewById(R.id.offer_title);
            validity = itemView.findViewById(R.id.offer_validity);
            desc = itemView.findViewById(R.id.offer_desc);
        }
    }
}
