/*
 * Lists seasons in a RecyclerView with the name, from date and to date of each SeasonModel. A tap
 * on a row's delete text calls the optional ItemClickListener with the row's current position and
 * the season name. No other part of the row reacts to taps.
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
import com.quaneria.hotel.model.SeasonModel;

import java.util.ArrayList;

public class SeasonAdapter extends RecyclerView.Adapter<SeasonAdapter.ViewHolder> {

    ArrayList<SeasonModel> list;
    /**
     * Stays null until setItemClickListener is called, and delete taps are ignored until then.
     */
    ItemClickListener mListener;

    public void setItemClickListener(ItemClickListener listener) {
        mListener = listener;
    }

    public SeasonAdapter(ArrayList<SeasonModel> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sample_season, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final SeasonModel model = list.get(position);

        holder.name.setText(model.getSeasonName());
        // The from date comes from getFormDate and is shown as given, with no date formatting.
        holder.from.setText(model.getFormDate());
        holder.to.setText(model.getToDate());

        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The season name is the only identifier passed, so two seasons with the same
                    // name differ here only by position.
                    mListener.OnItemClick(holder.getAdapterPosition(), model.getSeasonName());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView name, from, to, delete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_season_name);
            from = itemView.findViewById(R.id.tv_from_date);
            to = itemView.findViewById(R.id.tv_todate);
            delete = itemView.findViewById(R.id.tv_delete);
        }
    }

}
