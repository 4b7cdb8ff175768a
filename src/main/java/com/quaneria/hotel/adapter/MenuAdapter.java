/*
 * Binds menu models into tiles of icon and title. The click listener is set separately and may be
 * absent. A tap passes it the tile's current position and its title.
 */
package com.quaneria.hotel.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneria.hotel.R;
import com.quaneria.hotel.extra.OnItemClickListener;
import com.quaneria.hotel.model.MenuModel;

import java.util.ArrayList;

/**
 * Dashboard menu tiles, each an icon above a title. A tap reports the tile's position.
 */
public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {
    ArrayList<MenuModel> list;
    OnItemClickListener mListener;

    public MenuAdapter(ArrayList<MenuModel> list) {
        this.list = list;
    }

    /**
     * Until this is called, taps on tiles do nothing.
     */
    public void setClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sample_menu, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MenuModel model = list.get(position);
        holder.icon.setImageDrawable(model.getIcon());
        holder.title.setText(model.getTitle());

        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                // Passes the title along with the position, so the listener can act on either.
                mListener.onItemClick(holder.getAdapterPosition(), model.getTitle());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.menu_icon);
            title = itemView.findViewById(R.id.menu_title);
        }
    }
}
