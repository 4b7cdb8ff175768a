/*
 * Fills the search results list with one card per HotelsModel: a Glide thumbnail, the name, a
 * comma-joined address, a rupee price, amenities, room and tent totals and the main location. A
 * tap on the whole card or on its check text calls listItemClick on the hosting
 * SearchResultActivity with the row position and the hotel's homestay amenities list. The context
 * passed in must therefore be that activity.
 */
package com.quaneria.hotel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quaneria.hotel.R;
import com.quaneria.hotel.activity.SearchResultActivity;
import com.quaneria.hotel.model.HotelsModel;

import java.util.ArrayList;

public class SearchHotelAdapter extends RecyclerView.Adapter<SearchHotelAdapter.ViewHolder> {
    ArrayList<HotelsModel> list;
    /**
     * Serves both as Glide's request context and as the SearchResultActivity that receives taps.
     */
    Context context;

    public SearchHotelAdapter(Context context, ArrayList<HotelsModel> list) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sample_search_hotel, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchHotelAdapter.ViewHolder holder, int position) {
        final HotelsModel model = list.get(position);

        // header_logo shows until the thumbnail arrives; Glide clears any earlier request into the
        // same ImageView when a holder is reused.
        Glide.with(context).load(model.getHotelThumb()).placeholder(R.drawable.header_logo).into(holder.thumb);
        // A comma and space follow the name, so "Lakeview" is shown as "Lakeview, ".
        holder.name.setText(model.getHotelname() + ", ");
        // Joins the location, block, district and state in that order with ", "; an empty part
        // still leaves its separators, as in "A, , C, D".
        holder.address.setText(model.getMainLocation() + ", " + model.getBlock() + ", " + model.getDistrict() + ", " + model.getState());
        holder.price.setText("₹ " + model.getHotelPrice());
        holder.homestayAmenities.setText(model.getAmenitiesList());
        holder.totalRoomTents.setText(model.getTotalRoomAndTent());
        holder.location.setText(model.getMainLocation());


        // Has the same effect as the whole-row tap set below, with the same position and amenities
        // list.
        holder.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((SearchResultActivity) context).listItemClick(holder.getAdapterPosition(), model.getHomestayAmenitiesList());

            }
        });

        holder.itemView.setOnClickListener(view -> {
            ((SearchResultActivity) context).listItemClick(holder.getAdapterPosition(),model.getHomestayAmenitiesList());
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView thumb;
        TextView name, address, price,check;
        TextView homestayAmenities,totalRoomTents,location;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            thumb = itemView.findViewById(R.id.iv_thumb);
            name = itemView.findViewById(R.id.tv_hotel_name);
            address = itemView.findViewById(R.id.tv_address);
            price = itemView.findViewById(R.id.tv_price);
            check = itemView.findViewById(R.id.tv_check);
            homestayAmenities = itemView.findViewById(R.id.homestayAmenities);
            totalRoomTents = itemView.findViewById(R.id.totalRoomTents);
            location = itemView.findViewById(R.id.location);
        }
    }

}
