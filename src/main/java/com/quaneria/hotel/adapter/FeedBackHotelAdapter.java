/*
 * Shows one row per hotel in a feedback list, with its name, id and unread count taken from the
 * caller's list. A tap on a row goes back to the hosting AllFeedBackActivity, identified by the
 * row's position. The list is held by reference, so the rows reflect whatever the caller's list
 * holds when the view redraws.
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
import com.quaneria.hotel.activity.admin.AllFeedBackActivity;
import com.quaneria.hotel.model.FeedBackHotelModel;

import java.util.ArrayList;
import java.util.List;

public class FeedBackHotelAdapter extends RecyclerView.Adapter<FeedBackHotelAdapter.ViewHolder> {

    private List<FeedBackHotelModel> itemsModelListFiltered;
    ArrayList<FeedBackHotelModel> list;
    Context context;

    /**
     * The context must be an AllFeedBackActivity, because row clicks cast it to that type; any
     * other context makes a tap throw ClassCastException.
     */
    public FeedBackHotelAdapter(Context ctx,ArrayList<FeedBackHotelModel> list) {
        this.list = list;
        this.context = ctx;
    }

    @NonNull
    @Override
    public FeedBackHotelAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sample_feedback_hotel,parent,false);
        return new FeedBackHotelAdapter.ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull FeedBackHotelAdapter.ViewHolder holder, int position) {
        FeedBackHotelModel model = list.get(position);
        holder.hotelname.setText(model.getHotelName());
        holder.hotelid.setText(model.getHotelId());
        // Appending an empty string turns the count into text; passing an int to setText would
        // instead look it up as a string resource id.
        holder.unread.setText(model.getUnread()+"");
        holder.itemView.setOnClickListener(v->{
            ((AllFeedBackActivity)context).readFeedBack(position);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder
    {
        TextView hotelname,hotelid,unread;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            hotelname = itemView.findViewById(R.id.tv_hotel_name);
            hotelid = itemView.findViewById(R.id.tv_hotel_id);
            unread = itemView.findViewById(R.id.tv_unread);
        }
    }
}
