/*
 * Binds hotel summaries, each with a thumbnail fetched from the server. Taps on the edit icon and
 * on the info block go to two separate listeners, each given the row's current position and hotel
 * id. Listeners are set after construction, and until one is set, taps on its view do nothing.
 */
package com.quaneria.hotel.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneria.hotel.R;
import com.quaneria.hotel.extra.OnItemClickListener;
import com.quaneria.hotel.model.HotelDetailsModel;
import com.quaneria.hotel.network.ApiConstants;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class HotelDetailsAdapter extends RecyclerView.Adapter<HotelDetailsAdapter.ViewHolder> {
    /**
     * Receives taps on the edit icon; mListener2 receives taps on the info block.
     */
    OnItemClickListener mListener;
    OnItemClickListener mListener2;
    ArrayList<HotelDetailsModel> list;

    public void setOnClickListener(OnItemClickListener itemClickListener) {
        mListener = itemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        mListener2 = itemClickListener;
    }
    /**
     * Holds the caller's list by reference, so changes to it show only after a notify call.
     */
    public HotelDetailsAdapter(ArrayList<HotelDetailsModel> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public HotelDetailsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sample_hotel_details,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HotelDetailsAdapter.ViewHolder holder, final int position) {
        final HotelDetailsModel model = list.get(position);
        holder.HotelName.setText(model.getHotelName() + " - "+ model.getHotelID());
        holder.location.setText(model.getMainLocation());
        holder.phone.setText(model.getOwnerNumber());

        // Builds the image path from the hotel id and file name. For id 12 and file a.jpg the URL
        // is BASE_URL followed by Uploads/HotelImage/12/a.jpg, so BASE_URL must end with a slash.
        String imgThumb = ApiConstants.BASE_URL+"Uploads/HotelImage/"+model.getHotelID()+"/"+model.getFilename();
        // Picasso shows the placeholder while the download runs and cancels any earlier request on
        // the same ImageView, which matters when rows are recycled.
        Picasso.get()
                .load(imgThumb)
                .placeholder(R.drawable.placeholder_image)
                .into(holder.thumb);

        holder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // getAdapterPosition gives the row's position at click time rather than at
                    // bind time, and returns NO_POSITION if the row is being removed.
                    mListener.onItemClick(holder.getAdapterPosition(),model.getHotelID());
                }
            }
        });

        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener2 != null) {
                    mListener2.onItemClick(holder.getAdapterPosition(),model.getHotelID());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder
    {
        ImageView thumb,edit;
        RelativeLayout rl;
        TextView HotelName,id,location,phone;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            thumb = itemView.findViewById(R.id.iv_thumb);
            rl = itemView.findViewById(R.id.hotel_info);
            HotelName = itemView.findViewById(R.id.tv_hotel_name);
            id = itemView.findViewById(R.id.tv_hotel_id);
            location = itemView.findViewById(R.id.tv_hotel_location);
            phone = itemView.findViewById(R.id.tv_hotel_phone);
            edit = itemView.findViewById(R.id.tv_delete_room);
        }
    }
}
