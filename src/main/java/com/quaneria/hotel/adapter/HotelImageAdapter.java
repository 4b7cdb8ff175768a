/*
 * Shows hotel photos loaded by Glide from each model's image URI, with a delete icon on each
 * photo. The icon reports the photo's stored path and current position to a listener set through
 * setOnLongClick. Glide is started from the context field, so loading relies on the two-argument
 * constructor. Failed loads are logged.
 */
package com.quaneria.hotel.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.quaneria.hotel.R;
import com.quaneria.hotel.extra.OnItemClickListener;
import com.quaneria.hotel.model.HotelImageModel;

import java.util.ArrayList;

public class HotelImageAdapter extends RecyclerView.Adapter<HotelImageAdapter.ViewHolder> {
    ArrayList<HotelImageModel> list;
    OnItemClickListener mListener;
    Context context;

    public HotelImageAdapter(ArrayList<HotelImageModel> list, Context context) {
        this.list = list;
        this.context = context;
    }

    /**
     * Leaves context unset, yet onBindViewHolder hands that field to Glide.with, so binding relies
     * on the two-argument constructor instead.
     */
    public HotelImageAdapter(ArrayList<HotelImageModel> list) {
        this.list = list;
    }

    /**
     * Despite the name, the listener fires on a plain click of the delete icon, not a long press.
     */
    public void setOnLongClick(OnItemClickListener onItemClickListener){
        mListener = onItemClickListener;
    }

    @NonNull
    @Override
    public HotelImageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sample_hotel_image,parent,false);
        return new HotelImageAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HotelImageAdapter.ViewHolder holder, int position) {
        final HotelImageModel model = list.get(position);

        // SIZE_ORIGINAL makes Glide decode at the image's own dimensions rather than the view's
        // measured size. The error drawable doubles as the placeholder, so it shows both while
        // loading and after a failure.
        Glide
                .with(context)
                .load(model.getImageUri())
                .override(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL)
                .centerCrop()
                .error(R.drawable.error)
                .placeholder(R.drawable.error)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // A failure reported with no exception raises AssertionError; otherwise
                        // the exception text is logged under the InteriorError==> tag.
                        if (e == null) {
                            throw new AssertionError();
                        }else {
                            Log.d("InteriorError==>", e.toString());
                        }
                        // Returning false lets Glide go on to put the error drawable into the
                        // target; returning true would mean the listener handled the failure
                        // itself.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide set the loaded drawable into the view itself.
                        return false;
                    }

                })
                .into(holder.image);
        holder.delete.setOnClickListener(v->{
            if(mListener!=null)
            {
                // Sends the stored image path, not the URI used for display, along with the
                // position at click time.
                mListener.onItemClick(holder.getAdapterPosition(),model.getImgPath());
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder
    {
        ImageView image,delete;
        ImageView exterior_hotel_image;
        LinearLayout interiorLin;
        ImageView exterior_img_delete_h;
        LinearLayout viewLin,exteriorLin;
        ImageView view_hotel_image;
        ImageView view_img_delete_h;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.hotel_image);
            delete = itemView.findViewById(R.id.img_delete_h);
        }
    }

}
