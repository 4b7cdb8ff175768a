/*
 * Lists RoomNoModel rows showing the type, a count labelled for rooms or tents, and a room type
 * label. Two kinds of tap go to a RoomNoClickListener: delete taps carry type, number and hotel
 * id, and taps on the details area carry the full set of accommodation fields. Both setters write
 * the same field, so whichever runs last decides the listener.
 */
package com.quaneria.hotel.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneria.hotel.R;
import com.quaneria.hotel.extra.RoomNoClickListener;
import com.quaneria.hotel.model.RoomNoModel;

import java.util.ArrayList;

public class AddRoomNoAdapter extends RecyclerView.Adapter<AddRoomNoAdapter.ViewHolder> {

    ArrayList<RoomNoModel> list;
    RoomNoClickListener mListener;

    public void setItemClickListener(RoomNoClickListener roomNoClickListener) {
        this.mListener = roomNoClickListener;
    }

    /**
     * Has the same effect as setItemClickListener; both store into mListener.
     */
    public void setOnItemClick(RoomNoClickListener roomNoClickListener) {
        this.mListener = roomNoClickListener;
    }

    public AddRoomNoAdapter(ArrayList<RoomNoModel> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sample_room_no, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RoomNoModel model = list.get(position);
        holder.type.setText(model.getType());
        // Only a room type exactly equal to "Room" gets the room label; any other value, such as
        // "Tent" with number 4, shows "No. Of Tent: 4". getRoomType must not return null here, or
        // equals throws.
        if (model.getRoomType().equals("Room")) {
            holder.no.setText("No. Of Room: " + model.getNo());
        } else {
            holder.no.setText("No. Of Tent: " + model.getNo());
        }
        // The literal text "null" is treated like an empty type, so a type stored as that string
        // is not shown.
        if (model.getRoomType().equals("null") || model.getRoomType().equals("")) {
            holder.roomType.setText("");
        } else {
            holder.roomType.setText(model.getRoomType());
        }

        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener!=null){
                    // Type, number and hotel id come from the model captured at bind time, while
                    // the position is read at tap time.
                    mListener.onItemClick(holder.getAdapterPosition(),model.getType(),model.getNo(),model.getHotelId());
                }
            }
        });
        holder.accomDetailsLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener!=null){
                    // Passes every accommodation field of the row (adults, children, geyser, room
                    // heater, toilet, balcony, AC), so the listener gets the whole row in one
                    // call.
                    mListener.onAccommodationItemClick(holder.getAdapterPosition(),model.getType(),model.getRoomType(),model.getNo(),model.getHotelId()
                    ,model.getNumberOfAdult(),model.getNumberOfChild(),model.getGeyser(),model.getRoomHeater(),model.getToilet(),model.getBalcony(),model.getAc());

                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {


        TextView type, no, delete, roomType;
        LinearLayout accomDetailsLin;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            type = itemView.findViewById(R.id.tv_room_type);
            no = itemView.findViewById(R.id.room_no);
            delete = itemView.findViewById(R.id.tv_delete_room);
            roomType = itemView.findViewById(R.id.type);
            accomDetailsLin=itemView.findViewById(R.id.accomDetailsLin);
        }


    }
}
