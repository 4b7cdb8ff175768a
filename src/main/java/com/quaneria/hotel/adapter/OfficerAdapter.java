/*
 * Shows officers in a RecyclerView, one row per OfficerModel with name and phone. Row taps go
 * outward three ways: the delete text calls the delete listener with the position and the
 * officer's user id, and a row tap calls the click listener with the position and an empty string.
 * A tap on the avatar calls updateOfficer on the hosting activity.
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

import com.quaneria.hotel.R;
import com.quaneria.hotel.activity.admin.FieldOfficerListActivity;
import com.quaneria.hotel.extra.OnItemClickListener;
import com.quaneria.hotel.model.OfficerModel;

import java.util.ArrayList;

public class OfficerAdapter extends RecyclerView.Adapter<OfficerAdapter.ViewHolder> {


    /**
     * Held by reference, so changes the caller makes to this list appear only after a notify call
     * on the adapter.
     */
    ArrayList<OfficerModel> list;
    Context context;
    /**
     * mListener takes row taps and dListener takes delete taps; while either is null, that tap
     * does nothing.
     */
    OnItemClickListener mListener,dListener;

    public OfficerAdapter(Context context, ArrayList<OfficerModel> list) {
        this.list = list;
        this.context = context;
    }

    public void setOnClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public void setOnDeleteListener(OnItemClickListener listener) {
        dListener = listener;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.sample_officer,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Final so the click handlers can capture it; each handler reports the officer bound here.
        final OfficerModel model=list.get(position);
        holder.name.setText(model.getFullName());
        holder.number.setText(model.getPhone());

        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dListener != null) {
                    // The position is read from the holder when the tap happens, not taken from
                    // the bound position, so it follows moves made after binding.
                    dListener.onItemClick(holder.getAdapterPosition(),model.getUserId());
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener!=null)
                {
                    // Only the position carries information here, since the second argument is
                    // always an empty string.
                    mListener.onItemClick(holder.getAdapterPosition(),"");
                }
            }
        });

        holder.avater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter must have been built with a FieldOfficerListActivity as its context,
                // or this cast fails on the first avatar tap.
                FieldOfficerListActivity activity=(FieldOfficerListActivity)context;
                activity.updateOfficer(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder
    {
        TextView name,number,delete;
        ImageView avater;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name=itemView.findViewById(R.id.tv_officer_name);
            number=itemView.findViewById(R.id.tv_officer_phone);
            delete=itemView.findViewById(R.id.tv_delete_room);
            avater=itemView.findViewById(R.id.avater);
        }
    }

}
