/*
 * Lists offers with title and date range, plus a coloured action label whose text is the opposite
 * of the offer's active flag. A tap on the label passes the offer id and current flag to the
 * hosting OfferApproveActivity through a cast of the context, so the context must be that
 * activity.
 */
package com.quaneria.hotel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneria.hotel.R;
import com.quaneria.hotel.activity.admin.OfferApproveActivity;
import com.quaneria.hotel.model.OfferModel;

import java.util.ArrayList;

public class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.ViewHolder> {
    ArrayList<OfferModel> list;
    Context ctx;

    public OfferAdapter(ArrayList<OfferModel> list, Context ctx) {
        this.list = list;
        this.ctx = ctx;
    }

    @NonNull
    @Override
    public OfferAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sample_offer_list,parent,false);
        return new OfferAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OfferAdapter.ViewHolder holder, int position) {
        final OfferModel model = list.get(position);
        holder.title.setText(model.getTitle());
        holder.fromdate.setText(model.getStartDate());
        holder.todate.setText(model.getEndDate());
        // Flag 1 shows a red Inactive label; any other value, such as 0, shows a green Active
        // label.
        if(model.getIsActive() == 1)
        {
            holder.action.setText("Inactive");
            holder.action.setTextColor(Color.parseColor("#F44336"));
        }else
        {
            holder.action.setText("Active");
            holder.action.setTextColor(Color.parseColor("#1BAC21"));
        }
        // Sends the flag as it was at bind time; the adapter does not change it, so the row
        // updates only after the list is changed and refreshed.
        holder.action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((OfferApproveActivity)ctx).offerUpdate(model.getOfferId(), model.getIsActive());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title,fromdate,todate,action;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_offer_title);
            fromdate = itemView.findViewById(R.id.tv_from_date);
            todate = itemView.findViewById(R.id.tv_to_date);
            action = itemView.findViewById(R.id.tv_action_offer);
        }
    }
}
