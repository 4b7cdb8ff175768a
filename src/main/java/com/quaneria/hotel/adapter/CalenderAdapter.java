/*
 * Shows one calendar row per CalenderModel with the date, the day and the booked, blocked and
 * available counts. A tap anywhere on a row goes to an optional OnItemClickListener with the row
 * position and an empty id string. The list is kept as passed in, so the caller edits it and
 * notifies the adapter.
 */
package com.quaneria.hotel.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneria.hotel.R;
import com.quaneria.hotel.extra.OnItemClickListener;
import com.quaneria.hotel.model.CalenderModel;

import java.util.ArrayList;

public class CalenderAdapter extends RecyclerView.Adapter<CalenderAdapter.ViewHolder> {

    ArrayList<CalenderModel> list;
    /**
     * Stays null until setClickListener is called; row taps are ignored until then.
     */
    OnItemClickListener mListener;

    public CalenderAdapter(ArrayList<CalenderModel> list) {
        this.list = list;
    }

    public void setClickListener(OnItemClickListener onItemClickListener) {
        mListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sample_calender_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        CalenderModel model = list.get(position);

        // The counts are turned into text before display, so a model with 3 booked, 1 blocked and
        // 6 available shows "3", "1" and "6".
        holder.booked.setText(String.valueOf(model.getBooking()));
        holder.blocked.setText(String.valueOf(model.getBlocked()));
        holder.available.setText(String.valueOf(model.getAvailable()));
        holder.date.setText(model.getDate());
        holder.day.setText(model.getDay());

        // The whole row is clickable. The position is read at tap time and the second argument is
        // always empty, so listeners must find the date through the position, for example
        // list.get(pos).getDate().
        holder.itemView.setOnClickListener(view -> {
            if (mListener!=null){
                mListener.onItemClick(holder.getAdapterPosition(),"");
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView blocked, booked, available, date,day;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            date = itemView.findViewById(R.id.date);
            day=itemView.findViewById(R.id.tv_cal_day);
            blocked = itemView.findViewById(R.id.tv_cal_blocked);
            booked = itemView.findViewById(R.id.tv_cal_booked);
            available = itemView.findViewById(R.id.tv_cal_available);

        }
    }
}
