/*
 * Lists room rates in a RecyclerView, one row per RoomRateModel, showing type, option, adult and
 * child rates, season and room type. The only outward event is a delete tap, which gives the
 * RoomNoClickListener the row position plus the type, option and hotel id that identify the rate.
 */
package com.quaneria.hotel.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneria.hotel.R;
import com.quaneria.hotel.extra.RoomNoClickListener;
import com.quaneria.hotel.model.RoomRateModel;

import java.util.ArrayList;

public class RoomRateAdapter extends RecyclerView.Adapter<RoomRateAdapter.ViewHolder> {


    ArrayList<RoomRateModel> list;
    /**
     * Optional; while it is null, delete taps are ignored.
     */
    RoomNoClickListener mListener;

    public void setItemClickListener(RoomNoClickListener listener)
    {
        mListener=listener;
    }

    public RoomRateAdapter(ArrayList<RoomRateModel> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.sample_room_rate,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final RoomRateModel model=list.get(position);
        holder.type.setText(model.getType());
        holder.option.setText(model.getOption());
        holder.rate.setText("\u20B9"+model.getRate());
        holder.childRate.setText("\u20B9"+model.getChildRate());
        holder.season.setText(model.getSeason());
        // The literal text "null" and the empty string both show as a blank room type instead of
        // being printed.
        if(model.getRoomType().equals("null")||model.getRoomType().isEmpty()){
            holder.roomType.setText("");
        }else {
            holder.roomType.setText(model.getRoomType());
        }

        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener!=null)
                {
                    // Passes identifying fields rather than the model, so the receiver can look up
                    // the rate record; the position is read at tap time.
                    mListener.onItemClick(holder.getAdapterPosition(),model.getType(),model.getOption(),model.getHotelId());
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
        TextView type,option,rate,childRate,season,delete;
        TextView roomType;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            type=itemView.findViewById(R.id.tv_room_type);
            option=itemView.findViewById(R.id.tv_room_option);
            rate=itemView.findViewById(R.id.room_rate);
            childRate=itemView.findViewById(R.id.childRate);
            season=itemView.findViewById(R.id.tv_season);
            delete=itemView.findViewById(R.id.tv_delete_room);

            roomType=itemView.findViewById(R.id.roomType);
        }
    }



}
