/*
 * Feeds a RecyclerView from a list of ViewImageModel rows. onCreateViewHolder inflates
 * R.layout.sample_hotel_image and caches its two ImageViews in ViewHolder. onBindViewHolder loads
 * each row's image URI with Glide and wires the delete icon to mListener. The listener can be set
 * or replaced at any time, because it is read only when the icon is tapped.
 */
package com.quaneria.hotel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quaneria.hotel.R;
import com.quaneria.hotel.extra.OnItemClickListener;
import com.quaneria.hotel.model.ViewImageModel;

import java.util.ArrayList;

/**
 * Shows the hotel's view images. The delete icon reports the row position and the image's path
 * (its file name) through an optional listener.
 */
public class ViewAdapter extends RecyclerView.Adapter<ViewAdapter.ViewHolder> {
    /**
     * Held by reference, not copied. getItemCount reads its size on every call, so a caller that
     * edits this list must notify the adapter.
     */
    ArrayList<ViewImageModel> list;
    OnItemClickListener mListener;
    /**
     * Passed to Glide.with, so image loads follow this context's lifecycle.
     */
    Context context;

    public ViewAdapter(ArrayList<ViewImageModel> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setOnViewLongClick(OnItemClickListener onItemClickListener) {
        mListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sample_hotel_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ViewImageModel model = list.get(position);

        // The placeholder and the error fallback both use R.drawable.error, so an image that is
        // still loading looks the same as one that failed.
        Glide
                .with(context)
                .load(model.getImageUri())
                .centerCrop()
                .error(R.drawable.error)
                .placeholder(R.drawable.error)
                .into(holder.image);

        holder.delete.setOnClickListener(v -> {
            if (mListener != null) {
                // The position is read at tap time, so it stays correct if rows moved after
                // binding. The path comes from the model captured when this row was bound.
                mListener.onItemClick(holder.getAdapterPosition(), model.getImagePath());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image, delete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.hotel_image);
            delete = itemView.findViewById(R.id.img_delete_h);
        }
    }
}
