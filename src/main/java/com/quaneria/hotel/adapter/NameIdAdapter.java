/*
 * Generic list for any NameIdModel: each row shows the entry's name and id. A tap on the row's
 * delete label passes its current position and the entry's id to the optional ItemClickListener.
 * Subclasses such as LocationAdapter only fix the model type.
 */
package com.quaneria.hotel.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneria.hotel.activity.owner.ItemClickListener;
import com.quaneria.hotel.databinding.SampleRoomInfoBinding;
import com.quaneria.hotel.model.NameIdModel;

import java.util.ArrayList;

/**
 * Lists master entries by name. The delete button reports the row position and the entry's id.
 */
public class NameIdAdapter<T extends NameIdModel> extends RecyclerView.Adapter<NameIdAdapter.ViewHolder> {

    ArrayList<T> list;
    ItemClickListener mListener;

    public NameIdAdapter(ArrayList<T> list) {
        this.list = list;
    }

    /**
     * Without a listener, delete taps are ignored.
     */
    public void setItemClickListener(ItemClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(SampleRoomInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final T model = list.get(position);
        holder.binding.tvRoomType.setText(model.getName());
        // The id is shown in the row as well as sent with the delete tap.
        holder.binding.typeId.setText(model.getId());

        holder.binding.tvDeleteRoom.setOnClickListener(v -> {
            if (mListener != null) {
                // The position is taken at tap time, while the id comes from the model bound to
                // this row.
                mListener.OnItemClick(holder.getAdapterPosition(), model.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Static, so the adapter refers to it as the raw NameIdAdapter.ViewHolder whatever T is.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        SampleRoomInfoBinding binding;

        public ViewHolder(@NonNull SampleRoomInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
