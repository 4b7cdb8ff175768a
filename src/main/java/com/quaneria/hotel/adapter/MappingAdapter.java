/*
 * Lists hotels with their main location, mapped location and property name. A tap on a row passes
 * its hotel id, mapped location and main location to the hosting LocationMapingActivity's map
 * method. filteredList lets the activity show a subset by swapping the list.
 */
package com.quaneria.hotel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneria.hotel.R;
import com.quaneria.hotel.activity.admin.LocationMapingActivity;
import com.quaneria.hotel.model.MappingModel;

import java.util.ArrayList;

public class MappingAdapter extends RecyclerView.Adapter<MappingAdapter.ViewHolder> {
    ArrayList<MappingModel> list;
    Context context;
    /**
     * The context must be a LocationMapingActivity, since row taps cast it to that class.
     */
    public MappingAdapter(Context ctx, ArrayList<MappingModel> list) {
        this.list = list;
        this.context = ctx;
    }

    @NonNull
    @Override
    public MappingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sample_location_mappinig,parent,false);
        return new MappingAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MappingAdapter.ViewHolder holder, int position) {
        MappingModel model = list.get(position);
        holder.hotel.setText(model.getHotelName());
        holder.mainloc.setText(model.getMainLocation());
        holder.mapped.setText(model.getActualLocation());
        holder.tvPropertyName.setText(model.getPropertyName());

        // Argument order is mapped (actual) location first, then main location, the reverse of how
        // the row displays them.
        holder.itemView.setOnClickListener(v->{
            ((LocationMapingActivity)context).map(model.getHotelId(),model.getActualLocation(),model.getMainLocation());
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder
    {
        TextView hotel,mainloc,mapped, tvPropertyName;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            hotel = itemView.findViewById(R.id.tv_hotel_name);
            mainloc = itemView.findViewById(R.id.tv_main);
            mapped = itemView.findViewById(R.id.tv_mapped);
            tvPropertyName = itemView.findViewById(R.id.tvPropertyName);
        }
    }
    /**
     * The text argument is ignored; only the new list is kept, by reference, and
     * notifyDataSetChanged redraws all rows from it.
     */
    public void filteredList(ArrayList<MappingModel> filterlist,String    text)
    {
        this.list = filterlist;
        notifyDataSetChanged();
    }

}
