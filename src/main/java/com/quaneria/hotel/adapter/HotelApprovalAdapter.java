/*
 * Lists hotels for admin review, showing name with id, location, phone and a coloured status label
 * chosen from the hotel's approval code. A tap on the label hands position, id, current code and
 * phone to the activity's deleteData, which it reaches by casting the context. A tap on the row
 * body passes the id to the activity's call method through the separately stored activity
 * reference. filteredList swaps in a new list and redraws every row.
 */
package com.quaneria.hotel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneria.hotel.R;
import com.quaneria.hotel.activity.admin.HotelApprovalActivity;
import com.quaneria.hotel.extra.OnItemClickListener;
import com.quaneria.hotel.model.HotelApproveModel;

import java.util.ArrayList;

public class HotelApprovalAdapter extends RecyclerView.Adapter<HotelApprovalAdapter.ViewHolder> {
    ArrayList<HotelApproveModel> list;
    private Context ctx;
    OnItemClickListener mListener;
    HotelApprovalActivity hotelApprovalActivity;

    private AdapterListener adapterListener;
    /**
     * Both ctx and hotelApprovalActivity are used for callbacks, so ctx must also be a
     * HotelApprovalActivity or a tap on the label throws ClassCastException.
     */
    public HotelApprovalAdapter(ArrayList<HotelApproveModel> list, Context ctx, HotelApprovalActivity hotelApprovalActivity) {
        this.list = list;
        this.ctx = ctx;
        this.hotelApprovalActivity = hotelApprovalActivity;
    }

    public void setClickListener(OnItemClickListener itemClickListener) {
        mListener = itemClickListener;
    }

    @NonNull
    @Override
    public HotelApprovalAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sample_hotel_approve,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HotelApprovalAdapter.ViewHolder holder, final int position) {
        final HotelApproveModel model = list.get(position);
        holder.hotelName.setText(list.get(position).getHotelName() + " - " + list.get(position).getHotelId());
        holder.location.setText(list.get(position).getMainLocation());
        holder.phone.setText(list.get(position).getPhone());
        // Codes 0 to 4 are set by the admin; 99 is set by the owner when the homestay is ready.
        if (list.get(position).getIsApprove() == 0) {
            // For example, code 0 shows a red Reject and code 1 a green Approve, while codes 3 and
            // 99 share the same green with different text.
            holder.action.setText("Reject");
            holder.action.setTextColor(Color.parseColor("#F44336"));
        } else if (list.get(position).getIsApprove() == 1) {
            holder.action.setText("Approve");
            holder.action.setTextColor(Color.parseColor("#1BAC21"));
        } else if (list.get(position).getIsApprove() == 2) {
            holder.action.setText("Not Interest");
            holder.action.setTextColor(Color.parseColor("#F44336"));
        } else if (list.get(position).getIsApprove() == 3) {
            holder.action.setText("Pending");
            holder.action.setTextColor(Color.parseColor("#339737"));
        }else if (list.get(position).getIsApprove() == 4) {
            holder.action.setText("Complete");
            holder.action.setTextColor(Color.parseColor("#7C95F1"));
        } else if (list.get(position).getIsApprove() == 99) {
            holder.action.setText("Ready");
            holder.action.setTextColor(Color.parseColor("#339737"));
        }
        // At click time it reads the id, the current status code and the phone from the list,
        // using the position captured when the row was bound.
        holder.action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HotelApprovalActivity)ctx).deleteData(position,list.get(position).getHotelId(),list.get(position).getIsApprove(),list.get(position).getPhone());
            }
        });

        holder.hotelLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the model captured when the row was bound, so the id sent is the one shown
                // on that row.
                hotelApprovalActivity.call(model.getHotelId());
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView hotelName,location,phone,action;
        RelativeLayout hotelLin;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            hotelName = itemView.findViewById(R.id.tv_hotel_name);
            location = itemView.findViewById(R.id.tv_hotel_location);
            phone = itemView.findViewById(R.id.tv_hotel_phone);
            action = itemView.findViewById(R.id.tv_action_hotel);

            hotelLin = itemView.findViewById(R.id.hotelLin);
        }
    }
    public interface AdapterListener {
        void onItemClick(int position);

    }
    String texts;
    /**
     * Replaces the list reference rather than copying items; notifyDataSetChanged then makes every
     * visible row rebind from the new list.
     */
    public void filteredList(ArrayList<HotelApproveModel> list, String text)
    {
        this.list = list;
        this.texts = text;
        notifyDataSetChanged();
    }
}
