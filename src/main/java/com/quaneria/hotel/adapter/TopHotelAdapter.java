/*
 * Shows one of four location lists in a single row layout, chosen by the flag set at construction:
 * 1 for TopHotelModel, 2 for UnexploredModel, 3 for UnfamiliarModel and any other value for
 * KnownModel. Binding and the item count both read only the list the flag selects. Each row shows
 * a Picasso image, a name, a district and a hotel count. When a LocationItemClick is set, a row
 * tap first saves the location name under the "location" preference key and then reports the
 * position, name and description. filteredList replaces one stored list and refreshes the view.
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

import com.quaneria.hotel.CustomerUtils.LocationItemClick;
import com.quaneria.hotel.R;
import com.quaneria.hotel.extra.AppPreferences;
import com.quaneria.hotel.model.KnownModel;
import com.quaneria.hotel.model.TopHotelModel;
import com.quaneria.hotel.model.UnexploredModel;
import com.quaneria.hotel.model.UnfamiliarModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class TopHotelAdapter extends RecyclerView.Adapter<TopHotelAdapter.ViewHolder> {

    /**
     * Set at construction and never changed, so a replacement from filteredList changes the screen
     * only when its fl matches this value.
     */
    int flag;
    /**
     * This and the three lists below are held by reference; only the list the flag selects is ever
     * read, so the others may be null.
     */
    ArrayList<TopHotelModel> list;
    ArrayList<UnexploredModel> unExpList;
    ArrayList<UnfamiliarModel> unFmList;
    ArrayList<KnownModel> knownList;
    Context context;

    LocationItemClick locationItemClick;



    /**
     * With flag 2, for example, only unExpList is read, by both onBindViewHolder and getItemCount.
     */
    public TopHotelAdapter(ArrayList<TopHotelModel> list,
                           ArrayList<UnexploredModel> unExpList,
                           ArrayList<UnfamiliarModel>unFmList,
                           ArrayList<KnownModel>knownList, int flag, Context context) {
        this.list = list;
        this.unExpList = unExpList;
        this.unFmList = unFmList;
        this.knownList = knownList;
        this.flag = flag;
        this.context = context;
    }

    public void setClickListener(LocationItemClick itemClick){
        locationItemClick = itemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sample_mejor_loaction, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The four branches differ only in which list and model type they read; every model
        // supplies the same getters.
        if(flag==1) {
            final TopHotelModel model = list.get(position);
            Picasso.get().load(model.getImgUrl()).into(holder.imageView);
            holder.label.setText(model.getName());
            holder.district.setText(model.getDistrictName());
            holder.numberOfRoom.setText(model.getHotelCount());
            holder.itemView.setOnClickListener(v -> {
                if (locationItemClick!=null){
                    // Stored before the callback runs, so the receiver can already read the chosen
                    // name from preferences under "location".
                    AppPreferences.PutString(v.getContext(),"location",model.getName());
                    locationItemClick.locationItemClick(holder.getAdapterPosition(),model.getName(),model.getDescription());

                }
            });
        }else if(flag==2) {
            final UnexploredModel model = unExpList.get(position);
            Picasso.get().load(model.getImgUrl()).into(holder.imageView);
            holder.label.setText(model.getName());
            holder.district.setText(model.getDistrictName());
            holder.numberOfRoom.setText(model.getHotelCount());
            holder.itemView.setOnClickListener(v -> {
                if (locationItemClick!=null){
                    AppPreferences.PutString(v.getContext(),"location",model.getName());
                    locationItemClick.locationItemClick(holder.getAdapterPosition(),model.getName(),model.getDescription());

                }
            });
        }else if(flag==3) {
            final UnfamiliarModel model = unFmList.get(position);
            Picasso.get().load(model.getImgUrl()).into(holder.imageView);
            holder.label.setText(model.getName());
            holder.district.setText(model.getDistrictName());
            holder.numberOfRoom.setText(model.getHotelCount());
            holder.itemView.setOnClickListener(v -> {
                if (locationItemClick!=null){
                    AppPreferences.PutString(v.getContext(),"location",model.getName());
                    locationItemClick.locationItemClick(holder.getAdapterPosition(),model.getName(),model.getDescription());

                }
            });
        }else {
            // Any flag other than 1, 2 or 3, including 0 or a negative value, falls through to the
            // known list.
            final KnownModel model = knownList.get(position);
            Picasso.get().load(model.getImgUrl()).into(holder.imageView);
            holder.label.setText(model.getName());
            holder.district.setText(model.getDistrictName());
            holder.numberOfRoom.setText(model.getHotelCount());
            holder.itemView.setOnClickListener(v -> {
                if (locationItemClick!=null){
                    AppPreferences.PutString(v.getContext(),"location",model.getName());
                    locationItemClick.locationItemClick(holder.getAdapterPosition(),model.getName(),model.getDescription());

                }
            });
        }
        }


    /**
     * Must report the size of the same list that onBindViewHolder reads, or binding would index
     * past the end of a shorter list.
     */
    @Override
    public int getItemCount() {
        if(flag==1) {
            return list.size();
        } else if(flag==2) {
            return unExpList.size();
        }else if(flag==3) {
            return unFmList.size();
        }else {
            return knownList.size();
        }
    }

    /**
     * Stores one list, picked by fl with the same mapping as flag, then redraws. With fl 3, for
     * example, only filterList3 is kept and the other three lists passed in are dropped.
     */
    public void filteredList(ArrayList<TopHotelModel> filterList,
                             ArrayList<UnexploredModel> filterList2,
                             ArrayList<UnfamiliarModel> filterList3,
                             ArrayList<KnownModel> filterList4,
                             int fl,
                             String txt) {
        if(fl==1)
            list=filterList;
        else if(fl==2)
            unExpList=filterList2;
        else if(fl==3)
            unFmList=filterList3;
        else
            knownList=filterList4;
        // Redraws every row, since the new list may differ in length and order.
        notifyDataSetChanged();
    }

    class    ViewHolder extends RecyclerView.ViewHolder{

        ImageView imageView;
        TextView label,numberOfRoom,district;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView=itemView.findViewById(R.id.major_hotel_img);
            // This view holds the location name, not the district, which goes to the district view
            // below.
            label=itemView.findViewById(R.id.location);
            numberOfRoom=itemView.findViewById(R.id.numberOfRoom);
            district=itemView.findViewById(R.id.district);



        }
    }
}
