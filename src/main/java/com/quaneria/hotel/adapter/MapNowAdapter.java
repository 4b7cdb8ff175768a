/*
 * Binds a list of location names into single text rows and remembers the last tapped name in
 * selected. A tap stores the name, passes it to MapNowActivity.setLocation and rebinds every row
 * so that only matching names are highlighted.
 */
package com.quaneria.hotel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneria.hotel.activity.admin.MapNowActivity;
import com.quaneria.hotel.databinding.SampleSearchLocationBinding;

import java.util.ArrayList;

/**
 * Lists location names. Tapping a row highlights it and hands its name to the host activity as
 * the location to map.
 */
public class MapNowAdapter extends RecyclerView.Adapter<MapNowAdapter.ViewHolder> {
    ArrayList<String> list;
    Context context;
    /**
     * Null until the first tap, so no row starts highlighted.
     */
    String selected;

    /**
     * The context must be a MapNowActivity, because the row click casts it.
     */
    public MapNowAdapter(Context ctx, ArrayList<String> list) {
        this.list = list;
        this.context = ctx;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(SampleSearchLocationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String name = list.get(position);
        holder.binding.text1.setText(name);
        // Compares by name, so two rows with the same name are highlighted together. Resetting to
        // transparent clears the highlight on recycled rows.
        holder.binding.text1.setBackgroundColor(name.equals(selected) ? Color.LTGRAY : Color.TRANSPARENT);

        holder.binding.text1.setOnClickListener(v -> {
            selected = name;
            ((MapNowActivity) context).setLocation(name);
            // Rebinds all rows so the old highlight is cleared and the new one drawn.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        SampleSearchLocationBinding binding;

        public ViewHolder(@NonNull SampleSearchLocationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
