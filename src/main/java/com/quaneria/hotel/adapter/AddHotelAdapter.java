/*
 * Shows one row per HotelModel with its type, its quantity as "N pcs" and its price after a rupee
 * sign. Delete taps go to an optional ItemClickListener. The list is kept as passed in, so the
 * owner changes it and then notifies this adapter.
 */
package com.quaneria.hotel.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneria.hotel.R;
import com.quaneria.hotel.activity.owner.ItemClickListener;
import com.quaneria.hotel.model.HotelModel;

import java.util.ArrayList;

public class AddHotelAdapter extends RecyclerView.Adapter<AddHotelAdapter.ViewHolder>{

    ArrayList<HotelModel> list;
    /**
     * Stays null until setItemClickListener is called; delete taps are ignored until then.
     */
    ItemClickListener mListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        mListener = itemClickListener;
    }

    public AddHotelAdapter(ArrayList<HotelModel> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sample_hotel_info,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HotelModel model=list.get(position);
        holder.type.setText(model.getType());
        // Values are concatenated as they come, so a quantity of 3 and a price of 1500 show as "3
        // pcs" and "₹1500".
        holder.quantity.setText(model.getQuantity()+" pcs");
        holder.price.setText("₹"+model.getPrice());

        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener!=null) {
                    // Only the position-only OnItemClick is called, with no id, so the listener
                    // must find the item by position. The position is read at tap time, so it
                    // reflects rows removed since binding.
                    mListener.OnItemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        TextView type,quantity,price,delete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            type=itemView.findViewById(R.id.tv_room_type);
            quantity=itemView.findViewById(R.id.room_quantity);
            price=itemView.findViewById(R.id.room_price);
            delete=itemView.findViewById(R.id.tv_delete_room);
        }
    }
}
